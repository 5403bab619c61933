/*
 * Stands in for Compose UI's LayoutNode, a node of the layout tree, kept in depth order for
 * relayout.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package layout

/** Compose UI's LayoutNode. */
typealias TreeNode = androidx.compose.ui.node.LayoutNode
