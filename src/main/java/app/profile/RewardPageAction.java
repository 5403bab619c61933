/*
 * Turns one reward-page action into a no-argument callback: the fragment and action code are fixed
 * at construction, and invoke performs the matching step and returns Unit. The navigation steps
 * look up the fragment's NavController each time they run rather than keeping one.
 */
package app.profile;

import android.os.Bundle;
import android.os.Parcelable;

import app.coroutines2.InjectableFragment;
import app.helpers.AppUtils;
import androidx.navigation.NavController;
import androidx.core.os.BundleKt;

import com.selrania.data.model.SetRegionDialogOriginEnum;
import com.selrania.views.home.profilemodified.fragments.ProfileFragmentModifiedRewardPage;

import java.io.Serializable;
import java.util.Arrays;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import timber.log.Timber;

import androidx.navigation.fragment.FragmentKt;

public final class RewardPageAction implements Function0 {
    public final int action;
    public final ProfileFragmentModifiedRewardPage page;

    public RewardPageAction(ProfileFragmentModifiedRewardPage page, int action) {
        this.action = action;
        this.page = page;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        ProfileFragmentModifiedRewardPage fragment = this.page;
        // Codes: 0 opens the help article link, 1 the set-region dialog, 2 refreshes the profile
        // view model, 3 pops the back stack, 4 opens my charging, and any other value, such as 5,
        // opens the survey.
        switch (action) {
            case 0:
                AppUtils.openUrl(fragment, "https://help.example/en/articles/how-do-charging-rewards-work");
                return Unit.INSTANCE;
            case 1:
                // An IllegalArgumentException from the NavController lookup or navigate, such as
                // an unknown destination, is logged at debug level and the callback still returns
                // Unit; other exceptions propagate.
                try {
                    NavController navController = FragmentKt.findNavController(fragment);
                    Bundle bundle = new Bundle();
                    // The origin is stored under the key "origin" using the Bundle method that
                    // matches the enum's type; the stored value itself is null.
                    if (Parcelable.class.isAssignableFrom(SetRegionDialogOriginEnum.class)) {
                        bundle.putParcelable("origin", null);
                    } else if (Serializable.class.isAssignableFrom(SetRegionDialogOriginEnum.class)) {
                        bundle.putSerializable("origin", null);
                    }
                    navController.navigate(com.selrania.R.id.to_set_region_dialog, bundle, null, null);
                } catch (IllegalArgumentException e) {
                    Timber.d(e);
                }
                return Unit.INSTANCE;
            case 2:
                fragment.profileViewModelOf().refresh(true);
                return Unit.INSTANCE;
            case 3:
                try {
                    FragmentKt.findNavController(fragment).popBackStack();
                } catch (IllegalArgumentException e) {
                    Timber.d(e);
                }
                return Unit.INSTANCE;
            case 4:
                try {
                    NavController navController = FragmentKt.findNavController(fragment);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isHomeCharging", false);
                    navController.navigate(com.selrania.R.id.to_my_charging, bundle, null, null);
                } catch (IllegalArgumentException e) {
                    Timber.d(e);
                }
                return Unit.INSTANCE;
            default:
                try {
                    NavController navController = FragmentKt.findNavController(fragment);
                    // An empty Pair array produces an empty Bundle, so the survey destination
                    // receives no arguments.
                    Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    navController.navigate(com.selrania.R.id.toSurveyFragment, bundle, null, null);
                } catch (IllegalArgumentException e) {
                    Timber.d(e);
                }
                return Unit.INSTANCE;
        }
    }
}
