/*
 * Compose content for the screen shown while an email sign-in link is awaited, as a Function2 over
 * the Composer and change flags. Variant 0 hands x7_2.a a composable lambda built from a variant-1
 * instance of this class. Variant 1 remembers a loading flag and runs a start effect once. It
 * starts effects over three user-type view-model flows (link status, magic-link auth state and a
 * link flag), then builds two action and two help callbacks. It passes these to
 * EmailLinkAwaitingScreen together with the latest status, the loading flag and the email from the
 * navigation arguments. The auth collector, both action callbacks and the screen share the loading
 * state.
 */
package com.selrania.views.auth;

import androidx.compose.material3.SnackbarHostState;
import app.ui.content.x7_2;

import com.selrania.viewmodel.UserTypeViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EmailLinkAwaitingContent implements Function2 {
    public final int variant;
    public final EmailLinkAwaitingFragment fragment;

    public EmailLinkAwaitingContent(EmailLinkAwaitingFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // The composer and flags are unpacked before the switch because both variants use them the
        // same way.
        int variant = this.variant;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int flags = (Integer) flagsArg;
        switch (variant) {
            case 0:
                {
                    // With flags 2 the low bits report no change, so shouldExecute may skip; flags
                    // 0 gives (0 & 3) = 0, which is not 2, so the content runs.
                    boolean changed = (flags & 3) != 2;
                    int skipFlag = flags & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    // Only compose when inputs changed, otherwise skip the group
                    if (composerImpl.shouldExecute(changed, skipFlag)) {
                        // The inner lambda is created with this.fragment, so both variants act on
                        // one fragment.
                        x7_2.a(null, null, null,
                                (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -406672506, true, new EmailLinkAwaitingContent(this.fragment, 1)),
                                composerImpl, 3072, 7);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    boolean changed = (flags & 3) != 2;
                    int skipFlag = flags & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(changed, skipFlag)) {
                        // Slots are matched by position, so these rememberedValue reads must run
                        // in the same order on every pass. The empty sentinel is fetched once and
                        // compared against each read.
                        Object loadingValue = composerImpl.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (loadingValue == empty) {
                            loadingValue = app.compose3.ComposerUtils.mutableStateOf(Boolean.FALSE);
                            composerImpl.updateRememberedValue(loadingValue);
                        }
                        androidx.compose.runtime.MutableState loadingState = (androidx.compose.runtime.MutableState) loadingValue;
                        Unit unitKey = Unit.INSTANCE;
                        EmailLinkAwaitingFragment fragment = this.fragment;
                        boolean fragmentChanged = composerImpl.changedInstance(fragment);
                        Object startEffect = composerImpl.rememberedValue();
                        if (fragmentChanged || startEffect == empty) {
                            // The remembered block is rebuilt when the fragment instance changes.
                            // With the constant Unit key, however, LaunchedEffect starts it only
                            // on first composition and does not restart for a new block.
                            startEffect = EmailLinkTasksKt.startEmailLinkAwaiting(fragment);
                            composerImpl.updateRememberedValue(startEffect);
                        }
                        androidx.compose.runtime.EffectsKt.LaunchedEffect(unitKey, (Function2) startEffect, composerImpl, 0);
                        // Reading the collected value subscribes this group, so every status
                        // emission recomposes and changes the key of the next effect.
                        androidx.compose.runtime.State statusState = androidx.compose.runtime.SnapshotStateKt.collectAsState(fragment.userTypeViewModel().getEmailLinkStatus(), null, null, composerImpl, 48, 2);
                        Pair status = (Pair) statusState.getValue();
                        boolean statusChanged = composerImpl.changedInstance(fragment) | composerImpl.changed(statusState);
                        Object statusEffect = composerImpl.rememberedValue();
                        if (statusChanged || statusEffect == empty) {
                            // EmailLinkStateCollector is used twice with different variants: 0
                            // here for the status pair, and 1 below for the link flag.
                            statusEffect = new EmailLinkStateCollector(fragment, statusState, null, 0);
                            composerImpl.updateRememberedValue(statusEffect);
                        }
                        androidx.compose.runtime.EffectsKt.LaunchedEffect(status, (Function2) statusEffect, composerImpl, 0);
                        Object snackbarValue = composerImpl.rememberedValue();
                        // This slot holds the snackbar host state; when empty, the value comes
                        // from v.e_2.c. It sits after the status effect and must keep that
                        // position relative to the other reads.
                        SnackbarHostState snackbarHostState = (SnackbarHostState) (snackbarValue == empty ? v.e_2.c(composerImpl) : snackbarValue);
                        androidx.compose.runtime.State authState = androidx.compose.runtime.SnapshotStateKt.collectAsState(fragment.userTypeViewModel().getEmailMagicLinkAuthState(), null, null, composerImpl, 48, 2);
                        UserTypeViewModel.EmailMagicLinkAuthState auth = (UserTypeViewModel.EmailMagicLinkAuthState) authState.getValue();
                        // Using | rather than || keeps both changed calls running; each records
                        // its argument in a slot, and skipping one would shift later slots.
                        boolean authChanged = composerImpl.changed(authState) | composerImpl.changedInstance(fragment);
                        Object authEffect = composerImpl.rememberedValue();
                        if (authChanged || authEffect == empty) {
                            EmailMagicLinkAuthCollector collector = new EmailMagicLinkAuthCollector(snackbarHostState, fragment, authState, loadingState, null);
                            composerImpl.updateRememberedValue(collector);
                            authEffect = collector;
                        }
                        // Each distinct auth state value restarts the collector, which also holds
                        // the snackbar host and the loading state.
                        androidx.compose.runtime.EffectsKt.LaunchedEffect(auth, (Function2) authEffect, composerImpl, 0);
                        androidx.compose.runtime.State flagState = androidx.compose.runtime.SnapshotStateKt.collectAsState(fragment.userTypeViewModel().getEmailLinkFlag(), null, null, composerImpl, 48, 2);
                        Boolean flag = (Boolean) flagState.getValue();
                        boolean flagChanged = composerImpl.changed(flagState) | composerImpl.changedInstance(fragment);
                        Object flagEffect = composerImpl.rememberedValue();
                        if (flagChanged || flagEffect == empty) {
                            flagEffect = new EmailLinkStateCollector(fragment, flagState, null, 1);
                            composerImpl.updateRememberedValue(flagEffect);
                        }
                        // Any change of the Boolean key restarts the flag collector.
                        androidx.compose.runtime.EffectsKt.LaunchedEffect(flag, (Function2) flagEffect, composerImpl, 0);
                        // The email is read from the fragment's navigation arguments on every pass
                        // rather than from a remembered slot.
                        String email = fragment.navArgs().getEmail();
                        Pair currentStatus = (Pair) statusState.getValue();
                        boolean loading = (Boolean) loadingState.getValue();
                        boolean fragmentChanged1 = composerImpl.changedInstance(fragment);
                        Object firstAction = composerImpl.rememberedValue();
                        if (fragmentChanged1 || firstAction == empty) {
                            // Action and help callbacks come in pairs that differ only by variant,
                            // 0 for the first and 1 for the second; only the action callbacks also
                            // receive the loading state.
                            firstAction = new EmailLinkAwaitingAction(fragment, loadingState, 0);
                            composerImpl.updateRememberedValue(firstAction);
                        }
                        Function0 onFirstAction = (Function0) firstAction;
                        boolean fragmentChanged2 = composerImpl.changedInstance(fragment);
                        Object firstHelpAction = composerImpl.rememberedValue();
                        if (fragmentChanged2 || firstHelpAction == empty) {
                            firstHelpAction = new EmailLinkHelpAction(fragment, 0);
                            composerImpl.updateRememberedValue(firstHelpAction);
                        }
                        Function0 onFirstHelpAction = (Function0) firstHelpAction;
                        boolean fragmentChanged3 = composerImpl.changedInstance(fragment);
                        Object secondAction = composerImpl.rememberedValue();
                        if (fragmentChanged3 || secondAction == empty) {
                            secondAction = new EmailLinkAwaitingAction(fragment, loadingState, 1);
                            composerImpl.updateRememberedValue(secondAction);
                        }
                        Function0 onSecondAction = (Function0) secondAction;
                        boolean fragmentChanged4 = composerImpl.changedInstance(fragment);
                        Object secondHelpAction = composerImpl.rememberedValue();
                        if (fragmentChanged4 || secondHelpAction == empty) {
                            secondHelpAction = new EmailLinkHelpAction(fragment, 1);
                            composerImpl.updateRememberedValue(secondHelpAction);
                        }
                        // The arguments are positional: first action, first help and second action
                        // come first, then the current status, second help callback, snackbar
                        // host, loading flag and email.
                        AuthScreensKt.EmailLinkAwaitingScreen(null, onFirstAction, onFirstHelpAction, onSecondAction, currentStatus,
                                (Function0) secondHelpAction, snackbarHostState, loading, email, composerImpl, 1572864);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
