/*
 * Holds the arguments for one of two screen composables and calls that composable again when
 * invoked with a composer, so the screen can be recomposed without its caller. Both constructors
 * fill the same shared fields and set kind: 0 for the access-types view drawn by
 * renderAccessTypes, and 1 for RoutePlannerErrorScreen. A field therefore holds a different type
 * depending on kind, and invoke casts each field back to the type its constructor stored.
 */
package com.selrania.views.home.locations.details.widgets;

import com.selrania.viewmodel.DetailsModifiedViewModel;
import com.selrania.viewmodel.DeviceManagementUiState;
import com.selrania.views.home.locations.details.BusyTimesEnum;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function7;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import androidx.compose.runtime.MutableState;

import app.anytime.ChargingScreens;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;

public final class DetailsScreenLambda implements Function2 {
    /**
     * Set to 0 or 1 by the constructor used. Any value other than 0 takes the default branch in
     * invoke.
     */
    public final int kind;
    /**
     * Holds the busy-times state under kind 0 and a StateFlow under kind 1. viewState, session,
     * extra and the other Object fields below likewise change type with kind.
     */
    public final Object state;
    public final Object viewState;
    public final Object session;
    public final Function0 onAction;
    public final Object extra;
    public final Function0 onRefresh;
    public final Function0 onBack;
    public final Function0 onDismiss;
    public final Object firstArg;
    public final Object secondArg;
    public final Object fourthArg;
    public final Object pageIndex;
    public final Object fifthArg;
    public final Function0 onRetry;

    /**
     * Builds the kind 0 form. Each parameter is stored in a shared field; for example, captionText
     * goes to firstArg and openingTimesEnum to pageIndex.
     */
    public DetailsScreenLambda(DetailsModifiedViewModel.BusyTimesState busyTimesState,
                               DetailsModifiedViewModel.OpeningTimesState openingTimesState,
                               CoroutineScope scope,
                               Function0 openDetailsCallback,
                               MutableState transitionDirection,
                               Function0 openChargerLocCallback,
                               Function0 openWrkPermitCallback,
                               Function0 openAttndBookCallback,
                               String captionText,
                               String subCaptionText,
                               BusyTimesEnum busyTimesEnum,
                               OpeningTimesEnum openingTimesEnum,
                               List photoPickerSource,
                               Function0 backOnBackPressed,
                               int i) {
        this.kind = 0;
        this.state = busyTimesState;
        this.viewState = openingTimesState;
        this.session = scope;
        this.onAction = openDetailsCallback;
        this.extra = transitionDirection;
        this.onRefresh = openChargerLocCallback;
        this.onBack = openWrkPermitCallback;
        this.onDismiss = openAttndBookCallback;
        this.firstArg = captionText;
        this.secondArg = subCaptionText;
        this.fourthArg = busyTimesEnum;
        this.pageIndex = openingTimesEnum;
        this.fifthArg = photoPickerSource;
        this.onRetry = backOnBackPressed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts in each branch must match the constructor that set kind. A field read under
        // the wrong kind throws ClassCastException.
        switch (this.kind) {
            case 0:
                {
                    DetailsModifiedViewModel.BusyTimesState busyTimesState = (DetailsModifiedViewModel.BusyTimesState) this.state;
                    DetailsModifiedViewModel.OpeningTimesState openingTimesState = (DetailsModifiedViewModel.OpeningTimesState) this.viewState;
                    CoroutineScope scope = (CoroutineScope) this.session;
                    MutableState transitionDirection = (MutableState) this.extra;
                    String captionText = (String) this.firstArg;
                    String subCaptionText = (String) this.secondArg;
                    BusyTimesEnum busyTimesEnum = (BusyTimesEnum) this.fourthArg;
                    OpeningTimesEnum openingTimesEnum = (OpeningTimesEnum) this.pageIndex;
                    List photoPickerSource = (List) this.fifthArg;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The incoming flags are only null-checked. A fixed flag value run through
                    // updateChangedFlags is passed on instead.
                    int changedFlags = ComposerUtils.updateChangedFlags(7);
                    // Arguments go out in the same order as the kind 0 constructor's parameters,
                    // with the composer and flags appended.
                    LocationTimesWidgets.renderAccessTypes(busyTimesState, openingTimesState, scope, this.onAction, transitionDirection, this.onRefresh, this.onBack, this.onDismiss, captionText, subCaptionText, busyTimesEnum, openingTimesEnum, photoPickerSource, this.onRetry, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Kind 1 reads the fields back as its constructor stored them: flows in state,
                    // session and pageIndex, and the UI state in viewState. extra holds a
                    // seven-argument function, and firstArg, secondArg, fourthArg and fifthArg
                    // hold single-argument callbacks.
                    StateFlow flow = (StateFlow) this.state;
                    DeviceManagementUiState uiState = (DeviceManagementUiState) this.viewState;
                    Flow sessionFlow = (Flow) this.session;
                    Function7 function7 = (Function7) this.extra;
                    Function1 firstCallback = (Function1) this.firstArg;
                    Function1 secondCallback = (Function1) this.secondArg;
                    Function1 fourthCallback = (Function1) this.fourthArg;
                    Flow pageFlow = (Flow) this.pageIndex;
                    Function1 fifthCallback = (Function1) this.fifthArg;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changedFlags = ComposerUtils.updateChangedFlags(385);
                    // The no-argument callbacks onAction, onRefresh, onBack, onDismiss and onRetry
                    // are passed straight from their fields, at the positions the kind 1
                    // constructor lists them.
                    ChargingScreens.RoutePlannerErrorScreen(flow, this.onAction, uiState, sessionFlow, function7, this.onRefresh, this.onBack, firstCallback, secondCallback, this.onDismiss, this.onRetry, fourthCallback, pageFlow, fifthCallback, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the kind 1 form used for RoutePlannerErrorScreen.
     */
    public DetailsScreenLambda(StateFlow state, Function0 onAction, DeviceManagementUiState viewState, Flow session, Function7 extra, Function0 onRefresh, Function0 onBack, Function1 firstArg, Function1 secondArg, Function0 onDismiss, Function0 onRetry, Function1 fourthArg, Flow pageIndex, Function1 fifthArg, int i) {
        this.kind = 1;
        this.state = state;
        this.onAction = onAction;
        this.viewState = viewState;
        this.session = session;
        this.extra = extra;
        this.onRefresh = onRefresh;
        this.onBack = onBack;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.fourthArg = fourthArg;
        this.pageIndex = pageIndex;
        this.fifthArg = fifthArg;
    }
}
