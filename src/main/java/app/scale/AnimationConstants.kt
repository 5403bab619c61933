package app.scale

import androidx.compose.ui.layout.ContentScale

/**
 * Shared settings of the app's Lottie animations.
 */
object AnimationConstants {
    /** Scales an animation to fit inside its bounds, keeping its aspect ratio. */
    val contentScale: ContentScale = ContentScale.Fit
}
