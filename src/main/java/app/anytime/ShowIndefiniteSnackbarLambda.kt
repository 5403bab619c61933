/*
 * Sets the loading flag to false and then shows the message in an indefinite snackbar. Because
 * showSnackbar suspends until the snackbar is dismissed or actioned, the caller's coroutine waits
 * there.
 */
package app.anytime

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState

class ShowIndefiniteSnackbarLambda(
    private val messenger: SnackbarHostState,
    private val message: String,
    private val loadingState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        loadingState.value = false
        messenger.showSnackbar(message, duration = SnackbarDuration.Indefinite)
    }
}
