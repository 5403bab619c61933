/*
 * Turns one PlansFragment into zero-argument callbacks, with classId choosing the behaviour each
 * time invoke runs. Most cases look up the fragment's NavController and either run its h() call or
 * navigate to the charging or set-region destinations, while case 8 and the default branch open
 * fixed web pages. Case 4 gives the region check a case-7 instance of this same class plus a
 * reference to navigateToBoosts, so both outcomes of that check come back through here. Every path
 * returns Unit.
 */
package app.billing3;

import android.os.Bundle;
import android.os.Parcelable;

import app.helpers.AppUtils;
import app.lambdas.FunctionReferenceLambda;
import app.region.RegionChecks;

import com.selrania.R;
import com.selrania.data.model.SetRegionDialogOriginEnum;
import com.selrania.viewmodel.UserTypeViewModel;
import com.selrania.views.paymentv2.mypricing.PlansFragment;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;



public final class PlansFragmentAction implements Function0 {
    /**
     * Picks the action: 0, 2 and 5 share one behaviour, 1, 3 and 6 another, 4 runs the region
     * check, 7 opens the region dialog, and 8 or any unmatched value opens a web page.
     */
    public final int classId;
    public final PlansFragment fragment;

    public PlansFragmentAction(PlansFragment plansFragment, int i) {
        this.classId = i;
        this.fragment = plansFragment;
    }

    @Override
    public final Object invoke() {
        PlansFragment plansFragment = this.fragment;
        switch (this.classId) {
            case 0:
                // Catching IllegalArgumentException keeps a failed navigation from escaping the
                // callback; the error is logged through Timber and invoke still returns Unit,
                // while other exception types propagate.
                try {
                    androidx.navigation.fragment.NavHostFragment.findNavController(plansFragment).h();
                    break;
                } catch (IllegalArgumentException e) {
                    timber.log.Timber.e(e);
                    break;
                }
            case 1:
                try {
                    androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(plansFragment);
                    Bundle bundle = new Bundle();
                    // The destination receives isHomeCharging set to false; cases 3 and 6 build
                    // the same bundle for the same target.
                    bundle.putBoolean("isHomeCharging", false);
                    navController.navigate(R.id.to_my_charging, bundle, null, null);
                    break;
                } catch (IllegalArgumentException e2) {
                    timber.log.Timber.e(e2);
                    break;
                }
            case 2:
                try {
                    androidx.navigation.fragment.NavHostFragment.findNavController(plansFragment).h();
                    break;
                } catch (IllegalArgumentException e3) {
                    timber.log.Timber.e(e3);
                    break;
                }
            case 3:
                try {
                    androidx.navigation.NavController navController2 = androidx.navigation.fragment.NavHostFragment.findNavController(plansFragment);
                    Bundle bundle2 = new Bundle();
                    bundle2.putBoolean("isHomeCharging", false);
                    navController2.navigate(R.id.to_my_charging, bundle2, null, null);
                    break;
                } catch (IllegalArgumentException e4) {
                    timber.log.Timber.e(e4);
                    break;
                }
            case 4:
                final PlansFragment plansFragment2 = plansFragment;
                UserTypeViewModel userTypeViewModel = plansFragment2.getUserTypeViewModel();
                FunctionReferenceLambda navigateToBoosts = new FunctionReferenceLambda(0, plansFragment2, PlansFragment.class, "navigateToBoosts", "navigateToBoosts()V", 0, 10);
                // Which of the two callbacks runs is decided inside requireRegion; the case-7
                // instance is created anew on every invoke of case 4.
                RegionChecks.requireRegion(plansFragment2, userTypeViewModel, new PlansFragmentAction(plansFragment2, 7), navigateToBoosts);
                break;
            case 5:
                try {
                    androidx.navigation.fragment.NavHostFragment.findNavController(plansFragment).h();
                    break;
                } catch (IllegalArgumentException e5) {
                    timber.log.Timber.e(e5);
                    break;
                }
            case 6:
                try {
                    androidx.navigation.NavController navController3 = androidx.navigation.fragment.NavHostFragment.findNavController(plansFragment);
                    Bundle bundle3 = new Bundle();
                    bundle3.putBoolean("isHomeCharging", false);
                    navController3.navigate(R.id.to_my_charging, bundle3, null, null);
                    break;
                } catch (IllegalArgumentException e6) {
                    timber.log.Timber.e(e6);
                    break;
                }
            case 7:
                try {
                    androidx.navigation.NavController navController4 = androidx.navigation.fragment.NavHostFragment.findNavController(plansFragment);
                    Bundle bundle4 = new Bundle();
                    // The origin key is written as null under whichever of Parcelable or
                    // Serializable the origin type implements, Parcelable checked first; if it
                    // implements neither, the key is left out of the bundle.
                    if (Parcelable.class.isAssignableFrom(SetRegionDialogOriginEnum.class)) {
                        bundle4.putParcelable("origin", null);
                    } else if (Serializable.class.isAssignableFrom(SetRegionDialogOriginEnum.class)) {
                        bundle4.putSerializable("origin", null);
                    }
                    navController4.navigate(R.id.to_set_region_dialog, bundle4, null, null);
                    break;
                } catch (IllegalArgumentException e7) {
                    timber.log.Timber.e(e7);
                    break;
                }
            case 8:
                // Case 8 and the default branch hand a fixed external page to AppUtils.openUrl
                // together with the fragment.
                AppUtils.openUrl(plansFragment, "https://my.provider.example/login");
                break;
            default:
                AppUtils.openUrl(plansFragment, "https://www.provider.example/terms/charging/add-on-plan-details");
                break;
        }
        return Unit.INSTANCE;
    }
}
