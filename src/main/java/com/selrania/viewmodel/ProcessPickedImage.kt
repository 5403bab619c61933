/*
 * Prepares a picked image file for upload and reports progress on the view model's uploadChannel.
 * It sends Idle, decodes the file and rotates it upright from its EXIF orientation. It then
 * rewrites the same file as JPEG at a size-dependent quality, decodes it again, scales it to fit
 * within 700 pixels and sends Success with the path, bitmap and file. Any exception becomes an
 * Error state, and the class can also be passed directly as a coroutine block.
 */
package com.selrania.viewmodel

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface
import com.selrania.viewmodel.CameraViewModel.ImageProcessingState
import timber.log.Timber as Logger2
import java.io.File
import java.io.FileOutputStream

internal class ProcessPickedImage(
    val viewModel: CameraViewModel,
    val filePath: String,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** Processes the picked image in the launching coroutine; the continuation slot is never read. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()


    suspend operator fun invoke() {
        viewModel.uploadChannel.send(ImageProcessingState.Idle)
        try {
            // If the file cannot be decoded, the null fails this non-null declaration and control
            // goes to the outer catch.
            val originalBitmap: Bitmap = BitmapFactory.decodeFile(filePath)

            var originalBitmapRotated: Bitmap
            val matrix2 = Matrix()
            val ei = ExifInterface(filePath)
            val rotationValue =
                ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            // Only the three rotation tags turn the image; mirrored or transposed orientations are
            // left at 0 degrees.
            val rotation = when (rotationValue) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }

            matrix2.postRotate(rotation.toFloat())

            originalBitmapRotated = Bitmap.createBitmap(
                originalBitmap,
                0,
                0,
                originalBitmap.width,
                originalBitmap.height,
                matrix2,
                true,
            )


            // Integer division to whole kilobytes comes first: 48,000,000 bytes gives 46875 KB,
            // which is about 45.78 MB.
            var size = (originalBitmapRotated.allocationByteCount/1024).toString().toDouble()/1024.0
            Logger2.d("CameraFragment-Picker: (BITMAP) original size: $size Megabytes")
            Logger2.d("CameraFragment-Picker: (BITMAP) original Height: ${originalBitmapRotated.height}, original Width: ${originalBitmapRotated.width}")
            try {
                val file = File(filePath)
                size = ((file.length()/1024).toString().toDouble()/1024.0).toString().toDouble()
                Logger2.d("CameraFragment-Picker: (FILE) original size: $size Megabytes")
                // Files above 1 MB get a JPEG quality inversely proportional to their size
                val quality = (if(size > 1.0){
                    // For example, a 2.5 MB file gives ratio 0.4 and quality 40.
                    val ratio = 1.0 / size
                    (ratio * 100).toInt()

                }else 100)

               // This overwrites the picked file in place, so the File passed in Success and the
               // later decode both see the compressed JPEG.
               val out = FileOutputStream(filePath)
                originalBitmapRotated.compress(Bitmap.CompressFormat.JPEG, quality, out)
                out.close()

                val MAX_SIZE = 700
                // If this decode returns null, Error is sent after Idle.
                val compressedBitmap = BitmapFactory.decodeFile(filePath)
                if (compressedBitmap != null) {
                    val originalWidth = compressedBitmap.width
                    val originalHeight = compressedBitmap.height

                    val ratio = originalWidth.toFloat() / originalHeight.toFloat()
                    // MAX_SIZE / MAX_SIZE is integer division equal to 1, so this tests for
                    // landscape: 4000x3000 becomes 700x525, 3000x4000 becomes 525x700, and a
                    // square image becomes 700x700.
                    val width = if (ratio > MAX_SIZE / MAX_SIZE) {
                        MAX_SIZE
                    } else {
                        (MAX_SIZE * ratio).toInt()
                    }
                    val height = if (ratio > MAX_SIZE / MAX_SIZE) {
                        (MAX_SIZE / ratio).toInt()
                    } else {
                        MAX_SIZE
                    }

                    val compressedResizedBitmap = Bitmap.createScaledBitmap(compressedBitmap, width, height, true)
                    viewModel.uploadChannel.send(ImageProcessingState.Success(filePath, compressedResizedBitmap, file))
                } else {
                    viewModel.uploadChannel.send(ImageProcessingState.Error("Could not decode compressed image"))
                }
            } catch (e: java.lang.Exception) {
                // Errors from writing, re-decoding or scaling are caught here, so each is logged
                // once and sent once.
                Logger2.e(e, "ImageProcessingState exception")
                viewModel.uploadChannel.send(ImageProcessingState.Error(e.message ?: ""))
            }
        } catch (e: java.lang.Exception) {
            Logger2.e(e, "ImageProcessingState exception")
            viewModel.uploadChannel.send(ImageProcessingState.Error(e.message ?: ""))
        }
    }
}
