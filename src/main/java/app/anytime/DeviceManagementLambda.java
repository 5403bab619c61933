/*
 * Two-argument bodies for DeviceManagementFragment, selected by the int given at construction.
 * Variant 0 is an outer composable that wraps a variant-2 instance in a composable lambda and
 * passes it on. Variant 2, or any value other than 0 and 1, collects the UI, user-metric and
 * session states, remembers six callbacks and calls renderDeviceManagementContent with them.
 * Variant 1 is not composable: it merges a YourDeviceData and a flag into the view model's
 * deviceData using a retrying compare-and-set.
 */
package app.anytime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.content.x7_2;
import payment.ui.ViewModelStateCollector;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.selrania.data.model.SessionStatus;
import com.selrania.data.model.UserMetric;
import com.selrania.data.model.response.UserCarDetailResponse;
import com.selrania.data.model.response.anytime.DeviceResponse;
import com.selrania.viewmodel.DeviceManagementUiState;
import com.selrania.viewmodel.MyCarViewModel;
import com.selrania.viewmodel.SessionViewModel;
import com.selrania.viewmodel.YourDeviceData;
import com.selrania.views.anytime.DeviceManagementFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeviceManagementLambda
        implements Function2 {
    public final int variant;
    public final DeviceManagementFragment this$0;

    public DeviceManagementLambda(DeviceManagementFragment deviceFragment, int n) {
        this.variant = n;
        this.this$0 = deviceFragment;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer)object;
                int n2 = (Integer)object2;
                // bl is true unless the mask's low two bits equal 2: 6 & 3 = 2 gives false, while
                // 5 & 3 = 1 gives true. bl and the low bit go to shouldExecute, and when that
                // refuses, the group is skipped to its end.
                boolean bl = (n2 & 3) != 2;
                Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute(bl, n2 & 1)) {
                    // The inner content is this class's default branch, created with variant 2 and
                    // wrapped in a composable lambda under a fixed key.
                    x7_2.a(null, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composerImpl, -832320453, true, new DeviceManagementLambda(this.this$0, 2)), composerImpl, 3072, 7);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                YourDeviceData yourDeviceData = (YourDeviceData)object;
                boolean bl = (Boolean)object2;
                yourDeviceData.getClass();
                MyCarViewModel myCarViewModel = this.this$0.getMyCarViewModel();
                UserCarDetailResponse userCarDetailResponse = yourDeviceData.getCarObject();
                DeviceResponse deviceResponse = yourDeviceData.getDevicesObject();
                MutableStateFlow mutableStateFlow = myCarViewModel.mutableUiState;
                YourDeviceData yourDeviceData2 = ((DeviceManagementUiState)mutableStateFlow.getValue()).deviceData;
                YourDeviceData updatedDeviceData;
                // Merge rules. When the flag is set, the car is cleared and the current devices
                // object is kept. Otherwise, if data already exists, each incoming null field
                // falls back to the current one, so current (carA, devB) plus incoming (null,
                // devC) gives (carA, devC). With no existing data, the incoming pair is used as it
                // is.
                if (bl) {
                    updatedDeviceData = new YourDeviceData(null, yourDeviceData2 != null ? yourDeviceData2.getDevicesObject() : null);
                } else if (yourDeviceData2 != null) {
                    UserCarDetailResponse carDetail = userCarDetailResponse == null ? yourDeviceData2.getCarObject() : userCarDetailResponse;
                    DeviceResponse device = deviceResponse == null ? yourDeviceData2.getDevicesObject() : deviceResponse;
                    updatedDeviceData = new YourDeviceData(carDetail, device);
                } else {
                    updatedDeviceData = new YourDeviceData(userCarDetailResponse, deviceResponse);
                }
                Object object5;
                boolean bl2;
                // The merged value is computed once, before the loop. Each attempt copies the
                // latest state with mask 27 (binary 11011), which replaces only the third field,
                // deviceData. The loop retries until compareAndSet succeeds, so concurrent changes
                // to the other fields are kept.
                do {
                    object5 = mutableStateFlow.getValue();
                    bl2 = mutableStateFlow.compareAndSet(object5, DeviceManagementUiState.copy$default((DeviceManagementUiState)object5, null, null, updatedDeviceData, null, null, 27));
                } while (!bl2);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)object;
                int n2 = (Integer)object2;
                boolean bl = (n2 & 3) != 2;
                Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute(bl, n2 & 1)) {
                    DeviceManagementFragment deviceFragment = this.this$0;
                    // These three states are read during composition, so the rendered screen
                    // recomposes when any of them changes.
                    State state = FlowExtKt.collectAsStateWithLifecycle(deviceFragment.getMyCarViewModel().uiState, (LifecycleOwner) null, null, null, composerImpl, 0, 7);
                    State state1 = ViewModelStateCollector.collectStatePair(deviceFragment.getUserTypeViewModel().userMetricFlow, deviceFragment.getUserTypeViewModel().userMetricState, composerImpl, 0);
                    State state2 = com.bumptech.glide.d_2.I(((SessionViewModel)deviceFragment.sessionViewModel.getValue()).sessionStatus, composerImpl, 0);
                    DeviceManagementUiState deviceManagementUiState = (DeviceManagementUiState)state.getValue();
                    SessionStatus sessionStatus = (SessionStatus)state2.getValue();
                    UserMetric userMetric = (UserMetric)state1.getValue();
                    // Each callback follows the same pattern: the remembered object is rebuilt
                    // when the fragment instance has changed or the slot is still empty, and is
                    // reused otherwise. The six remember steps occupy composer slots by position,
                    // so their order must stay the same between compositions.
                    boolean bl3 = composerImpl.changedInstance(deviceFragment);
                    Object object7 = composerImpl.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (bl3 || object7 == empty) {
                        // Variant 7 is the back action: the view model gets the first chance to
                        // handle back, and only then is the stack popped.
                        object7 = new DeviceNavigationAction(deviceFragment, 7);
                        composerImpl.updateRememberedValue(object7);
                    }
                    boolean bl4 = composerImpl.changedInstance(deviceFragment);
                    Object object8 = composerImpl.rememberedValue();
                    if (bl4 || object8 == empty) {
                        // Variant 8 opens the charging destination.
                        object8 = new DeviceNavigationAction(deviceFragment, 8);
                        composerImpl.updateRememberedValue(object8);
                    }
                    boolean bl5 = composerImpl.changedInstance(deviceFragment);
                    Object object9 = composerImpl.rememberedValue();
                    if (bl5 || object9 == empty) {
                        // Variant 9 opens car settings without a device id.
                        object9 = new DeviceNavigationAction(deviceFragment, 9);
                        composerImpl.updateRememberedValue(object9);
                    }
                    boolean bl6 = composerImpl.changedInstance(deviceFragment);
                    Object object10 = composerImpl.rememberedValue();
                    if (bl6 || object10 == empty) {
                        // Variant 10 falls into DeviceNavigationAction's default branch, which
                        // opens car search.
                        object10 = new DeviceNavigationAction(deviceFragment, 10);
                        composerImpl.updateRememberedValue(object10);
                    }
                    boolean bl7 = composerImpl.changedInstance(deviceFragment);
                    Object object11 = composerImpl.rememberedValue();
                    if (bl7 || object11 == empty) {
                        // Variant 5 opens car settings for the device id it receives.
                        object11 = new DeviceManagementCallback(deviceFragment, 5);
                        composerImpl.updateRememberedValue(object11);
                    }
                    boolean bl8 = composerImpl.changedInstance(deviceFragment);
                    Object object12 = composerImpl.rememberedValue();
                    if (bl8 || object12 == empty) {
                        // Variant 6 is DeviceManagementCallback's default: it sets the home tab
                        // from a Boolean and then navigates to the map.
                        object12 = new DeviceManagementCallback(deviceFragment, 6);
                        composerImpl.updateRememberedValue(object12);
                    }
                    // The four no-argument callbacks and the two one-argument callbacks are passed
                    // in the order they were remembered, with null for the first parameter.
                    deviceFragment.renderDeviceManagementContent(null, deviceManagementUiState, userMetric, sessionStatus, (Function0)object7, (Function0)object8, (Function0)object9, (Function0)object10, (Function1)object11,
                            (Function1)object12, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
