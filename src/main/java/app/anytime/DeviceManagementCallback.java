/*
 * One-argument callbacks for DeviceManagementFragment, where the int given at construction picks
 * which action invoke runs against the fragment's view models, activity-result launcher or
 * navigation controller. Variants 0 to 5 cover the camera state update, the token and device-list
 * requests, the brand image lookup, launching an intent and opening car settings for a device. Any
 * other value treats the argument as a Boolean that picks the home tab before moving to the map.
 * Every branch except the brand-image one returns Unit; that branch returns the view model's
 * result.
 */
package app.anytime;

import android.content.Intent;
import android.os.Bundle;

import app.config.AuthRepository;
import functions.SuspendFunctionRef;
import timber.log.Timber;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.selrania.data.model.request.anytime.DeviceType;
import com.selrania.data.model.request.anytime.GetEligibleDeviceListRequest;
import com.selrania.viewmodel.ApiCallDispatcher;
import com.selrania.viewmodel.CameraUiMarker;
import com.selrania.viewmodel.DeviceManagementUiState;
import com.selrania.viewmodel.MyCarViewModel;
import com.selrania.viewmodel.ViewModelActions;
import com.selrania.views.anytime.DeviceManagementFragment;
import com.selrania.views.home.HomeComposeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeviceManagementCallback
        implements Function1 {
    /**
     * Fixed at construction. DeviceManagementLambda builds variants 5 and 6 for the screen's
     * content, and 6 lands in the default branch.
     */
    public final int variant;
    public final DeviceManagementFragment this$0;

    public DeviceManagementCallback(DeviceManagementFragment deviceFragment, int n) {
        variant = n;
        this.this$0 = deviceFragment;
    }

    @Override
    public final Object invoke(Object object) {
        int n = variant;
        Unit unit = Unit.INSTANCE;
        DeviceManagementFragment deviceFragment = this.this$0;
        switch (n) {
            case 0: {
                CameraUiMarker cameraUiMarker = (CameraUiMarker)object;
                // getClass() only dereferences the argument, so a null value fails with
                // NullPointerException before the state is touched.
                cameraUiMarker.getClass();
                MutableStateFlow mutableStateFlow = deviceFragment.getMyCarViewModel().mutableUiState;
                // Reads the current state and writes back a copy. Mask 29 (binary 11101) leaves
                // every field except the second at its current value, so only the camera marker
                // changes. The read and the write are two separate steps.
                mutableStateFlow.set(null, DeviceManagementUiState.copy$default((DeviceManagementUiState)mutableStateFlow.getValue(), null, cameraUiMarker, null, null, null, 29));
                return unit;
            }
            case 1: {
                String string3 = (String)object;
                string3.getClass();
                MyCarViewModel myCarViewModel2 = deviceFragment.getMyCarViewModel();
                // Starts the request tagged "get_delux_token". The function reference points at
                // AuthRepository.getDeluxTokens, the string is its input, and the outcome is
                // delivered into deluxTokensResponse.
                ViewModelActions.launchActionWithData$default(myCarViewModel2, "get_delux_token",
                        new SuspendFunctionRef(2, myCarViewModel2.authRepository, AuthRepository.class, "getDeluxTokens",
                        "getDeluxTokens(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0,
                        29), string3, myCarViewModel2.deluxTokensResponse, null, null, 112);
                return unit;
            }
            case 2: {
                String string2 = (String)object;
                string2.getClass();
                // Unlike the other branches, this one returns the view model's brand image URL for
                // the given string instead of Unit.
                return deviceFragment.getMyCarViewModel().getBrandImageUrl(string2);
            }
            case 3: {
                DeviceType deviceType = (DeviceType)object;
                deviceType.getClass();
                MyCarViewModel myCarViewModel = deviceFragment.getMyCarViewModel();
                // Builds the eligible-device request from the chosen type, then dispatches it
                // under "get_device_list" to AuthRepository.getDeviceList, with the result landing
                // in deviceListResponse.
                GetEligibleDeviceListRequest request = new GetEligibleDeviceListRequest(deviceType, false, 2, null);
                ViewModelActions.launchActionWithData$default(myCarViewModel, "get_device_list",
                        new ApiCallDispatcher(2, myCarViewModel.authRepository, AuthRepository.class, "getDeviceList",
                        "getDeviceList(Lcom/selrania/data/model/request/anytime/GetEligibleDeviceListRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0, 0), request, myCarViewModel.deviceListResponse, null, null, 112);
                return unit;
            }
            case 4: {
                Intent intent = (Intent)object;
                intent.getClass();
                // Hands the intent to the fragment's result launcher, so its outcome comes back
                // through that launcher's callback rather than through this method.
                deviceFragment.resultLauncher.launch(intent, null);
                return unit;
            }
            case 5: {
                // This branch has no null check, so a null id is put into the bundle as it is.
                String deviceId = (String)object;
                try {
                    NavController navController = NavHostFragment.findNavController(deviceFragment);
                    navController.getClass();
                    Bundle bundle = new Bundle();
                    bundle.putString("kaluzaDeviceId", deviceId);
                    bundle.putBoolean("isFromJourneyBuilder", false);
                    // If navigation throws IllegalArgumentException, for example because the
                    // current destination cannot reach this target, the error is logged and the
                    // click has no further effect.
                    navController.navigate(com.selrania.R.id.toMyCarSettingsFragment, bundle, null, null);
                }
                catch (IllegalArgumentException illegalArgumentException) {
                    Timber.e(illegalArgumentException);
                }
                return unit;
            }
            default: {
                // The argument is unboxed, so a null throws NullPointerException. true selects the
                // MAP tab and false the SCHEDULE tab. The tab is set before navigating, so it is
                // already chosen when the map destination opens.
                if ((Boolean)object) {
                    deviceFragment.getUserTypeViewModel().selectTab(HomeComposeFragment.HomeTab.MAP);
                } else {
                    deviceFragment.getUserTypeViewModel().selectTab(HomeComposeFragment.HomeTab.SCHEDULE);
                }
                try {
                    NavController navController = NavHostFragment.findNavController(deviceFragment);
                    navController.getClass();
                    Bundle bundle = new Bundle();
                    // Fixed arguments for the map destination: the origin is marked
                    // "unknown_location", and the account-setup dialog, my-car and usage flags are
                    // all false.
                    bundle.putString("from", "unknown_location");
                    bundle.putBoolean("showAccountSetupDialog", false);
                    bundle.putBoolean("isToMyCar", false);
                    bundle.putBoolean("isToUsage", false);
                    navController.navigate(com.selrania.R.id.to_map, bundle, null, null);
                }
                catch (IllegalArgumentException illegalArgumentException) {
                    Timber.e(illegalArgumentException);
                }
                return unit;
            }
        }
    }
}
