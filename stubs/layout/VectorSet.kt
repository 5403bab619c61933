/*
 * Stands in for Compose ui's DepthSortedSetKt as lowered code reads it: the comparator that orders
 * the layout nodes of a depth-sorted set, shallowest first.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package layout

import androidx.compose.ui.node.LayoutNode

/** The depth comparator of a depth-sorted set. */
object VectorSet {

    /**
     * DepthSortedSetKt.DepthComparator: the shallower node first; nodes of one depth by their hash
     * codes, so that distinct nodes never compare equal.
     */
    @JvmField
    val nodeComparator: Comparator<LayoutNode> = Comparator { first, second ->
        val byDepth = first.depth.compareTo(second.depth)
        if (byDepth != 0) byDepth else first.hashCode().compareTo(second.hashCode())
    }
}
