package com.selrania.viewmodel

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine block that the sign-in screens launch. Kind 11 (the phone number could not be sent for
 * verification) shows the failure's message in the snackbar [target] holds.
 */
class ViewModelTask(
    private val target: Any?,
    private val value: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (target as SnackbarHostState).showSnackbar((value as Throwable).localizedMessage.orEmpty())
    }
}
