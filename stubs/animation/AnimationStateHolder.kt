/*
 * Stands in for Compose animation's AnimationState of a Float: the value, velocity, frame times and
 * running flag of an animation.
 */
package animation

/** Compose animation's AnimationState of a Float. */
typealias AnimationStateHolder = androidx.compose.animation.core.AnimationState<Float, androidx.compose.animation.core.AnimationVector1D>
