/*
 * Stands in for Compose UI's NodeCoordinator as the layout coordinates of a node that is brought
 * into view: attached while its tail node is, and sized by its measured size.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package node

/** Compose UI's NodeCoordinator. */
typealias MeasuredNode = androidx.compose.ui.node.NodeCoordinator
