/*
 * Handles the two actions on the screen that waits for an email sign-in link: going back and
 * asking for the link to be resent. Both share one boolean MutableState. The resend action sets it
 * to true and hands a ResetFlagAction over that state to the resend task, and the back action does
 * nothing while it is true. The work runs on the fragment's view lifecycle scope, so it is
 * cancelled when that view is destroyed.
 */
package com.selrania.views.auth;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.BuildersKt;

import timber.log.Timber;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import androidx.navigation.fragment.FragmentKt;

public final class EmailLinkAwaitingAction implements Function0 {
    public final int a;
    public final EmailLinkAwaitingFragment b;
    public final MutableState c;

    public EmailLinkAwaitingAction(EmailLinkAwaitingFragment emailLinkAwaitingFragment, MutableState mutableState, int i) {
        this.a = i;
        this.b = emailLinkAwaitingFragment;
        this.c = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                EmailLinkAwaitingFragment emailLinkAwaitingFragment = this.b;
                // While the flag is true, a back press is ignored, so navigation waits until the
                // flag is false again.
                if (!((Boolean) this.c.getValue()).booleanValue()) {
                    try {
                        FragmentKt.findNavController(emailLinkAwaitingFragment).navigateUp();
                    } catch (IllegalArgumentException e) {
                        // Only IllegalArgumentException is caught and logged. Other exceptions
                        // propagate.
                        Timber.d(e);
                    }
                }
                return Unit.INSTANCE;
            default:
                EmailLinkAwaitingFragment emailLinkAwaitingFragment2 = this.b;
                // When loaded is false the press is ignored and the flag is left unchanged.
                if (emailLinkAwaitingFragment2.getLoaded()) {
                    Boolean bool = Boolean.TRUE;
                    MutableState mutableState = this.c;
                    // The flag is raised before the resend task starts, so a back press that
                    // arrives in between is already ignored.
                    mutableState.setValue(bool);
                    // Invoking this object sets the shared flag back to false, which lets the back
                    // action work again.
                    ResetFlagAction resetFlagAction = new ResetFlagAction(mutableState, 0);
                    // getViewLifecycleOwner throws IllegalStateException when the fragment has no
                    // view, so this action must run while the view exists.
                    LifecycleOwner viewLifecycleOwner = emailLinkAwaitingFragment2.getViewLifecycleOwner();
                    viewLifecycleOwner.getClass();
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, EmailLinkTasksKt.resendEmailMagicLink(emailLinkAwaitingFragment2, resetFlagAction));
                }
                return Unit.INSTANCE;
        }
    }
}
