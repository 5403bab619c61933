/*
 * Stands in, under the name the callers use, for Compose animation's Animatable of
 * a Float value.
 */
package app.coroutines

/** Compose animation's Animatable over a Float. */
typealias Animatable2 = androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>
