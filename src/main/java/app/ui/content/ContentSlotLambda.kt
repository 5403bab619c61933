package app.ui.content

import androidx.compose.foundation.layout.d_2
import kotlin.jvm.internal.Lambda
import layout.Arrangements
import layout.ColumnLayouts
import layout.ColumnScopeImpl
import layout.RowLayouts
import layout.RowScopeImpl
import node.NodeSetters
import adapters.function.ComposeHelpers
import runtime.UiComposer
import runtime.UiComposerImpl
import support.ComposeUtils
import app.ui4.Alignments
import app.ui4.ModifierMaterializer
import app.ui4.ModifierRoot

/**
 * Slot lambda whose body is picked by index. 0 and 1 emit a row node, 2 runs the content in row
 * scope with no node of its own, 3 and 4 emit a column node, and any other index emits a
 * full-width row. Every branch takes a composer and an Int flag word.
 */
class ContentSlotLambda(
    @JvmField val content: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val index: Int
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        when (index) {
            0 -> {
                val composer = p1 as UiComposer
                // Skips only when the low two bits of the flags are exactly 2 and the composer
                // reports it may skip. Any other flag value re-runs the body, even on
                // recomposition.
                if (((p2 as Number).toInt() and 3) == 2 && (composer as UiComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Emits a row node and runs the slot content in the row scope.
                    val measurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 54)
                    val impl = composer as UiComposerImpl
                    val keyHash = impl.compoundKeyHash
                    val localMap = impl.currentLocalMap()
                    val modifier = ModifierMaterializer.materialize(composer, ModifierRoot.INSTANCE)
                    val factory = NodeSetters.CONSTRUCTOR
                    // startReusableNode must come before createNode or useNode, and the matching
                    // end(true) must follow the content. Otherwise the node group is left
                    // unbalanced.
                    impl.startReusableNode()
                    // While inserting, a new node is built from the factory. Otherwise the node
                    // already at this position is reused and only its properties are set again.
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    ComposeHelpers.setProperty(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY)
                    ComposeHelpers.setProperty(composer, localMap, NodeSetters.SET_LOCALS)
                    val keyHashSetter = NodeSetters.SET_KEY_HASH
                    // The key hash is written only on first insert or when the remembered value
                    // differs from it. An unchanged key therefore does not re-run the setter on
                    // each recomposition.
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        ComposeUtils.applyKeyHash(keyHash, impl, keyHash, keyHashSetter)
                    }
                    ComposeHelpers.setProperty(composer, modifier, NodeSetters.SET_MODIFIER)
                    // Content runs while the node is open, so the children it emits attach to this
                    // row. It must finish before end(true) closes the node.
                    content.invoke(RowScopeImpl.INSTANCE, composer, 6)
                    impl.end(true)
                }
            }
            // Same row emission as index 0.
            1 -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as UiComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val measurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 54)
                    val impl = composer as UiComposerImpl
                    val keyHash = impl.compoundKeyHash
                    val localMap = impl.currentLocalMap()
                    val modifier = ModifierMaterializer.materialize(composer, ModifierRoot.INSTANCE)
                    val factory = NodeSetters.CONSTRUCTOR
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    ComposeHelpers.setProperty(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY)
                    ComposeHelpers.setProperty(composer, localMap, NodeSetters.SET_LOCALS)
                    val keyHashSetter = NodeSetters.SET_KEY_HASH
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        ComposeUtils.applyKeyHash(keyHash, impl, keyHash, keyHashSetter)
                    }
                    ComposeHelpers.setProperty(composer, modifier, NodeSetters.SET_MODIFIER)
                    content.invoke(RowScopeImpl.INSTANCE, composer, 6)
                    impl.end(true)
                }
            }
            2 -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as UiComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // No node is emitted here. The content is placed by whatever parent called it
                    // and only gets the row scope as receiver.
                    content.invoke(RowScopeImpl.INSTANCE, composer, 0)
                }
            }
            3 -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as UiComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Emits a column node and runs the slot content in the column scope.
                    val measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0)
                    val impl = composer as UiComposerImpl
                    val keyHash = impl.compoundKeyHash
                    val localMap = impl.currentLocalMap()
                    val modifier = ModifierMaterializer.materialize(composer, ModifierRoot.INSTANCE)
                    val factory = NodeSetters.CONSTRUCTOR
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    ComposeHelpers.setProperty(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY)
                    ComposeHelpers.setProperty(composer, localMap, NodeSetters.SET_LOCALS)
                    val keyHashSetter = NodeSetters.SET_KEY_HASH
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        ComposeUtils.applyKeyHash(keyHash, impl, keyHash, keyHashSetter)
                    }
                    ComposeHelpers.setProperty(composer, modifier, NodeSetters.SET_MODIFIER)
                    content.invoke(ColumnScopeImpl.INSTANCE, composer, 6)
                    impl.end(true)
                }
            }
            // Same column emission as index 3.
            4 -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as UiComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0)
                    val impl = composer as UiComposerImpl
                    val keyHash = impl.compoundKeyHash
                    val localMap = impl.currentLocalMap()
                    val modifier = ModifierMaterializer.materialize(composer, ModifierRoot.INSTANCE)
                    val factory = NodeSetters.CONSTRUCTOR
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    ComposeHelpers.setProperty(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY)
                    ComposeHelpers.setProperty(composer, localMap, NodeSetters.SET_LOCALS)
                    val keyHashSetter = NodeSetters.SET_KEY_HASH
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        ComposeUtils.applyKeyHash(keyHash, impl, keyHash, keyHashSetter)
                    }
                    ComposeHelpers.setProperty(composer, modifier, NodeSetters.SET_MODIFIER)
                    content.invoke(ColumnScopeImpl.INSTANCE, composer, 6)
                    impl.end(true)
                }
            }
            else -> {
                // Unlike the other branches, the skip decision goes to shouldExecute. It receives
                // whether the low two bits differ from 2, plus the lowest bit on its own.
                val composer = p1 as UiComposer
                val flags = (p2 as Number).toInt()
                val parametersChanged = (flags and 3) != 2
                val executeFlag = flags and 1
                val impl = composer as UiComposerImpl
                if (impl.shouldExecute(executeFlag, parametersChanged)) {
                    // Full-width row node running the slot content in the row scope.
                    val fillModifier = d_2.c(ModifierRoot.INSTANCE, 1.0f)
                    val measurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, impl, 54)
                    val keyHash = impl.compoundKeyHash
                    val localMap = impl.currentLocalMap()
                    // The only difference from index 0 is that the fill modifier at fraction 1.0
                    // is materialized in place of the bare root.
                    val modifier = ModifierMaterializer.materialize(impl, fillModifier)
                    val factory = NodeSetters.CONSTRUCTOR
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    ComposeHelpers.setProperty(impl, measurePolicy, NodeSetters.SET_MEASURE_POLICY)
                    ComposeHelpers.setProperty(impl, localMap, NodeSetters.SET_LOCALS)
                    val keyHashSetter = NodeSetters.SET_KEY_HASH
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        ComposeUtils.applyKeyHash(keyHash, impl, keyHash, keyHashSetter)
                    }
                    ComposeHelpers.setProperty(impl, modifier, NodeSetters.SET_MODIFIER)
                    content.invoke(RowScopeImpl.INSTANCE, impl, 6)
                    impl.end(true)
                } else {
                    // The whole group is skipped and the existing row node is left as it is.
                    impl.skipToGroupEnd()
                }
            }
        }
    }
}
