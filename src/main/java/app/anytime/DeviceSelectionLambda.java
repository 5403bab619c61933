/*
 * Replays ChargingScreens.ChargingDeviceSelection with arguments captured when the lambda is
 * built. These are a modifier, the device-management UI state, an events flow, three boolean
 * options and ten callbacks for navigation, device actions, selection, adding, removal and errors.
 * invoke uses only the Composer from its caller and pairs it with constant changed bits, so each
 * call renders the same inputs until a new instance is made.
 */
package app.anytime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import com.selrania.viewmodel.DeviceManagementUiState;

public final class DeviceSelectionLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final DeviceManagementUiState uiState;
    /**
     * The flow is passed straight through to the screen; this class neither collects nor
     * transforms it.
     */
    public final kotlinx.coroutines.flow.Flow events;
    public final boolean firstOption;
    public final boolean secondOption;
    public final boolean thirdOption;
    public final Function0 onBack;
    public final Function0 onHelp;
    public final Function4 onDeviceAction;
    public final Function1 onDeviceSelected;
    public final Function0 onAddDevice;
    public final Function1 onChargerSelected;
    public final Function1 onVehicleSelected;
    public final Function1 onLocationSelected;
    public final Function1 onRemoveDevice;
    public final Function1 onError;

    public DeviceSelectionLambda(androidx.compose.ui.Modifier modifier, DeviceManagementUiState uiState, kotlinx.coroutines.flow.Flow events, boolean firstOption,
            boolean secondOption, boolean thirdOption, Function0 onBack, Function0 onHelp, Function4 onDeviceAction,
            Function1 onDeviceSelected, Function0 onAddDevice, Function1 onChargerSelected, Function1 onVehicleSelected,
            Function1 onLocationSelected, Function1 onRemoveDevice, Function1 onError, int flags) {
        this.modifier = modifier;
        this.uiState = uiState;
        this.events = events;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.onBack = onBack;
        this.onHelp = onHelp;
        this.onDeviceAction = onDeviceAction;
        this.onDeviceSelected = onDeviceSelected;
        this.onAddDevice = onAddDevice;
        this.onChargerSelected = onChargerSelected;
        this.onVehicleSelected = onVehicleSelected;
        this.onLocationSelected = onLocationSelected;
        this.onRemoveDevice = onRemoveDevice;
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        // Constant 12582913 goes through updateChangedFlags whatever changedObject holds, because
        // that argument is not read here.
        int changedFlags = app.compose3.ComposerUtils.updateChangedFlags(12582913);
        // Argument order must match ChargingDeviceSelection's parameter list exactly. Several
        // adjacent parameters share a type, such as the three booleans and the run of Function1
        // callbacks, so a swap would still compile.
        ChargingScreens.ChargingDeviceSelection(this.modifier, this.uiState, this.events, this.firstOption,
                this.secondOption, this.thirdOption, this.onBack, this.onHelp, this.onDeviceAction,
                this.onDeviceSelected, this.onAddDevice, this.onChargerSelected, this.onVehicleSelected,
                this.onLocationSelected, this.onRemoveDevice, this.onError, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
