package com.selrania.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the outcome of an image upload: the message of a success or an error goes to
 * [UserTypeViewModel.toastMessages]; any other state shows nothing. [completion] is not read.
 */
class UploadImageTask(
    private val viewModel: UserTypeViewModel,
    private val state: CameraViewModel.ImageUploadState?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val message = when (state) {
            is ImageUploadSuccess -> state.message
            is ImageUploadSuccessNotDeleted -> state.message
            is ImageUploadError -> state.message
            else -> null
        } ?: return
        viewModel._toastMessages.send(message)
    }
}
