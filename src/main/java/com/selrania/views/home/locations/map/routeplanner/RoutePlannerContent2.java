/*
 * Renders the body of an animated content block for the journey-builder screen, choosing what to
 * draw from the view-model state given as the second argument. A loading state draws placeholders.
 * A success state works out whether the user may continue, may start a snackbar effect when a car
 * was selected, and draws the stops card with the car data. An error state draws the same card
 * with no car data and continue switched off. The constructor captures the fragment, the stops,
 * the MutableState holders and the callbacks, and each composition reads them. Callbacks reach the
 * card only through wrapper objects kept in the composer's slots, and any other state type throws.
 */
package com.selrania.views.home.locations.map.routeplanner;

import app.ui.compose.ForwardingCallback;
import androidx.compose.material3.SnackbarHostState;

import com.selrania.common.composeWidgets.ActionWrapper;
import com.selrania.data.model.JourneyBuilderStops;
import com.selrania.data.model.RouteStops;
import com.selrania.data.model.response.UserCarDetailResponse;
import com.selrania.viewmodel.BonnetBaseViewModel;
import com.selrania.viewmodel.CarSelectedState;
import com.selrania.viewmodel.ErrorState3;
import com.selrania.viewmodel.LoadingState;
import com.selrania.viewmodel.RoutePlannerViewModel;
import com.selrania.viewmodel.SuccessState2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import support.StringResolver;
import androidx.compose.animation.AnimatedContentScope;

/**
 * Journey builder content composable, switching on the loading, success and error view-model states.
 */
public final class RoutePlannerContent2 implements Function4 {
    /**
     * Target of every composable call here: ComposeLoadingPlaceholders in the loading branch and
     * ComposeStopsCard in the other two, where getViewModel is called first.
     */
    public final JourneyBuilderFragment fragment;
    public final JourneyBuilderStops journeyStops;
    /**
     * This and endFilled are read as Boolean in the success and error branches, so each must hold
     * a non-null Boolean; unboxing null throws NullPointerException.
     */
    public final MutableState startFilled;
    public final MutableState endFilled;
    /**
     * Consulted only in the success branch, where a CarSelectedState starts the snackbar effect.
     */
    public final RoutePlannerViewModel.JourneyBuilderCarUpdateState carUpdateState;
    public final RoutePlannerViewModel.CurrentPlaceState currentPlaceState;
    public final Function0 onStartClick;
    public final Function0 onEndClick;
    public final Function0 onSwapClick;
    public final Function1 onStartChanged;
    public final Function1 onEndChanged;
    public final Function0 onCurrentLocationClick;
    public final Function0 onSearchClick;
    public final Function1 onPlaceSelected;
    public final Function1 onPlaceCleared;
    /**
     * Written, not read, during composition: the success branch stores the computed flag and the
     * error branch stores false on every pass.
     */
    public final MutableState canContinue;
    /**
     * Holds a SnackbarHostState, which is handed to CarUpdatedSnackbarEffect together with the
     * effect's own coroutine scope.
     */
    public final SnackbarHostState coroutineScope;

    public RoutePlannerContent2(final JourneyBuilderFragment fragment, final JourneyBuilderStops journeyStops, final MutableState startFilled, final MutableState endFilled, final RoutePlannerViewModel.JourneyBuilderCarUpdateState carUpdateState, final RoutePlannerViewModel.CurrentPlaceState currentPlaceState, final Function0 onStartClick, final Function0 onEndClick, final Function0 onSwapClick, final Function1 onStartChanged, final Function1 onEndChanged, final Function0 onCurrentLocationClick, final Function0 onSearchClick, final Function1 onPlaceSelected, final Function1 onPlaceCleared, final MutableState canContinue, final SnackbarHostState coroutineScope) {
        this.fragment = fragment;
        this.journeyStops = journeyStops;
        this.startFilled = startFilled;
        this.endFilled = endFilled;
        this.carUpdateState = carUpdateState;
        this.currentPlaceState = currentPlaceState;
        this.onStartClick = onStartClick;
        this.onEndClick = onEndClick;
        this.onSwapClick = onSwapClick;
        this.onStartChanged = onStartChanged;
        this.onEndChanged = onEndChanged;
        this.onCurrentLocationClick = onCurrentLocationClick;
        this.onSearchClick = onSearchClick;
        this.onPlaceSelected = onPlaceSelected;
        this.onPlaceCleared = onPlaceCleared;
        this.canContinue = canContinue;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        AnimatedContentScope boxScopeReceiver = (AnimatedContentScope)o;
        final BonnetBaseViewModel.BaseViewModelState baseViewModelState = (BonnetBaseViewModel.BaseViewModelState)o2;
        final Composer composer = (Composer)o3;
        ((Integer)o4).getClass();
        boxScopeReceiver.getClass();
        baseViewModelState.getClass();
        final JourneyBuilderFragment fragment = this.fragment;
        if (baseViewModelState instanceof LoadingState) {
            final Composer composer1 = (Composer)composer;
            // Each branch opens its own replace group under a distinct key and closes it before
            // leaving. Slots remembered in one branch are therefore never read back by another
            // when the state type changes between compositions.
            composer1.startReplaceGroup(-419611164);
            fragment.ComposeLoadingPlaceholders(composer1, 6);
            composer1.endReplaceGroup();
        }
        else if (baseViewModelState instanceof SuccessState2) {
            final Composer composer1 = (Composer)composer;
            final JourneyBuilderStops journeyStops = this.journeyStops;
            final MutableState startFilled = this.startFilled;
            final MutableState endFilled = this.endFilled;
            final RoutePlannerViewModel.CurrentPlaceState currentPlaceState = this.currentPlaceState;
            final Function0 onStartClick = this.onStartClick;
            final Function0 onEndClick = this.onEndClick;
            final Function0 onSwapClick = this.onSwapClick;
            final Function1 onStartChanged = this.onStartChanged;
            final Function1 onEndChanged = this.onEndChanged;
            final Function0 onCurrentLocationClick = this.onCurrentLocationClick;
            final Function0 onSearchClick = this.onSearchClick;
            final Function1 onPlaceSelected = this.onPlaceSelected;
            final Function1 onPlaceCleared = this.onPlaceCleared;
            final MutableState canContinue = this.canContinue;
            // Composer.Empty is the value rememberedValue returns for a slot not yet filled, which
            // happens on this group's first composition.
            final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            composer1.startReplaceGroup(-419339821);
            fragment.getViewModel();
            final SuccessState2 successState2 = (SuccessState2)baseViewModelState;
            final Object data = successState2.data;
            // Car data counts as present when the success payload is non-null; the same payload is
            // later cast to UserCarDetailResponse for the card.
            final boolean b = data != null;
            final RouteStops startDestination = journeyStops.getStartDestination();
            String place;
            if (startDestination != null) {
                place = startDestination.getPlace();
            }
            else {
                place = null;
            }
            final RouteStops endDestination = journeyStops.getEndDestination();
            String place2;
            if (endDestination != null) {
                place2 = endDestination.getPlace();
            }
            else {
                place2 = null;
            }
            // True only when both places are non-null and non-empty. For example, a start of
            // "Depot" with an end of "" gives false, so continue stays off whatever the filled
            // flags say.
            final boolean b2 = place != null && place.length() != 0 && place2 != null && place2.length() != 0;
            final boolean b3 = (Boolean)startFilled.getValue();
            final boolean b4 = (Boolean)endFilled.getValue();
            // Continuing needs car data, both places set and both fields filled
            canContinue.setValue(b && b2 && b3 && b4);
            // With a constant Unit key, the LaunchedEffect starts when this group enters
            // composition. Later recompositions do not restart it; only the group leaving and
            // returning does.
            if (carUpdateState instanceof CarSelectedState) {
                composer1.startReplaceGroup(-418598611);
                final Unit instance = Unit.INSTANCE;
                // The effect lambda is stored on this group's first pass and reused afterwards,
                // since it is only rebuilt while the slot is still empty.
                Object k = composer1.rememberedValue();
                if (k == empty) {
                    k = (Function2) (scope, continuation) -> CarUpdatedSnackbarEffectKt.CarUpdatedSnackbarEffect((kotlinx.coroutines.CoroutineScope) scope, coroutineScope, (kotlin.coroutines.Continuation) continuation);
                    composer1.updateRememberedValue(k);
                }
                androidx.compose.runtime.EffectsKt.LaunchedEffect(instance, (Function2)k, composer1, 0);
                composer1.endReplaceGroup();
            }
            else {
                // An empty group under its own key still takes this position, so switching between
                // selected and not selected swaps one group for the other without shifting the
                // slots that follow.
                composer1.startReplaceGroup(-418164797);
                composer1.endReplaceGroup();
            }
            // A null payload passes the cast and reaches ComposeStopsCard as null; a non-null
            // payload of another type throws ClassCastException here.
            final UserCarDetailResponse data2 = (UserCarDetailResponse)data;
            // Every callback goes through the same pattern. changed compares it with the value
            // recorded on the last pass, and the wrapper is rebuilt when it differs or the slot is
            // empty; otherwise the stored wrapper is reused. Slots are read in call order, so the
            // nine lookups must keep the same order on every pass.
            final boolean h = composer1.changed((Object)onStartClick);
            Object value = composer1.rememberedValue();
            if (h || value == empty) {
                // Click callbacks are wrapped in ActionWrapper or DeferredFunction0 and value
                // callbacks in ForwardingCallback, each with an index. The error branch uses other
                // indices and, for three click callbacks, the other wrapper class.
                value = new ActionWrapper(22, onStartClick);
                composer1.updateRememberedValue(value);
            }
            final Function0 function0 = (Function0)value;
            final boolean h2 = composer1.changed((Object)onEndClick);
            Object value2 = composer1.rememberedValue();
            if (h2 || value2 == empty) {
                value2 = new ActionWrapper(28, onEndClick);
                composer1.updateRememberedValue(value2);
            }
            final Function0 function2 = (Function0)value2;
            final boolean h3 = composer1.changed((Object)onSwapClick);
            Object value3 = composer1.rememberedValue();
            if (h3 || value3 == empty) {
                value3 = new ActionWrapper(29, onSwapClick);
                composer1.updateRememberedValue(value3);
            }
            final Function0 function3 = (Function0)value3;
            final boolean h4 = composer1.changed((Object)onStartChanged);
            Object value4 = composer1.rememberedValue();
            if (h4 || value4 == empty) {
                value4 = new ForwardingCallback(onStartChanged, 22);
                composer1.updateRememberedValue(value4);
            }
            final Function1 function4 = (Function1)value4;
            final boolean h5 = composer1.changed((Object)onEndChanged);
            Object value5 = composer1.rememberedValue();
            if (h5 || value5 == empty) {
                value5 = new ForwardingCallback(onEndChanged, 23);
                composer1.updateRememberedValue(value5);
            }
            final Function1 function5 = (Function1)value5;
            final boolean h6 = composer1.changed((Object)onCurrentLocationClick);
            Object value6 = composer1.rememberedValue();
            if (h6 || value6 == empty) {
                value6 = new DeferredFunction0(0, onCurrentLocationClick);
                composer1.updateRememberedValue(value6);
            }
            final Function0 function6 = (Function0)value6;
            final boolean h7 = composer1.changed((Object)onSearchClick);
            Object value7 = composer1.rememberedValue();
            if (h7 || value7 == empty) {
                value7 = new DeferredFunction0(1, onSearchClick);
                composer1.updateRememberedValue(value7);
            }
            final Function0 function7 = (Function0)value7;
            final boolean h8 = composer1.changed((Object)onPlaceSelected);
            Object value8 = composer1.rememberedValue();
            if (h8 || value8 == empty) {
                value8 = new ForwardingCallback(onPlaceSelected, 24);
                composer1.updateRememberedValue(value8);
            }
            final Function1 function8 = (Function1)value8;
            final boolean h9 = composer1.changed((Object)onPlaceCleared);
            Object value9 = composer1.rememberedValue();
            if (h9 || value9 == empty) {
                value9 = new ForwardingCallback(onPlaceCleared, 25);
                composer1.updateRememberedValue(value9);
            }
            // The card receives the car data, the shared stops, the filled states, the current
            // place and the nine wrappers in field order, followed by the composer and a constant.
            fragment.ComposeStopsCard(data2, journeyStops, startFilled, endFilled, currentPlaceState, function0, function2, function3, function4, function5, function6, function7, function8, (Function1)value9, composer1, 6);
            composer1.endReplaceGroup();
        }
        else {
            // Any state other than the three handled types throws the Throwable that
            // StringResolver.noMatchingBranch builds from a key and the composer.
            if (!(baseViewModelState instanceof ErrorState3)) {
                throw StringResolver.noMatchingBranch(-2091742921, (Composer)composer, false);
            }
            final Composer composer1 = (Composer)composer;
            final JourneyBuilderStops journeyStops2 = this.journeyStops;
            final MutableState startFilled2 = this.startFilled;
            final MutableState endFilled2 = this.endFilled;
            final RoutePlannerViewModel.CurrentPlaceState currentPlaceState2 = this.currentPlaceState;
            final Function0 onStartClick2 = this.onStartClick;
            final Function0 onEndClick2 = this.onEndClick;
            final Function0 onSwapClick2 = this.onSwapClick;
            final Function1 onStartChanged2 = this.onStartChanged;
            final Function1 onEndChanged2 = this.onEndChanged;
            final Function0 onCurrentLocationClick2 = this.onCurrentLocationClick;
            final Function0 onSearchClick2 = this.onSearchClick;
            final Function1 onPlaceSelected2 = this.onPlaceSelected;
            final Function1 onPlaceCleared2 = this.onPlaceCleared;
            final MutableState canContinue2 = this.canContinue;
            final Object empty2 = androidx.compose.runtime.Composer.Companion.getEmpty();
            composer1.startReplaceGroup(-416091982);
            fragment.getViewModel();
            final RouteStops startDestination2 = journeyStops2.getStartDestination();
            if (startDestination2 != null) {
                startDestination2.getPlace();
            }
            final RouteStops endDestination2 = journeyStops2.getEndDestination();
            if (endDestination2 != null) {
                endDestination2.getPlace();
            }
            final boolean booleanValue = (Boolean)startFilled2.getValue();
            final boolean booleanValue2 = (Boolean)endFilled2.getValue();
            // In the error state continue is switched off outright, regardless of stops, filled
            // flags or car data.
            canContinue2.setValue(Boolean.FALSE);
            final Composer composerImpl = composer1;
            final boolean h10 = composerImpl.changed((Object)onStartClick2);
            Object k2 = composerImpl.rememberedValue();
            if (h10 || k2 == empty2) {
                // Same remember-and-rebuild pattern and callback order as the success branch, but
                // with this branch's own wrapper classes and indices.
                k2 = new DeferredFunction0(2, onStartClick2);
                composerImpl.updateRememberedValue(k2);
            }
            final Function0 function9 = (Function0)k2;
            final boolean h11 = composerImpl.changed((Object)onEndClick2);
            Object value10 = composerImpl.rememberedValue();
            if (h11 || value10 == empty2) {
                value10 = new ActionWrapper(23, onEndClick2);
                composerImpl.updateRememberedValue(value10);
            }
            final Function0 function10 = (Function0)value10;
            final boolean h12 = composerImpl.changed((Object)onSwapClick2);
            Object value11 = composerImpl.rememberedValue();
            if (h12 || value11 == empty2) {
                value11 = new ActionWrapper(24, onSwapClick2);
                composerImpl.updateRememberedValue(value11);
            }
            final Function0 function11 = (Function0)value11;
            final boolean h13 = composerImpl.changed((Object)onStartChanged2);
            Object value12 = composerImpl.rememberedValue();
            if (h13 || value12 == empty2) {
                value12 = new ForwardingCallback(onStartChanged2, 18);
                composerImpl.updateRememberedValue(value12);
            }
            final Function1 function12 = (Function1)value12;
            final boolean h14 = composerImpl.changed((Object)onEndChanged2);
            Object value13 = composerImpl.rememberedValue();
            if (h14 || value13 == empty2) {
                value13 = new ForwardingCallback(onEndChanged2, 19);
                composerImpl.updateRememberedValue(value13);
            }
            final Function1 function13 = (Function1)value13;
            final boolean h15 = composerImpl.changed((Object)onCurrentLocationClick2);
            Object value14 = composerImpl.rememberedValue();
            if (h15 || value14 == empty2) {
                value14 = new ActionWrapper(26, onCurrentLocationClick2);
                composerImpl.updateRememberedValue(value14);
            }
            final Function0 function14 = (Function0)value14;
            final boolean h16 = composerImpl.changed((Object)onSearchClick2);
            Object value15 = composerImpl.rememberedValue();
            if (h16 || value15 == empty2) {
                value15 = new ActionWrapper(27, onSearchClick2);
                composerImpl.updateRememberedValue(value15);
            }
            final Function0 function15 = (Function0)value15;
            final boolean h17 = composerImpl.changed((Object)onPlaceSelected2);
            Object value16 = composerImpl.rememberedValue();
            if (h17 || value16 == empty2) {
                value16 = new ForwardingCallback(onPlaceSelected2, 20);
                composerImpl.updateRememberedValue(value16);
            }
            final Function1 function16 = (Function1)value16;
            final boolean h18 = composerImpl.changed((Object)onPlaceCleared2);
            Object value17 = composerImpl.rememberedValue();
            if (h18 || value17 == empty2) {
                value17 = new ForwardingCallback(onPlaceCleared2, 21);
                composerImpl.updateRememberedValue(value17);
            }
            // Passes null in place of the car data that the success branch supplies from its
            // payload.
            fragment.ComposeStopsCard(null, journeyStops2, startFilled2, endFilled2, currentPlaceState2, function9, function10, function11, function12, function13, function14, function15, function16, (Function1)value17, composerImpl, 54);
            composer1.endReplaceGroup();
            // This branch returns directly, while the loading and success branches fall through to
            // the shared return below.
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
