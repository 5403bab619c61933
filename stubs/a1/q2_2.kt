/*
 * Stands in, under its shrunk name, for Compose animation core's Transition, which runs the
 * animations of a state change from its current state to its target state.
 */
package a1

/** Compose animation core's Transition, of any state type (the callers use it raw). */
typealias q2_2 = androidx.compose.animation.core.Transition<*>
