/*
 * Builds the composable content of the second charging step. Mode 0 wraps a mode 1 instance in a
 * keyed composable lambda and passes it to x7_2.a. Mode 1 collects the user-type, session and
 * charging-parameter streams, keeps local UI state in remembered slots, starts four
 * LaunchedEffects, and hands everything to nb.a as composable slot lambdas. Remembered values are
 * read in a fixed order on every pass, because the composer matches them by position. Effect
 * lambdas are rebuilt only when the fragment, data source or observed state objects change.
 */
package app.charging.ui2;

import app.charging.ui.ChargingFlowSuspendLambda;
import app.ui.compose.ComposeLambda3;
import app.ui.content.nb;
import androidx.compose.material3.SnackbarHostState;
import app.ui.content.x7_2;
import com.selrania.common.composeWidgets.ComposeContentLambda3;
import com.selrania.common.composeWidgets.ComposeSwitchLambda2;
import com.selrania.common.composeWidgets.ListUpdateLambda;
import com.selrania.data.model.ChargingIndicatorState;
import com.selrania.data.model.UserType;
import com.selrania.viewmodel.FunctionAdapter2;
import com.selrania.viewmodel.SessionViewModel;
import com.selrania.viewmodel.UserTypeViewModel;
import com.selrania.views.home.ScaffoldContentLambda;
import com.selrania.views.home.charge.ChargingStepTwoFragment;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChargingStepTwoContentLambda implements Function2 {
    public final int $r8$classId;
    public final ChargingStepTwoFragment $tmp0_rcvr;
    /**
     * Data source passed to the nested mode 1 lambda, to both FailedPaymentsCollector effects and
     * to the ChargingFlowSuspendLambda effect.
     */
    public final q30.d_2 $tmp3_rcvr;

    public ChargingStepTwoContentLambda(ChargingStepTwoFragment chargingStepTwoFragment, q30.d_2 dataSource, int i) {
        this.$r8$classId = i;
        this.$tmp0_rcvr = chargingStepTwoFragment;
        this.$tmp3_rcvr = dataSource;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                int value2 = (Integer) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if (composer.shouldExecute((value2 & 3) != 2, value2 & 1)) {
                    // The nested lambda is created with mode 1 and the same fragment and data
                    // source, under a fixed key, so composition finds the same group on each pass.
                    x7_2.a(null, null, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1568790525, true, new ChargingStepTwoContentLambda(this.$tmp0_rcvr, this.$tmp3_rcvr, 1)), composer, 3072, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int value3 = (Integer) obj2;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if (!composer2.shouldExecute((value3 & 3) != 2, value3 & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Each check against the empty marker creates the slot value only on first
                    // composition, and later passes reuse the stored object. This first state
                    // starts as true and is passed only to the ComposeSwitchLambda2 slot.
                    Object value4 = composer2.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (value4 == empty) {
                        value4 = app.compose3.ComposerUtils.mutableStateOf(Boolean.TRUE);
                        composer2.updateRememberedValue(value4);
                    }
                    MutableState mutableState = (MutableState) value4;
                    ChargingStepTwoFragment chargingStepTwoFragment = this.$tmp0_rcvr;
                    // Collecting userTypeFlow makes a new user type recompose this body; the
                    // current value also serves as the key of the first effect below.
                    MutableState stateCollectAsState = androidx.compose.runtime.SnapshotStateKt.collectAsState(((UserTypeViewModel) chargingStepTwoFragment.userTypeViewModel.getValue()).userTypeFlow, null, null, composer2, 48, 2);
                    UserType userType = (UserType) stateCollectAsState.getValue();
                    // The bitwise | evaluates every changed and changedInstance call instead of
                    // stopping at the first true one, so each call consumes its slot on every
                    // pass. The collector is rebuilt when the user-type state, fragment or data
                    // source instance changes.
                    boolean zChanged = composer2.changed(stateCollectAsState) | composer2.changedInstance(chargingStepTwoFragment);
                    q30.d_2 dataSource = this.$tmp3_rcvr;
                    boolean zChanged2 = zChanged | composer2.changedInstance(dataSource);
                    Object value5 = composer2.rememberedValue();
                    if (zChanged2 || value5 == empty) {
                        value5 = new FailedPaymentsCollector(stateCollectAsState, chargingStepTwoFragment, dataSource, mutableState, null);
                        composer2.updateRememberedValue(value5);
                    }
                    // Keyed by userType, so LaunchedEffect cancels and relaunches this collector
                    // each time the user type changes.
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(userType, (Function2) value5, composer2, 0);
                    Object value6 = composer2.rememberedValue();
                    if (value6 == empty) {
                        value6 = new androidx.compose.runtime.snapshots.SnapshotStateList();
                        composer2.updateRememberedValue(value6);
                    }
                    // This remembered SnapshotStateList is given to ListUpdateLambda for the
                    // start-request mapping and to the ComposeSwitchLambda2 slot, so both work on
                    // the same list across recompositions.
                    androidx.compose.runtime.snapshots.SnapshotStateList arrayList = (androidx.compose.runtime.snapshots.SnapshotStateList) value6;
                    io.reactivex.Flowable startRequests = chargingStepTwoFragment.getSessionViewModel().startRequests;
                    io.reactivex.Scheduler scheduler = io.reactivex.schedulers.Schedulers.io();
                    // The start stream applies subscribeOn(scheduler) and observeOn before its mapping at the next
                    // step. The stop stream applies its mapping before subscribeOn and observeOn. Keep each order as
                    // it is when editing either stream.
                    io.reactivex.Flowable obsObserveOn = startRequests.subscribeOn(scheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
                    Object value7 = composer2.rememberedValue();
                    if (value7 == empty) {
                        // Only the mapping function is remembered; the start-request Flowable
                        // chain around it is built again on every pass of this body.
                        value7 = new FunctionAdapter2(new ListUpdateLambda(arrayList, 2), 9);
                        composer2.updateRememberedValue(value7);
                    }
                    io.reactivex.Flowable mappedStartRequests = obsObserveOn.map((io.reactivex.functions.Function) value7);
                    Unit unit = Unit.INSTANCE;
                    // The mapped start stream goes to u30.b_2.G with Unit as the second argument,
                    // and the returned value is not kept.
                    u30.b_2.G(mappedStartRequests, unit, composer2);
                    io.reactivex.Flowable stopRequests = chargingStepTwoFragment.getSessionViewModel().stopRequests;
                    Object value8 = composer2.rememberedValue();
                    if (value8 == empty) {
                        value8 = new FunctionAdapter2(new e30.d_2(22), 10);
                        composer2.updateRememberedValue(value8);
                    }
                    io.reactivex.Flowable flowableObserveOn = stopRequests.map((io.reactivex.functions.Function) value8).subscribeOn(scheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
                    // The three Initial entries are the second argument to u30.b_2.G for the stop
                    // stream. The returned state, mutableState2, is passed only to the
                    // ComposeContentLambda3 slot.
                    ChargingIndicatorState.Initial[] initials = new ChargingIndicatorState.Initial[3];
                    ChargingIndicatorState.Initial initial = ChargingIndicatorState.Initial.INSTANCE;
                    initials[0] = initial;
                    initials[1] = initial;
                    initials[2] = initial;
                    MutableState mutableState2 = u30.b_2.G(flowableObserveOn, kotlin.collections.i_2.j(initials), composer2);
                    Object value9 = composer2.rememberedValue();
                    SnackbarHostState snackbarController = (SnackbarHostState) (value9 == empty ? v.e_2.c(composer2) : value9);
                    MutableState progressStateWithLifecycle = com.bumptech.glide.d_2.I(chargingStepTwoFragment.getSessionViewModel().kwhChargedData, composer2, 0);
                    // The next five slots start as false, "", false, false and null. Each object
                    // is shared by the effects and slot lambdas created below, so all of them see
                    // the same state instance.
                    Object value10 = composer2.rememberedValue();
                    if (value10 == empty) {
                        value10 = app.compose3.ComposerUtils.mutableStateOf(Boolean.FALSE);
                        composer2.updateRememberedValue(value10);
                    }
                    // mutableState3 goes to PendingCancelEffect, ComposeSwitchLambda2 and
                    // ComposeContentLambda3. mutableState4 goes only to ComposeSwitchLambda2.
                    MutableState mutableState3 = (MutableState) value10;
                    Object value11 = composer2.rememberedValue();
                    if (value11 == empty) {
                        value11 = app.compose3.ComposerUtils.mutableStateOf("");
                        composer2.updateRememberedValue(value11);
                    }
                    MutableState mutableState4 = (MutableState) value11;
                    Object value12 = composer2.rememberedValue();
                    if (value12 == empty) {
                        value12 = app.compose3.ComposerUtils.mutableStateOf(Boolean.FALSE);
                        composer2.updateRememberedValue(value12);
                    }
                    MutableState mutableState5 = (MutableState) value12;
                    Object value13 = composer2.rememberedValue();
                    if (value13 == empty) {
                        value13 = app.compose3.ComposerUtils.mutableStateOf(Boolean.FALSE);
                        composer2.updateRememberedValue(value13);
                    }
                    // mutableState6 and mutableState7 go to the second FailedPaymentsCollector and
                    // to the ComposeContentLambda3 slot. mutableState5 goes to PendingCancelEffect
                    // and ComposeContentLambda3.
                    MutableState mutableState6 = (MutableState) value13;
                    Object value14 = composer2.rememberedValue();
                    if (value14 == empty) {
                        value14 = app.compose3.ComposerUtils.mutableStateOf(null);
                        composer2.updateRememberedValue(value14);
                    }
                    MutableState mutableState7 = (MutableState) value14;
                    // The collected charging parameters reach only the ComposeContentLambda3 slot.
                    MutableState stateObserveAsState = androidx.compose.runtime.SnapshotStateKt.collectAsState(chargingStepTwoFragment.getSessionViewModel().chargingParamsData, null, composer2, 0, 1);
                    MutableState stateCollectAsState2 = androidx.compose.runtime.SnapshotStateKt.collectAsState(chargingStepTwoFragment.getSessionViewModel().pendingCancelState, null, null, composer2, 48, 2);
                    SessionViewModel.PendingSessionCancelState pendingSessionCancelState = (SessionViewModel.PendingSessionCancelState) stateCollectAsState2.getValue();
                    // PendingCancelEffect is rebuilt when the pending-cancel state object or
                    // fragment instance changes. The effect relaunches whenever the pending-cancel
                    // value changes, because that value is its key.
                    boolean zChanged3 = composer2.changed(stateCollectAsState2) | composer2.changedInstance(chargingStepTwoFragment);
                    Object value15 = composer2.rememberedValue();
                    if (zChanged3 || value15 == empty) {
                        value15 = new PendingCancelEffect(chargingStepTwoFragment, stateCollectAsState2, mutableState5, mutableState3, null);
                        composer2.updateRememberedValue(value15);
                    }
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(pendingSessionCancelState, (Function2) value15, composer2, 0);
                    boolean zChanged4 = composer2.changedInstance(chargingStepTwoFragment) | composer2.changedInstance(dataSource);
                    Object value16 = composer2.rememberedValue();
                    if (zChanged4 || value16 == empty) {
                        value16 = new ChargingFlowSuspendLambda(chargingStepTwoFragment, dataSource, null, 4);
                        composer2.updateRememberedValue(value16);
                    }
                    // Keyed by Unit, which never changes, so this effect starts once when the body
                    // enters composition. A lambda rebuilt later for a new fragment or data source
                    // is stored but does not restart the running effect.
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, (Function2) value16, composer2, 0);
                    boolean zChanged5 = composer2.changedInstance(chargingStepTwoFragment) | composer2.changedInstance(dataSource);
                    Object value17 = composer2.rememberedValue();
                    if (zChanged5 || value17 == empty) {
                        // This second collector uses the constructor without the user-type state.
                        // Because its effect is also keyed by Unit, it launches once, like the
                        // ChargingFlowSuspendLambda effect.
                        value17 = new FailedPaymentsCollector(chargingStepTwoFragment, dataSource, mutableState6, mutableState7, null);
                        composer2.updateRememberedValue(value17);
                    }
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, (Function2) value17, composer2, 0);
                    // nb.a receives four composable lambdas with distinct keys: a ComposeLambda3
                    // reading kwhChargedData, the ComposeSwitchLambda2, a ScaffoldContentLambda
                    // holding the remembered SnackbarHostState, and the ComposeContentLambda3.
                    nb.a(null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, 1158838975, true, new ComposeLambda3(22, chargingStepTwoFragment, progressStateWithLifecycle)),
                            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, -295486306, true, new ComposeSwitchLambda2(13, mutableState, arrayList, chargingStepTwoFragment, mutableState3, mutableState4, false)),
                            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, -1749811587, true, new ScaffoldContentLambda(snackbarController, 2)), null, 0, 0L, 0L, null,
                            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, -77843820, true, new ComposeContentLambda3(chargingStepTwoFragment, mutableState2, mutableState6, mutableState7, stateObserveAsState, mutableState3, mutableState5, 5)),
                            composer2, 805309872, 497);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
