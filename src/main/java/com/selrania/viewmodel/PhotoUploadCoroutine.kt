/*
 * Uploads a photo for the location whose id is in the saved state, reporting to pickerChannel: an
 * idle event, then one success or error event. The upload stops early without a network call when
 * there is no connection, including when the application context is null. Otherwise the file is
 * sent as a multipart part, and the response status picks the event.
 */
package com.selrania.viewmodel

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import fileutils.deleteFile as isImageFile
import java.io.File
import timber.log.Timber as Logger
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

suspend fun CameraViewModel.photoUploadCoroutine(photoFile: File) {
    pickerChannel.run {
        send(ImageUploadIdle.INSTANCE)
        val hasInternet =
            app.applicationContext?.let { hasInternet(it)} ?: false
        if (!hasInternet) {
            send(ImageUploadError("No internet available :("))
            return
        }
        try {
            val imageBody =
                photoFile.asRequestBody("image/*".toMediaTypeOrNull())
            val imageRequest = MultipartBody.Part.createFormData(
                name = "location_photo",
                filename = photoFile.name,
                body = imageBody
            )
            // A missing id becomes an empty string, which is still passed to uploadLocationPhoto.
            val locationId = savedStateHandle.get<String>("id").orEmpty()
            val response =
                cameraRepository.socketClient.uploadLocationPhoto(locationId, imageRequest)
            if (response.raw().isSuccessful) {
                Logger.i("image_upload_success: ${response.body() ?: "no response from server, but success"}")
                val message =
                    response.body() ?: "Photo uploaded :D"
                // isImageFile is fileutils.deleteFile under an import alias. A true result sends
                // ImageUploadSuccess and a false result sends ImageUploadSuccessNotDeleted, both
                // carrying the body text or the fallback message.
                if (photoFile.isImageFile()) send(ImageUploadSuccess(message)) else
                    send(ImageUploadSuccessNotDeleted(message))
            } else {
                // An empty reason phrase, as OkHttp gives for HTTP/2, falls back to a fixed retry
                // message.
                send(
                    ImageUploadError(
                        if (response.raw().message == "") "Image didn't upload, please try again" else response.raw().message
                    )
                )
            }
        } catch (e: Exception) {
            send(ImageUploadError(e.message.orEmpty()))
        }
    }
}

/**
 * Check if Internet connection is available
 *
 * @param context Application context
 */
private fun hasInternet(context: Context): Boolean {
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    // On API 29 and up, a connection means the active network has a cellular, Wi-Fi or Ethernet
    // transport. With no active network the capabilities are null, which gives false.
    return if (Build.VERSION.SDK_INT >= 29) {
        val network = connectivityManager.activeNetwork
        val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
        networkCapabilities?.run {
            hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        } ?: false
    } else {
        // Older versions use activeNetworkInfo, and any exception there counts as offline.
        try {
            connectivityManager.activeNetworkInfo?.isConnected == true
        } catch (e: Exception) {
            false
        }
    }
}
