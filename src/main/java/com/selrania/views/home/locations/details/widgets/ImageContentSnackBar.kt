/*
 * Renders a custom snackbar whose icon, colours, text and actions are chosen from the current
 * snackbar design state. The two success states share a check icon and a green container with
 * black content. Every other state gets a warning icon, a black container and white content. The
 * message and action label come from the snackbar data the host passes in, and the click handlers
 * are built from the constructor callbacks.
 */
package com.selrania.views.home.locations.details.widgets

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString

import com.selrania.R
import com.selrania.common.composeWidgets.CustomSnackBar
import com.selrania.views.home.locations.details.SnackBarDesignState

internal class ImageContentSnackBar(
    private val snackBarUiState: SnackBarDesignState,
    private val imageSuccessAnnotatedString: AnnotatedString,
    private val snackBarRetryAction: () -> Unit,
    private val clickableSnackBarTextAction: (String) -> Unit,
    private val snackState: SnackbarHostState
) : @Composable (SnackbarData) -> Unit {
    @Composable
    override fun invoke(snackBarData: SnackbarData) {
        CustomSnackBar(
            icon = when (snackBarUiState) {
                SnackBarDesignState.SUCCESSFUL_IMAGE_UPLOAD,
                SnackBarDesignState.SUCCESS_BUT_FILE_NOT_DELETED -> {
                    R.drawable.check_circled_outline
                }
                else -> {
                    R.drawable.ic_warning
                }
            },
            text = snackBarData.visuals.message,
            annotatedString = when (snackBarUiState) {
                SnackBarDesignState.SUCCESSFUL_IMAGE_UPLOAD -> {
                    imageSuccessAnnotatedString
                }
                else -> null
            },
            actionLabel = snackBarData.visuals.actionLabel.takeIf { !it.isNullOrEmpty() },
            action = if (!snackBarData.visuals.actionLabel.isNullOrEmpty()) {
                snackBarRetryAction
            } else ImageContentEmptyAction,
            containerColor = when (snackBarUiState) {
                SnackBarDesignState.SUCCESSFUL_IMAGE_UPLOAD,
                SnackBarDesignState.SUCCESS_BUT_FILE_NOT_DELETED -> {
                    colorResource(id = R.color.green_success)
                }
                else -> {
                    colorResource(id = R.color.black)
                }
            },
            contentColor = when (snackBarUiState) {
                SnackBarDesignState.SUCCESSFUL_IMAGE_UPLOAD,
                SnackBarDesignState.SUCCESS_BUT_FILE_NOT_DELETED -> {
                    colorResource(id = R.color.black)
                }
                else -> {
                    colorResource(id = R.color.white)
                }
            },
            annotatedStringAction = remember(clickableSnackBarTextAction) {
                ImageContentIntercomLinkAction(
                    clickableSnackBarTextAction
                )
            },
            successAnnotatedStringAction = remember(snackState) {
                DismissSnackBarAction(
                    snackState
                )
            }
        )
    }
}
