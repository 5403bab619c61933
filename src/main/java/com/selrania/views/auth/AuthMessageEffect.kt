package com.selrania.views.auth

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The auth screen's effect keyed on its message: shows the current message, when there is one,
 * in the screen's snackbar.
 */
class AuthMessageEffect(
    private val snackbarHostState: SnackbarHostState,
    @Suppress("unused") private val fragment: AuthFragment,
    private val messageState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val message = messageState.value ?: return
        snackbarHostState.showSnackbar(message)
    }
}
