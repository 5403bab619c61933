/*
 * Dismisses whichever snackbar the host is showing, and does nothing when none is shown.
 */
package com.selrania.views.home.locations.details.widgets

import androidx.compose.material3.SnackbarHostState

internal class DismissSnackBarAction(private val snackState: SnackbarHostState) :
    () -> Unit {
    override fun invoke() {
        snackState.currentSnackbarData?.dismiss()
    }
}
