/*
 * Stands in for Compose UI's SemanticsNode, one node of the semantics tree.
 */
package app.ui.semantics

/** Compose UI's SemanticsNode, one node of the semantics tree */
typealias UiNode = androidx.compose.ui.semantics.SemanticsNode
