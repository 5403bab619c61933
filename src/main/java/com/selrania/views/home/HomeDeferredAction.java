/*
 * A no-argument action for the home screens that runs one of several behaviours, chosen by
 * caseIndex, on six untyped Object slots. What each slot holds depends on the case. The typed
 * constructors fix caseIndex at 0, 1, 4 and 5. The generic constructor takes any index, and among
 * the shown constructors it is the only way to reach cases 2 and 3. The constructors write their
 * arguments into the slots in different orders, so the casts in invoke() must match the
 * constructor that built the instance; a mismatch throws ClassCastException when the action runs.
 */
package com.selrania.views.home;

import android.content.Context;

import anytime.AccountLinkCheckAction;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.selrania.data.model.JourneyBuilderStops;
import com.selrania.data.model.RouteStopParams;
import com.selrania.data.model.RouteStops;
import com.selrania.data.model.UserChargingPreference;
import com.selrania.data.model.UserType;
import com.selrania.data.model.request.anytime.AddHomeAddressRequest;
import com.selrania.data.model.response.AddressValidationResponse;
import com.selrania.data.model.response.UserCarDetailResponse;
import com.selrania.viewmodel.AddVehicleAction;
import com.selrania.viewmodel.ApiCallDispatcher;
import com.selrania.viewmodel.BonnetBaseViewModel;
import com.selrania.viewmodel.DeviceLinkingUiState;
import com.selrania.viewmodel.FilterState;
import com.selrania.viewmodel.LocationData;
import com.selrania.viewmodel.OptimiseCharger;
import com.selrania.viewmodel.RoutePlannerViewModel;
import com.selrania.viewmodel.SuccessState2;
import com.selrania.viewmodel.ViewModelActions;
import com.selrania.views.home.locations.map.routeplanner.JourneyBuilderFragment;

import routes.RouteRepository;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import io.intercom.android.sdk.blocks.lib.models.BlockAttachment;
import io.intercom.android.sdk.survey.block.PdfAttachmentBlockKt;
import platform.PlatformHelper;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

public final class HomeDeferredAction implements Function0 {
    // Selects which action invoke() runs; each typed constructor fixes its own case.
    public final int caseIndex;
    /**
     * The slots are reused across cases. For example, stateC holds the charging preference in case
     * 0, the start-index state in case 1 and the user-fetch function in case 5.
     */
    public final Object owner;
    public final Object callback;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    public final Object stateD;

    /**
     * Builds the device-linking submit action (case 4). stateD holds the callback that receives a
     * location made only from a validated postal code.
     */
    public HomeDeferredAction(DeviceLinkingUiState owner, Function1 callback, MutableState stateA, MutableState stateB,
            MutableState stateC, Function1 stateD) {
        caseIndex = 4;
        this.owner = owner;
        this.callback = callback;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    /**
     * Builds the tab-switch action (case 0). The fragment argument is not stored; only the tab,
     * the preference, the user type, the callback and two states are kept.
     */
    public HomeDeferredAction(HomeComposeFragment.HomeTab owner, HomeComposeFragment fragment, UserChargingPreference stateC, UserType stateD,
            Function1 callback, MutableState stateA, MutableState stateB) {
        caseIndex = 0;
        this.owner = owner;
        this.stateC = stateC;
        this.stateD = stateD;
        this.callback = callback;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                {
                    HomeComposeFragment.HomeTab owner = (HomeComposeFragment.HomeTab) this.owner;
                    UserChargingPreference chargingPref = (UserChargingPreference) this.stateC;
                    UserType userType = (UserType) this.stateD;
                    Function1 callback = (Function1) this.callback;
                    State stateA = (MutableState) this.stateA;
                    MutableState stateB = (MutableState) this.stateB;
                    // When the tab in owner differs from the tab resolved from the preference and
                    // user type, the callback gets the resolved tab. When they match, stateB is
                    // set to true only if stateA currently holds true; otherwise nothing changes.
                    if (owner != HomeComposeFragment.resolveChargingTab(chargingPref, userType)) {
                        callback.invoke(HomeComposeFragment.resolveChargingTab(chargingPref, userType));
                    } else if ((Boolean) stateA.getValue()) {
                        stateB.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    JourneyBuilderFragment journeyBuilder = (JourneyBuilderFragment) this.owner;
                    IntState startState = (IntState) this.stateC;
                    IntState endState = (IntState) this.stateD;
                    State stateA = (MutableState) this.stateA;
                    State filterState = (State) this.callback;
                    State stateB = (MutableState) this.stateB;
                    RoutePlannerViewModel model = journeyBuilder.getViewModel();
                    String carId;
                    // The car id comes only from a success state's data. Any other view-model
                    // state, or a success state without data, leaves carId null.
                    if ((BonnetBaseViewModel.BaseViewModelState) stateA.getValue() instanceof SuccessState2) {
                        BonnetBaseViewModel.BaseViewModelState value = (BonnetBaseViewModel.BaseViewModelState) stateA.getValue();
                        value.getClass();
                        UserCarDetailResponse car = (UserCarDetailResponse) ((SuccessState2) value).data;
                        if (car != null) {
                            carId = car.getId();
                        } else {
                            carId = null;
                        }
                    } else {
                        carId = null;
                    }
                    // The two index states are checked for null and then cast to MutableIntState,
                    // so they must be mutable int states at run time.
                    startState.getClass();
                    Integer startIndex = ((MutableIntState) startState).getIntValue();
                    endState.getClass();
                    Integer endIndex = ((MutableIntState) endState).getIntValue();
                    boolean isClimateControlOn = ((FilterState) filterState.getValue()).isClimateControlOn;
                    Integer numberOfPeople = ((FilterState) filterState.getValue()).numberOfPeople;
                    // The stop list is the start destination, then the intermediate stops, then
                    // the end destination, with nulls removed afterwards. For example, start A,
                    // stops [B] and a null end give [A, B].
                    ArrayList stops = kotlin.collections.i_2.l(new RouteStops[]{((JourneyBuilderStops) stateB.getValue())
                            .getStartDestination()});
                    stops.addAll(((JourneyBuilderStops) stateB.getValue()).getStops());
                    stops.add(((JourneyBuilderStops) stateB.getValue()).getEndDestination());
                    ArrayList stopList = (ArrayList) CollectionsKt.filterNotNull(stops);
                    boolean thirdPartyChargersOn = ((FilterState) filterState.getValue()).isThirdPartyChargersOn;
                    Unit result;
                    // Starts the route with the first selected charger type; throws when none is selected.
                    for (OptimiseCharger charger : (List<OptimiseCharger>) ((FilterState) filterState.getValue()).optimiseChargers) {
                        if (!charger.selected) {
                            continue;
                        }
                        String typeName = charger.optimiseChargerType.name();
                        // The params carry the enum name of the first selected charger type, so
                        // only one optimisation type is sent even when several are selected.
                        RouteStopParams params = new RouteStopParams(carId, startIndex, endIndex, isClimateControlOn, numberOfPeople, stopList, thirdPartyChargersOn, typeName);
                        MutableStateFlow routeStopParams = model.routeStopParamsState;
                        routeStopParams.getClass();
                        // The same params object is stored in the view model's
                        // routeStopParamsState and is then passed to the "start route" action,
                        // which calls the repository's startRoute with it.
                        routeStopParams.setValue(params);
                        ViewModelActions.launchActionWithData(model, "start route",
                                new ApiCallDispatcher(2, model.routeRepository, RouteRepository.class, "startRoute",
                                "startRoute(Lcom/selrania/data/model/RouteStopParams;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                0, 23), params, model.routeLogEvents, null, null, 112);
                        result = Unit.INSTANCE;
                        return result;
                    }
                    PlatformHelper.throwNoSuchElement("Collection contains no element matching the predicate.");
                    result = null;
                    return result;
                }
            case 2:
                {
                    // Reads the five flows' current values once, at call time, and passes them to
                    // the block in slot order (stateC, stateD, callback, stateA, stateB). The
                    // block's result is returned as this action's result.
                    Function5 block = (Function5) this.owner;
                    StateFlow flow5 = (StateFlow) this.stateC;
                    StateFlow flow4 = (StateFlow) this.stateD;
                    StateFlow flow3 = (StateFlow) this.callback;
                    StateFlow flow2 = (StateFlow) this.stateA;
                    StateFlow flow1 = (StateFlow) this.stateB;
                    return block.invoke(flow5.getValue(), flow4.getValue(), flow3.getValue(), flow2.getValue(), flow1.getValue());
                }
            case 3:
                // Passes the context, the attachment and four strings to the helper in slot order
                // and returns whatever it returns.
                return PdfAttachmentBlockKt.a((Context) this.owner, (BlockAttachment) this.stateC, (String) this.stateD,
                        (String) this.callback, (String) this.stateA, (String) this.stateB);
            case 4:
                {
                    DeviceLinkingUiState uiState = (DeviceLinkingUiState) this.owner;
                    Function1 onSubmit = (Function1) this.callback;
                    MutableState isSubmitting = (MutableState) this.stateA;
                    State isValid = (MutableState) this.stateB;
                    State validationState = (MutableState) this.stateC;
                    Function1 onLocationFound = (Function1) this.stateD;
                    // Validation and submission run only while isValid holds true; in every other
                    // case the call just clears the submitting flag.
                    if ((Boolean) isValid.getValue()) {
                        BonnetBaseViewModel.BaseViewModelState value = (BonnetBaseViewModel.BaseViewModelState) validationState.getValue();
                        boolean isSuccess = value instanceof SuccessState2;
                        Double nullDouble = null;
                        SuccessState2 successState;
                        if (isSuccess) {
                            successState = (SuccessState2) value;
                        } else {
                            successState = null;
                        }
                        // Each link from the success state down to the postal code is checked for
                        // null. A null at any level skips onLocationFound, but the submission
                        // below still runs.
                        if (successState != null) {
                            AddressValidationResponse response = (AddressValidationResponse) successState.data;
                            if (response != null) {
                                AddressValidationResponse.Result result = response.getResult();
                                if (result != null) {
                                    AddressValidationResponse.Address address = result.getAddress();
                                    if (address != null) {
                                        AddressValidationResponse.PostalAddress postalAddress = address.getPostalAddress();
                                        if (postalAddress != null) {
                                            String postalCode = postalAddress.getPostalCode();
                                            if (postalCode != null) {
                                                onLocationFound.invoke(new LocationData(null, null, null, null, null, postalCode, 63));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Submission uses the location stored in the captured uiState and needs
                        // both latitude and longitude. If either is null, onSubmit is not called.
                        // The coordinates are sent as their Double string forms.
                        LocationData locationData = uiState.locationData;
                        if ((locationData != null ? locationData.latitude : nullDouble) != null && locationData.longitude != null) {
                            onSubmit.invoke(new AddHomeAddressRequest(locationData.latitude.toString(), uiState.locationData.longitude.toString()));
                        }
                    }
                    // The submitting flag is cleared on every path, whether or not anything was
                    // submitted.
                    isSubmitting.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Case 5, and any index without its own case, ends up here.
                    Function1 onAction = (Function1) this.callback;
                    CoroutineScope scope = (CoroutineScope) this.owner;
                    Function2 fetchUser = (Function2) this.stateC;
                    Function0 onNoAccount = (Function0) this.stateD;
                    Function0 onLinked = (Function0) this.stateB;
                    MutableState state = (MutableState) this.stateA;
                    onAction.invoke(AddVehicleAction.INSTANCE);
                    // The add-vehicle action is sent first. The account-link check is then
                    // launched in the given scope with an empty context and default start, and
                    // invoke returns without waiting for it.
                    BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AccountLinkCheckAction(fetchUser, onNoAccount, onLinked, state, null, 1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the route-start action (case 1). The filter state goes into the callback slot and the
     * journey stops into stateB.
     */
    public HomeDeferredAction(JourneyBuilderFragment owner, IntState stateC, IntState stateD, MutableState stateA, MutableState callback, MutableState stateB) {
        caseIndex = 1;
        this.owner = owner;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateA = stateA;
        this.callback = callback;
        this.stateB = stateB;
    }

    /**
     * Stores the arguments exactly as given. Cases 2 and 3, and any other index, are built here,
     * and the caller must supply objects matching that case's casts.
     */
    public HomeDeferredAction(Object owner, Object stateC, Object stateD, Object callback, Object stateA, Object stateB, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.stateC = stateC;
        this.stateD = stateD;
        this.callback = callback;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    /**
     * Builds the add-vehicle and account-link action (case 5). The two Function0 callbacks go to
     * stateD and stateB, and the MutableState goes to stateA.
     */
    public HomeDeferredAction(Function1 callback, CoroutineScope owner, Function2 stateC, Function0 stateD, Function0 stateB, MutableState stateA) {
        caseIndex = 5;
        this.callback = callback;
        this.owner = owner;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateB = stateB;
        this.stateA = stateA;
    }
}
