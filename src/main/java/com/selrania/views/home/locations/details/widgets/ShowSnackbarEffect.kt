/*
 * Shows a message on the given SnackbarHostState with no action and indefinite duration. run
 * suspends until that snackbar is dismissed, so it must be called from a coroutine.
 */
package com.selrania.views.home.locations.details.widgets

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState

class ShowSnackbarEffect(
    private val messenger: SnackbarHostState,
    private val message: String,
) {
    suspend fun run() {
        messenger.showSnackbar(
            message = message,
            actionLabel = null,
            duration = SnackbarDuration.Indefinite
        )
    }

}
