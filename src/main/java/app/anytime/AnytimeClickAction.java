/*
 * Runs one of several click responses for an AnytimeFragment, picked by an integer fixed at
 * construction. A response is one of these: a back step, a back step that first asks the
 * onboarding view model, a navigation to a named destination, a home-view change followed by a
 * back step, or opening a URL read from a string resource. Everything it needs is read from the
 * fragment when invoke runs. Every path that completes returns Unit.INSTANCE, so it serves as a
 * Kotlin () -> Unit callback.
 */
package app.anytime;

import android.os.Bundle;

import app.helpers.AppUtils;
import com.selrania.R;
import com.selrania.viewmodel.UserTypeViewModel;
import com.selrania.views.anytime.AnytimeFragment;
import com.selrania.views.home.HomeComposeFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnytimeClickAction implements Function0 {
    /**
     * Picks the branch in invoke. Any value outside 0 to 12, negatives included, reaches the
     * default, which only steps back.
     */
    public final int actionId;
    public final AnytimeFragment fragment;

    public AnytimeClickAction(AnytimeFragment anytimeFragment, int i) {
        this.actionId = i;
        this.fragment = anytimeFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                // navigateUp runs only when handleBack returns false; a true result ends this
                // click with no navigation.
                if (!this.fragment.getOnboardingViewModel().handleBack()) {
                    try {
                        // Every navigation call catches IllegalArgumentException and passes it to
                        // timber.log.Timber.e, so a failed navigation never escapes the click.
                        androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigateUp();
                        break;
                    } catch (IllegalArgumentException e) {
                        timber.log.Timber.e(e);
                        break;
                    }
                }
                break;
            // Plain back step with no view model check, the same as the default branch.
            case 1:
                try {
                    androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigateUp();
                    break;
                } catch (IllegalArgumentException e2) {
                    timber.log.Timber.e(e2);
                    break;
                }
            case 2:
                try {
                    androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment);
                    // Goes to the eligibility destination with the Bundle made by ta.x0_2.n from
                    // an empty Pair array, and null for both nav options and navigator extras.
                    navController.navigate(R.id.to_eligibility, ta.x0_2.n(new Pair[0]), null, null);
                    break;
                } catch (IllegalArgumentException e3) {
                    timber.log.Timber.e(e3);
                    break;
                }
            // Same steps as case 0.
            case 3:
                if (!this.fragment.getOnboardingViewModel().handleBack()) {
                    try {
                        androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigateUp();
                        break;
                    } catch (IllegalArgumentException e4) {
                        timber.log.Timber.e(e4);
                        break;
                    }
                }
                break;
            case 4:
                try {
                    androidx.navigation.NavController linkingNavController = androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment);
                    Bundle bundle = new Bundle();
                    // The device-linking destination always gets this argument as false from this
                    // click.
                    bundle.putBoolean("isLocationInitialScreen", false);
                    linkingNavController.navigate(R.id.to_device_linking, bundle, null, null);
                    break;
                } catch (IllegalArgumentException e5) {
                    timber.log.Timber.e(e5);
                    break;
                }
            case 5:
                // The view model is obtained from the activity, not the fragment, so any other
                // screen that asks the same activity for UserTypeViewModel sees the MAP value set
                // here. It is set before the back step runs.
                new androidx.lifecycle.ViewModelProvider(this.fragment.requireActivity()).get(UserTypeViewModel.class).setHomeView(HomeComposeFragment.HomeViewType.MAP);
                try {
                    androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigateUp();
                    break;
                } catch (IllegalArgumentException e6) {
                    timber.log.Timber.e(e6);
                    break;
                }
            case 6:
                // Cases 6 and 10 open the same customer support link through AppUtils.openUrl. The
                // string is resolved at click time, and Fragment.getString needs the fragment to
                // be attached.
                String string = this.fragment.getString(R.string.customer_support_url);
                AppUtils.openUrl(this.fragment, string);
                break;
            case 7:
                String string2 = this.fragment.getString(R.string.not_with_ovo_switch_now_url);
                AppUtils.openUrl(this.fragment, string2);
                break;
            case 8:
                String string3 = this.fragment.getString(R.string.t__and_c_url);
                AppUtils.openUrl(this.fragment, string3);
                break;
            case 9:
                // Same steps as case 5.
                new androidx.lifecycle.ViewModelProvider(this.fragment.requireActivity()).get(UserTypeViewModel.class).setHomeView(HomeComposeFragment.HomeViewType.MAP);
                try {
                    androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigateUp();
                    break;
                } catch (IllegalArgumentException e7) {
                    timber.log.Timber.e(e7);
                    break;
                }
            case 10:
                String string4 = this.fragment.getString(R.string.customer_support_url);
                AppUtils.openUrl(this.fragment, string4);
                break;
            case 11:
                // Only case that opens the forgot-password link.
                String string5 = this.fragment.getString(R.string.forgot_password_anytime_url);
                AppUtils.openUrl(this.fragment, string5);
                break;
            case 12:
                // Same steps as cases 0 and 3.
                if (!this.fragment.getOnboardingViewModel().handleBack()) {
                    try {
                        androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigateUp();
                        break;
                    } catch (IllegalArgumentException e8) {
                        timber.log.Timber.e(e8);
                        break;
                    }
                }
                break;
            default:
                try {
                    androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigateUp();
                    break;
                } catch (IllegalArgumentException e9) {
                    timber.log.Timber.e(e9);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
