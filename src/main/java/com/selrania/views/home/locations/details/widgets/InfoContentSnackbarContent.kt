/*
 * Draws the info-content snackbar with a warning icon, the message from the shown SnackbarData, a
 * retry action that runs the supplied callback and a dismiss action.
 */
package com.selrania.views.home.locations.details.widgets

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.selrania.R
import com.selrania.common.composeWidgets.CustomSnackBar

internal class InfoContentSnackbarContent(
    private val snackBarRetryAction: () -> Unit,
    private val snackState: SnackbarHostState,
) : @Composable (SnackbarData) -> Unit {
    @Composable
    override fun invoke(snackBarData: SnackbarData) {
        CustomSnackBar(
            drawableRes = R.drawable.ic_warning,
            message = snackBarData.visuals.message,
            actionLabel = stringResource(R.string.retry),
            action = snackBarRetryAction,
            dismissAction = remember(snackState) {
                {
                    // remember keyed on snackState reuses this lambda until the host state
                    // changes. When no snackbar is showing, the safe call makes dismissing a
                    // no-op.
                    snackState.currentSnackbarData?.dismiss()
                }
            }
        )
    }
}
