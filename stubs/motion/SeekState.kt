/*
 * Stands in for the UI toolkit's SeekableTransitionState (a transition state that can be seeked by fraction) under the name the callers use.
 */
package motion

/** the UI toolkit's SeekableTransitionState (a transition state that can be seeked by fraction), under its shrunk name. */
typealias SeekState<S> = androidx.compose.animation.core.SeekableTransitionState<S>
