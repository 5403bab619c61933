/*
 * Stands in for the UI toolkit's Transition (its animations and total duration) under the name the callers use.
 */
package motion

/** the UI toolkit's Transition (its animations and total duration), under its shrunk name. */
typealias TransitionModel<S> = androidx.compose.animation.core.Transition<S>
