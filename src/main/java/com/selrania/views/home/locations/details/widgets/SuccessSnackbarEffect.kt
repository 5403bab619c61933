/*
 * Shows the message of a successful image upload in a short snackbar.
 */
package com.selrania.views.home.locations.details.widgets

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState

import com.selrania.viewmodel.CameraViewModel
import com.selrania.viewmodel.ImageUploadSuccessNotDeleted

suspend fun showSuccessSnackbar(
    snackState: SnackbarHostState,
    imageUploadState: CameraViewModel.ImageUploadState
) {
    // The cast throws ClassCastException unless the state is ImageUploadSuccessNotDeleted, so
    // callers must check the state first.
    val msg = (imageUploadState as ImageUploadSuccessNotDeleted).message
    // This suspends until the snackbar is dismissed or times out.
    snackState.showSnackbar(
        message = msg,
        duration = SnackbarDuration.Short
    )
}
