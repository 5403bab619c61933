/*
 * Stands in, under the name the callers use, for Compose animation's
 * SeekableTransitionState, a transition state that can be seeked and animated frame by frame.
 */
package app.coroutines

/** Compose animation's SeekableTransitionState. */
typealias Scroll = androidx.compose.animation.core.SeekableTransitionState<Any?>
