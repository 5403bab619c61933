package com.selrania.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import android.app.Application
import android.graphics.Bitmap
import java.io.File
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import repository.ChargingContract

@HiltViewModel
class CameraViewModel @Inject internal constructor(
    internal val cameraRepository: ChargingContract,
    private val application: Application,
    internal val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Each flow accepts one collector only; a second collect throws. A send suspends until that
     * collector receives it.
     */
    internal val uploadChannel = Channel<Any?>()
    val uploadFlow = uploadChannel.consumeAsFlow()

    internal val processingChannel = Channel<Any?>()
    val processingFlow = processingChannel.consumeAsFlow()

    internal val pickerChannel = Channel<Any?>()
    val pickerFlow = pickerChannel.consumeAsFlow()

    abstract class ImagePickerUriState

    abstract class ImageProcessingState {
        /** The states a picked image goes through, under the names the processing sends them by. */
        @Suppress("FunctionName")
        companion object {
            /** Before the image is processed. */
            @JvmField
            val Idle: ImageProcessingState = ImageProcessingIdle.INSTANCE

            /** The image was processed: its path, the scaled bitmap and the file it was written to. */
            fun Success(filePath: String, bitmap: Bitmap, imageFile: File): ImageProcessingState =
                ImageProcessingSuccess(filePath, bitmap, imageFile)

            /** The image could not be processed, with the reason. */
            fun Error(message: String): ImageProcessingState = ImageProcessingError(message)
        }
    }

    abstract class ImageUploadState
}
