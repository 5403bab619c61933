/*
 * Stands in, under an invented name, for Compose UI's SemanticsNodeCopy, which the library keeps
 * internal: what a semantics node looked like on the previous pass, kept to compare against.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.platform

import androidx.collection.IntObjectMap
import androidx.collection.MutableIntSet
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode

/**
 * Copy of a semantics [node] taken on one pass: its unmerged [config] and the ids of its
 * [children] that are among the [currentNodes].
 */
class SemanticsSnapshot(node: SemanticsNode, currentNodes: IntObjectMap<NodeEntry>) {
    /** The node's own configuration, not merged with its descendants'. */
    val config: SemanticsConfiguration = node.unmergedConfig

    /** Ids of the node's children that are currently on screen. */
    val children: MutableIntSet = MutableIntSet()

    init {
        for (child in node.replacedChildren) {
            if (currentNodes.contains(child.id)) {
                children.add(child.id)
            }
        }
    }
}
