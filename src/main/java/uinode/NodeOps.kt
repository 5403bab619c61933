@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package uinode

import androidx.compose.ui.node.ComposeUiNode

/**
 * The factory and property setters of a compose layout node, as the hand-expanded layouts use
 * them while they emit a node: the factory creates the node on insertion, and each setter writes
 * one property (measure policy, composition locals, composite key hash, modifier).
 */
object NodeOps {
    /** Creates a new layout node. */
    val factory: () -> Any
        get() = ComposeUiNode.Constructor

    /** Writes the measure policy of the node. */
    val setMeasurePolicy: Function2<*, *, Unit>
        get() = ComposeUiNode.SetMeasurePolicy

    /** Writes the resolved composition locals of the node. */
    val setLocals: Function2<*, *, Unit>
        get() = ComposeUiNode.SetResolvedCompositionLocals

    /** Writes the composite key hash of the node. */
    val setKeyHash: Function2<*, *, Unit>
        get() = ComposeUiNode.SetCompositeKeyHash

    /** Writes the modifier of the node. */
    val setModifier: Function2<*, *, Unit>
        get() = ComposeUiNode.SetModifier
}
