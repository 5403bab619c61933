package camera

import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import com.selrania.views.home.locations.details.detailsmodified.CameraFragment
import java.io.File
import timber.log.Timber as Logger

/**
 * Hears the end of a capture that [CameraFragment]'s capture button starts: a saved [photoFile] goes to the
 * camera view model's image file, which the fragment shows and later accepts or rejects; a failure is logged.
 * [caseIndex] is the capture's case number, passed along by the button.
 */
class PhotoSavedCallback(
    private val caseIndex: Int,
    private val photoFile: File,
    private val fragment: CameraFragment
) : ImageCapture.OnImageSavedCallback {

    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
        Logger.d("CameraFragment: photo saved: ${photoFile.absolutePath}")
        fragment.cameraViewModel._imageFile.value = photoFile
    }

    override fun onError(exception: ImageCaptureException) {
        Logger.e(exception, "CameraFragment: photo capture failed")
    }
}
