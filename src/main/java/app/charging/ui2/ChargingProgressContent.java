package app.charging.ui2;

import app.charging.effects.SubscriptionLoadTask;
import app.charging.ui.MultiActionLambda;
import app.checks.SuspendTask;
import app.onboarding.IndexedAction;
import app.onboarding.ProcessingTask;

import charging.session.ui.MultiStepMapper;

import com.selrania.data.model.SessionStatus;
import com.selrania.data.model.SubscriptionEnum;
import com.selrania.data.model.UserType;
import com.selrania.viewmodel.FunctionAdapter2;
import com.selrania.views.home.charge.ChargingProgressFragment;

import app.compose3.f1_2;
import app.compose3.h1_2;
import app.compose3.x2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import payment.ui.h2_2;

/**
 * Variant 0 builds the charging content. Every other variant wraps a new variant-0 instance for
 * the same fragment.
 */
public final class ChargingProgressContent implements Function2 {
    public final int variant;
    public final ChargingProgressFragment fragment;

    public ChargingProgressContent(ChargingProgressFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    i2.n_2 composer = (i2.n_2) composerArg;
                    int changed = (Integer) changedArg;
                    // A pass may skip only when the low two bits equal 2; bit 0 is passed on as
                    // the force flag.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    i2.r_2 composerImpl = (i2.r_2) composer;
                    if (composerImpl.N(forceFlag, shouldCompose)) {
                        ChargingProgressFragment fragment = this.fragment;
                        x2_2 userTypeState = com.bumptech.glide.d_2.I(fragment.getUserTypeViewModel().userType, composerImpl, 0);
                        // A slot equal to the shared empty marker means the first pass. The state
                        // is created once and stored, so later passes reuse it. Slots are read in
                        // a fixed order, so adding, removing or reordering a K()/h0() pair shifts
                        // every later slot.
                        Object subscriptionValue = composerImpl.K();
                        h1_2 empty = i2.m_2.a;
                        if (subscriptionValue == empty) {
                            subscriptionValue = i2.c_2.m(null);
                            composerImpl.h0(subscriptionValue);
                        }
                        x2_2 subscriptionState = (f1_2) subscriptionValue;
                        UserType userType = (UserType) userTypeState.getValue();
                        boolean fragmentChanged = composerImpl.j(fragment);
                        Object subscriptionEffect = composerImpl.K();
                        // Rebuilt on the first pass or when the fragment changes, so the task
                        // never keeps an old fragment.
                        if (fragmentChanged || subscriptionEffect == empty) {
                            subscriptionEffect = new SubscriptionLoadTask(fragment, subscriptionState, null, 16);
                            composerImpl.h0(subscriptionEffect);
                        }
                        i2.l0_2.d(composerImpl, userType, (Function2) subscriptionEffect);
                        x2_2 sessionStatusState = i2.c_2.f(fragment.getSessionViewModel().sessionStatus, composerImpl, 0);
                        Object dialogValue = composerImpl.K();
                        if (dialogValue == empty) {
                            dialogValue = i2.c_2.m(Boolean.FALSE);
                            composerImpl.h0(dialogValue);
                        }
                        f1_2 dialogVisible = (f1_2) dialogValue;
                        p60.j0 sessionEndMessage = fragment.getSessionViewModel().sessionEndMessage;
                        // A null sessionEndMessage fails here before it is wrapped.
                        sessionEndMessage.getClass();
                        p60.x_2 source = new p60.x_2(sessionEndMessage);
                        Object mapperValue = composerImpl.K();
                        if (mapperValue == empty) {
                            // The mapper does not depend on the fragment, so it is created once
                            // and never rebuilt.
                            MultiStepMapper mapper = new MultiStepMapper(11);
                            FunctionAdapter2 adapter = new FunctionAdapter2(mapper, 8);
                            composerImpl.h0(adapter);
                            mapperValue = adapter;
                        }
                        j60.d_2 mapper = (j60.d_2) mapperValue;
                        l60.e_2.b(mapper, "mapper is null");
                        // Arguments are validated before the pipeline is built: a null mapper
                        // fails, and concurrency is unbounded at Integer.MAX_VALUE.
                        l60.e_2.c(Integer.MAX_VALUE, "maxConcurrency");
                        p60.q0_2 reviewableSource = new p60.o0_2(source, mapper, 1, (byte) 0).s(d70.f_2.b).l(f60.b_2.a());
                        Boolean initial = Boolean.FALSE;
                        // Reads false until the source first emits.
                        x2_2 reviewableState = u30.b_2.G(reviewableSource, initial, composerImpl);
                        x2_2 ratingPromptState = h2_2.s(fragment.getUserTypeViewModel().ratingPromptRequested, initial, composerImpl, 48);
                        Boolean ratingPrompt = (Boolean) ratingPromptState.getValue();
                        // Unboxing fails fast if the prompt state holds null.
                        ratingPrompt.booleanValue();
                        // Uses | rather than ||, so both checks run on every pass. The task is
                        // rebuilt when either the prompt state or the fragment differs.
                        boolean promptChanged = composerImpl.h(ratingPromptState) | composerImpl.j(fragment);
                        Object promptEffect = composerImpl.K();
                        if (promptChanged || promptEffect == empty) {
                            promptEffect = new ProcessingTask(fragment, ratingPromptState, null, 12);
                            composerImpl.h0(promptEffect);
                        }
                        i2.l0_2.d(composerImpl, ratingPrompt, (Function2) promptEffect);
                        // Unit is a constant key, so only a fragment change rebuilds this start
                        // task.
                        Unit unit = Unit.a;
                        boolean fragmentChanged1 = composerImpl.j(fragment);
                        Object startEffect = composerImpl.K();
                        if (fragmentChanged1 || startEffect == empty) {
                            startEffect = new SuspendTask(fragment, null, 15);
                            composerImpl.h0(startEffect);
                        }
                        i2.l0_2.d(composerImpl, unit, (Function2) startEffect);
                        UserType currentUserType = (UserType) userTypeState.getValue();
                        SessionStatus sessionStatus = (SessionStatus) sessionStatusState.getValue();
                        SubscriptionEnum subscription = (SubscriptionEnum) subscriptionState.getValue();
                        Boolean reviewable = (Boolean) reviewableState.getValue();
                        // A null reviewable value fails here before it is unboxed.
                        reviewable.getClass();
                        boolean isReviewable = reviewable;
                        boolean fragmentChanged2 = composerImpl.j(fragment);
                        Object firstAction = composerImpl.K();
                        if (fragmentChanged2 || firstAction == empty) {
                            firstAction = new ChargingProgressActions(fragment, 0);
                            composerImpl.h0(firstAction);
                        }
                        Function0 function = (Function0) firstAction;
                        Object indexedAction = composerImpl.K();
                        // Depends on nothing that changes, so it is created once and kept for the
                        // life of the slot.
                        if (indexedAction == empty) {
                            indexedAction = new IndexedAction(11);
                            composerImpl.h0(indexedAction);
                        }
                        Function0 function1 = (Function0) indexedAction;
                        boolean fragmentChanged3 = composerImpl.j(fragment);
                        Object dialogAction = composerImpl.K();
                        if (fragmentChanged3 || dialogAction == empty) {
                            // The dialog action shares the remembered dialogVisible state, so the
                            // dialog is opened and closed through that one state.
                            dialogAction = new MultiActionLambda(3, fragment, dialogVisible);
                            composerImpl.h0(dialogAction);
                        }
                        Function0 function2 = (Function0) dialogAction;
                        boolean fragmentChanged4 = composerImpl.j(fragment);
                        Object secondAction = composerImpl.K();
                        if (fragmentChanged4 || secondAction == empty) {
                            secondAction = new ChargingProgressActions(fragment, 1);
                            composerImpl.h0(secondAction);
                        }
                        fragment.ChargingContent(function, function1, currentUserType, sessionStatus, function2,
                                (Function0) secondAction, isReviewable, subscription, dialogVisible, composerImpl,
                                100663344);
                    } else {
                        composerImpl.Q();
                    }
                    return Unit.a;
                }
            default:
                {
                    i2.n_2 composer = (i2.n_2) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    i2.r_2 composerImpl = (i2.r_2) composer;
                    if (composerImpl.N(forceFlag, shouldCompose)) {
                        // Always builds variant 0 for the same fragment; any variant other than 0
                        // reaches this branch.
                        t4.o_2.d(null, null, null,
                                q2.c_2.e(1064747127, composerImpl, new ChargingProgressContent(this.fragment, 0)),
                                composerImpl, 3072, 7);
                    } else {
                        composerImpl.Q();
                    }
                    return Unit.a;
                }
        }
    }
}
