/*
 * Renders the photos page's snackbars, taking message and action label from the shown snackbar
 * data but choosing icon, colors and annotated text from SnackBarDesignState. Both success states
 * share the check icon, green background and black action text; every other state gets the warning
 * icon on black with white action text. Retry, help-text clicks and dismissal are all handed to
 * the custom snackbar as callbacks.
 */
package com.selrania.views.home.locations.details.detailsmodified

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.selrania.R
import com.selrania.common.composeWidgets.CustomSnackBar
import com.selrania.views.home.locations.details.detailsmodified.DetailsFragmentPhotosPage.SnackBarDesignState

@Composable
private fun PhotosSnackbarHost(
    snackState: SnackbarHostState,
    modifier: Modifier,
    snackBarUiState: SnackBarDesignState,
    imageSuccessAnnotatedString: AnnotatedString,
    snackBarRetryAction: () -> Unit,
    clickableSnackBarTextAction: (String) -> Unit,
) {
    // Horizontal padding of 16dp is added on top of whatever the caller's modifier already sets.
    SnackbarHost(snackState, modifier.padding(horizontal = 16.dp)) { snackData ->
        val iconId = when (snackBarUiState) {
            SnackBarDesignState.SUCCESSFUL_IMAGE_UPLOAD,
            SnackBarDesignState.SUCCESS_BUT_FILE_NOT_DELETED,
            -> R.drawable.check_circled_outline
            else -> R.drawable.ic_warning
        }
        val message = snackData.visuals.message
        // Only a successful upload swaps in the annotated text; SUCCESS_BUT_FILE_NOT_DELETED keeps
        // the success styling but passes null here.
        val annotatedMessage = when (snackBarUiState) {
            SnackBarDesignState.SUCCESSFUL_IMAGE_UPLOAD -> imageSuccessAnnotatedString
            else -> null
        }
        // A null or empty label is passed on as null, so a label of "" reaches CustomSnackBar as
        // null rather than as an empty string.
        val actionLabel = if (!snackData.visuals.actionLabel.isNullOrEmpty()) snackData.visuals.actionLabel else null
        // The retry action is only wired up when the snackbar carries an action label
        val onActionClick: () -> Unit =
            if (!snackData.visuals.actionLabel.isNullOrEmpty()) snackBarRetryAction else ({ })
        val backgroundColor = when (snackBarUiState) {
            SnackBarDesignState.SUCCESSFUL_IMAGE_UPLOAD,
            SnackBarDesignState.SUCCESS_BUT_FILE_NOT_DELETED,
            -> colorResource(R.color.green_success)
            else -> colorResource(R.color.black)
        }
        val actionLabelColor = when (snackBarUiState) {
            SnackBarDesignState.SUCCESSFUL_IMAGE_UPLOAD,
            SnackBarDesignState.SUCCESS_BUT_FILE_NOT_DELETED,
            -> colorResource(R.color.black)
            else -> colorResource(R.color.white)
        }

        // Text clicks send a fixed help-article address to clickableSnackBarTextAction, and
        // dismissal acts on whichever snackbar the host currently shows; both lambdas are
        // remembered on their inputs.
        CustomSnackBar(
            icon = iconId,
            message = message,
            annotatedMessage = annotatedMessage,
            actionLabel = actionLabel,
            onActionClick = onActionClick,
            backgroundColor = backgroundColor,
            actionLabelColor = actionLabelColor,
            onTextClickAction = remember(clickableSnackBarTextAction) {
                {
                    clickableSnackBarTextAction("https://help.example/en/articles/charger-images-approval")
                }
            },
            onDismiss = remember(snackState) { { snackState.currentSnackbarData?.dismiss() } },
        )
    }
}
