/*
 * No-argument actions for DeviceManagementFragment, where the int set at construction picks one
 * branch of invoke. The early variants drive MyCarViewModel: loading devices, switching the
 * device-list mode, recording an ineligibility reply and reloading car details. One variant opens
 * an external web page. The rest move through the navigation graph: back, charging, car settings
 * and, for any value from 10 up, car search. Every branch returns Unit and logs, rather than
 * rethrows, the navigation or URL errors it catches.
 */
package app.anytime;

import android.os.Bundle;

import app.config.AuthRepository;
import app.helpers.AppUtils;
import app.pullrefresh.DispatchingFunctionRef;
import timber.log.Timber;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.selrania.viewmodel.DeviceListCategory;
import com.selrania.viewmodel.MyCarViewModel;
import com.selrania.viewmodel.ReplyTypeComment;
import com.selrania.viewmodel.ReplyTypeEdit;
import com.selrania.viewmodel.ViewModelActions;
import com.selrania.views.anytime.DeviceManagementFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeviceNavigationAction
        implements Function0 {
    /**
     * Fixed at construction. DeviceManagementLambda builds variants 7 to 10 for the screen's
     * callbacks.
     */
    public final int variant;
    public final DeviceManagementFragment this$0;

    public DeviceNavigationAction(DeviceManagementFragment deviceManagementFragment, int n) {
        this.variant = n;
        this.this$0 = deviceManagementFragment;
    }

    @Override
    public final Object invoke() {
        int n = variant;
        Unit unit = Unit.INSTANCE;
        DeviceManagementFragment deviceManagementFragment = this.this$0;
        switch (n) {
            case 0: {
                MyCarViewModel myCarViewModel = deviceManagementFragment.getMyCarViewModel();
                // Dispatches a request tagged "get_devices" to AuthRepository.getDevices, which
                // takes no input, and its result goes into devicesResponse.
                ViewModelActions.loadDeviceList$default(myCarViewModel, "get_devices",
                        new DispatchingFunctionRef(1, myCarViewModel.authRepository, AuthRepository.class, "getDevices",
                        "getDevices(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 15), myCarViewModel.devicesResponse, null,
                        null, 56);
                return unit;
            }
            case 1: {
                try {
                    // Any exception from opening the page is caught and logged, so the action ends
                    // without propagating it.
                    AppUtils.openUrl(deviceManagementFragment, "https://vehicleenquiry.service.gov.uk/");
                }
                catch (Exception exception) {
                    Timber.e(exception);
                }
                return unit;
            }
            case 2: {
                // Variants 2 and 3 only switch the list mode, to the EV-ineligible and
                // EVSE-ineligible lists respectively.
                deviceManagementFragment.getMyCarViewModel().setDeviceMode(DeviceListCategory.EV_INELIGIBLE);
                return unit;
            }
            case 3: {
                deviceManagementFragment.getMyCarViewModel().setDeviceMode(DeviceListCategory.EVSE_INELIGIBLE);
                return unit;
            }
            case 4: {
                // Variants 4 and 5 differ only in the reply type they record (comment versus
                // edit). Both record it first and then switch the mode to LINK_DEVICE.
                deviceManagementFragment.getMyCarViewModel().setIneligibility(ReplyTypeComment.INSTANCE);
                deviceManagementFragment.getMyCarViewModel().setDeviceMode(DeviceListCategory.LINK_DEVICE);
                return unit;
            }
            case 5: {
                deviceManagementFragment.getMyCarViewModel().setIneligibility(ReplyTypeEdit.INSTANCE);
                deviceManagementFragment.getMyCarViewModel().setDeviceMode(DeviceListCategory.LINK_DEVICE);
                return unit;
            }
            case 6: {
                // Reloads the car details, passing 0L as the argument.
                deviceManagementFragment.getMyCarViewModel().loadUserCarDetail(0L);
                return unit;
            }
            case 7: {
                // Only leave the screen when the view model did not consume the back action itself
                if (!deviceManagementFragment.getMyCarViewModel().handleBackPress()) {
                    try {
                        // popBackStack's boolean result is ignored, so nothing further happens
                        // when there is nothing to pop.
                        NavHostFragment.findNavController(deviceManagementFragment).popBackStack();
                    }
                    catch (IllegalArgumentException illegalArgumentException) {
                        Timber.e(illegalArgumentException);
                    }
                }
                return unit;
            }
            case 8: {
                try {
                    NavController navController = NavHostFragment.findNavController(deviceManagementFragment);
                    navController.getClass();
                    Bundle bundle = new Bundle();
                    // Opens the charging destination with isHomeCharging set to false; a
                    // navigation IllegalArgumentException is logged instead of thrown.
                    bundle.putBoolean("isHomeCharging", false);
                    navController.navigate(com.selrania.R.id.to_my_charging, bundle, null, null);
                }
                catch (IllegalArgumentException illegalArgumentException) {
                    Timber.e(illegalArgumentException);
                }
                return unit;
            }
            case 9: {
                try {
                    NavController navController = NavHostFragment.findNavController(deviceManagementFragment);
                    navController.getClass();
                    Bundle bundle = new Bundle();
                    // Unlike DeviceManagementCallback variant 5, no device id is supplied here:
                    // the key is present with a null value.
                    bundle.putString("kaluzaDeviceId", null);
                    bundle.putBoolean("isFromJourneyBuilder", false);
                    navController.navigate(com.selrania.R.id.toMyCarSettingsFragment, bundle, null, null);
                }
                catch (IllegalArgumentException illegalArgumentException) {
                    Timber.e(illegalArgumentException);
                }
                return unit;
            }
            // Every variant from 10 upwards lands here and opens car search with no device id and
            // no preset search text.
            default: {
                try {
                    NavController navController = NavHostFragment.findNavController(deviceManagementFragment);
                    navController.getClass();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isFromJourneyBuilder", false);
                    bundle.putString("kaluzaDeviceId", null);
                    bundle.putString("defaultSearchText", null);
                    navController.navigate(com.selrania.R.id.toMyCarSearch, bundle, null, null);
                }
                catch (IllegalArgumentException illegalArgumentException) {
                    Timber.e(illegalArgumentException);
                }
                return unit;
            }
        }
    }
}
