/*
 * Runs one of several actions for a MyCarSettings screen, chosen by the index given at
 * construction. The actions are: open an external page, navigate up, navigate to the charging,
 * notification or car-search destinations, reload car details, or call deleteCar on the view
 * model. Every navigation branch catches IllegalArgumentException and logs it through Timber
 * instead of letting it escape. Any index other than 0 to 5 falls through to the deleteCar branch.
 */
package app.home.compose;

import android.os.Bundle;

import com.selrania.data.model.request.MyCarRequestParam;
import com.selrania.viewmodel.MyCarViewModel;
import com.selrania.viewmodel.ViewModelLaunchers;
import com.selrania.views.home.settings.MyCarSettings;

import app.helpers.AppUtils;
import timber.log.Timber;
import androidx.navigation.fragment.FragmentKt;
import app.config.AuthRepository2;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MyCarSettingsActionLambda implements Function0 {
    public final int index;
    public final MyCarSettings settings;

    public MyCarSettingsActionLambda(MyCarSettings myCarSettings, int i) {
        this.index = i;
        this.settings = myCarSettings;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // This call is not wrapped in a try block, so any exception from openUrl
                // propagates to the caller.
                AppUtils.openUrl(this.settings, "https://www.supplier.example/electric-cars/charge-anytime-cars-and-chargers#chargers");
                break;
            case 1:
                try {
                    // An IllegalArgumentException from finding the controller or from navigateUp
                    // is logged, and the action then does nothing more. Other exception types are
                    // not caught.
                    FragmentKt.findNavController(this.settings).navigateUp();
                } catch (IllegalArgumentException e) {
                    Timber.e(e);
                }
                break;
            case 2:
                try {
                    androidx.navigation.NavController navController = FragmentKt.findNavController(this.settings);
                    Bundle bundle = new Bundle();
                    // Sends isHomeCharging as false, the same key and value SurveyNavigationLambda
                    // puts in its charging bundle.
                    bundle.putBoolean("isHomeCharging", false);
                    navController.navigate(com.selrania.R.id.to_my_charging, bundle, null, null);
                } catch (IllegalArgumentException e) {
                    Timber.e(e);
                }
                break;
            case 3:
                try {
                    androidx.navigation.NavController navController = FragmentKt.findNavController(this.settings);
                    Bundle bundle = ta.x0_2.n(Arrays.copyOf(new Pair[0], 0));
                    navController.navigate(com.selrania.R.id.to_notification, bundle, null, null);
                } catch (IllegalArgumentException e) {
                    Timber.e(e);
                }
                break;
            case 4:
                // The id 0L is passed unchanged. This branch does no navigation and no exception
                // handling.
                this.settings.getMyCarViewModel().loadUserCarDetail(0L);
                break;
            case 5:
                try {
                    androidx.navigation.NavController navController = FragmentKt.findNavController(this.settings);
                    // The flag is copied from this screen's own navigation args, so the search
                    // destination receives the same value. The two keys below are put explicitly
                    // as null.
                    boolean fromJourneyBuilder = this.settings.getNavigationArgs().isFromJourneyBuilder();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isFromJourneyBuilder", fromJourneyBuilder);
                    bundle.putString("kaluzaDeviceId", null);
                    bundle.putString("defaultSearchText", null);
                    navController.navigate(com.selrania.R.id.toCarSearch, bundle, null, null);
                } catch (IllegalArgumentException e2) {
                    Timber.e(e2, "failed to navigate to MyCarSearchFragment");
                }
                break;
            default:
                // Reached for index 6 and for any other value not matched above, negatives
                // included.
                MyCarViewModel myCarViewModel = this.settings.getMyCarViewModel();
                // The id read from the navigation args goes to deleteCar without any check.
                String deviceId = this.settings.getNavigationArgs().getKaluzaDeviceId();
                // The view model sends the delete request under the action key "delete_car".
                myCarViewModel.deleteCar(deviceId);
                break;
        }
        return Unit.INSTANCE;
    }
}
