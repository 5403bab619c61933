/*
 * Shows the error in the given profile state as a short snackbar.
 */
package app.profile

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import com.selrania.viewmodel.ErrorResponse
import com.selrania.viewmodel.UserTypeViewModel
import kotlinx.coroutines.CoroutineScope

class ShowErrorSnackbar(
    private val snackbarHost: SnackbarHostState,
    private val viewState: UserTypeViewModel.GamingProfileState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws unless the state is an ErrorResponse; a null message falls back to fixed
        // text, and the call suspends until the snackbar is dismissed.
        snackbarHost.showSnackbar(
            message = (viewState as ErrorResponse).message ?: "something went wrong!",
            duration = SnackbarDuration.Short
        )
    }
}
