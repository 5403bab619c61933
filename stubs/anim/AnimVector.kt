/*
 * Stands in, under an invented name, for Compose animation's AnimationVector, the vector of floats an animation spec works on.
 */
package anim

/** Compose animation's AnimationVector, the vector of floats an animation spec works on. */
typealias AnimVector = androidx.compose.animation.core.AnimationVector
