package app.imageloader

import android.graphics.BitmapFactory
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.InputStream
import java.net.URL
import java.net.URLConnection

class BitmapLoader {
    /**
     * Fetches the URL twice: once for bounds only, then for the sampled decode.
     */
    suspend fun loadSampled(url: URL, reqWidth: Int, reqHeight: Int): LoadedImage? {

        // First decode with inJustDecodeBounds=true to check dimensions
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        // Result ignored: bounds-only decoding returns no bitmap, only fills outWidth, outHeight
        // and outMimeType.
        downloadBitmap(options = options, url = url)

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight)

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false
         return downloadBitmap(options = options, url = url)
    }

    /**
     * Example: 4000x3000 image, 500x500 requested gives halves 2000x1500, sample 4, decoded
     * 1000x750.
     */
    private fun calculateInSampleSize(
        options: BitmapFactory.Options,
        reqWidth: Int,
        reqHeight: Int,
    ): Int {
        // Raw height and width of image
        val (height: Int, width: Int) = options.run { outHeight to outWidth }
        var inSampleSize = 1

        if (height > reqHeight || width > reqWidth) {

            val halfHeight: Int = height / 2
            val halfWidth: Int = width / 2

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }

    /**
     * Network and decode run synchronously on the caller's thread, so callers must not be on the
     * main thread.
     */
    private suspend fun downloadBitmap(options: BitmapFactory.Options, url: URL): LoadedImage? =
        suspendCancellableCoroutine { continuation ->
            val result = runCatching {
                val inputStream: InputStream =
                    (FirebasePerfUrlConnection.instrument(url.openConnection()) as URLConnection).run {
                        connectTimeout = 10_000 // Set connection timeout to 10 seconds
                        readTimeout = 10_000 // Set read timeout to 10 seconds
                        this
                    }.inputStream
                // Abort decoding and release the stream when the coroutine is cancelled
                continuation.invokeOnCancellation {
                    options.requestCancelDecode()
                    inputStream.close()
                }
                inputStream.use {
                    BitmapFactory.decodeStream(it, null, options)
                }?.let { bitmap ->
                    LoadedImage(
                        rawType = options.outMimeType,
                        bitmap = bitmap
                    )
                }
            }
            // Any exception from opening or decoding is rethrown to the caller; null only means
            // decoding produced no bitmap.
            continuation.resumeWith(result)
        }

}
