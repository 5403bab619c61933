/*
 * Draws the content of the route start button for the current start-route API state. Idle emits an
 * empty group and calls onIdle, and started calls xa_2.a with a modifier built from 20 and the
 * surface_elevated colour. An error shows the calculate-route label and launches an effect that
 * hands the error to StartRouteErrorEffect, while any other state shows the label alone. The label
 * colour follows routeEnabled: message_base when true, surface_elevated otherwise.
 */
package com.selrania.views.home.locations.map.routeplanner;


import androidx.compose.material3.SnackbarHostState;
import app.ui.content.xa_2;

import com.selrania.R;
import com.selrania.common.composeWidgets.BonnetTextComposables;
import com.selrania.viewmodel.RoutePlannerStartError;
import com.selrania.viewmodel.RoutePlannerViewModel;
import com.selrania.viewmodel.StartRouteApiIdle;
import com.selrania.viewmodel.StartRouteApiStarted;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class RouteStartButtonContent implements Function4 {
    public final Function0 onIdle;
    public final androidx.compose.runtime.MutableState routeEnabled;
    public final SnackbarHostState coroutineScope;

    public RouteStartButtonContent(Function0 function0, androidx.compose.runtime.MutableState state, SnackbarHostState coroutineScope) {
        this.onIdle = function0;
        this.routeEnabled = state;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue;
        RoutePlannerViewModel.StartRouteApiState startRouteApiState = (RoutePlannerViewModel.StartRouteApiState) obj2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        intValue = (Integer) obj4;
        boolean isEmpty = startRouteApiState instanceof StartRouteApiIdle;
        if (isEmpty) {
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            // Each branch opens its own replace group with a distinct key, so switching between
            // states never reuses another branch's remembered slots.
            composerImpl.startReplaceGroup(-440035693);
            composerImpl.endReplaceGroup();
            // onIdle runs during composition, so it is called again on every recomposition while
            // the state stays idle.
            this.onIdle.invoke();
        } else if (startRouteApiState instanceof StartRouteApiStarted) {
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            composerImpl.startReplaceGroup(-439856327);
            xa_2.a(androidx.compose.foundation.layout.d_2.n(androidx.compose.ui.Modifier.Companion, 20), u30.b_2.s(composerImpl, R.color.surface_elevated), 2, 0L, 0, 390, composerImpl, 24);
            composerImpl.endReplaceGroup();
        } else {
            State state2 = this.routeEnabled;
            if (startRouteApiState instanceof RoutePlannerStartError) {
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                composerImpl.startReplaceGroup(-439399356);
                BonnetTextComposables.BoldText(null, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.calculate_route, composerImpl, 0), null, 0L, ((Boolean) state2.getValue()).booleanValue() ? wg.h_2.e(composerImpl, -439148845, R.color.message_base, composerImpl, false) : wg.h_2.e(composerImpl, -439023729, R.color.surface_elevated, composerImpl, false), false, null, null, composerImpl, 0, 237);
                Unit unit = Unit.INSTANCE;
                // Restart the effect when the error state changes
                boolean shouldRestart = (((intValue & 0x70) ^ 0x30) > 32 && composerImpl.changed(startRouteApiState)) || (intValue & 0x30) == 32;
                Object rememberedValue = composerImpl.rememberedValue();
                // An empty slot means this group is composing for the first time, so a lambda is
                // always stored then.
                if (shouldRestart || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedValue = (Function2) (scope, continuation) -> StartRouteErrorEffectKt.StartRouteErrorEffect((kotlinx.coroutines.CoroutineScope) scope, this.coroutineScope, startRouteApiState, (kotlin.coroutines.Continuation) continuation);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // Keyed on Unit, the effect is launched when this group enters composition and
                // cancelled when it leaves, for example when the state moves away from an error.
                androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, (Function2) rememberedValue, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                composerImpl.startReplaceGroup(-437800903);
                // States other than idle, started and error draw the same label under their own
                // group key but start no effect.
                BonnetTextComposables.BoldText(null, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.calculate_route, composerImpl, 0), null, 0L, ((Boolean) state2.getValue()).booleanValue() ? wg.h_2.e(composerImpl, -437599341, R.color.message_base, composerImpl, false) : wg.h_2.e(composerImpl, -437474225, R.color.surface_elevated, composerImpl, false), false, null, null, composerImpl, 0, 237);
                composerImpl.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
