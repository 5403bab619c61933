/*
 * Builds the journey builder screen's Compose content as a Function2 that takes a Composer and an
 * Integer of change flags. Kind 0 turns the fragment's view model flows into State objects:
 * session status, user type, optimise filter, polyline, generated stops, request count, journey
 * stops, route and current place. It also remembers Boolean and Int flags and callbacks bound to
 * the fragment, composeView and those flags. It passes all of them to fragment.ComposeDialogs, and
 * then to fragment.ComposeScreen while one remembered flag is true. Any other kind nests a new
 * kind-0 instance in a composable lambda handed to t4.o_2.d. All state lives in the composer's
 * slots, read by position, so remember and changed calls must keep the same order on every run.
 */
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

    /**
     * Selects the branch of invoke. 0 builds the screen, and any other value only nests a new
     * kind-0 instance, so the same fragment and composeView reach both branches.
     */
    public final int kind;
    /**
     * Source of every view model flow collected in kind 0 and the owner of ComposeDialogs and
     * ComposeScreen. Most remembered callbacks capture it and are keyed on its instance through
     * changedInstance.
     */
    public final JourneyBuilderFragment fragment;
    /**
     * Used only by the RfidNavigationAction callbacks of kinds 3, 4, 5 and 6, each rebuilt when
     * this instance differs from the one seen in the previous composition.
     */
    public final ComposeView composeView;

    public JourneyBuilderComposable(JourneyBuilderFragment fragment, ComposeView composeView, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.composeView = composeView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches take a Composer and an Integer of change flags, and both return
        // Unit.INSTANCE.
        switch (this.kind) {
        case 0:
            {
            final androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) obj;
            int intValue = ((Integer) obj2).intValue();
            // The body runs unless the low two flag bits equal 2 and the composer agrees to skip.
            // For example, flags 2 may skip while 0 or 3 always run it. A skipped call keeps the
            // output of its last run through skipToGroupEnd.
            if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                // The Context read here is a key of the ViewActionLambda slot further down, so a
                // different Context rebuilds that callback.
                Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
                // Remembered values are matched by call order, not by name. Each rememberedValue
                // call reads the next slot, and Empty marks the first composition, so these checks
                // must keep their order and count on every run or a slot would be read as the
                // wrong type.
                Object current = composerImpl.rememberedValue();
                if (current == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    current = app.compose3.ComposerUtils.mutableStateOf(Boolean.FALSE);
                    composerImpl.updateRememberedValue(current);
                }
                // mutableState is the flag that decides at the end whether ComposeScreen is
                // composed; the FlagStateSetter callbacks of kinds 12 and 11 are bound to it.
                final androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) current;
                Object current2 = composerImpl.rememberedValue();
                if (current2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    current2 = app.compose3.ComposerUtils.mutableStateOf(Boolean.FALSE);
                    composerImpl.updateRememberedValue(current2);
                }
                // mutableState2 and mutableState3 reach ComposeDialogs as MutableState objects
                // rather than as their Boolean values.
                final androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) current2;
                Object current3 = composerImpl.rememberedValue();
                if (current3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    current3 = app.compose3.ComposerUtils.mutableStateOf(Boolean.FALSE);
                    composerImpl.updateRememberedValue(current3);
                }
                final androidx.compose.runtime.MutableState mutableState3 = (androidx.compose.runtime.MutableState) current3;
                Object current4 = composerImpl.rememberedValue();
                if (current4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    current4 = tw.d_2.f(80, composerImpl);
                }
                // intState and intState2 go to HomeDeferredAction and to the IntSettingSetter
                // callbacks. They are never change keys, because the same remembered objects come
                // back on every run.
                final androidx.compose.runtime.MutableIntState intState = (androidx.compose.runtime.MutableIntState) current4;
                Object current5 = composerImpl.rememberedValue();
                if (current5 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    current5 = tw.d_2.f(20, composerImpl);
                }
                final androidx.compose.runtime.MutableIntState intState2 = (androidx.compose.runtime.MutableIntState) current5;
                androidx.compose.runtime.State effectFor = com.bumptech.glide.d_2.I(((SessionViewModel) this.fragment.sessionViewModel.getValue()).sessionStatusFlow, composerImpl, 0);
                // The optimise state later supplies filterState for ComposeScreen and is one of
                // the keys of HomeDeferredAction.
                final androidx.compose.runtime.MutableState collectAsState = androidx.compose.runtime.SnapshotStateKt.collectAsState(this.fragment.getViewModel().optimiseFlow, null, composerImpl, 0, 1);
                final androidx.compose.runtime.State effectFor2 = com.bumptech.glide.d_2.I(((UserTypeViewModel) this.fragment.userTypeViewModel.getValue()).userTypeFlow, composerImpl, 0);
                // collectState starts at LoadingState.INSTANCE. It later supplies both
                // baseViewModelState for the dialogs and screenState for ComposeScreen.
                final androidx.compose.runtime.MutableState collectState = n20.h2_2.s(this.fragment.getViewModel().polyLineFlow, LoadingState.INSTANCE, composerImpl, 48);
                // collectState2 starts at JourneyCarUpdateNone.instance and is read twice, once
                // for the updater call and once for the dialogs.
                final androidx.compose.runtime.MutableState collectState2 = n20.h2_2.s(this.fragment.getViewModel().generateStopsFlow, JourneyCarUpdateNone.instance, composerImpl, 48);
                // Reading the value here subscribes this composition to the user type state, so a
                // new emission reruns the body.
                final UserType userType = (UserType) effectFor2.getValue();
                boolean changedUserType = composerImpl.changedInstance(this.fragment);
                Object userTypeEffect = composerImpl.rememberedValue();
                // A new SuspendTask is made only when the fragment instance changes.
                // LaunchedEffect restarts only on a new userType key, so a rebuilt task alone does
                // not cancel one already running.
                if (changedUserType || userTypeEffect == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    userTypeEffect = new SuspendTask(this.fragment, null, 10);
                    composerImpl.updateRememberedValue(userTypeEffect);
                }
                // Runs again whenever the user type changes
                androidx.compose.runtime.EffectsKt.LaunchedEffect(userType, (Function2) userTypeEffect, composerImpl, 0);
                // The active request count is read as a Number and passed to ComposeDialogs as
                // intValue2.
                final androidx.compose.runtime.State effectFor3 = androidx.compose.runtime.SnapshotStateKt.collectAsState(this.fragment.getViewModel().activeRequestCountFlow, null, composerImpl, 0, 1);
                final androidx.compose.runtime.MutableState collectStateWithParams = n20.h2_2.t(this.fragment.getViewModel().journeyStopsFlow, null, null, composerImpl, 0, 7);
                // The route state feeds both startRouteApiState values and is a key of
                // JourneyStateUpdater.
                final androidx.compose.runtime.MutableState collectStateWithParams2 = n20.h2_2.t(this.fragment.getViewModel().routeFlow, null, null, composerImpl, 0, 7);
                Object current6 = composerImpl.rememberedValue();
                if (current6 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    current6 = app.compose3.ComposerUtils.mutableStateOf(BadgeUpdateLambda.INSTANCE);
                    composerImpl.updateRememberedValue(current6);
                }
                // mutableState4 starts as BadgeUpdateLambda.INSTANCE and is read as the
                // SnackBarDesignState for the dialogs. JourneyStateUpdater receives this same
                // object.
                final androidx.compose.runtime.MutableState mutableState4 = (androidx.compose.runtime.MutableState) current6;
                // collectState3 starts at CurrentPlaceUnknown.INSTANCE.
                final androidx.compose.runtime.MutableState collectState3 = n20.h2_2.s(this.fragment.getViewModel().polyLineRequestFlow, CurrentPlaceUnknown.INSTANCE, composerImpl, 48);
                Object current7 = composerImpl.rememberedValue();
                if (current7 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    current7 = app.compose3.ComposerUtils.mutableStateOf(Boolean.FALSE);
                    composerImpl.updateRememberedValue(current7);
                }
                final androidx.compose.runtime.MutableState mutableState5 = (androidx.compose.runtime.MutableState) current7;
                Object current8 = composerImpl.rememberedValue();
                if (current8 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    current8 = app.compose3.ComposerUtils.mutableStateOf(Boolean.FALSE);
                    composerImpl.updateRememberedValue(current8);
                }
                final androidx.compose.runtime.MutableState mutableState6 = (androidx.compose.runtime.MutableState) current8;
                final RoutePlannerViewModel.JourneyBuilderCarUpdateState journeyBuilderCarUpdateState = (RoutePlannerViewModel.JourneyBuilderCarUpdateState) collectState2.getValue();
                final RoutePlannerViewModel.StartRouteApiState startRouteApiState = (RoutePlannerViewModel.StartRouteApiState) collectStateWithParams2.getValue();
                final RoutePlannerViewModel.CurrentPlaceState currentPlaceState = (RoutePlannerViewModel.CurrentPlaceState) collectState3.getValue();
                // Plain | rather than || keeps every changed call running. Each call reads its own
                // slot, so short-circuiting would shift the slots of all later calls.
                boolean changed = composerImpl.changed(collectState2) | composerImpl.changed(collectStateWithParams2) | composerImpl.changed(collectState3);
                Object current9 = composerImpl.rememberedValue();
                if (changed || current9 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // Rebuilt when any of the three states changes. It is then passed, with their
                    // current values, to i2.l0_2.e.
                    current9 = new JourneyStateUpdater(mutableState4, collectState2, collectStateWithParams2, collectState3, null);
                    composerImpl.updateRememberedValue(current9);
                }
                i2.l0_2.e(journeyBuilderCarUpdateState, startRouteApiState, currentPlaceState, (Function2) current9, composerImpl);
                // ComposeDialogs receives the values read here, not the State objects, except for
                // the four MutableState flags.
                final SessionStatus sessionStatus = (SessionStatus) effectFor.getValue();
                final int intValue2 = ((Number) effectFor3.getValue()).intValue();
                final RoutePlannerViewModel.StartRouteApiState startRouteApiState2 = (RoutePlannerViewModel.StartRouteApiState) collectStateWithParams2.getValue();
                final JourneyBuilderFragment.SnackBarDesignState snackBarDesignState = (JourneyBuilderFragment.SnackBarDesignState) mutableState4.getValue();
                final RoutePlannerViewModel.CurrentPlaceState currentPlaceState2 = (RoutePlannerViewModel.CurrentPlaceState) collectState3.getValue();
                final BonnetBaseViewModel.BaseViewModelState baseViewModelState = (BonnetBaseViewModel.BaseViewModelState) collectState.getValue();
                final JourneyBuilderStops journeyBuilderStops = (JourneyBuilderStops) collectStateWithParams.getValue();
                final RoutePlannerViewModel.JourneyBuilderCarUpdateState journeyBuilderCarUpdateState2 = (RoutePlannerViewModel.JourneyBuilderCarUpdateState) collectState2.getValue();
                Object current10 = composerImpl.rememberedValue();
                if (current10 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    current10 = new IntercomActionFunction(12);
                    composerImpl.updateRememberedValue(current10);
                }
                // No change key: this callback is built once for its slot and reused for as long
                // as the slot lives.
                final Function0 function0 = (Function0) current10;
                // Callbacks that capture composeView are keyed on it, so a new ComposeView gives
                // fresh callbacks instead of ones bound to the old view.
                boolean changed2 = composerImpl.changedInstance(this.composeView);
                Object current11 = composerImpl.rememberedValue();
                if (changed2 || current11 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    current11 = new RfidNavigationAction(this.composeView, 4);
                    composerImpl.updateRememberedValue(current11);
                }
                final Function0 function02 = (Function0) current11;
                final JourneyBuilderFragment fragment2 = this.fragment;
                // HomeDeferredAction captures the fragment and three State objects, so any of them
                // changing rebuilds it. intState and intState2 stay out of the key for the reason
                // given where they are made.
                boolean changed3 = composerImpl.changedInstance(fragment2) | composerImpl.changed(collectState) | composerImpl.changed(collectAsState) | composerImpl.changed(collectStateWithParams);
                Object current12 = composerImpl.rememberedValue();
                if (changed3 || current12 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    HomeDeferredAction homeDeferredAction = new HomeDeferredAction(fragment2, intState, intState2, collectState, collectAsState, collectStateWithParams);
                    composerImpl.updateRememberedValue(homeDeferredAction);
                    current12 = homeDeferredAction;
                }
                final Function0 function03 = (Function0) current12;
                Object current13 = composerImpl.rememberedValue();
                if (current13 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // Built once with no key; mutableState is a remembered object whose identity
                    // never changes.
                    current13 = new FlagStateSetter(mutableState, 12);
                    composerImpl.updateRememberedValue(current13);
                }
                final Function0 function04 = (Function0) current13;
                boolean changed4 = composerImpl.changedInstance(this.composeView);
                Object current14 = composerImpl.rememberedValue();
                if (changed4 || current14 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    current14 = new RfidNavigationAction(this.composeView, 5);
                    composerImpl.updateRememberedValue(current14);
                }
                final Function0 function05 = (Function0) current14;
                boolean changed5 = composerImpl.changedInstance(this.composeView);
                Object current15 = composerImpl.rememberedValue();
                if (changed5 || current15 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    current15 = new RfidNavigationAction(this.composeView, 6);
                    composerImpl.updateRememberedValue(current15);
                }
                final Function0 function06 = (Function0) current15;
                // ShowAccountErrorAction kinds 2, 3 and 1 and JourneyBuilderCallback kinds 1 and 2
                // capture only the fragment, so each is keyed on that instance alone.
                boolean changed6 = composerImpl.changedInstance(this.fragment);
                Object current16 = composerImpl.rememberedValue();
                if (changed6 || current16 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    current16 = new ShowAccountErrorAction(this.fragment, 2);
                    composerImpl.updateRememberedValue(current16);
                }
                final Function0 function07 = (Function0) current16;
                boolean changed7 = composerImpl.changedInstance(this.fragment);
                Object current17 = composerImpl.rememberedValue();
                if (changed7 || current17 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    current17 = new ShowAccountErrorAction(this.fragment, 3);
                    composerImpl.updateRememberedValue(current17);
                }
                final Function0 function08 = (Function0) current17;
                boolean changed8 = composerImpl.changedInstance(this.fragment);
                Object current18 = composerImpl.rememberedValue();
                if (changed8 || current18 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    current18 = new JourneyBuilderCallback(this.fragment, 1);
                    composerImpl.updateRememberedValue(current18);
                }
                final Function1 function1 = (Function1) current18;
                boolean changed9 = composerImpl.changedInstance(this.fragment);
                Object current19 = composerImpl.rememberedValue();
                if (changed9 || current19 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    current19 = new JourneyBuilderCallback(this.fragment, 2);
                    composerImpl.updateRememberedValue(current19);
                }
                final Function1 function12 = (Function1) current19;
                boolean changed10 = composerImpl.changedInstance(this.fragment);
                Object current20 = composerImpl.rememberedValue();
                if (changed10 || current20 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    current20 = new ShowAccountErrorAction(this.fragment, 1);
                    composerImpl.updateRememberedValue(current20);
                }
                final Function0 function09 = (Function0) current20;
                boolean changed11 = composerImpl.changedInstance(this.fragment);
                // changedInstance runs for both fragment and context before either result is used,
                // so both slots are read on every run.
                boolean changed12 = changed11 | composerImpl.changedInstance(context);
                Object current21 = composerImpl.rememberedValue();
                if (changed12 || current21 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // Kind 5 of ViewActionLambda gets mutableState6 before mutableState5, the
                    // reverse of their order in the ComposeDialogs call.
                    current21 = new ViewActionLambda(this.fragment, context, mutableState6, mutableState5, 5);
                    composerImpl.updateRememberedValue(current21);
                }
                final Function0 function010 = (Function0) current21;
                Object current22 = composerImpl.rememberedValue();
                if (current22 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // Both IntSettingSetter callbacks are built once with no key: kind 2 bound to
                    // intState and kind 3 bound to intState2.
                    final Function1 function13 = new IntSettingSetter(intState, 2);
                    composerImpl.updateRememberedValue(function13);
                    current22 = function13;
                }
                final Function1 function14 = (Function1) current22;
                Object current23 = composerImpl.rememberedValue();
                if (current23 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    final Function1 function15 = new IntSettingSetter(intState2, 3);
                    composerImpl.updateRememberedValue(function15);
                    current23 = function15;
                }
                final Function1 function16 = (Function1) current23;
                boolean changed13 = composerImpl.changedInstance(this.composeView);
                Object rfidNavigationAction = composerImpl.rememberedValue();
                if (changed13 || rfidNavigationAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rfidNavigationAction = new RfidNavigationAction(this.composeView, 3);
                    composerImpl.updateRememberedValue(rfidNavigationAction);
                }
                // Dialogs are composed on every run that is not skipped, before the optional
                // ComposeScreen. Fifteen callbacks follow twelve state arguments in the exact
                // order of the parameter list, and many share a type, so a swap would still
                // compile.
                this.fragment.ComposeDialogs(sessionStatus, intValue2, snackBarDesignState, startRouteApiState2, mutableState2, mutableState3, baseViewModelState, journeyBuilderCarUpdateState2, journeyBuilderStops, currentPlaceState2, mutableState5, mutableState6, function0, function02, function03, function04, function05, function06, function07, function08, function1, function12, function09, function010, function14, function16, (Function0) rfidNavigationAction, composerImpl, 221184);
                // ComposeScreen is composed only while mutableState is true. Each branch opens a
                // replace group with its own key, and the shared endReplaceGroup closes whichever
                // was started, so the slot table can tell the branches apart.
                if ((Boolean) mutableState.getValue()) {
                    composerImpl.startReplaceGroup(-536345863);
                    BonnetBaseViewModel.BaseViewModelState screenState = (BonnetBaseViewModel.BaseViewModelState) collectState.getValue();
                    FilterState filterState = (FilterState) collectAsState.getValue();
                    Object current24 = composerImpl.rememberedValue();
                    if (current24 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // This kind-11 FlagStateSetter lives inside the true branch's group. Its
                        // slot exists only while the screen is shown and is rebuilt after the flag
                        // goes false and then true again.
                        current24 = new FlagStateSetter(mutableState, 11);
                        composerImpl.updateRememberedValue(current24);
                    }
                    // screenState comes from the polyline state and filterState from the optimise
                    // state, both read fresh inside this branch.
                    this.fragment.ComposeScreen(screenState, null, filterState, (Function0) current24, composerImpl, 3072);
                } else {
                    composerImpl.startReplaceGroup(-563591608);
                }
                composerImpl.endReplaceGroup();
            } else {
                // skipToGroupEnd keeps the earlier output and slots as they are.
                composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
            }
        default:
            {
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) obj;
            int intValue = ((Integer) obj2).intValue();
            if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                // A new kind-0 instance is made on each run, but composableLambda under key
                // 1104467642 keeps one remembered lambda and swaps in the new block. The wrapped
                // content is recomposed rather than recreated.
                t4.o_2.d(null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 1104467642, true, new JourneyBuilderComposable(this.fragment, this.composeView, 0)), composerImpl, 3072, 7);
            } else {
                composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
            }
        }
    }
}
