/*
 * Returns a suspend block that resets the fleet magic link state, sends a Firebase sign-in link to
 * args.user.email, requests an OTP for the same address, starts the timer when none is active and
 * finally marks the state as sent. Any exception other than cancellation is logged and becomes
 * MagicLinkError with its message.
 */
package com.selrania.views.auth

import androidx.lifecycle.viewModelScope
import com.selrania.viewmodel.MagicLinkError
import com.selrania.viewmodel.MagicLinkSent
import com.selrania.viewmodel.MagicLinkStateDefaults
import com.selrania.viewmodel.UserTypeViewModelCoroutine
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

/**
 * Resends the sign-in link to the onboarding user's e-mail and starts the magic link timer
 * unless it is already running.
 */
@Suppress("UNCHECKED_CAST")
fun FleetOnboardingFragment.resendMagicLink(): suspend CoroutineScope.() -> Unit = {
    try {
        fleetViewModel.updateMagicLinkState(MagicLinkStateDefaults)

        timber.log.Timber.d("resendEmailMagicLink: email magic link resent")

        // If the awaited task fails, the exception skips the OTP request, the timer and the Sent
        // state.
        FirebaseAuth.getInstance()
            .sendSignInLinkToEmail(args.user.email, dynamicLinkOptions)
            .await()

        userTypeViewModel.requestOtp(args.user.email)
        // A null job counts as inactive, so the timer starts on the first resend and again
        // whenever the previous job has finished.
        if (userTypeViewModel.magicLinkTimerJob?.isActive != true) {
            val model = userTypeViewModel
            model.magicLinkTimerJob = model.viewModelScope.launch(
                block = { UserTypeViewModelCoroutine(model, 10).invokeSuspend(this) }
            )
        }

        fleetViewModel.updateMagicLinkState(MagicLinkSent)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        timber.log.Timber.e(e)
        fleetViewModel.updateMagicLinkState(MagicLinkError(e.message.toString()))
    }
}
