package com.selrania.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import android.app.Application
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

    sealed class ImagePickerUriState

    sealed class ImageProcessingState

    sealed class ImageUploadState
}
