/*
 * Stands in, under the name the callers use, for Compose foundation's ClickableNode (internal to
 * Compose), the node of an element made clickable with one click handler.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.compose.render

/** Compose foundation's ClickableNode. */
typealias AccountFieldLambda = androidx.compose.foundation.ClickableNode
