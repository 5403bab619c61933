/*
 * Stands in for Compose animation's Animatable of a float (the value an animation task moves to
 * its target) under the name these callers use; the same alias as animation.AnimatedValue.
 */
package motion

/** Compose animation's Animatable of a float. */
typealias AnimatedValue = androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>
