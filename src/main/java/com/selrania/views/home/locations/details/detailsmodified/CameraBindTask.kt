package com.selrania.views.home.locations.details.detailsmodified

import android.util.Size
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.core.impl.ImageCaptureConfig
import androidx.camera.lifecycle.ProcessCameraProvider
import com.google.common.util.concurrent.ListenableFuture
import timber.log.Timber as Logger

/**
 * Binds the preview and image capture use cases to the fragment once the [ProcessCameraProvider] is ready.
 */
class CameraBindTask(private val future: ListenableFuture<*> , private val fragment: CameraFragment) : Runnable{

    /**
     * Runs only after the future has completed, on the main executor, so get() does not block.
     */
    override fun run() {
        // Used to bind the lifecycle of cameras to the lifecycle owner
        val cameraProvider: ProcessCameraProvider = future.get() as ProcessCameraProvider

        // Preview
        val preview: Preview = Preview.Builder()
            .setTargetResolution(Size(1080, 1080))
            .build()
            .also { mPreview ->
                mPreview.setSurfaceProvider(fragment.binding.viewFinderView.surfaceProvider)
            }

        // Image capture
        val imageCaptureBuilder = ImageCapture.Builder()
        imageCaptureBuilder.mutableConfig.insertOption(ImageCaptureConfig.OPTION_FLASH_MODE, 0)
        imageCaptureBuilder.mutableConfig.insertOption(ImageCaptureConfig.OPTION_IMAGE_CAPTURE_MODE, 1)
        // A square 1080×1080 target, the same as the preview. CameraX picks the closest size the
        // device supports.
        imageCaptureBuilder.setTargetResolution(Size(1080, 1080))
        val imageCapture: ImageCapture = imageCaptureBuilder.build()
        // Stored on the fragment before binding, because the capture listener reads it from there.
        fragment.imageCapture = imageCapture

        val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

        try {
            cameraProvider.unbindAll()

            // Bind use cases to camera
            cameraProvider.bindToLifecycle(fragment, cameraSelector, preview, imageCapture)

        } catch(exception: Exception) {
            // Failures are logged and not rethrown, so the fragment stays open.
            Logger.e(exception, "Use case binding failed")
        }
    }

}
