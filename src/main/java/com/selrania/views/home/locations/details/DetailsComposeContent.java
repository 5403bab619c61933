/*
 * Supplies the Compose content of the location details charge tab; the mode fixed at construction
 * picks which of two nested levels an instance renders. Mode 0 wraps a mode 1 instance for the
 * same fragment and view in ComposeUtils.ThemedSurface. Mode 1 collects the fragment's view model
 * flows as state, starts side effects keyed on some of those values, and calls
 * DetailsFragment.renderChargeTab with the results. Remembered objects live in the composer's
 * slots and are rebuilt when their inputs change, so the order of the rememberedValue calls must
 * stay the same across recompositions.
 */
package com.selrania.views.home.locations.details;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;

import com.selrania.data.model.SessionStatus;
import com.selrania.data.model.UserType;
import com.selrania.viewmodel.CoroutineTaskLambda;
import com.selrania.viewmodel.DetailsModifiedViewModel;
import com.selrania.viewmodel.IdleDetailsState;
import com.selrania.viewmodel.SessionViewModel;
import com.selrania.viewmodel.UserTypeViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import runtime.Composers;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.math.ComposeUtils;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DetailsComposeContent implements Function2 {

    /**
     * 0 renders the themed wrapper; any other value renders the tab content.
     */
    public final int mode;
    public final DetailsFragment fragment;
    public final ComposeView view;

    public DetailsComposeContent(DetailsFragment fragment, ComposeView view, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer)obj;
                int intValue = (Integer)changedFlags;
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer allows skipping; in that case skipToGroupEnd jumps past this group.
                if (((Composer)composer).shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Wraps a new mode 1 instance in a composable lambda tracked by a fixed key,
                    // so the inner content becomes the surface's content.
                    ComposeUtils.ThemedSurface(null, null, null, ComposableLambdaKt.composableLambda((Composer)composer, -2036314125, true, new DetailsComposeContent(this.fragment, this.view, 1)), (Composer)composer, 3072, 7);
                } else {
                    ((Composer)composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer contentComposer = (Composer)obj;
                int contentFlags = (Integer)changedFlags;
                Composer composerImpl = (Composer)contentComposer;
                if (composerImpl.shouldExecute((contentFlags & 3) != 2, contentFlags & 1)) {
                    // The session status and user type states are read further down as
                    // SessionStatus and UserType.
                    State stateA = com.bumptech.glide.d_2.I(((SessionViewModel)this.fragment.sessionViewModelDelegate.getValue()).sessionStatusFlow, composerImpl, 0);
                    State stateB = com.bumptech.glide.d_2.I(this.fragment.getUserTypeViewModel().userTypeFlow, composerImpl, 0);
                    // Until priceFlow emits, this state holds IdleDetailsState.INSTANCE. Its value
                    // is cast to LocationDetailsState further down.
                    State lazyState = androidx.compose.runtime.SnapshotStateKt.collectAsState(this.fragment.getDetailsModifiedViewModel().priceFlow, IdleDetailsState.INSTANCE, null, composerImpl, 48, 2);
                    // Starts as null, so pricingValue can be null on the first composition.
                    State stateX = SnapshotStateKt.collectAsState(this.fragment.getDetailsModifiedViewModel().pricingFlow, null, null, composerImpl, 48, 2);
                    Boolean pricingValue = (Boolean)stateX.getValue();
                    // The effect lambda is rebuilt only when the pricing state object or the
                    // fragment instance changes; otherwise the remembered one is reused.
                    boolean pricingChanged = composerImpl.changed(stateX) | composerImpl.changedInstance(this.fragment);
                    Object pricingEffect = composerImpl.rememberedValue();
                    // Composers.EMPTY marks a slot that has never been filled, so each remember
                    // block also builds its object on the first composition.
                    Object empty = Composers.EMPTY;
                    if (pricingChanged || pricingEffect == empty) {
                        pricingEffect = new CoroutineTaskLambda(this.fragment, stateX, null, 18);
                        composerImpl.updateRememberedValue(pricingEffect);
                    }
                    // Keyed on the current pricing value, so each change of that value cancels the
                    // running effect and starts it again.
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(pricingValue, (Function2)pricingEffect, composerImpl, 0);
                    // Cast to MutableState. eventsValue is null until publicEvents emits, because
                    // the initial value is null.
                    MutableState state2Y = (MutableState) SnapshotStateKt.collectAsState(this.fragment.getDetailsModifiedViewModel().publicEvents, null, null, composerImpl, 48, 2);
                    DetailsModifiedViewModel.LocationDetailsState eventsValue = (DetailsModifiedViewModel.LocationDetailsState)state2Y.getValue();
                    boolean eventsChanged = composerImpl.changed(state2Y) | composerImpl.changedInstance(this.fragment);
                    Object eventsEffect = composerImpl.rememberedValue();
                    if (eventsChanged || eventsEffect == empty) {
                        eventsEffect = new DetailsStateObserver(this.fragment, state2Y, null);
                        composerImpl.updateRememberedValue(eventsEffect);
                    }
                    // Restarts DetailsStateObserver whenever the collected LocationDetailsState
                    // changes.
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(eventsValue, (Function2)eventsEffect, composerImpl, 0);
                    // Unlike the flows above, boostSocket and addressOperatorHolder are collected
                    // with lifecycle awareness.
                    UserTypeViewModel.UserBoostSocketState boostValue = (UserTypeViewModel.UserBoostSocketState)FlowExtKt.collectAsStateWithLifecycle(this.fragment.getUserTypeViewModel().boostSocket, (LifecycleOwner) null, null, null, composerImpl, 0, 7).getValue();
                    boolean changedFragment = composerImpl.changedInstance(this.fragment);
                    Object boostEffect = composerImpl.rememberedValue();
                    if (changedFragment || boostEffect == empty) {
                        // Depends only on the fragment instance, so a new boost value restarts the
                        // same remembered coroutine body.
                        boostEffect = new DetailsFragmentCoroutine(this.fragment, null, 2);
                        composerImpl.updateRememberedValue(boostEffect);
                    }
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(boostValue, (Function2)boostEffect, composerImpl, 0);
                    Pair pair = (Pair)FlowExtKt.collectAsStateWithLifecycle(this.fragment.getDetailsModifiedViewModel().addressOperatorHolder, (LifecycleOwner) null, null, null, composerImpl, 0, 7).getValue();
                    DetailsModifiedViewModel.LocationDetailsState value4 = (DetailsModifiedViewModel.LocationDetailsState)lazyState.getValue();
                    Modifier fillElement = androidx.compose.foundation.layout.d_2.c;
                    UserType userType2 = (UserType)stateB.getValue();
                    ComposeView view = this.view;
                    boolean viewChanged = composerImpl.changedInstance(view);
                    Object firstNavigation = composerImpl.rememberedValue();
                    if (viewChanged || firstNavigation == empty) {
                        // Navigators of kinds 2 and 3 are remembered in separate slots, and each
                        // is rebuilt only when the ComposeView instance changes.
                        firstNavigation = new ChargingNavigator(view, 2);
                        composerImpl.updateRememberedValue(firstNavigation);
                    }
                    Function0 function0 = (Function0)firstNavigation;
                    SessionStatus sessionStatus = (SessionStatus)stateA.getValue();
                    boolean viewChangedAgain = composerImpl.changedInstance(view);
                    Object secondNavigation = composerImpl.rememberedValue();
                    if (viewChangedAgain || secondNavigation == empty) {
                        secondNavigation = new ChargingNavigator(view, 3);
                        composerImpl.updateRememberedValue(secondNavigation);
                    }
                    Function0 function1 = (Function0)secondNavigation;
                    Object intercomAction = composerImpl.rememberedValue();
                    // Has no change key, so it is created once for this slot and then reused for
                    // the life of the composition.
                    if (intercomAction == empty) {
                        intercomAction = new IntercomActionFunction(1);
                        composerImpl.updateRememberedValue(intercomAction);
                    }
                    // The collected values and remembered callbacks are passed in a fixed order;
                    // the final int is passed through as it is.
                    this.fragment.renderChargeTab(pair, value4, fillElement, userType2, function0, sessionStatus, function1, (Function0)intercomAction, composerImpl, 12583296);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
    }
}
