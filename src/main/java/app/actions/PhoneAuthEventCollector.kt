/*
 * Routes each phone-auth event from UserTypeViewModel to the UI callbacks and the snackbar host.
 * An OtpSentEvent only launches with a null argument. A failure clears loading and shows the
 * message. PhoneOtpRequested waits briefly, then clears loading and launches with its verification
 * id.
 */
package app.actions

import com.selrania.viewmodel.OtpSentEvent
import com.selrania.viewmodel.PhoneOtpRequested
import com.selrania.viewmodel.PhoneVerificationFailedEvent
import com.selrania.viewmodel.UserTypeViewModel
import androidx.compose.material3.SnackbarHostState as SnackbarController
import androidx.compose.material3.SnackbarDuration
import kotlinx.coroutines.delay
class PhoneAuthEventCollector(
    private val onLaunchingActivity: (Any?) -> Unit,
    private val onLoadingChange: (Boolean) -> Unit,
    private val repository: SnackbarController,
) {
    suspend operator fun invoke(event: UserTypeViewModel.PhoneAuthEvents) {
        // Only the failure and OTP-requested branches clear loading; OtpSentEvent leaves the
        // loading state as it is.
        when (event) {
            is OtpSentEvent -> onLaunchingActivity(null)
            is PhoneVerificationFailedEvent -> {
                onLoadingChange(false)
                // showSnackbar suspends until the snackbar is dismissed, so the flow being
                // collected delivers no further event until then.
                repository.showSnackbar(event.message, duration = SnackbarDuration.Long)
            }
            is PhoneOtpRequested -> {
                // This suspends the collecting coroutine for 100 ms before either callback runs,
                // and the next event waits as well.
                delay(100L)
                onLoadingChange(false)
                onLaunchingActivity(event.verificationId)
            }
        }
    }
}
