/*
 * Updates the camera screen from image processing states. On success it shows the processed bitmap
 * in place of the viewfinder, swaps the capture control for the accept control, stops loading and
 * logs sizes. On error it shows a toast, and idle changes nothing.
 */
package com.selrania.views.home.locations.details.detailsmodified

import android.view.View
import android.widget.Toast
import com.selrania.viewmodel.CameraViewModel
import com.selrania.viewmodel.ImageProcessingError
import com.selrania.viewmodel.ImageProcessingIdle
import com.selrania.viewmodel.ImageProcessingSuccess
import timber.log.Timber as Logger
import kotlinx.coroutines.flow.FlowCollector

class ImageProcessingStateCollector(private val fragment: CameraFragment) :
    FlowCollector<CameraViewModel.ImageProcessingState> {

    override suspend fun emit(value: CameraViewModel.ImageProcessingState) {
        when (value) {
            is ImageProcessingIdle -> {}
            is ImageProcessingSuccess -> {
                fragment.binding.clickedImageView.setImageBitmap(value.bitmap)
                fragment.binding.viewFinderView.visibility = View.GONE
                fragment.binding.clickedImageView.visibility = View.VISIBLE
                fragment.setLoading(false)
                fragment.binding.cameraCaptureCard.visibility = View.GONE
                fragment.binding.acceptButtonCard.visibility = View.VISIBLE
                fragment.binding.loadingAnimationView.visibility = View.GONE
                Logger.d("CameraFragment-Picker: Photo processing succeeded!!")
                val bitmap = value.bitmap
                // Sizes are reported in megabytes: bytes are integer-divided by 1024 to get
                // kilobytes, then divided by 1024 as a double, so 3,000,000 bytes gives 2929 /
                // 1024 ≈ 2.86.
                Logger.d("CameraFragment-Picker: (BITMAP) new length: ${(bitmap.allocationByteCount / 1024).toDouble() / 1024.toDouble()} Megabytes")
                Logger.d("CameraFragment-Picker: (BITMAP) Height: ${bitmap.height}, Width: ${bitmap.width}")
                // This line logs the saved file's length in megabytes, computed the same way as
                // the bitmap size.
                Logger.d("CameraFragment-Picker: (FILE) Height: ${(value.imageFile.length() / 1024).toDouble() / 1024.toDouble()} Megabytes")
            }
            is ImageProcessingError -> {
                Toast.makeText(fragment.requireContext(), value.message, Toast.LENGTH_SHORT).show()
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
