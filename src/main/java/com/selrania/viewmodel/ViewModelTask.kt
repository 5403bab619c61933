package com.selrania.viewmodel

import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the message of [exception] in [snackbarHostState] after the phone sign-in request failed
 * to start; an exception without a message shows "Please try again", as the phone login screen
 * does.
 */
class ViewModelTask(
    private val snackbarHostState: SnackbarHostState,
    private val exception: Exception,
) : suspend (CoroutineScope) -> Unit {
    /** The form the launch sites build: the completion slot and the flags are unused. */
    constructor(snackbarHostState: SnackbarHostState, exception: Exception, completion: Continuation<*>?, flags: Int) :
        this(snackbarHostState, exception)

    override suspend fun invoke(scope: CoroutineScope) {
        snackbarHostState.showSnackbar(exception.message ?: "Please try again")
    }
}
