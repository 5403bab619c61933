/*
 * Calls fragment.QuickChargeInfoSection with the captured isEnabled flag and the Composer from the
 * first argument, ignoring the second argument.
 */
package com.selrania.views.home.settings.preferences;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

public final class PreferencesToggleLambda implements Function2 {
    public final PreferencesFragment fragment;
    public final boolean isEnabled;

    /**
     * The changed argument is dropped here; invoke always sends flags derived from the constant 7.
     */
    public PreferencesToggleLambda(PreferencesFragment fragment, boolean isEnabled, int changed) {
        this.fragment = fragment;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        KProperty[] properties = PreferencesFragment.delegatedProperties;
        int flags = ComposerUtils.updateChangedFlags(7);
        fragment.QuickChargeInfoSection(isEnabled, composer, flags);
        return Unit.INSTANCE;
    }
}
