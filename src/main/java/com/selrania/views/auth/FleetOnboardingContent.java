/*
 * Builds the fleet onboarding screen as Compose lambdas chosen by switching_field. Value 0 hands
 * x7_2.a a composable that wraps a new instance with value 1, and any other value composes the
 * screen body. That body remembers a loading flag, a message string and a second flag, gets a
 * snackbar host state, and turns three view-model flows into state, starting one LaunchedEffect
 * per flow value. It then remembers the callbacks and passes everything to the fragment's
 * renderOnboardingScaffold. Remembered slots are read by position, so the order of the
 * rememberedValue calls must stay the same on every pass.
 */
package com.selrania.views.auth;

import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.ComposeView;

import app.ui.support.ActionRunner;

import androidx.compose.material3.SnackbarHostState;
import app.ui.content.x7_2;

import com.selrania.viewmodel.FleetOnboardingViewModel;
import com.selrania.viewmodel.MagicLinkStateDefaults;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FleetOnboardingContent implements Function2 {
    public final int switching_field;
    public final FleetOnboardingFragment fragment;
    public final ComposeView view;

    public FleetOnboardingContent(FleetOnboardingFragment fleetOnboardingFragment, ComposeView composeView, int i) {
        this.switching_field = i;
        this.fragment = fleetOnboardingFragment;
        this.view = composeView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRun = (changed & 3) != 2;
                    int flags = changed & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, flags)) {
                        // The nested instance reuses the same fragment and view, so the body reads
                        // the same view models that this wrapper holds.
                        x7_2.a(null, null, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -59003321, true, new FleetOnboardingContent(this.fragment, this.view, 1)), composerImpl, 3072, 7);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRun = (changed & 3) != 2;
                    int flags = changed & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, flags)) {
                        // Composer.Empty marks a slot that was never written; only then is the
                        // state created, so the loading flag starts false and survives
                        // recomposition.
                        Object loadingValue = composerImpl.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (loadingValue == empty) {
                            loadingValue = app.compose3.ComposerUtils.mutableStateOf(Boolean.FALSE);
                            composerImpl.updateRememberedValue(loadingValue);
                        }
                        androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) loadingValue;
                        // component1 reads the current value, registering the read, and component2
                        // is the setter; the setter is handed to the first two effects.
                        boolean booleanValue = (Boolean) mutableState.component1();
                        Function1 component2 = mutableState.component2();
                        Object snackbarValue = composerImpl.rememberedValue();
                        // When the slot is empty the host state comes from v.e_2.c; otherwise the
                        // remembered value is reused.
                        SnackbarHostState snackbarController = (SnackbarHostState) (snackbarValue == empty ? v.e_2.c(composerImpl) : snackbarValue);
                        FleetOnboardingFragment fleetOnboardingFragment = this.fragment;
                        // MagicLinkStateDefaults.INITIAL is passed alongside magicLinkFlow; the
                        // resulting state's value becomes the key of the first effect.
                        androidx.compose.runtime.MutableState s = n20.h2_2.s(fleetOnboardingFragment.getFleetViewModel().magicLinkFlow, MagicLinkStateDefaults.INITIAL, composerImpl, 48);
                        FleetOnboardingViewModel.MagicLinkState magicLinkState = (FleetOnboardingViewModel.MagicLinkState) s.getValue();
                        // Using | rather than || makes every changed and changedInstance call run
                        // on each pass, so each input's comparison slot is updated. The effect is
                        // rebuilt if the state object, the setter or the fragment instance
                        // differs.
                        boolean h = composerImpl.changed(s) | composerImpl.changed(component2) | composerImpl.changedInstance(fleetOnboardingFragment);
                        Object linkEffect = composerImpl.rememberedValue();
                        if (h || linkEffect == empty) {
                            SnackbarHostState snackbarController2 = snackbarController;
                            PaymentSetupSyncKt paymentSetupSyncKt = new PaymentSetupSyncKt(component2, snackbarController2, fleetOnboardingFragment, s, null);
                            snackbarController = snackbarController2;
                            composerImpl.updateRememberedValue(paymentSetupSyncKt);
                            linkEffect = paymentSetupSyncKt;
                        }
                        // LaunchedEffect restarts its coroutine only when magicLinkState differs
                        // from the previous pass; a rebuilt effect lambda with an equal key does
                        // not restart it.
                        androidx.compose.runtime.EffectsKt.LaunchedEffect(magicLinkState, (Function2) linkEffect, composerImpl, 0);
                        // With null as the initial argument, magicLinkState2 may be null;
                        // LaunchedEffect accepts a null key.
                        androidx.compose.runtime.MutableState s2 = n20.h2_2.s(fleetOnboardingFragment.getFleetViewModel().resultFlow, null, composerImpl, 48);
                        FleetOnboardingViewModel.MagicLinkState magicLinkState2 = (FleetOnboardingViewModel.MagicLinkState) s2.getValue();
                        // This effect is keyed only on the state object and the setter, because it
                        // does not capture the fragment.
                        boolean h2 = composerImpl.changed(s2) | composerImpl.changed(component2);
                        Object resultEffect = composerImpl.rememberedValue();
                        if (h2 || resultEffect == empty) {
                            resultEffect = new InitiateChargeScreenKt(component2, snackbarController, s2, null);
                            composerImpl.updateRememberedValue(resultEffect);
                        }
                        androidx.compose.runtime.EffectsKt.LaunchedEffect(magicLinkState2, (Function2) resultEffect, composerImpl, 0);
                        Object messageValue = composerImpl.rememberedValue();
                        if (messageValue == empty) {
                            // The message text starts empty and is kept across passes; the third
                            // effect gets it together with the flag below, and it is later read
                            // into str.
                            messageValue = app.compose3.ComposerUtils.mutableStateOf("");
                            composerImpl.updateRememberedValue(messageValue);
                        }
                        androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) messageValue;
                        Object flagValue = composerImpl.rememberedValue();
                        if (flagValue == empty) {
                            flagValue = app.compose3.ComposerUtils.mutableStateOf(Boolean.FALSE);
                            composerImpl.updateRememberedValue(flagValue);
                        }
                        androidx.compose.runtime.MutableState mutableState3 = (androidx.compose.runtime.MutableState) flagValue;
                        // Pair("", false) is passed as the initial argument. The current Pair keys
                        // the third effect, so a new Pair equal to the previous one does not
                        // restart it.
                        androidx.compose.runtime.MutableState s3 = n20.h2_2.s(fleetOnboardingFragment.getUserTypeViewModel().messageFlow, new Pair<>("", Boolean.FALSE), composerImpl, 0);
                        Pair pair = (Pair) s3.getValue();
                        boolean h3 = composerImpl.changed(s3);
                        Object messageEffect = composerImpl.rememberedValue();
                        if (h3 || messageEffect == empty) {
                            // ChargingStatusContinuation is built with selector 0 and gets the
                            // flow state plus the message and flag states.
                            ChargingStatusContinuation chargingStatusContinuation = new ChargingStatusContinuation(s3, mutableState2, mutableState3, null, 0);
                            composerImpl.updateRememberedValue(chargingStatusContinuation);
                            messageEffect = chargingStatusContinuation;
                        }
                        androidx.compose.runtime.EffectsKt.LaunchedEffect(pair, (Function2) messageEffect, composerImpl, 0);
                        Object intentValue = composerImpl.rememberedValue();
                        if (intentValue == empty) {
                            // The VIEW intent for the help page is built once and remembered, so
                            // its instance stays stable and the help action below is not rebuilt
                            // on each pass.
                            intentValue = new Intent("android.intent.action.VIEW",
                                    Uri.parse("https://help.example/en/articles/magic-link-not-received"));
                            composerImpl.updateRememberedValue(intentValue);
                        }
                        Intent intent = (Intent) intentValue;
                        // Business name and email are read from the activity view model on every
                        // pass rather than remembered.
                        String businessName = fleetOnboardingFragment.getActivityViewModel().details.getBusinessName();
                        String email = fleetOnboardingFragment.getActivityViewModel().details.getEmail();
                        String str = (String) mutableState2.getValue();
                        boolean booleanValue2 = (Boolean) mutableState3.getValue();
                        ComposeView composeView = this.view;
                        // ActionRunner with selector 6 takes the view and the intent. Because the
                        // intent is remembered, in practice only a different ComposeView rebuilds
                        // it.
                        boolean j = composerImpl.changedInstance(composeView) | composerImpl.changedInstance(intent);
                        Object helpAction = composerImpl.rememberedValue();
                        if (j || helpAction == empty) {
                            helpAction = new ActionRunner(6, composeView, intent);
                            composerImpl.updateRememberedValue(helpAction);
                        }
                        Function0 function0 = (Function0) helpAction;
                        boolean j2 = composerImpl.changedInstance(fleetOnboardingFragment);
                        Object firstAction = composerImpl.rememberedValue();
                        if (j2 || firstAction == empty) {
                            // The two FleetOnboardingAction instances differ only by selector, 0
                            // and 1, and each is rebuilt only when the fragment instance changes.
                            firstAction = new FleetOnboardingAction(fleetOnboardingFragment, 0);
                            composerImpl.updateRememberedValue(firstAction);
                        }
                        Function0 function02 = (Function0) firstAction;
                        boolean j3 = composerImpl.changedInstance(fleetOnboardingFragment);
                        Object secondAction = composerImpl.rememberedValue();
                        if (j3 || secondAction == empty) {
                            secondAction = new FleetOnboardingAction(fleetOnboardingFragment, 1);
                            composerImpl.updateRememberedValue(secondAction);
                        }
                        // Argument order: loading flag, business name, email, message text, second
                        // flag, snackbar host, help action, then the two fragment actions.
                        fleetOnboardingFragment.renderOnboardingScaffold(booleanValue, businessName, email, str, booleanValue2, snackbarController, function0, function02,
                                (Function0) secondAction, composerImpl, 1572870);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
