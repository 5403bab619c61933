package com.selrania.views.home.locations.details.widgets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.selrania.viewmodel.CameraViewModel
import com.selrania.viewmodel.ImageUploadSuccess
import com.selrania.viewmodel.ImageUploadSuccessNotDeleted

/**
 * The floating slot of the charge tab: the message of the last photo upload, when [state] is one
 * of the upload results; nothing otherwise.
 */
@Composable
fun ImageUploadStatus(state: CameraViewModel.ImageUploadState?) {
    when (state) {
        is ImageUploadSuccess -> Text(text = state.message)
        is ImageUploadSuccessNotDeleted -> Text(text = state.message)
        else -> {}
    }
}
