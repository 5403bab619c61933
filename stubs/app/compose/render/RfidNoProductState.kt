/*
 * Stands in, under the name the callers use, for Compose foundation's CombinedClickableNode, the
 * node of an element with click, long-click and double-click handlers (internal to Compose).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.compose.render

/** Compose foundation's CombinedClickableNode. */
typealias RfidNoProductState = androidx.compose.foundation.CombinedClickableNode
