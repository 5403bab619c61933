/*
 * Handles the three buttons of the camera screen, picking its behaviour from the index given at
 * construction: 0 takes a photo, 1 discards the current photo, and any other value uploads it. It
 * reads the state it needs from the shared CameraFragment: the view binding, the `imageCapture`
 * use case, `outputDirectory` and `lastPhotoFile`.
 */
package com.selrania.views.home.locations.details.detailsmodified

import com.selrania.views.h
import android.view.View
import android.widget.Toast
import androidx.camera.core.ImageCapture
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import camera.PhotoSavedCallback
import fileutils.deleteFile
import timber.log.Timber as Logger
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

class CameraButtonListener (private val fragment: CameraFragment, private val caseIndex: Int
) : View.OnClickListener{
    override fun onClick(p0: View?) {
        // `CameraFragment` sets these indices up as 0 for the capture card, 1 for the reject card
        // and 2 for the accept card.
        when(caseIndex){
            0 -> {
                val binding = fragment.binding
                // A photo may be taken only when the screen is in the state `showLoading(false)`
                // leaves: the accept image is VISIBLE and the loading animation is not. Any other
                // combination just shows a "Loading.." toast.
                val isCaptureImage = binding.acceptImageView.visibility == View.VISIBLE && binding.loadingAnimationView.visibility != View.VISIBLE
                if (isCaptureImage) {
                    // This is null until the camera is bound, so a click that early does nothing.
                    val imageCapture = fragment.imageCapture ?: return
                    // The millisecond timestamp in the name keeps two quick shots from overwriting
                    // each other.
                    val photoFile = File(
                        fragment.outputDirectory,
                        "acme_" + SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US).format(System.currentTimeMillis()) + ".jpg"
                    )
                    val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()
                    imageCapture.takePicture(
                        outputOptions, ContextCompat.getMainExecutor(fragment.requireContext()), PhotoSavedCallback(
                            7, photoFile, fragment
                        )
                    )
                } else {
                    Toast.makeText(fragment.requireContext(), "Loading..", Toast.LENGTH_SHORT).show();
                }
            }

            1 -> {
                // The file is deleted first and the result is logged. The `h()` call here and the
                // one in the null branch below exclude each other, so it runs once on every
                // reject.
                val photoFile = fragment.lastPhotoFile?.also {
                    val mCamera = "CameraFragment"
                    Logger.d(
                        mCamera + ": file_deletion_success = " +
                                it.deleteFile()
                    )
                    fragment.findNavController().h()
                }
                if (photoFile == null) {
                    Logger.d("${"CameraFragment"}: file_is_null")
                    fragment.findNavController().h()
                }
            }

            else -> {
                // The image is uploaded through the view model, and the outcome comes back through
                // its navigation flow. A toast appears only when there is no current file.
                fragment.lastPhotoFile?.let {
                    fragment.cameraViewModel.uploadImage(it)
                } ?: Toast.makeText(
                    fragment.requireContext(), "Couldn't find the image :(", Toast.LENGTH_SHORT
                ).show();
            }
        }
    }


}
