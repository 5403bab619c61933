package com.selrania.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Hands the outcome of an image upload to [UserTypeViewModel.imageUploadChannel], which the photos
 * page shows, as [ImageUploadLambda] does; a null state sends nothing. [completion] is not read.
 */
class UploadImageTask(
    private val viewModel: UserTypeViewModel,
    private val state: CameraViewModel.ImageUploadState?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (state != null) viewModel.imageUploadChannel.send(state)
    }
}
