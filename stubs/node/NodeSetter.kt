/*
 * Stands in for the type of Compose UI's ComposeUiNode.SetCompositeKeyHash, the setter a composer
 * calls to write a layout node's composite key hash.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package node

/** The setter of a layout node's composite key hash. */
typealias NodeSetter = androidx.compose.ui.node.ComposeUiNode.(Int) -> Unit
