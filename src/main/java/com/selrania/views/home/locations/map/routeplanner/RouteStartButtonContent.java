package com.selrania.views.home.locations.map.routeplanner;

import android.support.v4.media.session.a_2;

import app.ui.content.pd_2;
import app.ui.content.xa_2;

import com.selrania.R;
import com.selrania.common.composeWidgets.BonnetTextComposables;
import com.selrania.viewmodel.RoutePlannerStartError;
import com.selrania.viewmodel.RoutePlannerViewModel;
import com.selrania.viewmodel.StartRouteApiIdle;
import com.selrania.viewmodel.StartRouteApiStarted;

import app.compose3.x2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The first argument is not read. The second is the start-route state, the third the composer and
 * the fourth the change flags.
 */
public final class RouteStartButtonContent implements Function4 {
    public final Function0 onIdle;
    public final i2.f1_2 routeEnabled;
    public final pd_2 coroutineScope;

    public RouteStartButtonContent(Function0 function0, i2.f1_2 state, pd_2 coroutineScope) {
        this.onIdle = function0;
        this.routeEnabled = state;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue;
        RoutePlannerViewModel.StartRouteApiState startRouteApiState = (RoutePlannerViewModel.StartRouteApiState) obj2;
        i2.n_2 composer = (i2.n_2) obj3;
        intValue = (Integer) obj4;
        // Despite its name, isEmpty means the idle state. onIdle is then called on every
        // composition that reaches this branch.
        boolean isEmpty = startRouteApiState instanceof StartRouteApiIdle;
        if (isEmpty) {
            i2.r_2 composerImpl = (i2.r_2) composer;
            // Each branch opens with X and its own constant and ends with q(false). Keep them
            // paired when adding a branch.
            composerImpl.X(-440035693);
            composerImpl.q(false);
            this.onIdle.invoke();
        } else if (startRouteApiState instanceof StartRouteApiStarted) {
            i2.r_2 composerImpl = (i2.r_2) composer;
            composerImpl.X(-439856327);
            xa_2.a(androidx.compose.foundation.layout.d_2.n(w2.r_2.a, 20), u30.b_2.s(composerImpl, R.color.surface_elevated), 2, 0L, 0, 390, composerImpl, 24);
            composerImpl.q(false);
        } else {
            // routeEnabled picks the label colour: message_base when true, surface_elevated when
            // false. A null value throws when unboxed.
            x2_2 state2 = this.routeEnabled;
            if (startRouteApiState instanceof RoutePlannerStartError) {
                i2.r_2 composerImpl = (i2.r_2) composer;
                composerImpl.X(-439399356);
                BonnetTextComposables.BoldText(null, a_2.j0(composerImpl, R.string.calculate_route), null, 0L, ((Boolean) state2.getValue()).booleanValue() ? wg.h_2.e(composerImpl, -439148845, R.color.message_base, composerImpl, false) : wg.h_2.e(composerImpl, -439023729, R.color.surface_elevated, composerImpl, false), false, null, null, composerImpl, 0, 237);
                Unit unit = Unit.INSTANCE;
                // Restart the effect when the error state changes
                boolean shouldRestart = (((intValue & 0x70) ^ 0x30) > 32 && composerImpl.h(startRouteApiState)) || (intValue & 0x30) == 32;
                Object rememberedValue = composerImpl.K();
                // Worked bits for shouldRestart: if intValue & 0x70 is 0x20, the second test alone
                // is true. If it is 0x10, neither test holds. If it is 0, the result depends on
                // h(startRouteApiState).
                if (shouldRestart || rememberedValue == i2.m_2.a) {
                    rememberedValue = new StartRouteErrorEffect(this.coroutineScope, startRouteApiState, null);
                    composerImpl.h0(rememberedValue);
                }
                i2.l0_2.d(composerImpl, unit, (Function2) rememberedValue);
                composerImpl.q(false);
            } else {
                // Any state that is not idle, started or error draws the same label without the
                // effect.
                i2.r_2 composerImpl = (i2.r_2) composer;
                composerImpl.X(-437800903);
                BonnetTextComposables.BoldText(null, a_2.j0(composerImpl, R.string.calculate_route), null, 0L, ((Boolean) state2.getValue()).booleanValue() ? wg.h_2.e(composerImpl, -437599341, R.color.message_base, composerImpl, false) : wg.h_2.e(composerImpl, -437474225, R.color.surface_elevated, composerImpl, false), false, null, null, composerImpl, 0, 237);
                composerImpl.q(false);
            }
        }
        return Unit.INSTANCE;
    }
}
