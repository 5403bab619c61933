/*
 * Copies the image behind a content URI into a new temporary .jpg file in the given directory and
 * reports each step on the view model's processing channel. It sends the empty state first, then
 * either the file with its source URI or an error state whose text is the exception message, or
 * empty text when that is null.
 */
package com.selrania.viewmodel

import android.net.Uri
import java.io.File
import java.io.FileOutputStream

class CopyImageToTempFileCoroutine(
    private val viewModel: CameraViewModel,
    private val uri: Uri,
    private val directory: File
) {
    suspend fun invoke() {
        with(viewModel) {
            processingChannel.send(ImagePickerEmptyState.INSTANCE)
            try {
                val inputStream = app.applicationContext.contentResolver.openInputStream(uri)
                val file = try {
                    File.createTempFile("bonnet_temp_image", ".jpg", directory)
                } catch (e: Exception) {
                    // The stream is closed here because the use block below is never reached when
                    // file creation throws.
                    inputStream?.close()
                    throw e
                }
                if (file != null) {
                    inputStream.use { input ->
                        FileOutputStream(file).use { out -> input?.copyTo(out) }
                    }
                    processingChannel.send(ImageFileUri(file, uri))
                } else {
                    processingChannel.send(ImagePickerErrorState("File couldn't be created"))
                }
            } catch (e: Exception) {
                processingChannel.send(ImagePickerErrorState(e.message.orEmpty()))
            }
        }
    }
}
