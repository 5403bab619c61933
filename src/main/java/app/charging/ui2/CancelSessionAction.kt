/*
 * Runs as a suspend function with a coroutine scope and reads cancelState once to pick a branch.
 * An error clears isLoading and shows the message. The None state sets isLoading. Success records
 * an analytics event, resets the session view model, clears isLoading and isConnected, then pops
 * the back stack. The handler only writes isLoading and isConnected, so the caller owns those
 * states and decides when to run it again.
 */
package app.charging.ui2

import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.navigation.fragment.findNavController
import com.selrania.common.analytics.Analytics
import com.selrania.data.model.SessionStatus
import com.selrania.viewmodel.PendingSessionError
import com.selrania.viewmodel.PendingSessionNone
import com.selrania.viewmodel.PendingSessionSuccess
import com.selrania.viewmodel.SessionViewModel
import com.selrania.views.home.charge.ChargingStepTwoFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import timber.log.Timber as Logger2

/**
 * Reacts to the current pending session cancel state: shows the error, the loading state,
 * or ends the session and leaves the screen once cancelling succeeded.
 */
class PendingSessionCancelHandler(
    private val fragment: ChargingStepTwoFragment,
    private val cancelState: MutableState<SessionViewModel.PendingSessionCancelState?>,
    private val isLoading: MutableState<Boolean>,
    private val isConnected: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The value is captured once, so a change to cancelState during the delays below does not
        // switch branches in the middle of a run.
        when (val state = cancelState.value) {
            is PendingSessionError -> {
                isLoading.value = false
                Toast.makeText(fragment.requireContext(), state.message, Toast.LENGTH_SHORT).show()
            }

            is PendingSessionNone -> isLoading.value = true
            is PendingSessionSuccess -> {
                Analytics.Event.CANCEL_CONNECTION.track()
                // delay can be cancelled, so cancelling the caller's coroutine during this 500 ms
                // pause skips the session reset and the flag changes that follow.
                delay(500L)
                fragment.getSessionViewModel().updateSession(SessionStatus.inactiveSession)
                fragment.getSessionViewModel().reset()
                isLoading.value = false
                isConnected.value = false
                // A further 100 ms passes after both flags are cleared and before navigation
                // starts.
                delay(100L)
                // An IllegalArgumentException from popBackStack is only logged at debug level, so
                // the handler returns normally even when the pop cannot happen.
                try {
                    fragment.findNavController().popBackStack()
                } catch (e: IllegalArgumentException) {
                    Logger2.d(e)
                }
            }

            // A null state leaves both the loading flag and the connection flag as they are.
            null -> Unit
        }
    }
}
