/*
 * Composes the RFID activation screen for an RfidActivationFragment in two nested steps chosen by
 * variant. Variant 0 calls x7_2.a with a composable lambda that wraps a new instance of this class
 * with variant 1, which is the body. Variant 1 reads session, validation, landing, card code,
 * error and activation values from the fragment's view models and remembers one callback per user
 * action. It then hands all of these to fragment.showRfidScreen. The fragment and ComposeView are
 * shared by both variants and captured by most of the callbacks.
 */
package com.selrania.views.home.settings.rfid;

import androidx.compose.ui.platform.ComposeView;

import com.selrania.R;
import com.selrania.data.model.SessionStatus;
import com.selrania.viewmodel.IdScanViewModel;
import com.selrania.viewmodel.RfidGraphViewModel;
import com.selrania.viewmodel.SessionViewModel;
import com.selrania.views.home.RfidNavigationAction;

import androidx.compose.runtime.internal.ComposableLambdaKt;


import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import app.ui.content.x7_2;

import androidx.compose.ui.platform.ClipboardManager;
import platform.CompositionLocals;

import app.ui.support.ActionRunner;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class RfidActivationContent implements Function2 {
    /**
     * 0 selects the outer wrapper; any other value selects the screen body.
     */
    public final int variant;
    public final RfidActivationFragment fragment;
    public final ComposeView view;

    public RfidActivationContent(RfidActivationFragment rfidActivationFragment, ComposeView composeView, int variant) {
        this.variant = variant;
        this.fragment = rfidActivationFragment;
        this.view = composeView;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int variant = this.variant;
        ComposeView composeView = this.view;
        final RfidActivationFragment rfidActivationFragment = this.fragment;
        switch (variant) {
            case 0: {
                // Wraps the activation screen in the app theme
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                boolean active = false;
                // The body runs unless the low two bits of changed equal 2 and the composer allows
                // skipping. For example, changed 0 or 1 sets active, while 2 leaves it false and
                // may lead to skipToGroupEnd, which keeps the earlier output.
                if ((intValue & 3) != 2) {
                    active = true;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(active, intValue & 1)) {
                    // The key 1552210523 identifies this composable lambda in the slot table and
                    // must stay the same across recompositions; the inner instance gets the same
                    // fragment and view.
                    x7_2.a(null, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composerImpl, 1552210523, true, new RfidActivationContent(rfidActivationFragment, composeView, 1)), composerImpl, 3072, 7);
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
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(active, forceFlag)) {
                    // Every state is read each time the body runs, so a new value from any source
                    // recomposes this scope and rebuilds the argument list below.
                    State sessionState = com.bumptech.glide.d_2.I(((SessionViewModel) rfidActivationFragment.getRfidViewModel()).getSessionStatusLiveData(), composerImpl, 0);
                    State validationState = FlowExtKt.collectAsStateWithLifecycle(rfidActivationFragment.getRfidGraphViewModel().validationFlow, (LifecycleOwner) null, null, null, composerImpl, 0, 7);
                    State screenState = FlowExtKt.collectAsStateWithLifecycle(rfidActivationFragment.getRfidGraphViewModel().landingFlow, (LifecycleOwner) null, null, null, composerImpl, 0, 7);
                    State visualIdState = FlowExtKt.collectAsStateWithLifecycle(rfidActivationFragment.getRfidGraphViewModel().rfidCodeFlow, (LifecycleOwner) null, null, null, composerImpl, 0, 7);
                    State errorState = com.bumptech.glide.d_2.I(((IdScanViewModel) rfidActivationFragment.getStatusViewModel()).errorEventsView, composerImpl, 0);
                    // The clipboard is taken from the composition local, so it matches whatever
                    // provider encloses this composition.
                    ClipboardManager clipboardHolder = (ClipboardManager) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalClipboardManager());
                    State activationState = FlowExtKt.collectAsStateWithLifecycle(rfidActivationFragment.getRfidGraphViewModel().activationFlow, (LifecycleOwner) null, null, null, composerImpl, 0, 7);
                    String faqUrl = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.rfid_faq_url, composerImpl, 0);
                    String errorEvent = (String) errorState.getValue();
                    // The effect body is remembered and rebuilt only when errorState or the
                    // fragment instance changes. LaunchedEffect itself restarts whenever
                    // errorEvent differs from its previous key.
                    boolean errorEffectChanged = composerImpl.changed(errorState) | composerImpl.changedInstance(rfidActivationFragment);
                    Object errorEffect = composerImpl.rememberedValue();
                    // Each rememberedValue call reads the next remembered slot, so the remember
                    // blocks below must keep their order and count; reordering or skipping one
                    // would hand a callback the wrong stored object.
                    Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (errorEffectChanged || errorEffect == composerEmpty) {
                        errorEffect = new RfidScanInputEffect(rfidActivationFragment, errorState, null);
                        composerImpl.updateRememberedValue(errorEffect);
                    }
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(errorEvent, (Function2) errorEffect, composerImpl, 0);
                    final SessionStatus sessionStatus = (SessionStatus) sessionState.getValue();
                    // getViewModelProvider is cast to RfidActivationFragmentArgs here, so it must
                    // return that args type for the order id to be read.
                    final String rfidOrderId = ((RfidActivationFragmentArgs) rfidActivationFragment.getViewModelProvider()).getRfidOrderId();
                    final RfidGraphViewModel.RfidValidationState rfidValidationState = (RfidGraphViewModel.RfidValidationState) validationState.getValue();
                    final RfidGraphViewModel.RfidActivationScreenState rfidActivationScreenState = (RfidGraphViewModel.RfidActivationScreenState) screenState.getValue();
                    final String visualId = (String) visualIdState.getValue();
                    RfidGraphViewModel rfidGraphViewModel = rfidActivationFragment.getRfidGraphViewModel();
                    boolean viewModelChanged = composerImpl.changedInstance(rfidGraphViewModel);
                    Object visualIdUpdater = composerImpl.rememberedValue();
                    if (viewModelChanged || visualIdUpdater == composerEmpty) {
                        // Input longer than 8 characters is dropped and the stored number keeps
                        // its previous value: typing a ninth digit after 12345678 leaves 12345678.
                        visualIdUpdater = (Function1) code -> { if (((String) code).length() <= 8) rfidGraphViewModel.getRfidNumber().setValue((String) code); return Unit.INSTANCE; };
                        composerImpl.updateRememberedValue(visualIdUpdater);
                    }
                    final Function1 onVisualIdChange = (Function1) visualIdUpdater;
                    // The back handler depends only on the fragment, so it survives every
                    // recomposition while the same fragment hosts this content.
                    boolean backChanged = composerImpl.changedInstance(rfidActivationFragment);
                    Object backHandler = composerImpl.rememberedValue();
                    if (backChanged || backHandler == composerEmpty) {
                        backHandler = new RfidActivationClickHandler(rfidActivationFragment, 0);
                        composerImpl.updateRememberedValue(backHandler);
                    }
                    final Function0 onBackPress = (Function0) backHandler;
                    // The action is keyed on both the view and the fragment because
                    // RfidNavigationAction captures both.
                    boolean activateChanged = composerImpl.changedInstance(composeView) | composerImpl.changedInstance(rfidActivationFragment);
                    Object activateAction = composerImpl.rememberedValue();
                    if (activateChanged || activateAction == composerEmpty) {
                        activateAction = new RfidNavigationAction(composeView, rfidActivationFragment);
                        composerImpl.updateRememberedValue(activateAction);
                    }
                    final Function0 onActivate = (Function0) activateAction;
                    // The action receives the State holder itself rather than the value read
                    // above, and changed compares the holder, so a new landing value alone does
                    // not rebuild this action.
                    boolean continueChanged = composerImpl.changedInstance(rfidActivationFragment) | composerImpl.changed(screenState) | composerImpl.changedInstance(composeView);
                    Object continueAction = composerImpl.rememberedValue();
                    if (continueChanged || continueAction == composerEmpty) {
                        continueAction = new RfidActivationContinueAction(rfidActivationFragment, composeView, screenState);
                        composerImpl.updateRememberedValue(continueAction);
                    }
                    final Function0 onContinue = (Function0) continueAction;
                    boolean closeChanged = composerImpl.changedInstance(composeView);
                    Object closeAction = composerImpl.rememberedValue();
                    if (closeChanged || closeAction == composerEmpty) {
                        // The close action uses the same class as the activate action but is built
                        // from the view and the number 11, so it is keyed on the view alone.
                        closeAction = new RfidNavigationAction(composeView, 11);
                        composerImpl.updateRememberedValue(closeAction);
                    }
                    final Function0 onClose = (Function0) closeAction;
                    // faqUrl is a key because ActionRunner captures the resolved string; a
                    // configuration change that alters the resource rebuilds the action.
                    boolean faqChanged = composerImpl.changedInstance(rfidActivationFragment) | composerImpl.changed(faqUrl);
                    Object faqAction = composerImpl.rememberedValue();
                    if (faqChanged || faqAction == composerEmpty) {
                        faqAction = new ActionRunner(21, rfidActivationFragment, faqUrl);
                        composerImpl.updateRememberedValue(faqAction);
                    }
                    final Function0 onFaqClick = (Function0) faqAction;
                    // The clipboard comes from LocalClipboardManager, so a different
                    // provider must rebuild onCopy.
                    boolean copyChanged = composerImpl.changedInstance(clipboardHolder) | composerImpl.changedInstance(rfidActivationFragment);
                    Object copyAction = composerImpl.rememberedValue();
                    if (copyChanged || copyAction == composerEmpty) {
                        // Copies the given text to the clipboard.
                        copyAction = (Function1<String, Unit>) text -> {
                            // The text is wrapped in an AnnotatedString with no styles because
                            // ClipboardManager.setText takes an AnnotatedString.
                            clipboardHolder.setText(new androidx.compose.ui.text.AnnotatedString.Builder(text).toAnnotatedString());
                            return Unit.INSTANCE;
                        };
                        composerImpl.updateRememberedValue(copyAction);
                    }
                    final Function1 onCopy = (Function1) copyAction;
                    boolean supportChanged = composerImpl.changedInstance(rfidActivationFragment) | composerImpl.changedInstance(composeView);
                    Object supportAction = composerImpl.rememberedValue();
                    if (supportChanged || supportAction == composerEmpty) {
                        // ActionRunner with code 22 captures the view rather than a string, so its
                        // keys are the fragment and the view.
                        supportAction = new ActionRunner(22, rfidActivationFragment, composeView);
                        composerImpl.updateRememberedValue(supportAction);
                    }
                    final Function0 onSupport = (Function0) supportAction;
                    boolean doneChanged = composerImpl.changedInstance(rfidActivationFragment);
                    Object doneAction = composerImpl.rememberedValue();
                    if (doneChanged || doneAction == composerEmpty) {
                        doneAction = new RfidActivationClickHandler(rfidActivationFragment, 1);
                        composerImpl.updateRememberedValue(doneAction);
                    }
                    final Function0 onDone = (Function0) doneAction;
                    final Boolean activating = (Boolean) activationState.getValue();
                    // The callbacks passed here are the remembered instances, so showRfidScreen
                    // gets the same objects across recompositions unless one of their keys
                    // changed.
                    rfidActivationFragment.showRfidScreen(sessionStatus, rfidOrderId, rfidValidationState, rfidActivationScreenState, visualId, onVisualIdChange, onBackPress, onActivate, onContinue, onClose, onFaqClick, onCopy, onSupport, onDone, activating, composerImpl, 0, 0);
                    break;
                } else {
                    // This branch runs only when skipping is allowed; the composer reuses the
                    // previous screen, and none of the states above are read.
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
