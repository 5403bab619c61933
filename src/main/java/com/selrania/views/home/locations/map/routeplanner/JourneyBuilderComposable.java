package com.selrania.views.home.locations.map.routeplanner;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ComposeView;

import app.checks.SuspendTask;

import com.selrania.common.composeWidgets.ViewActionLambda;
import com.selrania.data.model.JourneyBuilderStops;
import com.selrania.data.model.SessionStatus;
import com.selrania.data.model.UserType;
import com.selrania.viewmodel.BonnetBaseViewModel;
import com.selrania.viewmodel.CurrentPlaceUnknown;
import com.selrania.viewmodel.FilterState;
import com.selrania.viewmodel.JourneyCarUpdateNone;
import com.selrania.viewmodel.LoadingState;
import com.selrania.viewmodel.RoutePlannerViewModel;
import com.selrania.viewmodel.SessionViewModel;
import com.selrania.viewmodel.UserTypeViewModel;
import com.selrania.views.home.FlagStateSetter;
import com.selrania.views.home.HomeDeferredAction;
import com.selrania.views.home.IntSettingSetter;
import com.selrania.views.home.RfidNavigationAction;
import com.selrania.views.home.locations.details.IntercomActionFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose content of the journey builder screen.
 * Kind 0 builds the screen itself, any other kind wraps it in the theme.
 */
public final class JourneyBuilderComposable implements Function2 {

    public final int kind;
    public final JourneyBuilderFragment fragment;
    public final ComposeView composeView;

    /**
     * kind is fixed per instance. Only 0 builds the screen; any other value wraps a new kind-0
     * instance, so the wrapper never nests itself.
     */
    public JourneyBuilderComposable(JourneyBuilderFragment fragment, ComposeView composeView, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.composeView = composeView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
        case 0:
            {
            final i2.r_2 composerImpl = (i2.r_2) obj;
            int intValue = ((Integer) obj2).intValue();
            // When N returns false, nothing below runs and Q is called instead.
            if (composerImpl.N(intValue & 1, (intValue & 3) != 2)) {
                Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b);
                // Every slot below follows one rule: an object is built and passed to h0 only when
                // K returns i2.m_2.a or a listed input changed. Otherwise the value K returned is
                // used.
                Object current = composerImpl.K();
                if (current == i2.m_2.a) {
                    current = i2.c_2.m(Boolean.FALSE);
                    composerImpl.h0(current);
                }
                // mutableState starts false and decides at the end whether ComposeScreen is shown.
                // FlagStateSetter kinds 11 and 12 both take it.
                final i2.f1_2 mutableState = (i2.f1_2) current;
                Object current2 = composerImpl.K();
                if (current2 == i2.m_2.a) {
                    current2 = i2.c_2.m(Boolean.FALSE);
                    composerImpl.h0(current2);
                }
                // mutableState2 and mutableState3 start false and are only handed to
                // ComposeDialogs here.
                final i2.f1_2 mutableState2 = (i2.f1_2) current2;
                Object current3 = composerImpl.K();
                if (current3 == i2.m_2.a) {
                    current3 = i2.c_2.m(Boolean.FALSE);
                    composerImpl.h0(current3);
                }
                final i2.f1_2 mutableState3 = (i2.f1_2) current3;
                Object current4 = composerImpl.K();
                if (current4 == i2.m_2.a) {
                    // Starting values are 80 and 20. IntSettingSetter kinds 2 and 3 take these
                    // states, and HomeDeferredAction reads both.
                    current4 = tw.d_2.f(80, composerImpl);
                }
                final i2.d1_2 intState = (i2.d1_2) current4;
                Object current5 = composerImpl.K();
                if (current5 == i2.m_2.a) {
                    current5 = tw.d_2.f(20, composerImpl);
                }
                final i2.d1_2 intState2 = (i2.d1_2) current5;
                i2.x2_2 effectFor = com.bumptech.glide.d_2.I(((SessionViewModel) this.fragment.sessionViewModel.getValue()).sessionStatusFlow, composerImpl, 0);
                final i2.f1_2 collectAsState = i2.c_2.f(this.fragment.getViewModel().optimiseFlow, composerImpl, 0);
                final i2.x2_2 effectFor2 = com.bumptech.glide.d_2.I(((UserTypeViewModel) this.fragment.userTypeViewModel.getValue()).userTypeFlow, composerImpl, 0);
                final i2.f1_2 collectState = n20.h2_2.s(this.fragment.getViewModel().polyLineFlow, LoadingState.INSTANCE, composerImpl, 48);
                final i2.f1_2 collectState2 = n20.h2_2.s(this.fragment.getViewModel().generateStopsFlow, JourneyCarUpdateNone.instance, composerImpl, 48);
                final UserType userType = (UserType) effectFor2.getValue();
                // Rebuilt when the fragment changes, so SuspendTask never holds an earlier
                // fragment.
                boolean changedUserType = composerImpl.j(this.fragment);
                Object userTypeEffect = composerImpl.K();
                if (changedUserType || userTypeEffect == i2.m_2.a) {
                    userTypeEffect = new SuspendTask(this.fragment, null, 10);
                    composerImpl.h0(userTypeEffect);
                }
                // Runs again whenever the user type changes
                i2.l0_2.d(composerImpl, userType, (Function2) userTypeEffect);
                final i2.x2_2 effectFor3 = i2.c_2.f(this.fragment.getViewModel().activeRequestCountFlow, composerImpl, 0);
                final i2.f1_2 collectStateWithParams = n20.h2_2.t(this.fragment.getViewModel().journeyStopsFlow, null, null, composerImpl, 0, 7);
                final i2.f1_2 collectStateWithParams2 = n20.h2_2.t(this.fragment.getViewModel().routeFlow, null, null, composerImpl, 0, 7);
                Object current6 = composerImpl.K();
                if (current6 == i2.m_2.a) {
                    // This starting value is cast to SnackBarDesignState below, so
                    // BadgeUpdateLambda.INSTANCE must be one, or that read throws
                    // ClassCastException.
                    current6 = i2.c_2.m(BadgeUpdateLambda.INSTANCE);
                    composerImpl.h0(current6);
                }
                final i2.f1_2 mutableState4 = (i2.f1_2) current6;
                final i2.f1_2 collectState3 = n20.h2_2.s(this.fragment.getViewModel().polyLineRequestFlow, CurrentPlaceUnknown.INSTANCE, composerImpl, 48);
                Object current7 = composerImpl.K();
                if (current7 == i2.m_2.a) {
                    current7 = i2.c_2.m(Boolean.FALSE);
                    composerImpl.h0(current7);
                }
                // mutableState5 and mutableState6 start false. Both go to ComposeDialogs and into
                // ViewActionLambda.
                final i2.f1_2 mutableState5 = (i2.f1_2) current7;
                Object current8 = composerImpl.K();
                if (current8 == i2.m_2.a) {
                    current8 = i2.c_2.m(Boolean.FALSE);
                    composerImpl.h0(current8);
                }
                final i2.f1_2 mutableState6 = (i2.f1_2) current8;
                final RoutePlannerViewModel.JourneyBuilderCarUpdateState journeyBuilderCarUpdateState = (RoutePlannerViewModel.JourneyBuilderCarUpdateState) collectState2.getValue();
                final RoutePlannerViewModel.StartRouteApiState startRouteApiState = (RoutePlannerViewModel.StartRouteApiState) collectStateWithParams2.getValue();
                final RoutePlannerViewModel.CurrentPlaceState currentPlaceState = (RoutePlannerViewModel.CurrentPlaceState) collectState3.getValue();
                // `|` rather than `||`, so all three h checks run on every pass, not only up to
                // the first true one.
                boolean changed = composerImpl.h(collectState2) | composerImpl.h(collectStateWithParams2) | composerImpl.h(collectState3);
                Object current9 = composerImpl.K();
                if (changed || current9 == i2.m_2.a) {
                    // Keyed on the three flow states. The updater holds mutableState4, whose value
                    // is read below as the snack bar design state.
                    current9 = new JourneyStateUpdater(mutableState4, collectState2, collectStateWithParams2, collectState3, null);
                    composerImpl.h0(current9);
                }
                // Called with the current car update, start-route and current-place values plus
                // the updater.
                i2.l0_2.e(journeyBuilderCarUpdateState, startRouteApiState, currentPlaceState, (Function2) current9, composerImpl);
                final SessionStatus sessionStatus = (SessionStatus) effectFor.getValue();
                final int intValue2 = ((Number) effectFor3.getValue()).intValue();
                final RoutePlannerViewModel.StartRouteApiState startRouteApiState2 = (RoutePlannerViewModel.StartRouteApiState) collectStateWithParams2.getValue();
                final JourneyBuilderFragment.SnackBarDesignState snackBarDesignState = (JourneyBuilderFragment.SnackBarDesignState) mutableState4.getValue();
                final RoutePlannerViewModel.CurrentPlaceState currentPlaceState2 = (RoutePlannerViewModel.CurrentPlaceState) collectState3.getValue();
                final BonnetBaseViewModel.BaseViewModelState baseViewModelState = (BonnetBaseViewModel.BaseViewModelState) collectState.getValue();
                final JourneyBuilderStops journeyBuilderStops = (JourneyBuilderStops) collectStateWithParams.getValue();
                final RoutePlannerViewModel.JourneyBuilderCarUpdateState journeyBuilderCarUpdateState2 = (RoutePlannerViewModel.JourneyBuilderCarUpdateState) collectState2.getValue();
                Object current10 = composerImpl.K();
                if (current10 == i2.m_2.a) {
                    // Not keyed on any input, so it is built once and never replaced.
                    current10 = new IntercomActionFunction(12);
                    composerImpl.h0(current10);
                }
                final Function0 function0 = (Function0) current10;
                // Each RfidNavigationAction (kinds 4, 5, 6 and 3 below) is rebuilt when
                // composeView changes, so none keeps an earlier view.
                boolean changed2 = composerImpl.j(this.composeView);
                Object current11 = composerImpl.K();
                if (changed2 || current11 == i2.m_2.a) {
                    current11 = new RfidNavigationAction(this.composeView, 4);
                    composerImpl.h0(current11);
                }
                final Function0 function02 = (Function0) current11;
                final JourneyBuilderFragment fragment2 = this.fragment;
                // HomeDeferredAction also captures both int states, but only the fragment and the
                // three flow states are checked for a rebuild.
                boolean changed3 = composerImpl.j(fragment2) | composerImpl.h(collectState) | composerImpl.h(collectAsState) | composerImpl.h(collectStateWithParams);
                Object current12 = composerImpl.K();
                if (changed3 || current12 == i2.m_2.a) {
                    HomeDeferredAction homeDeferredAction = new HomeDeferredAction(fragment2, intState, intState2, collectState, collectAsState, collectStateWithParams);
                    composerImpl.h0(homeDeferredAction);
                    current12 = homeDeferredAction;
                }
                final Function0 function03 = (Function0) current12;
                Object current13 = composerImpl.K();
                if (current13 == i2.m_2.a) {
                    // Built once. It captures mutableState, whose own slot is also filled only
                    // once.
                    current13 = new FlagStateSetter(mutableState, 12);
                    composerImpl.h0(current13);
                }
                final Function0 function04 = (Function0) current13;
                boolean changed4 = composerImpl.j(this.composeView);
                Object current14 = composerImpl.K();
                if (changed4 || current14 == i2.m_2.a) {
                    current14 = new RfidNavigationAction(this.composeView, 5);
                    composerImpl.h0(current14);
                }
                final Function0 function05 = (Function0) current14;
                boolean changed5 = composerImpl.j(this.composeView);
                Object current15 = composerImpl.K();
                if (changed5 || current15 == i2.m_2.a) {
                    current15 = new RfidNavigationAction(this.composeView, 6);
                    composerImpl.h0(current15);
                }
                final Function0 function06 = (Function0) current15;
                boolean changed6 = composerImpl.j(this.fragment);
                Object current16 = composerImpl.K();
                if (changed6 || current16 == i2.m_2.a) {
                    // ShowAccountErrorAction kinds 2, 3 and 1 and JourneyBuilderCallback kinds 1
                    // and 2 are each rebuilt whenever the fragment changes.
                    current16 = new ShowAccountErrorAction(this.fragment, 2);
                    composerImpl.h0(current16);
                }
                final Function0 function07 = (Function0) current16;
                boolean changed7 = composerImpl.j(this.fragment);
                Object current17 = composerImpl.K();
                if (changed7 || current17 == i2.m_2.a) {
                    current17 = new ShowAccountErrorAction(this.fragment, 3);
                    composerImpl.h0(current17);
                }
                final Function0 function08 = (Function0) current17;
                boolean changed8 = composerImpl.j(this.fragment);
                Object current18 = composerImpl.K();
                if (changed8 || current18 == i2.m_2.a) {
                    current18 = new JourneyBuilderCallback(this.fragment, 1);
                    composerImpl.h0(current18);
                }
                final Function1 function1 = (Function1) current18;
                boolean changed9 = composerImpl.j(this.fragment);
                Object current19 = composerImpl.K();
                if (changed9 || current19 == i2.m_2.a) {
                    current19 = new JourneyBuilderCallback(this.fragment, 2);
                    composerImpl.h0(current19);
                }
                final Function1 function12 = (Function1) current19;
                boolean changed10 = composerImpl.j(this.fragment);
                Object current20 = composerImpl.K();
                if (changed10 || current20 == i2.m_2.a) {
                    current20 = new ShowAccountErrorAction(this.fragment, 1);
                    composerImpl.h0(current20);
                }
                final Function0 function09 = (Function0) current20;
                boolean changed11 = composerImpl.j(this.fragment);
                // Also keyed on context, read from the composition local at the start, so a new
                // context gives a new ViewActionLambda.
                boolean changed12 = changed11 | composerImpl.j(context);
                Object current21 = composerImpl.K();
                if (changed12 || current21 == i2.m_2.a) {
                    current21 = new ViewActionLambda(this.fragment, context, mutableState6, mutableState5, 5);
                    composerImpl.h0(current21);
                }
                final Function0 function010 = (Function0) current21;
                Object current22 = composerImpl.K();
                if (current22 == i2.m_2.a) {
                    // Built once and stays bound to intState; the next one stays bound to
                    // intState2.
                    final Function1 function13 = new IntSettingSetter(intState, 2);
                    composerImpl.h0(function13);
                    current22 = function13;
                }
                final Function1 function14 = (Function1) current22;
                Object current23 = composerImpl.K();
                if (current23 == i2.m_2.a) {
                    final Function1 function15 = new IntSettingSetter(intState2, 3);
                    composerImpl.h0(function15);
                    current23 = function15;
                }
                final Function1 function16 = (Function1) current23;
                boolean changed13 = composerImpl.j(this.composeView);
                Object rfidNavigationAction = composerImpl.K();
                if (changed13 || rfidNavigationAction == i2.m_2.a) {
                    rfidNavigationAction = new RfidNavigationAction(this.composeView, 3);
                    composerImpl.h0(rfidNavigationAction);
                }
                // Arguments are positional and many share a type (Function0, i2.f1_2). Swapping
                // two still compiles but wires the wrong callback or state.
                this.fragment.ComposeDialogs(sessionStatus, intValue2, snackBarDesignState, startRouteApiState2, mutableState2, mutableState3, baseViewModelState, journeyBuilderCarUpdateState2, journeyBuilderStops, currentPlaceState2, mutableState5, mutableState6, function0, function02, function03, function04, function05, function06, function07, function08, function1, function12, function09, function010, function14, function16, (Function0) rfidNavigationAction, composerImpl, 221184);
                // ComposeScreen is composed only while mutableState holds true. It is given
                // FlagStateSetter kind 11.
                if ((Boolean) mutableState.getValue()) {
                    // Both branches call X with their own constant before the shared q(false)
                    // below. Keep that pairing when adding a branch.
                    composerImpl.X(-536345863);
                    BonnetBaseViewModel.BaseViewModelState screenState = (BonnetBaseViewModel.BaseViewModelState) collectState.getValue();
                    FilterState filterState = (FilterState) collectAsState.getValue();
                    Object current24 = composerImpl.K();
                    if (current24 == i2.m_2.a) {
                        current24 = new FlagStateSetter(mutableState, 11);
                        composerImpl.h0(current24);
                    }
                    this.fragment.ComposeScreen(screenState, null, filterState, (Function0) current24, composerImpl, 3072);
                } else {
                    composerImpl.X(-563591608);
                }
                composerImpl.q(false);
            } else {
                composerImpl.Q();
            }
            return Unit.a;
            }
        default:
            {
            i2.r_2 composerImpl = (i2.r_2) obj;
            int intValue = ((Integer) obj2).intValue();
            if (composerImpl.N(intValue & 1, (intValue & 3) != 2)) {
                // Wraps a fresh kind-0 instance, so the screen body always runs inside t4.o_2.d.
                t4.o_2.d(null, null, null, q2.c_2.e(1104467642, composerImpl,
                    new JourneyBuilderComposable(this.fragment, this.composeView, 0)), composerImpl, 3072, 7);
            } else {
                composerImpl.Q();
            }
            return Unit.a;
            }
        }
    }
}
