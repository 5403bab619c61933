package tasks

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine block that the home screen launches once a schedule is saved (kind 22): it runs
 * [onSaved], which refreshes the screen, then shows [message] in the snackbar.
 */
class ScopedTask(
    private val onSaved: () -> Unit,
    private val snackbarHostState: SnackbarHostState,
    private val message: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onSaved()
        snackbarHostState.showSnackbar(message)
    }
}
