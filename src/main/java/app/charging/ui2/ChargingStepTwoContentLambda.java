package app.charging.ui2;

import app.charging.ui.ChargingFlowSuspendLambda;
import app.ui.compose.ComposeLambda3;
import app.ui.content.nb;
import app.ui.content.pd_2;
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
import app.compose3.f1_2;
import app.compose3.h1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class holds two bodies, chosen by $r8$classId: 0 wraps the screen and any other value builds
 * its content. Both receive the composer as obj and an Integer flags word as obj2.
 */
public final class ChargingStepTwoContentLambda implements Function2 {
    public final int $r8$classId;
    public final ChargingStepTwoFragment $tmp0_rcvr;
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
                i2.r_2 composer = (i2.r_2) obj;
                // Bit 0 of the flags is passed together with whether the low two bits equal 2.
                // When N returns false, only Q runs and nothing is built.
                if (composer.N(value2 & 1, (value2 & 3) != 2)) {
                    // This nests a classId 1 instance over the same fragment and data source, so
                    // the default branch below supplies the wrapped content.
                    x7_2.a(null, null, null, q2.c_2.e(-1568790525, composer, new ChargingStepTwoContentLambda(this.$tmp0_rcvr, this.$tmp3_rcvr, 1)), composer, 3072, 7);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                int value3 = (Integer) obj2;
                i2.r_2 composer2 = (i2.r_2) obj;
                if (!composer2.N(value3 & 1, (value3 & 3) != 2)) {
                    composer2.Q();
                } else {
                    // The flag starts TRUE. It is created and stored with h0 only while the slot
                    // still holds the `empty` sentinel, so later passes reuse the same state.
                    Object value4 = composer2.K();
                    h1_2 empty = i2.m_2.a;
                    if (value4 == empty) {
                        value4 = i2.c_2.m(Boolean.TRUE);
                        composer2.h0(value4);
                    }
                    f1_2 mutableState = (f1_2) value4;
                    ChargingStepTwoFragment chargingStepTwoFragment = this.$tmp0_rcvr;
                    f1_2 stateCollectAsState = i2.c_2.e(((UserTypeViewModel) chargingStepTwoFragment.userTypeViewModel.getValue()).userTypeFlow, null, null, composer2, 48, 2);
                    UserType userType = (UserType) stateCollectAsState.getValue();
                    // The collector is rebuilt if h or j flags the user-type state, the fragment
                    // or the data source, or if the slot is still `empty`. Otherwise the stored
                    // instance is reused.
                    boolean zChanged = composer2.h(stateCollectAsState) | composer2.j(chargingStepTwoFragment);
                    q30.d_2 dataSource = this.$tmp3_rcvr;
                    boolean zChanged2 = zChanged | composer2.j(dataSource);
                    Object value5 = composer2.K();
                    if (zChanged2 || value5 == empty) {
                        value5 = new FailedPaymentsCollector(stateCollectAsState, chargingStepTwoFragment, dataSource, mutableState, null);
                        composer2.h0(value5);
                    }
                    // userType is passed as the key alongside the collector.
                    i2.l0_2.d(composer2, userType, (Function2) value5);
                    Object value6 = composer2.K();
                    if (value6 == empty) {
                        value6 = new u2.s_2();
                        composer2.h0(value6);
                    }
                    u2.s_2 arrayList = (u2.s_2) value6;
                    e60.e_2 startRequests = chargingStepTwoFragment.getSessionViewModel().startRequests;
                    e60.o_2 scheduler = d70.f_2.b;
                    // The start stream applies s(scheduler) and l before its mapping at the next
                    // step. The stop stream applies its mapping before s and l. Keep each order as
                    // it is when editing either stream.
                    e60.e_2 obsObserveOn = startRequests.s(scheduler).l(f60.b_2.a());
                    Object value7 = composer2.K();
                    if (value7 == empty) {
                        // The mapper is built once over the remembered arrayList, so every start
                        // request writes into the same list that the switch content receives.
                        value7 = new FunctionAdapter2(new ListUpdateLambda(arrayList, 2), 9);
                        composer2.h0(value7);
                    }
                    p60.j0 mappedStartRequests = obsObserveOn.i((j60.d_2) value7);
                    Unit unit = Unit.INSTANCE;
                    u30.b_2.G(mappedStartRequests, unit, composer2);
                    e60.e_2 stopRequests = chargingStepTwoFragment.getSessionViewModel().stopRequests;
                    Object value8 = composer2.K();
                    if (value8 == empty) {
                        value8 = new FunctionAdapter2(new e30.d_2(22), 10);
                        composer2.h0(value8);
                    }
                    p60.q0_2 flowableObserveOn = stopRequests.i((j60.d_2) value8).s(scheduler).l(f60.b_2.a());
                    // The stop stream starts from three Initial entries and shows them until it
                    // emits.
                    ChargingIndicatorState.Initial[] initials = new ChargingIndicatorState.Initial[3];
                    ChargingIndicatorState.Initial initial = ChargingIndicatorState.Initial.INSTANCE;
                    initials[0] = initial;
                    initials[1] = initial;
                    initials[2] = initial;
                    f1_2 mutableState2 = u30.b_2.G(flowableObserveOn, kotlin.collections.i_2.j(initials), composer2);
                    Object value9 = composer2.K();
                    pd_2 snackbarController = (pd_2) (value9 == empty ? v.e_2.c(composer2) : value9);
                    f1_2 progressStateWithLifecycle = com.bumptech.glide.d_2.I(chargingStepTwoFragment.getSessionViewModel().kwhChargedData, composer2, 0);
                    // The remembered states start as FALSE, "", FALSE, FALSE and null. Each is
                    // created only while its slot holds `empty`.
                    Object value10 = composer2.K();
                    if (value10 == empty) {
                        value10 = i2.c_2.m(Boolean.FALSE);
                        composer2.h0(value10);
                    }
                    f1_2 mutableState3 = (f1_2) value10;
                    Object value11 = composer2.K();
                    if (value11 == empty) {
                        value11 = i2.c_2.m("");
                        composer2.h0(value11);
                    }
                    f1_2 mutableState4 = (f1_2) value11;
                    Object value12 = composer2.K();
                    if (value12 == empty) {
                        value12 = i2.c_2.m(Boolean.FALSE);
                        composer2.h0(value12);
                    }
                    f1_2 mutableState5 = (f1_2) value12;
                    Object value13 = composer2.K();
                    if (value13 == empty) {
                        value13 = i2.c_2.m(Boolean.FALSE);
                        composer2.h0(value13);
                    }
                    f1_2 mutableState6 = (f1_2) value13;
                    Object value14 = composer2.K();
                    if (value14 == empty) {
                        value14 = i2.c_2.m(null);
                        composer2.h0(value14);
                    }
                    f1_2 mutableState7 = (f1_2) value14;
                    f1_2 stateObserveAsState = i2.c_2.f(chargingStepTwoFragment.getSessionViewModel().chargingParamsData, composer2, 0);
                    f1_2 stateCollectAsState2 = i2.c_2.e(chargingStepTwoFragment.getSessionViewModel().pendingCancelState, null, null, composer2, 48, 2);
                    SessionViewModel.PendingSessionCancelState pendingSessionCancelState = (SessionViewModel.PendingSessionCancelState) stateCollectAsState2.getValue();
                    // The effect is rebuilt when the pending-cancel state or the fragment changes.
                    // It is given mutableState5 and mutableState3, which the body content also
                    // reads.
                    boolean zChanged3 = composer2.h(stateCollectAsState2) | composer2.j(chargingStepTwoFragment);
                    Object value15 = composer2.K();
                    if (zChanged3 || value15 == empty) {
                        value15 = new PendingCancelEffect(chargingStepTwoFragment, stateCollectAsState2, mutableState5, mutableState3, null);
                        composer2.h0(value15);
                    }
                    // The current pending-cancel value is the key for this effect.
                    i2.l0_2.d(composer2, pendingSessionCancelState, (Function2) value15);
                    boolean zChanged4 = composer2.j(chargingStepTwoFragment) | composer2.j(dataSource);
                    Object value16 = composer2.K();
                    if (zChanged4 || value16 == empty) {
                        value16 = new ChargingFlowSuspendLambda(chargingStepTwoFragment, dataSource, null, 4);
                        composer2.h0(value16);
                    }
                    // The key is always Unit. Only a rebuilt lambda, after a fragment or data
                    // source change, differs between passes.
                    i2.l0_2.d(composer2, unit, (Function2) value16);
                    boolean zChanged5 = composer2.j(chargingStepTwoFragment) | composer2.j(dataSource);
                    Object value17 = composer2.K();
                    if (zChanged5 || value17 == empty) {
                        // This uses the other constructor of FailedPaymentsCollector, which
                        // receives mutableState6 and mutableState7. The body content at the final
                        // call reads both.
                        value17 = new FailedPaymentsCollector(chargingStepTwoFragment, dataSource, mutableState6, mutableState7, null);
                        composer2.h0(value17);
                    }
                    i2.l0_2.d(composer2, unit, (Function2) value17);
                    // The four lambdas get, in order: the kWh progress data, the toggle states
                    // with the request list, the snackbar controller, and the indicator list with
                    // the remaining states.
                    nb.a(null, q2.c_2.e(1158838975, composer2, new ComposeLambda3(22, chargingStepTwoFragment, progressStateWithLifecycle)),
                            q2.c_2.e(-295486306, composer2, new ComposeSwitchLambda2(13, mutableState, arrayList, chargingStepTwoFragment, mutableState3, mutableState4, false)),
                            q2.c_2.e(-1749811587, composer2, new ScaffoldContentLambda(snackbarController, 2)), null, 0, 0L, 0L, null,
                            q2.c_2.e(-77843820, composer2, new ComposeContentLambda3(chargingStepTwoFragment, mutableState2, mutableState6, mutableState7, stateObserveAsState, mutableState3, mutableState5, 5)),
                            composer2, 805309872, 497);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
