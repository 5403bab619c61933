/*
 * Shows a snackbar host whose snackbars are drawn as CustomSnackBar with a warning icon, the
 * message and a retry label. The retry action calls snackBarRetryAction, and the trailing callback
 * dismisses the snackbar being shown. The caller's modifier is kept, with 16dp of horizontal
 * padding added after it.
 */
package com.selrania.views.home.locations.details.detailsmodified

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.selrania.R
import com.selrania.common.composeWidgets.CustomSnackBar

internal class DetailsFragmentCommentsPageSnackbarHost(
    private val snackState: SnackbarHostState,
    private val modifier: Modifier,
    private val snackBarRetryAction: () -> Unit,
    private val dirty: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Checks bits 0, 1 and 3 of changed. Only the value 2 together with a skipping composer
     * reaches skipToGroupEnd; changed 3, for example, sets the force bit, masks to 3 and runs the
     * body.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Skip recomposition when nothing changed
        if ((changed and 0x0000000b) != 0x00000002 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(1066492426, changed, -1, "com.selrania.views.home.locations.details.detailsmodified.DetailsFragmentCommentsPage.CommentScreen.<anonymous> (DetailsFragmentCommentsPage.kt:423)")
            }
            // The snackbar lambda builds one CustomSnackBar per SnackbarData, taking the message
            // from its visuals and the retry label from string resources.
            SnackbarHost(
                snackState,
                modifier = modifier
                    .padding(horizontal = 16.dp),
                snackbar = { sd: SnackbarData ->
                    CustomSnackBar(
                        drawableRes = com.selrania.R.drawable.ic_warning,
                        message = sd.visuals.message,
                        actionLabel = stringResource(R.string.retry),
                        action = {
                            snackBarRetryAction()
                        }) {
                        // Acts on whatever snackbar snackState shows when called; if none is
                        // shown, currentSnackbarData is null and nothing happens.
                        snackState.currentSnackbarData?.dismiss()
                    }
                }
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
