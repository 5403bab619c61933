/*
 * Bundles the arguments for one of six screen-level calls into one Function2 and replays them when
 * invoked. Each constructor writes its arguments into the same nine shared fields and fixes
 * caseIndex to its own value; invoke switches on caseIndex and casts each field back. Five cases
 * treat arg0 as a Composer and call LoginBottomBar, VehicleDetailSection, SplashContent,
 * renderDeviceLinkingContent or routeStateSwitch. Case 2 instead treats its two arguments as a
 * connector and its Integer position, and either starts charging on that connector or reports an
 * error.
 */
package app.ui.compose;

import app.anytime.ChargingScreens;
import app.coroutines.SuspendJob;
import timber.log.Timber;

import androidx.compose.material3.SnackbarHostState;

import com.selrania.common.composeWidgets.CarSearchComposables;
import com.selrania.data.model.AccessType;
import com.selrania.data.model.ChargerDetailsSnackBarDesign;
import com.selrania.data.model.EvseStatus;
import com.selrania.data.model.PhysicalDeviceConnector;
import com.selrania.data.model.PhysicalDeviceOnFE;
import com.selrania.data.model.UserMetric;
import com.selrania.data.model.response.UserCarDetailResponse;
import com.selrania.data.model.response.anytime.Vehicle;
import com.selrania.viewmodel.BonnetBaseViewModel;
import com.selrania.viewmodel.ChargingStateMarker;
import com.selrania.viewmodel.CoroutineTaskLambda;
import com.selrania.viewmodel.DeviceLinkingUiState;
import com.selrania.viewmodel.LocationData;
import com.selrania.viewmodel.PageState;
import com.selrania.viewmodel.RedirectionOutcome;
import com.selrania.viewmodel.SplashViewModel;
import com.selrania.viewmodel.UserIsEligibleData;
import com.selrania.views.SplashFragment;
import com.selrania.views.anytime.DeviceLinkingFragment;

import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Composable content lambda; caseIndex selects which content it renders.
public final class DispatchLambda implements Function2 {
    /**
     * Every constructor reuses these untyped slots with a different meaning, so the cast used to
     * read one must match the case that wrote it; a mismatch surfaces as a ClassCastException
     * inside invoke.
     */
    public final Object first;
    public final Object second;
    /**
     * The one boolean slot: charger offline in case 0, loading in case 1, the guard that skips all
     * work in case 2, and a pass-through flag in cases 3 to 5.
     */
    public final boolean flag;
    public final Object onAction;
    public final Object item;
    public final Object onSelect;
    public final Object state;
    public final Object onResult;
    public final Object onDone;
    /**
     * Fixed by each constructor: 0, 3, 1, 5, 2 and 4 in declaration order. The changed argument
     * that five of them take is not stored.
     */
    public final int caseIndex;

    /**
     * Case 0: the Modifier goes to first and the state marker to second. The six callbacks fill
     * onAction, onDone, item, onSelect, state and onResult in argument order.
     */
    public DispatchLambda(androidx.compose.ui.Modifier modifier, boolean isChargerOffline, ChargingStateMarker state, Function0 loginViaRemote, Function0 toConnect,
                          Function0 toStop, Function0 onPrivacyPolicyClick, Function0 onTermsClick,
                          Function0 onConfigure, int changed) {
        this.caseIndex = 0;

        this.first = modifier;
        this.flag = isChargerOffline;
        this.second = state;
        this.onAction = loginViaRemote;
        this.onDone = toConnect;
        this.item = toStop;
        this.onSelect = onPrivacyPolicyClick;
        this.state = onTermsClick;
        this.onResult = onConfigure;

    }

    /**
     * Case 3: the action object goes into onResult and the three Function0 callbacks into
     * onAction, onDone and item. invoke hands them back to SplashContent in that same order.
     */
    public DispatchLambda(SplashFragment splashFragment, SnackbarHostState onEventQueueConsumed, boolean hasReceivedStateUpdate,
                          Function1 onVersionSelected, PageState pageState, SplashViewModel.Action action, Function0 onSmoothUpdate, Function0 maintenanceModeBackPressedState,
                          Function0 vendorId, int changed) {
        this.caseIndex = 3;

        this.first = splashFragment;
        this.second = onEventQueueConsumed;
        this.flag = hasReceivedStateUpdate;
        this.onSelect = onVersionSelected;
        this.state = pageState;
        this.onResult = action;
        this.onAction = onSmoothUpdate;
        this.onDone = maintenanceModeBackPressedState;
        this.item = vendorId;
      }

    /**
     * Case 1: the Function3 is stored in onResult and the final Function0 in onDone, not in the
     * slots their names suggest.
     */
    public DispatchLambda(UserCarDetailResponse userCarDetailResponse, Vehicle state, boolean isLoading,
                          Function0 vehicleVendorId, UserMetric chargingState, Function1 chargerDetails, BonnetBaseViewModel.BaseViewModelState isEligibleForNewDeviceLink, Function3 onBackPressed2,
                          Function0 onBackPressed, int changed) {
        this.caseIndex = 1;

        this.first = userCarDetailResponse;
        this.second = state;
        this.flag = isLoading;
        this.onAction = vehicleVendorId;
        this.item = chargingState;
        this.onSelect = chargerDetails;
        this.state = isEligibleForNewDeviceLink;
        this.onResult = onBackPressed2;
        this.onDone = onBackPressed;
    }

    /**
     * Case 5, served by the default branch of invoke; the redirection outcome lands in second and
     * the eligibility data in state.
     */
    public DispatchLambda(androidx.compose.ui.Modifier modifier, boolean flag, Function0 onAction, RedirectionOutcome getSplitRedirection, UserIsEligibleData eligibleData, Function0 onDone, Function0 onItemClick, Function0 onSelect, Function1 onResult, int changed) {
        this.caseIndex = 5;

        this.first = modifier;
        this.flag = flag;
        this.onAction = onAction;
        this.second = getSplitRedirection;
        this.state = eligibleData;
        this.onDone = onDone;
        this.item = onItemClick;
        this.onSelect = onSelect;
        this.onResult = onResult;

    }

    /**
     * Case 2 takes no changed argument. It keeps the charger list, the current start job, three
     * callbacks, the coroutine scope, the MutableState compared with -1 in invoke, and the
     * snackbar state.
     */
    public DispatchLambda(boolean hasReceivedStateUpdate, List uiState, kotlinx.coroutines.Job startChargeJob, Function1 onChargingFlowEvent, Function1 refreshErrorText, Function1 setDescriptionLength, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState vendorId, SnackbarHostState snackbarController) {
        this.caseIndex = 2;

        this.flag = hasReceivedStateUpdate;
        this.first = uiState;
        this.second = startChargeJob;
        this.onAction = onChargingFlowEvent;
        this.onDone = refreshErrorText;
        this.item = setDescriptionLength;
        this.onSelect = coroutineScope;
        this.state = vendorId;
        this.onResult = snackbarController;

    }

    /**
     * Case 4: the fragment goes in second and the Modifier in first, the reverse of the splash
     * case; the four flows fill item, onSelect, state and onResult.
     */
    public DispatchLambda(DeviceLinkingFragment deviceLinkingFragment, androidx.compose.ui.Modifier modifier, DeviceLinkingUiState isEligibleForNewDeviceLink, LocationData chargerDetails,
                          kotlinx.coroutines.flow.Flow originalMaterial, kotlinx.coroutines.flow.Flow valuesAvailable, kotlinx.coroutines.flow.Flow serialNumber, kotlinx.coroutines.flow.Flow modelNumber, boolean isBackPressedEnabled, int changed) {
        this.caseIndex = 4;

        this.second = deviceLinkingFragment;
        this.first = modifier;
        this.onAction = isEligibleForNewDeviceLink;
        this.onDone = chargerDetails;
        this.item = originalMaterial;
        this.onSelect = valuesAvailable;
        this.state = serialNumber;
        this.onResult = modelNumber;
        this.flag = isBackPressedEnabled;

    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {

        switch (caseIndex) {

            // Reads the slots back in the layout written by the first constructor and forwards
            // them, with the Composer from arg0, to LoginBottomBar; arg1 is unused here as in
            // every case but 2.
            case 0 : {

                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.first;
                ChargingStateMarker viewState = (ChargingStateMarker) this.second;
                Function0 loginViaRemote = (Function0) this.onAction;
                Function0 toConnect = (Function0) this.onDone;
                Function0 toStop = (Function0) this.item;
                Function0 onPrivacyPolicyClick = (Function0) this.onSelect;
                Function0 onTermsClick = (Function0) this.state;
                Function0 onConfigure = (Function0) this.onResult;
                boolean isChargerOffline = this.flag;

                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;

                AccountSettingsAdvanceKt.LoginBottomBar(modifier, isChargerOffline, viewState, loginViaRemote, toConnect, toStop,
                        onPrivacyPolicyClick, onTermsClick, onConfigure, composer, app.compose3.ComposerUtils.updateChangedFlags(1));

                return Unit.INSTANCE;
            }

            case 1 : {

                UserCarDetailResponse userCarsDetails = (UserCarDetailResponse) this.first;

                Vehicle vehicleDetail = (Vehicle) this.second;

                Function0 onButtonClicked = (Function0) this.onAction;

                UserMetric userMetric = (UserMetric) this.item;

                Function1 onToggleEditButtonVisibility = (Function1) this.onSelect;

                BonnetBaseViewModel.BaseViewModelState onChargingComplete = (BonnetBaseViewModel.BaseViewModelState) this.state;

                Function3 vendorIdDeviceState = (Function3) this.onResult;

                Function0 onConnectionTypeChanged = (Function0) this.onDone;

                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;

                int changedFlags = app.compose3.ComposerUtils.updateChangedFlags(805306375);
                // The boolean is read straight from the field and passed as the third argument,
                // between the vehicle and the button callback.
                CarSearchComposables.VehicleDetailSection(userCarsDetails, vehicleDetail, this.flag, onButtonClicked,
                        userMetric, onToggleEditButtonVisibility, onChargingComplete, vendorIdDeviceState, onConnectionTypeChanged, composer, changedFlags);

                return Unit.INSTANCE;
            }
            case 2 : {

                // chargers is the list stored as uiState; position must be a valid index into it,
                // or get throws IndexOutOfBoundsException.
                List chargers = (List) this.first;

                kotlinx.coroutines.Job getSearchInProgress = (kotlinx.coroutines.Job) this.second;

                // These locals carry different names from the constructor's parameters:
                // getDownloadProgress is the function passed as onChargingFlowEvent,
                // requestListener the one passed as refreshErrorText, and onChargingFlowEvent the
                // one passed as setDescriptionLength.
                Function1 getDownloadProgress = (Function1) this.onAction;

                Function1 requestListener = (Function1) this.onDone;

                Function1 onChargingFlowEvent = (Function1) this.item;

                // getChargerId is the coroutine scope, and state below is the MutableState stored
                // from vendorId.
                kotlinx.coroutines.CoroutineScope getChargerId = (kotlinx.coroutines.CoroutineScope) this.onSelect;

                State state = (androidx.compose.runtime.MutableState) this.state;

                SnackbarHostState snackBarViewModel = (SnackbarHostState) this.onResult;

                // In this case arg0 is a connector and arg1 its Integer position, not a Composer;
                // a null index fails on unboxing.
                PhysicalDeviceConnector connector = (PhysicalDeviceConnector) arg0;
                Integer index = (Integer) arg1;
                int position = index;

                boolean isChargerOffline = this.flag;

                // When the flag is true, nothing is invoked and Unit is returned at once.
                if (!isChargerOffline) {
                    // Only a connector whose status is neither BROKEN nor CHARGING can start.
                    // Those two statuses go to the else branch below, which reports
                    // LOCATION_DETAILS_ERROR.
                    if (connector.getConnector().getGetStatusEnum() != EvseStatus.BROKEN
                            && connector.getConnector().getGetStatusEnum() != EvseStatus.CHARGING) {
                        // Access types come from the charger at the same position in the list, not
                        // from the connector; a null or empty list does nothing and raises no
                        // error.
                        ArrayList<AccessType> accessTypes = ((PhysicalDeviceOnFE) chargers.get(position)).getAccessType();
                        if (accessTypes != null && !accessTypes.isEmpty()) {
                            Iterator<AccessType> iterator = accessTypes.iterator();
                            while (iterator.hasNext()) {
                                // RFID_READER entries are skipped. The first other entry decides
                                // the outcome and the loop then breaks, so each call gives at most
                                // one start or one error; if every entry is RFID_READER, nothing
                                // happens.
                                if (iterator.next() == AccessType.RFID_READER) {
                                    continue;
                                }
                                // -1 means no connector is currently being started
                                if (((Number) state.getValue()).intValue() == -1) {
                                    // All three branches pass the connector to getDownloadProgress
                                    // and differ only in the debug message. Example: a job that
                                    // completed without being cancelled fails the isCancelled
                                    // test, takes the third branch and still starts.
                                    if (getSearchInProgress == null) {
                                        Timber.d("startCharge: no previous jobs, starting new one..");
                                        getDownloadProgress.invoke(connector);
                                    } else if (getSearchInProgress.isCancelled() && getSearchInProgress.isCompleted() && !getSearchInProgress.isActive()) {
                                        Timber.d("startCharge: previous startChargeJob is completed, so starting new one");
                                        getDownloadProgress.invoke(connector);
                                    } else {
                                        Timber.d("startCharge: previous startChargeJob is not cancelled ???, starting new job anyways");
                                        getDownloadProgress.invoke(connector);
                                    }
                                    // After starting, the boxed index is handed to
                                    // requestListener, the function stored from refreshErrorText.
                                    requestListener.invoke(index);
                                    break;
                                }
                                // Reached only when the state holds a value other than -1: the
                                // error event is sent, and the scope is passed to t90.m0_2.q
                                // together with a SuspendJob built over the snackbar state.
                                onChargingFlowEvent.invoke(ChargerDetailsSnackBarDesign.LOCATION_DETAILS_ERROR);
                                t90.m0_2.q(getChargerId, null, null, new SuspendJob(snackBarViewModel, null, 21), 3);
                                break;
                            }
                        }
                    } else {
                        // For a broken or charging connector the same error event is sent, but the
                        // job given to t90.m0_2.q is a CoroutineTaskLambda that also receives the
                        // connector.
                        onChargingFlowEvent.invoke(ChargerDetailsSnackBarDesign.LOCATION_DETAILS_ERROR);
                        t90.m0_2.q(getChargerId, null, null, new CoroutineTaskLambda(connector, snackBarViewModel, null, 16), 3);
                    }
                }

                return Unit.INSTANCE;

            }

            case 3 : {

                SplashFragment splashFragment = (SplashFragment) this.first;

                SnackbarHostState viewModel = (SnackbarHostState) this.second;

                // maintenanceModeInfo is the flag stored from hasReceivedStateUpdate.
                boolean maintenanceModeInfo = this.flag;

                Function1 onVersionSelected = (Function1) this.onSelect;

                PageState newSelected = (PageState) this.state;

                SplashViewModel.Action onErrorMessageShown = (SplashViewModel.Action) this.onResult;

                Function0 onQsClicked = (Function0) this.onAction;

                Function0 onEventQueueConsumed = (Function0) this.onDone;

                Function0 onPermissionDenied = (Function0) this.item;

                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;

                int changedFlags = app.compose3.ComposerUtils.updateChangedFlags(7);

                splashFragment.SplashContent(
                        viewModel,
                        maintenanceModeInfo,
                        onVersionSelected,
                        newSelected,
                        onErrorMessageShown,
                        onQsClicked,
                        onEventQueueConsumed,
                        onPermissionDenied,
                        composer,
                        changedFlags
                );

                return Unit.INSTANCE;
            }


            case 4 : {

                // The fragment renders the content itself; the local named userCarsDetails holds
                // the Modifier from first.
                DeviceLinkingFragment deviceLinkingFragment = (DeviceLinkingFragment) this.second;

                androidx.compose.ui.Modifier userCarsDetails = (androidx.compose.ui.Modifier) this.first;

                DeviceLinkingUiState isEligibleForNewDeviceLink = (DeviceLinkingUiState) this.onAction;

                LocationData chargerDetails = (LocationData) this.onDone;

                kotlinx.coroutines.flow.Flow originalMaterial = (kotlinx.coroutines.flow.Flow) this.item;

                kotlinx.coroutines.flow.Flow valuesAvailable = (kotlinx.coroutines.flow.Flow) this.onSelect;

                kotlinx.coroutines.flow.Flow serialNumber = (kotlinx.coroutines.flow.Flow) this.state;

                kotlinx.coroutines.flow.Flow modelNumber = (kotlinx.coroutines.flow.Flow) this.onResult;

                boolean isBackPressedEnabled = this.flag;

                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;

                int changedFlags = app.compose3.ComposerUtils.updateChangedFlags(1);


                deviceLinkingFragment.renderDeviceLinkingContent(
                        userCarsDetails,
                        isEligibleForNewDeviceLink,
                        chargerDetails,
                        originalMaterial,
                        valuesAvailable,
                        serialNumber,
                        modelNumber,
                        isBackPressedEnabled,
                        composer,
                        changedFlags
                );

                return Unit.INSTANCE;
            }

            // Only caseIndex 5 reaches here, since the constructors set no values other than 0 to
            // 5.
            default: {

                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.first;

                Function0 onAction = (Function0) this.onAction;


                RedirectionOutcome getSplitRedirection = (RedirectionOutcome) this.second;

                UserIsEligibleData eligibleData = (UserIsEligibleData) this.state;

                Function0 onDone = (Function0) this.onDone;

                Function0 onItemClick = (Function0) this.item;

                Function0 onSelect = (Function0) this.onSelect;

                Function1 onResult = (Function1) this.onResult;

                boolean flag = this.flag;

                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;

                int changedFlags = app.compose3.ComposerUtils.updateChangedFlags(7);
                // The arguments go back in the exact order of the constructor that set case 5,
                // with the Composer and changed flags appended.
                ChargingScreens.routeStateSwitch(
                        modifier,
                        flag,
                        onAction,
                        getSplitRedirection,
                        eligibleData,
                        onDone,
                        onItemClick,
                        onSelect,
                        onResult,
                        composer,
                        changedFlags
                );

                return Unit.INSTANCE;
            }
        }
    }
}
