/*
 * Shows the upload result's message in a short snackbar, suspending until that snackbar is
 * dismissed or its duration runs out.
 */
package com.selrania.views.home.locations.details.detailsmodified

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState

import com.selrania.viewmodel.CameraViewModel
import com.selrania.viewmodel.ImageUploadSuccess

import kotlinx.coroutines.CoroutineScope

private class ShowUploadSnackbar(
    private val snackState: SnackbarHostState,
    private val imageUploadState: CameraViewModel.ImageUploadState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // imageUploadState must be an ImageUploadSuccess; for any other state, the cast throws
        // before a snackbar is shown.
        snackState.showSnackbar(
            message = (imageUploadState as ImageUploadSuccess).message,
            duration = SnackbarDuration.Short,
        )
    }

}
