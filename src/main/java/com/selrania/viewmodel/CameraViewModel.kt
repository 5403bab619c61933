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
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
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

    /** The application, for the content resolver and the connectivity check. */
    val app: Application
        get() = application

    /** The upload states (idle, then success or error); see [uploadImage]. */
    val state: kotlinx.coroutines.flow.Flow<ImageUploadState>
        get() = pickerFlow.filterIsInstance()

    /** The states of copying a picked image to a temporary file; see [copyImageUriToTempJPGFile]. */
    val processingState: kotlinx.coroutines.flow.Flow<ImagePickerUriState>
        get() = processingFlow.filterIsInstance()

    /** The states of scaling and compressing a picked image; see [ProcessPickedImage]. */
    val imageProcessing: kotlinx.coroutines.flow.Flow<ImageProcessingState>
        get() = uploadFlow.filterIsInstance()

    private val navigationChannel = Channel<com.selrania.views.home.locations.details.detailsmodified.NavigationEvents>()

    /** One-off events for the camera screen; each reaches one collector. */
    val navigation = navigationChannel.receiveAsFlow()

    /** The image the screen shows: the temporary copy of a picked image; null until one is made. */
    val _imageFile = kotlinx.coroutines.flow.MutableStateFlow<File?>(null)

    private val _activityState = kotlinx.coroutines.flow.MutableStateFlow(CameraActivityState())

    /** Whether the screen is busy (copying or uploading) or has an error to show. */
    val activityState: kotlinx.coroutines.flow.StateFlow<CameraActivityState> = _activityState

    /**
     * Copies the picked image at [uri] into a temporary JPEG in [directory] and shows it through
     * [_imageFile]; a failure goes out as an error on [activityState].
     */
    fun copyImageUriToTempJPGFile(uri: android.net.Uri, directory: File) {
        viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) {
            _activityState.value = CameraActivityState(loading = UiText(com.selrania.R.string.loading))
            launch { CopyImageToTempFileCoroutine(this@CameraViewModel, uri, directory).invoke() }
            while (true) {
                when (val result = processingChannel.receive()) {
                    is ImageFileUri -> {
                        _activityState.value = CameraActivityState(loading = UiText(""))
                        _imageFile.value = result.imageFile
                        break
                    }
                    is ImagePickerErrorState -> {
                        _activityState.value = CameraActivityState(error = CameraActivityError(UiText(result.message)))
                        break
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Uploads [photoFile] as a photo of the location; when the upload ends the screen gets an
     * [NavigationEvents.UploadImageTask] with its outcome, and a failure's text as a toast.
     */
    fun uploadImage(photoFile: File) {
        viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) {
            launch { photoUploadCoroutine(photoFile) }
            while (true) {
                when (val result = pickerChannel.receive()) {
                    is ImageUploadSuccess, is ImageUploadSuccessNotDeleted -> {
                        navigationChannel.send(
                            com.selrania.views.home.locations.details.detailsmodified.NavigationEvents.UploadImageTask(true)
                        )
                        break
                    }
                    is ImageUploadError -> {
                        navigationChannel.send(
                            com.selrania.views.home.locations.details.detailsmodified.NavigationEvents.ShowToast(UiText(result.message))
                        )
                        navigationChannel.send(
                            com.selrania.views.home.locations.details.detailsmodified.NavigationEvents.UploadImageTask(false)
                        )
                        break
                    }
                    else -> Unit
                }
            }
        }
    }
}
