package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * A node that animates a progress from 0 to 1. ChargingSessionCoroutine's kind 3 runs the
 * animation on [progress] (restarting it from 0 when asked) and clears the animating flag through
 * [setAnimating] when the animation ends or is cancelled.
 */
interface AnimatedNode {
    /** The animated progress, from 0 to 1. */
    val progress: Animatable<Float, AnimationVector1D>

    /** Marks whether the progress animation is running. */
    fun setAnimating(animating: Boolean)
}
