/*
 * Composable body for the charging progress screen, picked by variant. Variant 0 gathers the
 * screen's inputs from the fragment's view models and remembered state, starts its side effects
 * and calls fragment.ChargingContent. Any other variant wraps a variant-0 instance in a composable
 * lambda and hands it to t4.o_2.d. The subscription state and the dialog flag are remembered
 * MutableStates that the launched task and the dialog action share with ChargingContent. Every
 * rememberedValue call claims the next composition slot, so the sequence of remember reads must
 * stay the same on each recomposition.
 */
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

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.SnapshotStateKt;

public final class ChargingProgressContent implements Function2 {
    /**
     * 0 selects the screen body; every other value selects the wrapper that nests a variant-0
     * instance.
     */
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
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Low two bits equal to 2 mean nothing forces recomposition, so shouldExecute
                    // may skip: changed 2 gives shouldCompose false and forceFlag 0, while changed
                    // 3 gives true and 1.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                        ChargingProgressFragment fragment = this.fragment;
                        State userTypeState = com.bumptech.glide.d_2.I(fragment.getUserTypeViewModel().userTypeLiveData, composerImpl, 0);
                        Object subscriptionValue = composerImpl.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // The subscription starts as null until SubscriptionLoadTask fills it;
                        // remembering keeps the same MutableState across recompositions.
                        if (subscriptionValue == empty) {
                            subscriptionValue = app.compose3.ComposerUtils.mutableStateOf(null);
                            composerImpl.updateRememberedValue(subscriptionValue);
                        }
                        State subscriptionState = (MutableState) subscriptionValue;
                        UserType userType = (UserType) userTypeState.getValue();
                        boolean fragmentChanged = composerImpl.changedInstance(fragment);
                        Object subscriptionEffect = composerImpl.rememberedValue();
                        // The task is rebuilt when a different fragment instance arrives, but
                        // LaunchedEffect restarts only on a key change, so a rebuilt task runs
                        // once userType changes or the effect re-enters composition.
                        if (fragmentChanged || subscriptionEffect == empty) {
                            subscriptionEffect = new SubscriptionLoadTask(fragment, subscriptionState, null, 16);
                            composerImpl.updateRememberedValue(subscriptionEffect);
                        }
                        // Keyed on userType, so each user-type change cancels the running load and
                        // starts it again.
                        androidx.compose.runtime.EffectsKt.LaunchedEffect(userType, (Function2) subscriptionEffect, composerImpl, 0);
                        State sessionStatusState = androidx.compose.runtime.SnapshotStateKt.collectAsState(fragment.getSessionViewModel().sessionStatus, null, composerImpl, 0, 1);
                        Object dialogValue = composerImpl.rememberedValue();
                        if (dialogValue == empty) {
                            dialogValue = app.compose3.ComposerUtils.mutableStateOf(Boolean.FALSE);
                            composerImpl.updateRememberedValue(dialogValue);
                        }
                        // Dialog visibility begins false; the MultiActionLambda built below and
                        // ChargingContent both receive this one state object.
                        MutableState dialogVisible = (MutableState) dialogValue;
                        p60.j0 sessionEndMessage = fragment.getSessionViewModel().sessionEndMessage;
                        // getClass makes a null sessionEndMessage fail here with a
                        // NullPointerException before the stream is built.
                        sessionEndMessage.getClass();
                        p60.x_2 source = new p60.x_2(sessionEndMessage);
                        Object mapperValue = composerImpl.rememberedValue();
                        // The mapper adapter is remembered once with no keys, so the same instance
                        // is reused for the life of this composition.
                        if (mapperValue == empty) {
                            MultiStepMapper mapper = new MultiStepMapper(11);
                            FunctionAdapter2 adapter = new FunctionAdapter2(mapper, 8);
                            composerImpl.updateRememberedValue(adapter);
                            mapperValue = adapter;
                        }
                        io.reactivex.functions.Function mapper = (io.reactivex.functions.Function) mapperValue;
                        io.reactivex.internal.functions.ObjectHelper.requireNonNull(mapper, "mapper is null");
                        io.reactivex.internal.functions.ObjectHelper.verifyPositive(Integer.MAX_VALUE, "maxConcurrency");
                        p60.q0_2 reviewableSource = new p60.o0_2(source, mapper, 1, (byte) 0).s(io.reactivex.schedulers.Schedulers.io()).l(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
                        Boolean initial = Boolean.FALSE;
                        // initial passes false as the starting value, so the screen has a
                        // reviewable flag before the stream delivers anything.
                        State reviewableState = u30.b_2.G(reviewableSource, initial, composerImpl);
                        State ratingPromptState = SnapshotStateKt.collectAsState(fragment.getUserTypeViewModel().ratingPromptRequested, initial, null, composerImpl, 48, 2);
                        Boolean ratingPrompt = (Boolean) ratingPromptState.getValue();
                        ratingPrompt.booleanValue();
                        // Uses | rather than || so both changed calls run on every pass; each one
                        // reads and stores its own slot, and skipping the second would shift every
                        // later slot.
                        boolean promptChanged = composerImpl.changed(ratingPromptState) | composerImpl.changedInstance(fragment);
                        Object promptEffect = composerImpl.rememberedValue();
                        if (promptChanged || promptEffect == empty) {
                            promptEffect = new ProcessingTask(fragment, ratingPromptState, null, 12);
                            composerImpl.updateRememberedValue(promptEffect);
                        }
                        // Keyed on the prompt flag, so ProcessingTask restarts whenever
                        // ratingPromptRequested flips between true and false.
                        androidx.compose.runtime.EffectsKt.LaunchedEffect(ratingPrompt, (Function2) promptEffect, composerImpl, 0);
                        Unit unit = Unit.INSTANCE;
                        boolean fragmentChanged1 = composerImpl.changedInstance(fragment);
                        Object startEffect = composerImpl.rememberedValue();
                        if (fragmentChanged1 || startEffect == empty) {
                            startEffect = new SuspendTask(fragment, null, 15);
                            composerImpl.updateRememberedValue(startEffect);
                        }
                        // Unit never changes, so SuspendTask launches once when this content
                        // enters composition and is cancelled when it leaves.
                        androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, (Function2) startEffect, composerImpl, 0);
                        UserType currentUserType = (UserType) userTypeState.getValue();
                        SessionStatus sessionStatus = (SessionStatus) sessionStatusState.getValue();
                        SubscriptionEnum subscription = (SubscriptionEnum) subscriptionState.getValue();
                        Boolean reviewable = (Boolean) reviewableState.getValue();
                        // getClass throws on a null reviewable value before it is unboxed on the
                        // next line.
                        reviewable.getClass();
                        boolean isReviewable = reviewable;
                        boolean fragmentChanged2 = composerImpl.changedInstance(fragment);
                        Object firstAction = composerImpl.rememberedValue();
                        if (fragmentChanged2 || firstAction == empty) {
                            firstAction = new ChargingProgressActions(fragment, 0);
                            composerImpl.updateRememberedValue(firstAction);
                        }
                        Function0 function = (Function0) firstAction;
                        Object indexedAction = composerImpl.rememberedValue();
                        if (indexedAction == empty) {
                            indexedAction = new IndexedAction(11);
                            composerImpl.updateRememberedValue(indexedAction);
                        }
                        Function0 function1 = (Function0) indexedAction;
                        boolean fragmentChanged3 = composerImpl.changedInstance(fragment);
                        Object dialogAction = composerImpl.rememberedValue();
                        if (fragmentChanged3 || dialogAction == empty) {
                            dialogAction = new MultiActionLambda(3, fragment, dialogVisible);
                            composerImpl.updateRememberedValue(dialogAction);
                        }
                        Function0 function2 = (Function0) dialogAction;
                        boolean fragmentChanged4 = composerImpl.changedInstance(fragment);
                        Object secondAction = composerImpl.rememberedValue();
                        if (fragmentChanged4 || secondAction == empty) {
                            secondAction = new ChargingProgressActions(fragment, 1);
                            composerImpl.updateRememberedValue(secondAction);
                        }
                        // Hands the collected values and the four remembered callbacks to the
                        // fragment; dialogVisible goes through as the MutableState itself rather
                        // than its current value.
                        fragment.ChargingContent(function, function1, currentUserType, sessionStatus, function2,
                                (Function0) secondAction, isReviewable, subscription, dialogVisible, composerImpl,
                                100663344);
                    } else {
                        // Nothing needs recomposing, so the previously emitted content is kept as
                        // it is.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                        // Builds the variant-0 body as a tracked composableLambda under a fixed
                        // key and passes it with three null arguments to t4.o_2.d.
                        t4.o_2.d(null, null, null,
                                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 1064747127, true, new ChargingProgressContent(this.fragment, 0)),
                                composerImpl, 3072, 7);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
