/*
 * Stands in, under the name the callers use, for Compose animation's
 * InfiniteTransition.TransitionAnimationState over a Float, the state an infinite transition's
 * animateFloat returns.
 */
package app.coroutines

/** Compose animation's InfiniteTransition.TransitionAnimationState of a Float. */
typealias AnimatedState = androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState<Float, androidx.compose.animation.core.AnimationVector1D>
