package com.selrania.views.auth

import com.selrania.viewmodel.MagicLinkError
import com.selrania.viewmodel.MagicLinkSent
import com.selrania.viewmodel.MagicLinkStateDefaults
import com.google.firebase.auth.FirebaseAuth
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.tasks.await

/**
 * Sends the sign-in link to [email] and stops the running magic link timer.
 * Nothing is sent while the timer is still active.
 */
fun FleetOnboardingFragment.resendMagicLinkTimer(email: String): suspend CoroutineScope.() -> Unit = {
    try {
        fleetViewModel.setMagicLinkState(MagicLinkStateDefaults)

        // While the timer is active nothing is sent, and the state stays at the defaults set
        // above.
        if (userTypeViewModel.magicLinkTimerJob?.isActive != true) {
            FirebaseAuth.getInstance()
                .sendSignInLinkToEmail(email, dynamicLinkOptions)
                .await()

            // Runs only after the link send succeeded; a failure skips keeping the e-mail (which the
            // opened link's sign-in reads), the cancel and the Sent state.
            userTypeViewModel.saveEmailForSignIn(email)
            userTypeViewModel.magicLinkTimerJob?.cancel(CancellationException("New email or timer ended for MagicLink"))
            delay(50)
            fleetViewModel.setMagicLinkState(MagicLinkSent)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        timber.log.Timber.e(e)
        // The same 50 ms pause comes before the error state as before the Sent state.
        delay(50)
        fleetViewModel.setMagicLinkState(MagicLinkError(e.message.toString()))
    }
}
