/*
 * Stands in, under the name the callers use, for Compose animation's Transition.
 */
package transition

/** Compose animation's Transition. */
typealias Transition = androidx.compose.animation.core.Transition<Any?>
