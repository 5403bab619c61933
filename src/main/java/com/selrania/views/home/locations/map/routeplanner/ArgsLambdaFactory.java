/*
 * Stores a long argument list so that a composable can be called again later with the same values
 * through a two-argument Composer callback. Both kinds share the general fields, which hold
 * different types in each kind. invoke casts them back according to kind, so each constructor must
 * store exactly the types its branch expects. Kind 0 rebuilds a ComposeStopsCard call on the
 * fragment it holds, and kind 1 rebuilds a call to sa0.a_2.x. Both branches ignore the int passed
 * to invoke and build the changed value from the stored flags or from a constant.
 */
package com.selrania.views.home.locations.map.routeplanner;

import com.selrania.data.model.JourneyBuilderStops;
import com.selrania.data.model.response.UserCarDetailResponse;
import com.selrania.viewmodel.RoutePlannerViewModel;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda forwarding its captured arguments either to
 * {@code JourneyBuilderFragment.ComposeStopsCard} or to {@code sa0.a_2.x}.
 * The {@code flags} field carries the composer's changed-flags.
 */
public final class ArgsLambdaFactory implements Function2 {
    /**
     * The JourneyBuilderFragment constructor sets 0 and the gz.s0 constructor sets 1. invoke
     * treats every non-zero value as kind 1.
     */
    public final int kind;
    /**
     * Holds the fragment in kind 0 and the gz.s0 value in kind 1. secondary, primaryState and the
     * four state fields are shared between the kinds in the same way.
     */
    public final Object primary;
    public final Object secondary;
    public final Object primaryState;
    public final Object secondaryState;
    public final Object tertiaryState;
    public final Object quaternaryState;
    /**
     * Typed as the Function supertype so it can hold the Function0 dismiss callback in kind 0 and
     * the Function1 action in kind 1. invoke casts it to the matching arity.
     */
    public final Function quinaryState;
    public final Function0 onClick1;
    public final Function0 onClick2;
    public final Function0 onClick3;
    public final Function0 onClick4;
    public final Function1 handler1;
    public final Function1 handler2;
    public final Function1 handler3;
    public final Function1 handler4;
    /**
     * Kind 0 ORs in the lowest bit before passing this on. Kind 1 passes it as the second changed
     * argument without that bit.
     */
    public final int flags;

    public ArgsLambdaFactory(JourneyBuilderFragment fragment, UserCarDetailResponse userCar,
            JourneyBuilderStops stops, androidx.compose.runtime.MutableState tab, androidx.compose.runtime.MutableState clockFlag,
            RoutePlannerViewModel.CurrentPlaceState metricState, Function0 onClick1, Function0 onClick2, Function0 onClick3,
            Function1 handler1, Function1 handler2, Function0 onClick4, Function0 onDismiss, Function1 handler3,
            Function1 handler4, int flags) {
        this.kind = 0;
        this.primary = fragment;
        this.secondary = userCar;
        this.primaryState = stops;
        this.secondaryState = tab;
        this.tertiaryState = clockFlag;
        this.quaternaryState = metricState;
        this.onClick1 = onClick1;
        this.onClick2 = onClick2;
        this.onClick3 = onClick3;
        this.handler1 = handler1;
        this.handler2 = handler2;
        this.onClick4 = onClick4;
        // The dismiss callback goes into quinaryState rather than a field of its own. invoke reads
        // it back as a Function0.
        this.quinaryState = onDismiss;
        this.handler3 = handler3;
        this.handler4 = handler4;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (kind) {
            case 0: {
                JourneyBuilderFragment fragment = (JourneyBuilderFragment) this.primary;
                UserCarDetailResponse userCar = (UserCarDetailResponse) this.secondary;
                JourneyBuilderStops stops = (JourneyBuilderStops) this.primaryState;
                androidx.compose.runtime.MutableState state3 = (androidx.compose.runtime.MutableState) this.secondaryState;
                androidx.compose.runtime.MutableState state4 = (androidx.compose.runtime.MutableState) this.tertiaryState;
                RoutePlannerViewModel.CurrentPlaceState plate = (RoutePlannerViewModel.CurrentPlaceState) this.quaternaryState;
                Function0 cb1 = this.onClick1;
                Function0 cb2 = this.onClick2;
                Function0 cb3 = this.onClick3;
                Function1 h1 = this.handler1;
                Function1 h2 = this.handler2;
                Function0 cb4 = this.onClick4;
                Function0 onDismiss = (Function0) this.quinaryState;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) a;
                ((Number) b).intValue();
                // Example: flags = 6 gives 6 | 1 = 7 before updateChangedFlags. Flags that already
                // have the lowest bit set are left unchanged.
                int changed = app.compose3.ComposerUtils.updateChangedFlags(flags | 1);
                fragment.ComposeStopsCard(userCar, stops, state3, state4, plate, cb1, cb2, cb3, h1, h2, cb4, onDismiss, this.handler3, this.handler4, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                gz.s0 sessionHolder = (gz.s0) this.primary;
                v20.b3_2 styleSpec = (v20.b3_2) this.secondary;
                n20.m1_2 sheetState = (n20.m1_2) this.primaryState;
                Function1 h1 = this.handler1;
                Function1 h2 = this.handler2;
                Function1 h3 = this.handler3;
                Function0 cb1 = this.onClick1;
                Function0 cb2 = this.onClick2;
                Function0 cb3 = this.onClick3;
                Function1 h4 = this.handler4;
                Function1 s1 = (Function1) this.secondaryState;
                Function1 s2 = (Function1) this.tertiaryState;
                Function0 cb4 = this.onClick4;
                Function1 s4 = (Function1) this.quaternaryState;
                Function1 action = (Function1) this.quinaryState;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) a;
                int changedFlags = flags;
                ((Number) b).intValue();
                // The first changed value comes from the fixed constant 577, whatever flags holds.
                // Only the second changed value depends on the stored flags.
                int changed = app.compose3.ComposerUtils.updateChangedFlags(577);
                int changed1 = app.compose3.ComposerUtils.updateChangedFlags(changedFlags);
                sa0.a_2.x(sessionHolder, styleSpec, sheetState, h1, h2, h3, cb1, cb2, cb3, h4, s1, s2, cb4, s4, action, composer, changed, changed1);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 1. The position of each parameter decides which shared field receives it, and the
     * last int becomes flags.
     */
    public ArgsLambdaFactory(gz.s0 sessionHolder, v20.b3_2 styleSpec, n20.m1_2 sheetState,
            Function1 handler1, Function1 handler2, Function1 handler3, Function0 onClick1, Function0 onClick2,
            Function0 onClick3, Function1 handler4, Function1 state0, Function1 state1, Function0 onClick4,
            Function1 state3, Function1 action, int unusedFlags, int flags) {
        this.kind = 1;
        this.primary = sessionHolder;
        this.secondary = styleSpec;
        this.primaryState = sheetState;
        this.handler1 = handler1;
        this.handler2 = handler2;
        this.handler3 = handler3;
        this.onClick1 = onClick1;
        this.onClick2 = onClick2;
        this.onClick3 = onClick3;
        this.handler4 = handler4;
        // The Function1 values passed as state0, state1 and state3 are stored in the state fields.
        // Kind 1 of invoke reads them back as Function1.
        this.secondaryState = state0;
        this.tertiaryState = state1;
        this.onClick4 = onClick4;
        this.quaternaryState = state3;
        this.quinaryState = action;
        this.flags = flags;
    }
}
