/*
 * Returns a composable snackbar renderer that draws CustomSnackBar with a warning icon, the
 * snackbar's message and a retry action wired to the given callback. Dismissing it closes whatever
 * snackbar the host is showing.
 */
package com.selrania.views.home.locations.details.widgets

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import com.selrania.R
import com.selrania.common.composeWidgets.CustomSnackBar

/**
 * The dismiss lambda is remembered with snackState as its key, so it is rebuilt only when the host
 * changes. The safe call does nothing when no snackbar is showing.
 */
internal fun CommentsSnackBarContent(
    snackBarRetryAction: () -> Unit,
    snackState: SnackbarHostState
): @Composable (SnackbarData) -> Unit = { snackBarData ->
    CustomSnackBar(
        icon = R.drawable.ic_warning,
        message = snackBarData.visuals.message,
        actionLabel = stringResource(id = R.string.retry),
        onActionPerformed = snackBarRetryAction,
        onDismiss =
        remember(snackState) {
            { snackState.currentSnackbarData?.dismiss() }
        }
    )
}
