/*
 * Opens a given string as a web address against the fragment through AppUtils.openUrl. Every id,
 * including any not listed, takes that same path and returns Unit.
 */
package app.dispatch3;

import app.helpers.AppUtils;

import com.selrania.views.home.settings.perks.PerksFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PerksUrlCallback implements Function1 {
    public final int $dispatchId;
    public final PerksFragment fragment;

    public PerksUrlCallback(PerksFragment fragment, int dispatchId) {
        this.$dispatchId = dispatchId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        // A non-String argument fails this cast with ClassCastException. A null passes the cast
        // and is handed on to openUrl as it is.
        String it = (String) p1;
        switch (this.$dispatchId) {
            case 0:
                AppUtils.openUrl(this.fragment, it);
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                AppUtils.openUrl(this.fragment, it);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            case 2:
                AppUtils.openUrl(this.fragment, it);
                Unit unit3 = Unit.INSTANCE;
                return unit3;
            default:
                AppUtils.openUrl(this.fragment, it);
                Unit unit5 = Unit.INSTANCE;
                return unit5;
        }
    }
}
