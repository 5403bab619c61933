/*
 * Kind 0 composes a container through nb.a, coloured from com.selrania.R.color.surface_base, whose
 * content is a kind-1 copy of this object with the same fields. Kind 1 runs inside a box scope,
 * reads the options held by routeState, and remembers callbacks that bind user actions to the
 * fragment, sheetState and mapState. It hands all of these to fragment.ComposeRoutePlanner. Fields
 * are fixed per instance, so new route options reach the controls only through a new instance
 * built by the caller.
 */
package com.selrania.views.home.locations.map.routeplanner;

import app.ui.content.nb;

import com.selrania.viewmodel.FilterState;
import com.selrania.views.home.FlagStateSetter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Route planner content of the journey builder screen.
 */
public final class RoutePlannerScreenComposable implements Function3 {

    public final int kind;
    /**
     * Read field by field on each run of kind 1. It is also a key of the
     * RoutePlannerMainClickAction slot, so a new FilterState instance rebuilds that callback.
     */
    public final FilterState routeState;
    public final JourneyBuilderFragment fragment;
    /**
     * Passed only to RoutePlannerMainClickAction.
     */
    public final androidx.compose.runtime.MutableIntState sheetState;
    /**
     * Passed only to the FlagStateSetter of kind 10.
     */
    public final androidx.compose.runtime.MutableState mapState;

    /**
     * @param kind 0 = surface container, otherwise the route planner controls placed in it
     */
    public RoutePlannerScreenComposable(FilterState routeState, JourneyBuilderFragment fragment,
            androidx.compose.runtime.MutableIntState sheetState, androidx.compose.runtime.MutableState mapState, int kind) {
        this.kind = kind;
        this.routeState = routeState;
        this.fragment = fragment;
        this.sheetState = sheetState;
        this.mapState = mapState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object startRestartGroup) {
        // Both kinds receive the scope, a Composer and an Integer of change flags, and return
        // Unit.INSTANCE; kind 0 never uses the scope.
        int kind = this.kind;
        switch (kind) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
                    int intValue = ((Integer) startRestartGroup).intValue();
                    // Checks bits 0 and 4 of the flags. A value of 16 may let the composer skip,
                    // while 0, 1 or 17 always run the body; a skipped call keeps its last output.
                    if (composer2.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // The kind-1 copy is wrapped by composableLambda under key 1355182386, so
                        // it stays one remembered lambda whose block is swapped on each run.
                        nb.a(null, null, null, null, null,
                                0,
                                u30.b_2.s(composer2, com.selrania.R.color.surface_base),
                                0L, null,
                                (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, 1355182386, true, new RoutePlannerScreenComposable(
                                                routeState, fragment, sheetState, mapState, 1)),
                                composer2, 805306368, 447);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // getClass throws NullPointerException when no scope is passed, before any
                    // composer call.
                    final h1.u1_2 boxScope = (h1.u1_2) scope;
                    boxScope.getClass();
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    int intValue = ((Integer) startRestartGroup).intValue();
                    // Adds 4 or 2 from composerImpl.changed(boxScope) only when the caller set neither
                    // bit of 6, so a caller-supplied value is kept.
                    if ((6 & intValue) == 0) {
                        intValue |= composerImpl.changed(boxScope) ? 4 : 2;
                    }
                    // With the scope bits settled, 19 masks bits 0, 1 and 4. For example, 18
                    // (scope unchanged, bit 4 set) may skip, while 20 (scope changed) masks to 16
                    // and runs.
                    if (composerImpl.shouldExecute((19 & intValue) != 18, 1 & intValue)) {
                        // boxScope is an input of this modifier, which is why its change is folded
                        // into the flags above.
                        androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.d(
                                androidx.compose.foundation.layout.a_2.l(androidx.compose.ui.Modifier.Companion, boxScope), 1.0F);
                        // The four option values are copied out of routeState before the callbacks
                        // are remembered, and they reach ComposeRoutePlanner as plain values.
                        FilterState routePlannerMainState = routeState;
                        List optimiseChargers = routePlannerMainState.optimiseChargers;
                        int noOfPeople = routePlannerMainState.numberOfPeople;
                        boolean climateControlOn = routePlannerMainState.isClimateControlOn;
                        boolean nonBonnetChargersOn = routePlannerMainState.isNonBonnetChargersOn;
                        JourneyBuilderFragment fragment = RoutePlannerScreenComposable.this.fragment;
                        // Callbacks that capture only the fragment are keyed on its instance:
                        // JourneyBuilderCallback kinds 3, 4 and 0 and ShowAccountErrorAction kinds
                        // 4 and 0.
                        boolean changedFragment = composerImpl.changedInstance(fragment);
                        Object current = composerImpl.rememberedValue();
                        if (changedFragment || current == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            Object callbackLambda = new JourneyBuilderCallback(fragment, 3);
                            composerImpl.updateRememberedValue(callbackLambda);
                            current = callbackLambda;
                        }
                        final Function1 onJourneyOptimiseModelUpdated = (Function1) current;

                        // changedInstance has to be called again instead of reusing the earlier
                        // result. Each call reads its own slot, and the number of slots read must
                        // stay the same on every run.
                        changedFragment = composerImpl.changedInstance(fragment);
                        current = composerImpl.rememberedValue();
                        if (changedFragment || current == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            Object callbackLambda = new JourneyBuilderCallback(fragment, 4);
                            composerImpl.updateRememberedValue(callbackLambda);
                            current = callbackLambda;
                        }
                        final Function1 onJourneyModelTypeUpdated = (Function1) current;

                        changedFragment = composerImpl.changedInstance(fragment);
                        current = composerImpl.rememberedValue();
                        if (changedFragment || current == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            Object callbackLambda = new ShowAccountErrorAction(fragment, 4);
                            composerImpl.updateRememberedValue(callbackLambda);
                            current = callbackLambda;
                        }
                        final Function0 onPaxUpdated = (Function0) current;

                        FilterState stateForOptimise = routePlannerMainState;
                        // Plain | keeps both changedInstance calls running. The action captures
                        // routeState, fragment and sheetState, but only the first two are keys.
                        changedFragment = composerImpl.changedInstance(stateForOptimise) | composerImpl.changedInstance(fragment);
                        current = composerImpl.rememberedValue();
                        if (changedFragment || current == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            current = new RoutePlannerMainClickAction(stateForOptimise, fragment, sheetState, 0);
                            composerImpl.updateRememberedValue(current);
                        }
                        final Function0 onClickRoutePlannerMain = (Function0) current;

                        changedFragment = composerImpl.changedInstance(fragment);
                        current = composerImpl.rememberedValue();
                        if (changedFragment || current == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            current = new ShowAccountErrorAction(fragment, 0);
                            composerImpl.updateRememberedValue(current);
                        }
                        final Function0 onDurationUpdated = (Function0) current;

                        // No key: this callback is built once and stays bound to the mapState seen
                        // in the first composition.
                        current = composerImpl.rememberedValue();
                        if (current == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            Object callbackLambda = new FlagStateSetter(mapState, 10);
                            composerImpl.updateRememberedValue(callbackLambda);
                            current = callbackLambda;
                        }
                        final Function0 onCarsUpdated = (Function0) current;

                        changedFragment = composerImpl.changedInstance(fragment);
                        current = composerImpl.rememberedValue();
                        if (changedFragment || current == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            current = new JourneyBuilderCallback(fragment, 0);
                            composerImpl.updateRememberedValue(current);
                        }

                        // Parameter order matters: several callbacks share the Function0 or
                        // Function1 type, so a swap would still compile. The last argument is the
                        // kind-0 JourneyBuilderCallback remembered just above.
                        fragment.ComposeRoutePlanner(fillMaxWidth, optimiseChargers, noOfPeople, climateControlOn,
                            onJourneyOptimiseModelUpdated, nonBonnetChargersOn, onJourneyModelTypeUpdated,
                            onPaxUpdated, onClickRoutePlannerMain, onDurationUpdated, onCarsUpdated,
                            (Function1) current, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
