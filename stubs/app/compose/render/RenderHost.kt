/*
 * Stands in, under the name the callers use, for Compose foundation's AbstractClickableNode
 * (internal to Compose), seen as the node that, on losing focus, cancels the key presses it still
 * tracks before it clears them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.compose.render

/** Compose foundation's AbstractClickableNode. */
typealias RenderHost = androidx.compose.foundation.AbstractClickableNode
