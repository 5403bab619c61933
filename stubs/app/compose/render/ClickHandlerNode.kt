/*
 * Stands in, under the name the callers use, for Compose foundation's AbstractClickableNode, seen
 * as the node that runs its click handler on a tap while it is enabled.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.compose.render

/** Compose foundation's AbstractClickableNode. */
typealias ClickHandlerNode = androidx.compose.foundation.AbstractClickableNode
