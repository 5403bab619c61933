/*
 * Shows message on the given SnackbarHostState with a duration chosen by caseId: 0 is indefinite,
 * 1 uses the default, and any other id is short with no action label. Because showSnackbar
 * suspends until the snackbar is dismissed or times out, invoke returns only then.
 */
package com.selrania.views.auth

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SnackbarDurationLambda(
    private val controller: SnackbarHostState,
    private val message: String,
    private val caseId: Int
) : suspend (CoroutineScope) -> Unit {
    /** The form with the coroutine's completion slot, which callers pass as null. */
    constructor(controller: SnackbarHostState, message: String, completion: Continuation<*>?, caseId: Int) :
        this(controller, message, caseId)

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            // An indefinite snackbar stays until it is dismissed or replaced, so this call can
            // suspend for as long as that takes.
            0 -> controller.showSnackbar(message, duration = SnackbarDuration.Indefinite)
            // With no action label the default duration is Short, so this behaves the same as the
            // last case.
            1 -> controller.showSnackbar(message)
            else -> controller.showSnackbar(message, null, duration = SnackbarDuration.Short)
        }
    }
}
