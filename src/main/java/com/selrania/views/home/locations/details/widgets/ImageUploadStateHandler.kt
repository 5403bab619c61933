/*
 * Turns an image upload state into snackbar feedback: both success kinds first report their design
 * state through the callback and then show a short snackbar with the state's message, while every
 * other state dismisses whatever snackbar is showing. handle suspends while showSnackbar is
 * pending, so the calling coroutine waits until that snackbar is dismissed or times out.
 */
package com.selrania.views.home.locations.details.widgets

import androidx.compose.material3.SnackbarDuration as gd_2
import androidx.compose.material3.SnackbarData as md_2
import androidx.compose.material3.SnackbarHostState as pd_2
import com.selrania.viewmodel.CameraViewModel
import com.selrania.viewmodel.ImageUploadSuccess
import com.selrania.viewmodel.ImageUploadSuccessNotDeleted
import com.selrania.views.home.locations.details.SnackBarDesignState

class ImageUploadStateHandler(
    private val label: CameraViewModel.ImageUploadState,
    private val state: (SnackBarDesignState) -> Unit,
    private val onEvent: pd_2
) {
    suspend fun handle() {
        when (label) {
            is ImageUploadSuccess -> {
                // The design state is set before the snackbar is shown, so it is already in place
                // when the message appears.
                state(SnackBarDesignState.SUCCESSFUL_IMAGE_UPLOAD)
                onEvent.showSnackbar(
                    message = label.message,
                    duration = gd_2.Short
                )
            }
            is ImageUploadSuccessNotDeleted -> {
                state(SnackBarDesignState.SUCCESS_BUT_FILE_NOT_DELETED)
                onEvent.showSnackbar(
                    message = label.message,
                    duration = gd_2.Short
                )
            }
            else -> {
                // Dismiss whatever snackbar is currently shown
                val currentData = onEvent.currentSnackbarData
                if (currentData != null) {
                    (currentData as md_2).dismiss()
                }
            }
        }
    }
}
