/*
 * Stands in for Compose UI's top-level DelegatableNode.requireLayoutNode() of its DelegatableNode
 * file, gathered under an object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package node

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.requireLayoutNode

/** Finds the layout node of a modifier node. */
object NodeLookup {
    /** The layout node [node] is attached to. */
    @JvmStatic
    fun requireLayoutNode(node: DelegatableNode): LayoutNode = node.requireLayoutNode()
}
