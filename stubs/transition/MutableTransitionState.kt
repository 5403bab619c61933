/*
 * Stands in, under the name the callers use, for Compose animation's MutableTransitionState, the state AnimatedVisibility is driven by.
 */
package transition

/** Compose animation's MutableTransitionState, the state AnimatedVisibility is driven by. */
typealias MutableTransitionState = androidx.compose.animation.core.MutableTransitionState<Any?>
