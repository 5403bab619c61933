package app.fonts

import com.airbnb.lottie.compose.LottieCompositionSpec

/**
 * Lottie composition specs for Java callers, which can't build Lottie's value-class specs
 * themselves.
 */
object LottieSpecs {
    /** The spec of the animation in the raw resource [resId]. */
    @JvmStatic
    fun rawRes(resId: Int): LottieCompositionSpec = LottieCompositionSpec.RawRes(resId)
}
