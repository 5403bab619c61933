/*
 * Shows the same indefinite load-error snackbar, suspending the caller until it is dismissed.
 */
package app.locations.callbacks

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState

suspend fun loadErrorSnackbar(host: SnackbarHostState) {
    host.showSnackbar("Couldn't load data", duration = SnackbarDuration.Indefinite)
}
