@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package uinode

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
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
    val setMeasurePolicy: ComposeUiNode.(MeasurePolicy) -> Unit
        get() = ComposeUiNode.SetMeasurePolicy

    /** Writes the resolved composition locals of the node. */
    val setLocals: ComposeUiNode.(CompositionLocalMap) -> Unit
        get() = ComposeUiNode.SetResolvedCompositionLocals

    /** [setLocals] under the name the hand-expanded columns use. */
    val setLocalMap: ComposeUiNode.(CompositionLocalMap) -> Unit
        get() = setLocals

    /** Writes the composite key hash of the node. */
    val setKeyHash: ComposeUiNode.(Int) -> Unit
        get() = ComposeUiNode.SetCompositeKeyHash

    /** Writes the modifier of the node. */
    val setModifier: ComposeUiNode.(Modifier) -> Unit
        get() = ComposeUiNode.SetModifier
}
