/*
 * Composes the RFID cancel and replace refund screen for a RfidReplaceCancelFragment in two steps
 * chosen by variant. Variant 0 passes x7_2.a a composable lambda holding a new instance with
 * variant 1. Variant 1 reads session status, card screen state, cancel state and refund prices,
 * and remembers references to the fragment's and view model's methods plus two other actions. It
 * passes all of these to fragment.RefundScreenContent.
 */
package com.selrania.views.home.settings.rfid;

import app.bonnet.dispatch.LambdaDispatcher;

import com.selrania.data.model.SessionStatus;
import com.selrania.viewmodel.RfidCancelReplaceViewModel;
import com.selrania.viewmodel.RfidPriceStateFactory;
import com.selrania.viewmodel.SessionViewModel;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.data.DeferredAction;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import app.ui.content.x7_2;

import references.FunctionReferenceAction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class RfidReplaceCancelLambda implements Function2 {
    /**
     * 0 builds the outer wrapper; every other value builds the screen body.
     */
    public final int variant;
    public final RfidReplaceCancelFragment fragment;

    public RfidReplaceCancelLambda(RfidReplaceCancelFragment rfidReplaceCancelFragment, int variant) {
        this.variant = variant;
        this.fragment = rfidReplaceCancelFragment;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int variant = this.variant;
        final RfidReplaceCancelFragment rfidReplaceCancelFragment = this.fragment;
        switch (variant) {
            case 0: {
                // Wraps the refund screen in the app theme
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                boolean active = false;
                // Execution is skipped only when the low two changed bits equal 2 and the composer
                // allows skipping; otherwise the wrapper is rebuilt.
                if ((intValue & 3) != 2) {
                    active = true;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(active, intValue & 1)) {
                    // -805923351 keys this composable lambda in the slot table; it must stay fixed
                    // so the inner content keeps its remembered state across recompositions.
                    x7_2.a(null, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composerImpl, -805923351, true, new RfidReplaceCancelLambda(rfidReplaceCancelFragment, 1)), composerImpl, 3072, 7);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            default: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                boolean active = false;
                if ((intValue & 3) != 2) {
                    active = true;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(active, intValue & 1)) {
                    // The session status comes from the fragment's sessionViewModelLazy, while the
                    // other three values come from the cancel and replace view model.
                    State sessionState = com.bumptech.glide.d_2.I(((SessionViewModel) rfidReplaceCancelFragment.sessionViewModelLazy.getValue()).sessionStatusFlow, composerImpl, 0);
                    State screenState = FlowExtKt.collectAsStateWithLifecycle(rfidReplaceCancelFragment.getCancelReplaceViewModel().cardsFlow, (LifecycleOwner) null, null, null, composerImpl, 0, 7);
                    State cancelState = FlowExtKt.collectAsStateWithLifecycle(rfidReplaceCancelFragment.getCancelReplaceViewModel().consentFlow, (LifecycleOwner) null, null, null, composerImpl, 0, 7);
                    // The refund flow is collected with RfidPriceStateFactory.INITIAL as its
                    // starting value, so rfidPriceState is that object until the flow emits.
                    State priceState = SnapshotStateKt.collectAsState(rfidReplaceCancelFragment.getCancelReplaceViewModel().refundFlow, RfidPriceStateFactory.INITIAL, null, composerImpl, 48, 2);
                    SessionStatus sessionStatus = (SessionStatus) sessionState.getValue();
                    RfidCancelReplaceViewModel.RfidCancelRefundScreenState rfidCancelRefundScreenState = (RfidCancelReplaceViewModel.RfidCancelRefundScreenState) screenState.getValue();
                    RfidCancelReplaceViewModel.CancelCardState cancelCardState = (RfidCancelReplaceViewModel.CancelCardState) cancelState.getValue();
                    RfidCancelReplaceViewModel.RfidPriceState rfidPriceState = (RfidCancelReplaceViewModel.RfidPriceState) priceState.getValue();
                    boolean backChanged = composerImpl.changedInstance(rfidReplaceCancelFragment);
                    Object backReference = composerImpl.rememberedValue();
                    // The remember blocks below use consecutive slots and must keep this order.
                    // Each one compares its key with changedInstance, which checks identity, so a
                    // new fragment or view model object rebuilds that reference.
                    Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (backChanged || backReference == composerEmpty) {
                        // The name and the JVM descriptor handleBackPress()V describe a
                        // no-argument void method bound to this fragment; the reference is later
                        // cast to Function0, so it is invoked without arguments.
                        FunctionReferenceAction reference = new FunctionReferenceAction(0, rfidReplaceCancelFragment, RfidReplaceCancelFragment.class, "handleBackPress", "handleBackPress()V", 0, 13);
                        composerImpl.updateRememberedValue(reference);
                        backReference = reference;
                    }
                    KFunction backFunction = (KFunction) backReference;
                    boolean logsChanged = composerImpl.changedInstance(rfidReplaceCancelFragment);
                    Object logsReference = composerImpl.rememberedValue();
                    if (logsChanged || logsReference == composerEmpty) {
                        // The charging-logs reference is bound to the fragment rather than the
                        // view model, so its key is the fragment.
                        FunctionReferenceAction reference = new FunctionReferenceAction(0, rfidReplaceCancelFragment, RfidReplaceCancelFragment.class, "navigateToChargingLogs", "navigateToChargingLogs()V", 0, 14);
                        composerImpl.updateRememberedValue(reference);
                        logsReference = reference;
                    }
                    KFunction logsFunction = (KFunction) logsReference;
                    // The view model is fetched separately for each reference, and each fetch is
                    // its own key, so getCancelReplaceViewModel must return the same object every
                    // time for these references to stay remembered.
                    RfidCancelReplaceViewModel cancelReplaceViewModel = rfidReplaceCancelFragment.getCancelReplaceViewModel();
                    boolean replaceChanged = composerImpl.changedInstance(cancelReplaceViewModel);
                    Object replaceReference = composerImpl.rememberedValue();
                    if (replaceChanged || replaceReference == composerEmpty) {
                        // The replace and cancel references are bound to the view model, so
                        // invoking them calls the view model method, not a fragment method.
                        FunctionReferenceAction reference = new FunctionReferenceAction(0, cancelReplaceViewModel, RfidCancelReplaceViewModel.class, "navigateToReplaceCardFlow", "navigateToReplaceCardFlow()V", 0, 15);
                        composerImpl.updateRememberedValue(reference);
                        replaceReference = reference;
                    }
                    KFunction replaceFunction = (KFunction) replaceReference;
                    RfidCancelReplaceViewModel cancelViewModel = rfidReplaceCancelFragment.getCancelReplaceViewModel();
                    boolean cancelChanged = composerImpl.changedInstance(cancelViewModel);
                    Object cancelReference = composerImpl.rememberedValue();
                    if (cancelChanged || cancelReference == composerEmpty) {
                        FunctionReferenceAction reference = new FunctionReferenceAction(0, cancelViewModel, RfidCancelReplaceViewModel.class, "navigateToCancelCardFlow", "navigateToCancelCardFlow()V", 0, 16);
                        composerImpl.updateRememberedValue(reference);
                        cancelReference = reference;
                    }
                    KFunction cancelFunction = (KFunction) cancelReference;
                    RfidCancelReplaceViewModel pricesViewModel = rfidReplaceCancelFragment.getCancelReplaceViewModel();
                    boolean pricesChanged = composerImpl.changedInstance(pricesViewModel);
                    Object pricesReference = composerImpl.rememberedValue();
                    if (pricesChanged || pricesReference == composerEmpty) {
                        // Unlike the other references, this one is assigned straight to the slot
                        // variable; the remembered object is the same either way.
                        pricesReference = new FunctionReferenceAction(0, pricesViewModel, RfidCancelReplaceViewModel.class, "getPricesRFID", "getPricesRFID()V", 0, 17);
                        composerImpl.updateRememberedValue(pricesReference);
                    }
                    KFunction pricesFunction = (KFunction) pricesReference;
                    boolean successChanged = composerImpl.changedInstance(rfidReplaceCancelFragment);
                    Object successReference = composerImpl.rememberedValue();
                    if (successChanged || successReference == composerEmpty) {
                        FunctionReferenceAction reference = new FunctionReferenceAction(0, rfidReplaceCancelFragment, RfidReplaceCancelFragment.class, "navigateToSuccess", "navigateToSuccess()V", 0, 18);
                        composerImpl.updateRememberedValue(reference);
                        successReference = reference;
                    }
                    KFunction successFunction = (KFunction) successReference;
                    // The KFunction values are cast to Function0 because RefundScreenContent takes
                    // plain callbacks, and each reference targets a ()V method.
                    Function0 onBackPress = (Function0) backFunction;
                    Function0 onChargingLogs = (Function0) logsFunction;
                    Function0 onReplaceCard = (Function0) replaceFunction;
                    Function0 onCancelCard = (Function0) cancelFunction;
                    boolean eventChanged = composerImpl.changedInstance(rfidReplaceCancelFragment);
                    Object eventAction = composerImpl.rememberedValue();
                    if (eventChanged || eventAction == composerEmpty) {
                        // LambdaDispatcher is cast to Function1, so onCardEvent takes one argument
                        // per call, unlike the other callbacks.
                        eventAction = new LambdaDispatcher(rfidReplaceCancelFragment, 15);
                        composerImpl.updateRememberedValue(eventAction);
                    }
                    Function1 onCardEvent = (Function1) eventAction;
                    boolean deferredChanged = composerImpl.changedInstance(rfidReplaceCancelFragment);
                    Object deferredAction = composerImpl.rememberedValue();
                    if (deferredChanged || deferredAction == composerEmpty) {
                        // DeferredAction built from the fragment and 14 becomes the tenth argument
                        // of RefundScreenContent, between onCardEvent and the prices reference.
                        deferredAction = new DeferredAction(rfidReplaceCancelFragment, 14);
                        composerImpl.updateRememberedValue(deferredAction);
                    }
                    // The prices and success references are passed last, after the two
                    // fragment-bound actions. RefundScreenContent's parameter order must match
                    // this list, since seven of these arguments are Function0 and a swap would
                    // still compile.
                    rfidReplaceCancelFragment.RefundScreenContent(sessionStatus, rfidCancelRefundScreenState, cancelCardState, rfidPriceState, onBackPress, onChargingLogs, onReplaceCard, onCancelCard, onCardEvent, (Function0) deferredAction, (Function0) pricesFunction, (Function0) successFunction, composerImpl, 0);
                    break;
                } else {
                    // When skipped, the composer keeps the previous screen and none of the four
                    // states are read in this pass.
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
