@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package uinode

import androidx.compose.ui.node.ComposeUiNode

/**
 * The factory and property setters of a compose layout node used while a row or column node is
 * emitted: create makes the node on insertion, and each setter writes one of its properties.
 */
object NodeSetters {
    /** Creates a new layout node. */
    val create: () -> Any
        get() = ComposeUiNode.Constructor

    /** The same factory under the name the hand-expanded layouts use. */
    val factory: () -> Any
        get() = create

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
