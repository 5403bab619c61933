package app.locator

import androidx.annotation.ColorRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieConstants

/**
 * Colours and animation of the load-state composables: the colour resources they read, and a
 * Lottie animation that loops for as long as it is shown.
 */
object LoadStateResources {
    /** The colour of the colour resource [id]. */
    @Composable
    fun resolveDimensionValue(@ColorRes id: Int): Color = colorResource(id)

    /**
     * Plays [composition] in [modifier], repeating forever; with [reverseOnRepeat] every other
     * repeat runs backwards. Nothing is drawn while the composition is still loading (null).
     */
    @Composable
    fun playAnimation(
        composition: LottieComposition?,
        modifier: Modifier,
        reverseOnRepeat: Boolean,
        contentScale: ContentScale,
    ) {
        LottieAnimation(
            composition = composition,
            modifier = modifier,
            iterations = LottieConstants.IterateForever,
            reverseOnRepeat = reverseOnRepeat,
            contentScale = contentScale,
        )
    }
}
