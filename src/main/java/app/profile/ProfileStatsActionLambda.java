/*
 * Bundles four no-argument actions for the stats profile page into one Function0 and picks one by
 * the mode fixed at construction. Mode 0 asks the profile view model to fetch the user. Mode 1
 * opens the notification screen with an empty bundle. Mode 2 pops the back stack. Any other mode
 * opens the charging screen. Navigation failures are logged through Timber instead of being
 * thrown: mode 1 catches any exception, and the others catch only IllegalArgumentException. Every
 * call returns Unit.
 */
package app.profile;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.navigation.NavController;

import com.selrania.viewmodel.ProfileViewModel;
import com.selrania.views.home.profilemodified.fragments.ProfileFragmentModifiedStatsPage;

import timber.log.Timber;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.navigation.fragment.FragmentKt;

public final class ProfileStatsActionLambda implements Function0 {

    /**
     * Chooses the branch in invoke: 0, 1 or 2, and every other value, negatives included, goes to
     * the charging-screen branch.
     */
    public final int mode;

    public final ProfileFragmentModifiedStatsPage statsPage;

    public ProfileStatsActionLambda(ProfileFragmentModifiedStatsPage statsPage, int mode) {
        this.mode = mode;
        this.statsPage = statsPage;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        ProfileFragmentModifiedStatsPage profileFragmentModifiedStatsPage = this.statsPage;
        switch (i) {
            case 0: {
                ((ProfileViewModel) profileFragmentModifiedStatsPage.getProfileViewModelLazy$app().getValue()).fetchUser();
                return Unit.INSTANCE;
            }

            case 1: {
                try {
                    NavController navController = FragmentKt.findNavController(profileFragmentModifiedStatsPage);
                    // Copying a zero-length Pair array yields a bundle with no entries, so the
                    // notification screen receives no arguments.
                    Bundle bundle = BundleKt.bundleOf((Pair[]) Arrays.copyOf(new Pair[0], 0));
                    navController.navigate(com.selrania.R.id.to_notification, bundle, null, null);
                } catch (Exception it) {
                    Timber.e(it, "Couldn't navigate to Notification screen");
                }
                return Unit.INSTANCE;
            }

            case 2: {
                try {
                    // The boolean returned by popBackStack is ignored, so an empty back stack does
                    // nothing here. Only an IllegalArgumentException is caught and logged at debug
                    // level.
                    FragmentKt.findNavController(profileFragmentModifiedStatsPage).popBackStack();
                } catch (IllegalArgumentException it2) {
                    Timber.d(it2);
                }
                return Unit.INSTANCE;
            }

            default: {
                try {
                    NavController $this$safeRun = FragmentKt.findNavController(profileFragmentModifiedStatsPage);
                    Bundle bundle = new Bundle();
                    // The charging destination is always opened with isHomeCharging set to false
                    // from this page.
                    bundle.putBoolean("isHomeCharging", false);
                    $this$safeRun.navigate(com.selrania.R.id.to_my_charging, bundle, null, null);
                } catch (IllegalArgumentException it3) {
                    Timber.d(it3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
