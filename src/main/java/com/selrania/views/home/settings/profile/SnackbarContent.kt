/*
 * Renders the screen's snackbar host as a custom warning snackbar, padded 16 dp on each side. The
 * retry action is wired only when the shown snackbar has a non-empty action label, and dismissing
 * closes whichever snackbar the host shows at that moment.
 */
package com.selrania.views.home.settings.profile

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.common.composeWidgets.CustomSnackBar

internal class SnackbarContent(
    private val snackState: SnackbarHostState,
    private val modifier: Modifier,
    private val snackBarRetryAction: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // onDismiss is remembered per snackState, so it is rebuilt only when the host state
        // changes; it does nothing when no snackbar is currently shown.
        SnackbarHost(snackState, modifier.padding(horizontal = 16.dp), snackbar = {
            CustomSnackBar(
                icon = R.drawable.ic_warning,
                message = it.visuals.message,
                actionLabel = it.visuals.actionLabel.takeIf { name -> !name.isNullOrEmpty() },
                // Without an action label the button does nothing
                onActionPerformed = if (it.visuals.actionLabel.isNullOrEmpty()) {
                    {}
                } else {
                    snackBarRetryAction
                },
                onDismiss = remember(snackState) { { snackState.currentSnackbarData?.dismiss() } }
            )
        })
    }
}
