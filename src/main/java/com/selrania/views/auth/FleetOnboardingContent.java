package com.selrania.views.auth;

import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.ComposeView;

import app.ui.support.ActionRunner;

import app.ui.content.pd_2;
import app.ui.content.x7_2;

import com.selrania.viewmodel.FleetOnboardingViewModel;
import com.selrania.viewmodel.MagicLinkStateDefaults;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two bodies share this type. switching_field 0 hosts the other body inside x7_2.a. Any other
 * value builds the onboarding screen from the fleet, user-type and activity view models.
 */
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
                    i2.n_2 composer = (i2.n_2) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRun = (changed & 3) != 2;
                    int flags = changed & 1;
                    i2.r_2 composerImpl = (i2.r_2) composer;
                    if (composerImpl.N(flags, shouldRun)) {
                        // switching_field 1 makes the nested content take the default branch, not
                        // this case again.
                        x7_2.a(null, null, null, q2.c_2.e(-59003321, composerImpl, new FleetOnboardingContent(this.fragment, this.view, 1)), composerImpl, 3072, 7);
                    } else {
                        composerImpl.Q();
                    }
                    return Unit.a;
                }
            default:
                {
                    i2.n_2 composer = (i2.n_2) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRun = (changed & 3) != 2;
                    int flags = changed & 1;
                    i2.r_2 composerImpl = (i2.r_2) composer;
                    if (composerImpl.N(flags, shouldRun)) {
                        Object loadingValue = composerImpl.K();
                        i2.h1_2 empty = i2.m_2.a;
                        if (loadingValue == empty) {
                            loadingValue = i2.c_2.m(Boolean.FALSE);
                            composerImpl.h0(loadingValue);
                        }
                        i2.f1_2 mutableState = (i2.f1_2) loadingValue;
                        // The loading flag is destructured into its current value and its setter.
                        // The setter is what the effects below capture.
                        boolean booleanValue = (Boolean) mutableState.component1();
                        Function1 component2 = mutableState.component2();
                        Object snackbarValue = composerImpl.K();
                        pd_2 snackbarController = (pd_2) (snackbarValue == empty ? v.e_2.c(composerImpl) : snackbarValue);
                        FleetOnboardingFragment fleetOnboardingFragment = this.fragment;
                        i2.f1_2 s = n20.h2_2.s(fleetOnboardingFragment.getFleetViewModel().magicLinkFlow, MagicLinkStateDefaults.INITIAL, composerImpl, 48);
                        FleetOnboardingViewModel.MagicLinkState magicLinkState = (FleetOnboardingViewModel.MagicLinkState) s.getValue();
                        // Uses | so all three checks run. The link effect is rebuilt if the state
                        // holder, the loading setter or the fragment changed, and it is keyed on
                        // the current magicLinkState.
                        boolean h = composerImpl.h(s) | composerImpl.h(component2) | composerImpl.j(fleetOnboardingFragment);
                        Object linkEffect = composerImpl.K();
                        if (h || linkEffect == empty) {
                            pd_2 snackbarController2 = snackbarController;
                            PaymentSetupSyncKt paymentSetupSyncKt = new PaymentSetupSyncKt(component2, snackbarController2, fleetOnboardingFragment, s, null);
                            snackbarController = snackbarController2;
                            composerImpl.h0(paymentSetupSyncKt);
                            linkEffect = paymentSetupSyncKt;
                        }
                        i2.l0_2.d(composerImpl, magicLinkState, (Function2) linkEffect);
                        // resultFlow starts from null, so magicLinkState2, and with it the key of
                        // the result effect, can be null.
                        i2.f1_2 s2 = n20.h2_2.s(fleetOnboardingFragment.getFleetViewModel().resultFlow, null, composerImpl, 48);
                        FleetOnboardingViewModel.MagicLinkState magicLinkState2 = (FleetOnboardingViewModel.MagicLinkState) s2.getValue();
                        // This effect does not capture the fragment, so only the state holder and
                        // the loading setter are checked.
                        boolean h2 = composerImpl.h(s2) | composerImpl.h(component2);
                        Object resultEffect = composerImpl.K();
                        if (h2 || resultEffect == empty) {
                            resultEffect = new InitiateChargeScreenKt(component2, snackbarController, s2, null);
                            composerImpl.h0(resultEffect);
                        }
                        i2.l0_2.d(composerImpl, magicLinkState2, (Function2) resultEffect);
                        // Message text and its flag start as "" and false and are created once.
                        // The message effect captures both states together with s3.
                        Object messageValue = composerImpl.K();
                        if (messageValue == empty) {
                            messageValue = i2.c_2.m("");
                            composerImpl.h0(messageValue);
                        }
                        i2.f1_2 mutableState2 = (i2.f1_2) messageValue;
                        Object flagValue = composerImpl.K();
                        if (flagValue == empty) {
                            flagValue = i2.c_2.m(Boolean.FALSE);
                            composerImpl.h0(flagValue);
                        }
                        i2.f1_2 mutableState3 = (i2.f1_2) flagValue;
                        // The default Pair uses the same values as the two states above.
                        i2.f1_2 s3 = n20.h2_2.s(fleetOnboardingFragment.getUserTypeViewModel().messageFlow, new Pair<>("", Boolean.FALSE), composerImpl, 0);
                        Pair pair = (Pair) s3.getValue();
                        boolean h3 = composerImpl.h(s3);
                        Object messageEffect = composerImpl.K();
                        if (h3 || messageEffect == empty) {
                            ChargingStatusContinuation chargingStatusContinuation = new ChargingStatusContinuation(s3, mutableState2, mutableState3, null, 0);
                            composerImpl.h0(chargingStatusContinuation);
                            messageEffect = chargingStatusContinuation;
                        }
                        i2.l0_2.d(composerImpl, pair, (Function2) messageEffect);
                        Object intentValue = composerImpl.K();
                        // The help Intent is built once and kept. The same instance is then reused
                        // on later passes, so the helpAction check does not see a new intent each
                        // time.
                        if (intentValue == empty) {
                            intentValue = new Intent("android.intent.action.VIEW",
                                    Uri.parse("https://help.example/en/articles/magic-link-not-received"));
                            composerImpl.h0(intentValue);
                        }
                        Intent intent = (Intent) intentValue;
                        // Business name and email are read afresh on every pass, not remembered.
                        String businessName = fleetOnboardingFragment.getActivityViewModel().details.getBusinessName();
                        String email = fleetOnboardingFragment.getActivityViewModel().details.getEmail();
                        String str = (String) mutableState2.getValue();
                        boolean booleanValue2 = (Boolean) mutableState3.getValue();
                        ComposeView composeView = this.view;
                        boolean j = composerImpl.j(composeView) | composerImpl.j(intent);
                        Object helpAction = composerImpl.K();
                        if (j || helpAction == empty) {
                            helpAction = new ActionRunner(6, composeView, intent);
                            composerImpl.h0(helpAction);
                        }
                        Function0 function0 = (Function0) helpAction;
                        // Both onboarding actions depend only on the fragment and are rebuilt when
                        // it changes. Indices 0 and 1 tell the two instances apart.
                        boolean j2 = composerImpl.j(fleetOnboardingFragment);
                        Object firstAction = composerImpl.K();
                        if (j2 || firstAction == empty) {
                            firstAction = new FleetOnboardingAction(fleetOnboardingFragment, 0);
                            composerImpl.h0(firstAction);
                        }
                        Function0 function02 = (Function0) firstAction;
                        boolean j3 = composerImpl.j(fleetOnboardingFragment);
                        Object secondAction = composerImpl.K();
                        if (j3 || secondAction == empty) {
                            secondAction = new FleetOnboardingAction(fleetOnboardingFragment, 1);
                            composerImpl.h0(secondAction);
                        }
                        fleetOnboardingFragment.renderOnboardingScaffold(booleanValue, businessName, email, str, booleanValue2, snackbarController, function0, function02,
                                (Function0) secondAction, composerImpl, 1572870);
                    } else {
                        composerImpl.Q();
                    }
                    return Unit.a;
                }
        }
    }
}
