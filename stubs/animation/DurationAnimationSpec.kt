/*
 * Stands in for Compose animation's TweenSpec of a Float, an animation of a set duration and delay
 * along an easing curve.
 */
package animation

/** Compose animation's TweenSpec of a Float. */
typealias DurationAnimationSpec = androidx.compose.animation.core.TweenSpec<Float>
