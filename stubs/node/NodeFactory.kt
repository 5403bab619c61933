/*
 * Stands in for the type of Compose UI's ComposeUiNode.Constructor, the factory a composer creates
 * a layout node from.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package node

/** The factory of a layout node. */
typealias NodeFactory = () -> androidx.compose.ui.node.ComposeUiNode
