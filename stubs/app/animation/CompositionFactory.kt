package app.animation

import android.content.Context
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieResult
import java.io.InputStream
import java.util.zip.ZipInputStream

/**
 * Stands in for Lottie's LottieCompositionFactory as the network fetcher calls it: parsing an
 * animation, synchronously, from a JSON stream or from a zip stream.
 */
object CompositionFactory {

    /** LottieCompositionFactory.fromJsonInputStreamSync(stream, cacheKey). */
    @JvmStatic
    fun fromJsonStream(stream: InputStream, cacheKey: String?): LottieResult<LottieComposition> =
        LottieCompositionFactory.fromJsonInputStreamSync(stream, cacheKey)

    /** LottieCompositionFactory.fromZipStreamSync(context, stream, cacheKey). */
    @JvmStatic
    fun fromZipStream(context: Context, stream: ZipInputStream, cacheKey: String?): LottieResult<LottieComposition> =
        LottieCompositionFactory.fromZipStreamSync(context, stream, cacheKey)
}
