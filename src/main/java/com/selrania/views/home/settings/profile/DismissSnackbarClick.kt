/*
 * Click handler that dismisses the snackbar currently shown by the host, and does nothing when
 * none is showing.
 */
package com.selrania.views.home.settings.profile

import androidx.compose.material3.SnackbarHostState

internal class DismissSnackbarClick(
    private val snackState: SnackbarHostState,
) : kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {
        snackState.currentSnackbarData?.dismiss()
    }
}
