/*
 * Suspends while a short snackbar shows a successful upload's message. The state must be an
 * ImageUploadSuccess, or the cast throws ClassCastException.
 */
package com.selrania.views.home.locations.details.widgets

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState

import com.selrania.viewmodel.CameraViewModel
import com.selrania.viewmodel.ImageUploadSuccess

internal suspend fun showImageUploadSuccess(
    snackState: SnackbarHostState,
    imageUploadState: CameraViewModel.ImageUploadState
) {
    snackState.showSnackbar(
        message = (imageUploadState as ImageUploadSuccess).message,
        duration = SnackbarDuration.Short
    )
}
