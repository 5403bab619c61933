package com.selrania.views.auth;

import app.checks.SuspendTask;
import app.ui.content.pd_2;
import app.ui.content.x7_2;

import com.selrania.viewmodel.UserTypeViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Content lambda for EmailLinkAwaitingFragment. Variant 0 wraps a variant 1 instance. Every other
 * variant collects the email link streams and draws EmailLinkAwaitingScreen.
 */
public final class EmailLinkAwaitingContent implements Function2 {
    public final int variant;
    public final EmailLinkAwaitingFragment fragment;

    public EmailLinkAwaitingContent(EmailLinkAwaitingFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int variant = this.variant;
        i2.n_2 composer = (i2.n_2) composerArg;
        int flags = (Integer) flagsArg;
        switch (variant) {
            case 0:
                {
                    boolean changed = (flags & 3) != 2;
                    int skipFlag = flags & 1;
                    i2.r_2 composerImpl = (i2.r_2) composer;
                    // Only compose when inputs changed, otherwise skip the group
                    if (composerImpl.N(skipFlag, changed)) {
                        x7_2.a(null, null, null,
                                q2.c_2.e(-406672506, composerImpl, new EmailLinkAwaitingContent(this.fragment, 1)),
                                composerImpl, 3072, 7);
                    } else {
                        composerImpl.Q();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // This uses the same flag rule as variant 0: low two bits equal to 2 mean
                    // unchanged, and bit 0 is passed as skipFlag.
                    boolean changed = (flags & 3) != 2;
                    int skipFlag = flags & 1;
                    i2.r_2 composerImpl = (i2.r_2) composer;
                    if (composerImpl.N(skipFlag, changed)) {
                        // loadingState starts false. It is created before the effects because the
                        // auth collector and both main actions get the same object.
                        Object loadingValue = composerImpl.K();
                        i2.h1_2 empty = i2.m_2.a;
                        if (loadingValue == empty) {
                            loadingValue = i2.c_2.m(Boolean.FALSE);
                            composerImpl.h0(loadingValue);
                        }
                        i2.f1_2 loadingState = (i2.f1_2) loadingValue;
                        // The start effect is keyed on the constant Unit, so only a fragment
                        // change yields a new instance.
                        Unit unitKey = Unit.INSTANCE;
                        EmailLinkAwaitingFragment fragment = this.fragment;
                        boolean fragmentChanged = composerImpl.j(fragment);
                        Object startEffect = composerImpl.K();
                        if (fragmentChanged || startEffect == empty) {
                            startEffect = new SuspendTask(fragment, null, 6);
                            composerImpl.h0(startEffect);
                        }
                        i2.l0_2.d(composerImpl, unitKey, (Function2) startEffect);
                        i2.f1_2 statusState = i2.c_2.e(fragment.userTypeViewModel().emailLinkStatus, null, null, composerImpl, 48, 2);
                        Pair status = (Pair) statusState.getValue();
                        // Status and flag both go through EmailLinkStateCollector, told apart by
                        // variants 0 and 1. Each is rebuilt when the fragment or its own state
                        // object changes.
                        boolean statusChanged = composerImpl.j(fragment) | composerImpl.h(statusState);
                        Object statusEffect = composerImpl.K();
                        if (statusChanged || statusEffect == empty) {
                            statusEffect = new EmailLinkStateCollector(fragment, statusState, null, 0);
                            composerImpl.h0(statusEffect);
                        }
                        i2.l0_2.d(composerImpl, status, (Function2) statusEffect);
                        Object snackbarValue = composerImpl.K();
                        pd_2 snackbarHostState = (pd_2) (snackbarValue == empty ? v.e_2.c(composerImpl) : snackbarValue);
                        i2.f1_2 authState = i2.c_2.e(fragment.userTypeViewModel().emailMagicLinkAuthState, null, null, composerImpl, 48, 2);
                        UserTypeViewModel.EmailMagicLinkAuthState auth = (UserTypeViewModel.EmailMagicLinkAuthState) authState.getValue();
                        boolean authChanged = composerImpl.h(authState) | composerImpl.j(fragment);
                        Object authEffect = composerImpl.K();
                        if (authChanged || authEffect == empty) {
                            // This collector shares loadingState with the two main actions, so
                            // what it writes shows up in the loading value passed to the screen.
                            EmailMagicLinkAuthCollector collector = new EmailMagicLinkAuthCollector(snackbarHostState, fragment, authState, loadingState, null);
                            composerImpl.h0(collector);
                            authEffect = collector;
                        }
                        i2.l0_2.d(composerImpl, auth, (Function2) authEffect);
                        i2.f1_2 flagState = i2.c_2.e(fragment.userTypeViewModel().emailLinkFlag, null, null, composerImpl, 48, 2);
                        Boolean flag = (Boolean) flagState.getValue();
                        boolean flagChanged = composerImpl.h(flagState) | composerImpl.j(fragment);
                        Object flagEffect = composerImpl.K();
                        if (flagChanged || flagEffect == empty) {
                            flagEffect = new EmailLinkStateCollector(fragment, flagState, null, 1);
                            composerImpl.h0(flagEffect);
                        }
                        i2.l0_2.d(composerImpl, flag, (Function2) flagEffect);
                        // email is read from the fragment's nav args on every pass.
                        String email = fragment.navArgs().email;
                        // The screen receives the status read here, after all effects have been
                        // set up.
                        Pair currentStatus = (Pair) statusState.getValue();
                        boolean loading = (Boolean) loadingState.getValue();
                        boolean fragmentChanged1 = composerImpl.j(fragment);
                        Object firstAction = composerImpl.K();
                        if (fragmentChanged1 || firstAction == empty) {
                            // The main actions are EmailLinkAwaitingAction variants 0 and 1, and
                            // the help actions are EmailLinkHelpAction variants 0 and 1. Swapping
                            // variants swaps which screen argument gets which behaviour.
                            firstAction = new EmailLinkAwaitingAction(fragment, loadingState, 0);
                            composerImpl.h0(firstAction);
                        }
                        Function0 onFirstAction = (Function0) firstAction;
                        boolean fragmentChanged2 = composerImpl.j(fragment);
                        Object firstHelpAction = composerImpl.K();
                        if (fragmentChanged2 || firstHelpAction == empty) {
                            firstHelpAction = new EmailLinkHelpAction(fragment, 0);
                            composerImpl.h0(firstHelpAction);
                        }
                        Function0 onFirstHelpAction = (Function0) firstHelpAction;
                        boolean fragmentChanged3 = composerImpl.j(fragment);
                        Object secondAction = composerImpl.K();
                        if (fragmentChanged3 || secondAction == empty) {
                            secondAction = new EmailLinkAwaitingAction(fragment, loadingState, 1);
                            composerImpl.h0(secondAction);
                        }
                        Function0 onSecondAction = (Function0) secondAction;
                        boolean fragmentChanged4 = composerImpl.j(fragment);
                        Object secondHelpAction = composerImpl.K();
                        if (fragmentChanged4 || secondHelpAction == empty) {
                            secondHelpAction = new EmailLinkHelpAction(fragment, 1);
                            composerImpl.h0(secondHelpAction);
                        }
                        // Argument order matters here. The second help action goes after
                        // currentStatus, not next to the first help action.
                        AuthScreensKt.EmailLinkAwaitingScreen(null, onFirstAction, onFirstHelpAction, onSecondAction, currentStatus,
                                (Function0) secondHelpAction, snackbarHostState, loading, email, composerImpl, 1572864);
                    } else {
                        composerImpl.Q();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
