/*
 * Stands in for Compose animation's Animatable of a float, the value a fade animates to or snaps
 * to.
 */
package animation

/** Compose animation's Animatable of a float. */
typealias AnimatedValue = androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>
