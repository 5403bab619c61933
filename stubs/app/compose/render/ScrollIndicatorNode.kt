/*
 * Stands in, under the name the callers use, for Compose foundation's ScrollNode (internal to
 * Compose): the node of a scrollable container, whose semantics report the scroll state's current
 * and maximum values to accessibility services.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.compose.render

/** Compose foundation's ScrollNode. */
typealias ScrollIndicatorNode = androidx.compose.foundation.ScrollNode
