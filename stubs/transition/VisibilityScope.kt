/*
 * Stands in, under the name the callers use, for Compose animation's AnimatedVisibilityScope, the receiver of AnimatedVisibility content.
 */
package transition

/** Compose animation's AnimatedVisibilityScope, the receiver of AnimatedVisibility content. */
typealias VisibilityScope = androidx.compose.animation.AnimatedVisibilityScope
