/*
 * Captures every argument of one of two large composable calls so the call can be replayed later
 * with just a Composer. The constructor chosen sets kind and fills the shared fields. invoke casts
 * the fields back to the types that constructor stored, then makes the matching call: kind 0
 * redraws the fragment's RoutePlannerScreen, and kind 1 calls my.n1_2.b. The second invoke
 * argument is never read, and the result is always Unit.
 */
package com.selrania.views.home.locations.map.routeplanner;

import com.selrania.data.model.SessionStatus;
import com.selrania.data.model.UserMetric;
import com.selrania.data.model.UserType;
import com.selrania.viewmodel.BonnetBaseViewModel;
import com.selrania.viewmodel.RoutePlannerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RoutePlannerLambda2 implements Function2 {
    public final int kind;
    /**
     * Field names follow kind 0. Under kind 1, sessionStatus holds the spec state, userType the
     * SharedFlow, userMetric and routeState the two Function1 change handlers, and polyLineState
     * the dismiss Function0.
     */
    public final Object fragmentOrSource;
    public final Object stateHolder;
    public final Object selectedState;
    public final Function0 onStart;
    public final Function0 onStop;
    public final Function0 onRetry;
    public final Object sessionStatus;
    public final Object userType;
    public final Object userMetric;
    public final Object routeState;
    public final Function1 onSelect;
    public final Function2 onCompute;
    public final Function0 onClear;
    public final Function0 onLoad;
    public final Function0 onReset;
    public final Function1 onItemSelected;
    public final Object polyLineState;

    /**
     * Builds a kind 1 wrapper; the changed argument is accepted but not stored.
     */
    public RoutePlannerLambda2(w20.k_2 hostState, my.r1_2 contentState, xy.i_2 optionsState, y00.b_2 specState,
        kotlinx.coroutines.flow.SharedFlow dataFlow, Function1 onSelect, Function0 onStart, Function0 onStop,
        Function0 onRetry, Function2 onCompute, Function0 onClear, Function1 onItemSelected,
        Function0 onLoad, Function1 onValueChange, Function1 onFilterChange,
        Function0 onReset, Function0 onDismiss, int changed) {
        this.kind = 1;
        this.fragmentOrSource = hostState;
        this.stateHolder = contentState;
        this.selectedState = optionsState;
        this.sessionStatus = specState;
        this.userType = dataFlow;
        this.onSelect = onSelect;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onRetry = onRetry;
        this.onCompute = onCompute;
        this.onClear = onClear;
        this.onItemSelected = onItemSelected;
        this.onLoad = onLoad;
        this.userMetric = onValueChange;
        this.routeState = onFilterChange;
        this.onReset = onReset;
        this.polyLineState = onDismiss;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Any kind other than 0 takes the default branch, which only the kind 1 constructor
        // produces.
        switch (this.kind) {
            case 0: {
                // The casts mirror the kind 0 constructor's parameter types, so they hold for
                // every instance built that way.
                RoutePlannerMapFragment fragment = (RoutePlannerMapFragment)this.fragmentOrSource;
                BonnetBaseViewModel.BaseViewModelState state = (BonnetBaseViewModel.BaseViewModelState)this.stateHolder;
                androidx.compose.runtime.MutableState selected = (androidx.compose.runtime.MutableState)this.selectedState;
                SessionStatus status = (SessionStatus)this.sessionStatus;
                UserType type = (UserType)this.userType;
                UserMetric metric = (UserMetric)this.userMetric;
                RoutePlannerViewModel.RoutePlannerResponseState responseState = (RoutePlannerViewModel.RoutePlannerResponseState)this.routeState;
                RoutePlannerViewModel.PolyLineState polyLine = (RoutePlannerViewModel.PolyLineState)this.polyLineState;
                // Only the Composer comes from the caller; all other arguments are the captured
                // fields.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)object;
                // Change flags come from the fixed value 433 rather than from the constructor's
                // changed argument, so every replay passes the same flags.
                int changed = app.compose3.ComposerUtils.updateChangedFlags(433);
                // Argument order differs from the constructor: the three Function0 callbacks come
                // right after the selected-state holder, ahead of status, type, metric and
                // response state.
                fragment.RoutePlannerScreen(state, selected, this.onStart, this.onStop, this.onRetry, status, type, metric,
                        responseState, this.onSelect, this.onCompute, this.onClear, this.onLoad, this.onReset,
                        this.onItemSelected, polyLine, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                w20.k_2 hostState = (w20.k_2)this.fragmentOrSource;
                my.r1_2 contentState = (my.r1_2)this.stateHolder;
                xy.i_2 optionsState = (xy.i_2)this.selectedState;
                y00.b_2 specState = (y00.b_2)this.sessionStatus;
                kotlinx.coroutines.flow.SharedFlow dataFlow = (kotlinx.coroutines.flow.SharedFlow)this.userType;
                Function1 onValueChange = (Function1)this.userMetric;
                Function1 onFilterChange = (Function1)this.routeState;
                Function0 onDismiss = (Function0)this.polyLineState;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)object;
                // Kind 1 likewise derives its flags from the fixed value 521.
                int changed = app.compose3.ComposerUtils.updateChangedFlags(521);
                // The Function1 and Function0 handlers held in data-named fields are passed as
                // onValueChange, onFilterChange and onDismiss, in that order among the other
                // callbacks.
                my.n1_2.b(hostState, contentState, optionsState, specState, dataFlow, this.onSelect, this.onStart,
                        this.onStop, this.onRetry, this.onCompute, this.onClear, this.onItemSelected, this.onLoad,
                        onValueChange, onFilterChange, this.onReset, onDismiss, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds a kind 0 wrapper for the fragment's screen; as in the other constructor, changed is
     * not kept.
     */
    public RoutePlannerLambda2(RoutePlannerMapFragment fragment, BonnetBaseViewModel.BaseViewModelState stateHolder, 
        androidx.compose.runtime.MutableState selectedStationIndex, Function0 onStart, Function0 onStop,
        Function0 onRetry, SessionStatus sessionStatus, UserType userType,
        UserMetric userMetric, RoutePlannerViewModel.RoutePlannerResponseState routeState,
        Function1 onSelect, Function2 onCompute, Function0 onClear, Function0 onLoad,
        Function0 onReset, Function1 onItemSelected, RoutePlannerViewModel.PolyLineState polyLineState,
        int changed) {
        this.kind = 0;
        this.fragmentOrSource = fragment;
        this.stateHolder = stateHolder;
        this.selectedState = selectedStationIndex;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onRetry = onRetry;
        this.sessionStatus = sessionStatus;
        this.userType = userType;
        this.userMetric = userMetric;
        this.routeState = routeState;
        this.onSelect = onSelect;
        this.onCompute = onCompute;
        this.onClear = onClear;
        this.onLoad = onLoad;
        this.onReset = onReset;
        this.onItemSelected = onItemSelected;
        this.polyLineState = polyLineState;
    }
}
