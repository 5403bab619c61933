/*
 * Stands in for Compose UI's Modifier.Node, a node of a layout node's modifier chain.
 */
package w2

/** Compose UI's Modifier.Node. */
typealias ModifierNode = androidx.compose.ui.Modifier.Node
