/*
 * Stands in, under its shrunk name, for Compose UI's LayoutNode, the node of the layout tree that
 * measures, places and hit-tests its children.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package v3

/** Compose UI's LayoutNode. */
typealias k0_2 = androidx.compose.ui.node.LayoutNode
