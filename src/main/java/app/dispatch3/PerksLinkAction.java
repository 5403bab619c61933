/*
 * Runs one fixed action on the fragment, chosen by id, each time it is invoked with no argument.
 * Ids 0, 2, 4, 5 and the default open a fixed web address through AppUtils.openUrl. Id 1 navigates
 * up, and id 3 navigates to the promotions destination. In both navigation cases an
 * IllegalArgumentException is logged and swallowed, and every path returns Unit.
 */
package app.dispatch3;

import android.os.Bundle;
import android.os.Parcelable;

import app.helpers.AppUtils;
import timber.log.Timber;
import androidx.navigation.fragment.NavHostFragment;

import com.selrania.R;
import com.selrania.data.model.DynamicLinkParams;
import com.selrania.views.home.settings.perks.PerksFragment;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;

public final class PerksLinkAction implements Function0 {
    public final int $dispatchId;
    public final PerksFragment fragment;

    public PerksLinkAction(PerksFragment fragment, int dispatchId) {
        this.$dispatchId = dispatchId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.$dispatchId) {
            case 0:
                AppUtils.openUrl(this.fragment, "https://homeservices.partner-one.example/ipid-evcharger.pdf");
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                try {
                    // Only IllegalArgumentException is caught here. Any other exception from the
                    // lookup or from navigateUp reaches the caller.
                    NavHostFragment.findNavController(this.fragment).navigateUp();
                    Unit unit2 = Unit.INSTANCE;
                    return unit2;
                } catch (IllegalArgumentException exception) {
                    Timber.e(exception);
                }
                return Unit.INSTANCE;
            case 2:
                AppUtils.openUrl(this.fragment, "https://my.partner-one.example/login");
                Unit unit3 = Unit.INSTANCE;
                return unit3;
            case 3:
                try {
                    NavController navController = NavHostFragment.findNavController(this.fragment);
                    Bundle bundle = new Bundle();
                    // The empty link parameter is stored according to the kind of DynamicLinkParams
                    if (Parcelable.class.isAssignableFrom(DynamicLinkParams.class)) {
                        bundle.putParcelable("dynamicLinkParam", null);
                    } else if (Serializable.class.isAssignableFrom(DynamicLinkParams.class)) {
                        bundle.putSerializable("dynamicLinkParam", null);
                    }
                    // Navigates with no options or navigator extras, so only the bundle is passed
                    // to the destination.
                    navController.navigate(R.id.to_promotions, bundle, null, null);
                    Unit unit4 = Unit.INSTANCE;
                    return unit4;
                } catch (IllegalArgumentException exception) {
                    Timber.e(exception, "Couldn't navigate to promotions");
                }
                return Unit.INSTANCE;
            case 4:
                AppUtils.openUrl(this.fragment, "https://www.partner-one.example/electric-cars/charge-anywhere");
                Unit unit5 = Unit.INSTANCE;
                return unit5;
            case 5:
                AppUtils.openUrl(this.fragment, "https://www.partner-two.example/club/terms-and-conditions");
                Unit unit6 = Unit.INSTANCE;
                return unit6;
            // Covers id 6, which PerksContent passes, and any id outside 0 to 5.
            default:
                AppUtils.openUrl(this.fragment, "https://partner-three.example/legal/terms-and-conditions");
                Unit unit8 = Unit.INSTANCE;
                return unit8;
        }
    }
}
