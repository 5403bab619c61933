/*
 * Packs the arguments of one of seven composable calls into eleven Object slots and replays that
 * call when Compose invokes it with a Composer and a changed mask. Each constructor sets caseId
 * and spreads its arguments over captured0 to captured10 in its own order. invoke reads the slots
 * back, casts them to the types that case expects and passes them to a screen or widget function.
 * Six cases hand off at once with a fixed flags constant. Case 3 instead builds a confirm button
 * itself, skipping when Compose allows it and remembering its click action across recompositions.
 */
package app.ui.compose;

import com.selrania.R;
import com.selrania.common.composeWidgets.AccountStatusWidgets;
import com.selrania.common.composeWidgets.ComposeWidgets;
import com.selrania.data.model.DiscountMembership;
import com.selrania.data.model.Location;
import com.selrania.data.model.SessionStatus;
import com.selrania.data.model.UserChargingPreference;
import com.selrania.data.model.UserMetric;
import com.selrania.data.model.UserType;
import com.selrania.data.model.response.anytime.Charger;
import com.selrania.data.model.response.anytime.Vehicle;
import com.selrania.data.model.response.rfid.RfidPromo;
import com.selrania.viewmodel.BonnetBaseViewModel;
import com.selrania.viewmodel.ChargingType;
import com.selrania.viewmodel.DeviceManagementUiState;
import com.selrania.viewmodel.MapComposeViewModel;
import com.selrania.views.anytime.DeviceManagementFragment;
import com.selrania.views.home.ChargeRequestAction;
import com.selrania.views.home.HomeComposeFragment;
import com.selrania.views.home.HomeComposeFragmentArgs;
import com.selrania.views.home.settings.rfid.RfidScreenComposables2;
import com.google.android.gms.maps.model.LatLng;

import androidx.compose.material3.SnackbarHostState;
import app.ui.helpers.ComposeHelpers;
import androidx.lifecycle.LiveData;
import my.ScreenModel;
import app.mandate.AddressElementResult;
import app.config.Country;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambda shared by several screens; caseId selects which body runs.
 */
public final class CaseDispatchLambda implements Function2 {
    /**
     * Set by whichever constructor ran, always a value from 0 to 6; invoke switches on it, and 6
     * is served by the default branch.
     */
    public final int caseId;
    /**
     * The slots are typed Object so one class can carry every case, and the concrete type in each
     * slot depends on caseId. invoke casts each slot back, so a slot filled with the wrong type
     * throws ClassCastException only when invoke runs, not at construction. In every case except
     * 3, the forwarding call takes the slots in the same order as that constructor's parameters,
     * so a constructor's parameter order is the callee's argument order.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;
    public final Object captured7;
    public final Object captured8;
    public final Object captured9;
    public final Object captured10;

    /**
     * Case 2, the home content. The UserType goes to captured1 and the Modifier to captured2,
     * matching the casts in invoke; changing one side without the other breaks those casts.
     */
    public CaseDispatchLambda(HomeComposeFragment captured0, Modifier captured2, UserType captured1, HomeComposeFragment.HomeTab captured6, Function1 captured4, HomeComposeFragment.HomeTab captured7, Function1 captured5, List list, HomeComposeFragmentArgs captured9, UserChargingPreference captured10, Function0 captured3, int changed) {
        this.caseId = 2;
        this.captured0 = captured0;
        this.captured2 = captured2;
        this.captured1 = captured1;
        this.captured6 = captured6;
        this.captured4 = captured4;
        this.captured7 = captured7;
        this.captured5 = captured5;
        this.captured8 = list;
        this.captured9 = captured9;
        this.captured10 = captured10;
        this.captured3 = captured3;
    }

    /**
     * Case 1, the charge point details card: the only constructor here whose parameter order
     * matches slot order, captured0 through captured10.
     */
    public CaseDispatchLambda(Location captured0, DiscountMembership captured1, UserType captured2, UserMetric captured3, Function1 captured4, Function1 captured5, MapComposeViewModel.CondensedLocationState captured6, LiveData captured7, Function3 captured8, Function2 captured9, Pair captured10, int changed) {
        this.caseId = 1;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured6 = captured6;
        this.captured7 = captured7;
        this.captured8 = captured8;
        this.captured9 = captured9;
        this.captured10 = captured10;
    }

    /**
     * Case 0, the selection loading layout. Function0 and Function1 arguments are interleaved
     * across the slots: the second Function0 lands in captured6 and the first Function1 in
     * captured4, exactly where case 0 reads them back.
     */
    public CaseDispatchLambda(Flow captured0, Flow captured1, Modifier captured2, Function0 captured3, Function0 captured6, Function1 captured4, Function0 captured7, Function0 captured8, Function0 captured9, Function1 captured5, Function1 captured10, int changed) {
        this.caseId = 0;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured6 = captured6;
        this.captured4 = captured4;
        this.captured7 = captured7;
        this.captured8 = captured8;
        this.captured9 = captured9;
        this.captured5 = captured5;
        this.captured10 = captured10;
    }

    /**
     * Case 5, the ObservePanel call. The AddressElementResult takes captured0, and the ten
     * callbacks and the ScreenModel fill the other slots in the order ObservePanel receives them.
     */
    public CaseDispatchLambda(AddressElementResult captured0, Function0 captured3, Function0 captured6, Function1 captured4, Function1 captured5, Function1 captured10, Function1 captured1, Function1 captured2, Function0 captured7, ScreenModel captured9, Function0 captured8, int changed) {
        this.caseId = 5;
        this.captured0 = captured0;
        this.captured3 = captured3;
        this.captured6 = captured6;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured10 = captured10;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured7 = captured7;
        this.captured9 = captured9;
        this.captured8 = captured8;
    }

    /**
     * Case 4, the RFID promo screen. The Flow is the last parameter but lands in captured0, while
     * the RfidPromo starts at captured1.
     */
    public CaseDispatchLambda(RfidPromo captured1, SnackbarHostState captured2, BonnetBaseViewModel.BaseViewModelState captured7, Function0 captured3, Function0 captured6, Country captured8, Function2 captured9, MutableState captured4, Function2 captured5, Function2 captured10, Flow captured0, int changed) {
        this.caseId = 4;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured7 = captured7;
        this.captured3 = captured3;
        this.captured6 = captured6;
        this.captured8 = captured8;
        this.captured9 = captured9;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured10 = captured10;
        this.captured0 = captured0;
    }

    /**
     * Case 6, handled by the default branch in invoke; the DeviceManagementFragment is kept as the
     * receiver for its own render method.
     */
    public CaseDispatchLambda(DeviceManagementFragment captured0, Modifier captured2, DeviceManagementUiState captured1, UserMetric captured9, SessionStatus captured10, Function0 captured3, Function0 captured6, Function0 captured7, Function0 captured8, Function1 captured4, Function1 captured5, int changed) {
        this.caseId = 6;
        this.captured0 = captured0;
        this.captured2 = captured2;
        this.captured1 = captured1;
        this.captured9 = captured9;
        this.captured10 = captured10;
        this.captured3 = captured3;
        this.captured6 = captured6;
        this.captured7 = captured7;
        this.captured8 = captured8;
        this.captured4 = captured4;
        this.captured5 = captured5;
    }

    /**
     * Case 3, the confirm-changes button. It takes no changed argument. Its slots hold the charge
     * inputs and the mutable state holders from which ChargeRequestAction is built.
     */
    public CaseDispatchLambda(ChargingType captured0, Charger captured1, Function1 captured4, Vehicle captured2, MutableState captured3, MutableState captured6, MutableState captured7, MutableIntState captured8, MutableIntState captured9, MutableFloatState captured5, MutableFloatState captured10) {
        this.caseId = 3;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured4 = captured4;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured6 = captured6;
        this.captured7 = captured7;
        this.captured8 = captured8;
        this.captured9 = captured9;
        this.captured5 = captured5;
        this.captured10 = captured10;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every slot is copied to a local once, and each case casts all eleven of them to that
        // case's types.
        int caseId = this.caseId;
        Object captured0 = this.captured0;
        Object captured1 = this.captured1;
        Object captured2 = this.captured2;
        Object captured3 = this.captured3;
        Object captured4 = this.captured4;
        Object captured5 = this.captured5;
        Object captured6 = this.captured6;
        Object captured7 = this.captured7;
        Object captured8 = this.captured8;
        Object captured9 = this.captured9;
        Object captured10 = this.captured10;
        // Because caseId can only be 0 to 6, the default branch handles exactly case 6.
        switch (caseId) {
            case 0: {
                Flow firstFlow = (Flow) captured0;
                Flow secondFlow = (Flow) captured1;
                Modifier modifier = (Modifier) captured2;
                Function0 firstAction = (Function0) captured3;
                Function0 secondAction = (Function0) captured6;
                Function1 firstCallback = (Function1) captured4;
                Function0 thirdAction = (Function0) captured7;
                Function0 fourthAction = (Function0) captured8;
                Function0 fifthAction = (Function0) captured9;
                Function1 secondCallback = (Function1) captured5;
                Function1 thirdCallback = (Function1) captured10;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Passes every slot to SelectionLoadingLayout. The mask it hands over is the fixed
                // constant 12583297 run through ComposerUtils.updateChangedFlags, not the incoming
                // changed value.
                AccountSelectionScreensKt.SelectionLoadingLayout(firstFlow, secondFlow, modifier, firstAction, secondAction, firstCallback, thirdAction, fourthAction, fifthAction, secondCallback, thirdCallback, composer, ComposerUtils.updateChangedFlags(12583297));
                return Unit.INSTANCE;
            }
            case 1: {
                Location location = (Location) captured0;
                DiscountMembership discountMembership = (DiscountMembership) captured1;
                UserType userType = (UserType) captured2;
                UserMetric userMetric = (UserMetric) captured3;
                Function1 firstCallback = (Function1) captured4;
                Function1 secondCallback = (Function1) captured5;
                MapComposeViewModel.CondensedLocationState condensedLocationState = (MapComposeViewModel.CondensedLocationState) captured6;
                LiveData observableData = (LiveData) captured7;
                Function3 ternaryCallback = (Function3) captured8;
                Function2 binaryCallback = (Function2) captured9;
                Pair pair = (Pair) captured10;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Same hand-off shape as case 0, with the constant 1 as the mask input.
                ComposeWidgets.chargePointDetailsCard(location, discountMembership, userType, userMetric, firstCallback, secondCallback, condensedLocationState, observableData, ternaryCallback, binaryCallback, pair, composer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                HomeComposeFragment homeComposeFragment = (HomeComposeFragment) captured0;
                Modifier modifier = (Modifier) captured2;
                UserType userType = (UserType) captured1;
                HomeComposeFragment.HomeTab homeTab = (HomeComposeFragment.HomeTab) captured6;
                Function1 firstCallback = (Function1) captured4;
                HomeComposeFragment.HomeTab otherHomeTab = (HomeComposeFragment.HomeTab) captured7;
                Function1 secondCallback = (Function1) captured5;
                List list = (List) captured8;
                HomeComposeFragmentArgs homeComposeFragmentArgs = (HomeComposeFragmentArgs) captured9;
                UserChargingPreference userChargingPreference = (UserChargingPreference) captured10;
                Function0 action = (Function0) captured3;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                LatLng defaultLocation = HomeComposeFragment.DEFAULT_LOCATION;
                // Calls back into the captured fragment instance, so this lambda keeps that
                // HomeComposeFragment reachable for as long as Compose holds the lambda.
                homeComposeFragment.renderHomeContent(modifier, userType, homeTab, firstCallback, otherHomeTab, secondCallback, list, homeComposeFragmentArgs, userChargingPreference, action, composer, ComposerUtils.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 3: {
                ChargingType chargingType = (ChargingType) captured0;
                Charger charger = (Charger) captured1;
                Function1 chargeCallback = (Function1) captured4;
                Vehicle vehicle = (Vehicle) captured2;
                State enabledState = (MutableState) captured3;
                MutableState firstState = (MutableState) captured6;
                MutableState secondState = (MutableState) captured7;
                MutableIntState firstIntState = (MutableIntState) captured8;
                MutableIntState secondIntState = (MutableIntState) captured9;
                MutableFloatState firstSheetState = (MutableFloatState) captured5;
                MutableFloatState secondSheetState = (MutableFloatState) captured10;
                Composer composer = (Composer) composerArg;
                // Unlike the forwarding cases, this one reads the changed mask and uses it to
                // decide whether to skip.
                int changed = ((Integer) changedArg).intValue();
                // Skipping is possible only when the low two bits equal 2. For example, changed =
                // 2 gives shouldRun false, so the body is skipped unless recomposition is forced;
                // changed = 0 or 3 gives true. forceFlag is bit 0, so changed = 3 yields 1.
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                // shouldExecute decides from both values. When it returns false, the composer
                // skips to the group end and the button emitted earlier is left as it was.
                if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                    // The button's modifier starts from Modifier.Companion, with the fixed values
                    // 16 and 1.0f passed through the layout helpers.
                    Modifier buttonModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.m(Modifier.Companion, 16), 1.0f);
                    String buttonText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.confirm_changes, composerImpl, 0);
                    // The state's value is unboxed, so a null value throws NullPointerException
                    // here. The enabled flag is re-read from the state on every run that is not
                    // skipped.
                    boolean buttonEnabled = (Boolean) enabledState.getValue();
                    // The four checks are joined with | rather than ||, so every changed call runs
                    // and records its slot on each composition; a short-circuit would skip the
                    // later slots after the first change and leave the stored values out of step.
                    // A null chargingType is keyed as -1 instead of an ordinal, and the callback
                    // is compared by instance.
                    boolean inputsChanged = composerImpl.changed(chargingType == null ? -1 : chargingType.ordinal()) | composerImpl.changed(charger) | composerImpl.changedInstance(chargeCallback) | composerImpl.changed(vehicle);
                    // The click action is remembered until one of its inputs changes
                    Object remembered = composerImpl.rememberedValue();
                    // Empty means nothing has been stored yet, as on the first composition. Only
                    // the four keys above trigger a rebuild: the state holders are captured when
                    // the action is made and reused until one of the keys changes.
                    if (inputsChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Argument order differs from slot order here: the vehicle from captured2
                        // comes third and the callback from captured4 fifth.
                        ChargeRequestAction chargeRequestAction = new ChargeRequestAction(chargingType, charger, vehicle, firstState, chargeCallback, secondState, firstIntState, secondIntState, firstSheetState, secondSheetState);
                        composerImpl.updateRememberedValue(chargeRequestAction);
                        remembered = chargeRequestAction;
                    }
                    // The remembered object is cast to Function0 and used as the click handler,
                    // and the trailing integer constants are passed as they are.
                    AccountStatusWidgets.actionButton(buttonModifier, buttonText, 0L, true, false, null, null, null, buttonEnabled, null, null, (Function0) remembered, composerImpl, 3078, 0, 3572);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RfidPromo rfidPromo = (RfidPromo) captured1;
                SnackbarHostState snackbarController = (SnackbarHostState) captured2;
                BonnetBaseViewModel.BaseViewModelState baseViewModelState = (BonnetBaseViewModel.BaseViewModelState) captured7;
                Function0 firstAction = (Function0) captured3;
                Function0 secondAction = (Function0) captured6;
                Country country = (Country) captured8;
                Function2 firstBinaryCallback = (Function2) captured9;
                MutableState mutableState = (MutableState) captured4;
                Function2 secondBinaryCallback = (Function2) captured5;
                Function2 thirdBinaryCallback = (Function2) captured10;
                // The Flow read from captured0 is passed last, matching its position in the case-4
                // constructor.
                Flow flow = (Flow) captured0;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The mask constant 12582961 goes through ComposerUtils.updateChangedFlags, as in
                // the other forwarding cases.
                RfidScreenComposables2.rfidPromoScreen(rfidPromo, snackbarController, baseViewModelState, firstAction, secondAction, country, firstBinaryCallback, mutableState, secondBinaryCallback, thirdBinaryCallback, flow, composer, ComposerUtils.updateChangedFlags(12582961));
                return Unit.INSTANCE;
            }
            case 5: {
                AddressElementResult addressElementResult = (AddressElementResult) captured0;
                Function0 firstAction = (Function0) captured3;
                Function0 secondAction = (Function0) captured6;
                Function1 firstCallback = (Function1) captured4;
                Function1 secondCallback = (Function1) captured5;
                Function1 thirdCallback = (Function1) captured10;
                Function1 fourthCallback = (Function1) captured1;
                Function1 fifthCallback = (Function1) captured2;
                Function0 thirdAction = (Function0) captured7;
                ScreenModel screenModel = (ScreenModel) captured9;
                Function0 fourthAction = (Function0) captured8;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // ObservePanel receives the AddressElementResult first and the ScreenModel tenth,
                // with 1073741825 as the mask constant.
                ComposeHelpers.ObservePanel(addressElementResult, firstAction, secondAction, firstCallback, secondCallback, thirdCallback, fourthCallback, fifthCallback, thirdAction, screenModel, fourthAction, composer, ComposerUtils.updateChangedFlags(1073741825));
                return Unit.INSTANCE;
            }
            // Reached for caseId 6, the only value above 5 that any constructor sets.
            default: {
                DeviceManagementFragment deviceManagementFragment = (DeviceManagementFragment) captured0;
                Modifier modifier = (Modifier) captured2;
                DeviceManagementUiState deviceManagementUiState = (DeviceManagementUiState) captured1;
                UserMetric userMetric = (UserMetric) captured9;
                SessionStatus sessionStatus = (SessionStatus) captured10;
                Function0 firstAction = (Function0) captured3;
                Function0 secondAction = (Function0) captured6;
                Function0 thirdAction = (Function0) captured7;
                Function0 fourthAction = (Function0) captured8;
                Function1 firstCallback = (Function1) captured4;
                Function1 secondCallback = (Function1) captured5;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Calls the fragment's own render method, so, as in case 2, this lambda keeps the
                // fragment instance referenced.
                deviceManagementFragment.renderDeviceManagementContent(modifier, deviceManagementUiState, userMetric, sessionStatus, firstAction, secondAction, thirdAction, fourthAction, firstCallback, secondCallback, composer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
