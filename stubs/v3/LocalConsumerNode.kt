/*
 * Stands in for Compose UI's BackwardsCompatNode, the node that wraps an old-style modifier element
 * and tells it when the modifier locals it reads change.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package v3

/** Compose UI's BackwardsCompatNode. */
typealias LocalConsumerNode = androidx.compose.ui.node.BackwardsCompatNode
