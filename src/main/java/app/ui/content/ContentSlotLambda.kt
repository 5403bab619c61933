/*
 * Adapts a three-argument slot content function, called with a scope, the composer and a flags
 * int, to a two-argument composable lambda; index chooses the wrapper. Indices 0 and 1 emit a row
 * layout node, and 3 and 4 emit a column node. Index 2 calls the content in the row scope without
 * a node of its own. Any other index emits a row node with the modifier from d_2.c and gates its
 * body on shouldExecute. Every node-emitting branch follows the same sequence: build a measure
 * policy, read the compound key hash and composition locals, materialize the modifier, start or
 * reuse the node, set its properties, run the content, then end the node.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.content

import androidx.compose.foundation.layout.d_2
import kotlin.jvm.internal.Lambda
import layout.ColumnLayouts
import layout.ColumnScopeImpl
import layout.RowLayouts
import layout.RowScopeImpl
import adapters.function.ComposeHelpers
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.Composer as UiComposerImpl
import support.ComposeUtils
import androidx.compose.ui.Alignment.Companion as Alignments
import androidx.compose.ui.materialize
import androidx.compose.ui.Modifier.Companion as ModifierRoot
/**
 * content must accept the scope object its branch passes. Indices 0, 1, 2 and the fallback pass
 * RowScopeImpl.INSTANCE; indices 3 and 4 pass ColumnScopeImpl.INSTANCE.
 */
class ContentSlotLambda(
    @JvmField val content: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val index: Int
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        when (index) {
            0 -> {
                val composer = p1 as UiComposer
                // Low two bits equal to 2 mean recomposition is not forced and inputs are
                // unchanged. Only then, and only on a skipping pass, is the row left untouched.
                if (((p2 as Number).toInt() and 3) == 2 && (composer as UiComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Emits a row node and runs the slot content in the row scope.
                    val measurePolicy = RowLayouts.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, Alignments.CenterVertically, composer, 54)
                    val impl = composer as UiComposerImpl
                    // The key hash and composition local map read here are written onto the node
                    // after it has been started.
                    val keyHash = impl.compoundKeyHash
                    val localMap = impl.currentCompositionLocalMap
                    // The bare Modifier is materialized, so this row gets no size or padding of
                    // its own.
                    val modifier = composer.materialize(ModifierRoot)
                    val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // startReusableNode must be paired with the endNode below. On first
                    // composition inserting is true and a node is built from the factory;
                    // otherwise the node already at this position is reused.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    // Properties are set after the node is created or reused and before the
                    // content runs, the same order every node branch in this class follows.
                    ComposeHelpers.setProperty(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    ComposeHelpers.setProperty(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val keyHashSetter = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only when inserting or when the stored value differs
                    // from the current compound key hash.
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        ComposeUtils.applyKeyHash(keyHash, impl, keyHash, keyHashSetter)
                    }
                    ComposeHelpers.setProperty(composer, modifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // The content runs between startReusableNode and endNode, so whatever it emits
                    // becomes children of this row.
                    content.invoke(RowScopeImpl.INSTANCE, composer, 6)
                    impl.endNode()
                }
            }
            // Index 1 repeats index 0: a start-arranged, vertically centred row with the bare
            // modifier and content in the row scope.
            1 -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as UiComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val measurePolicy = RowLayouts.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, Alignments.CenterVertically, composer, 54)
                    val impl = composer as UiComposerImpl
                    val keyHash = impl.compoundKeyHash
                    val localMap = impl.currentCompositionLocalMap
                    val modifier = composer.materialize(ModifierRoot)
                    val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    ComposeHelpers.setProperty(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    ComposeHelpers.setProperty(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val keyHashSetter = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        ComposeUtils.applyKeyHash(keyHash, impl, keyHash, keyHashSetter)
                    }
                    ComposeHelpers.setProperty(composer, modifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // As in index 0, the children composed here attach to the row node that
                    // endNode then closes.
                    content.invoke(RowScopeImpl.INSTANCE, composer, 6)
                    impl.endNode()
                }
            }
            // Index 2 emits no node. The content runs in the row scope with flags 0, so its output
            // goes directly into whatever layout the caller provides.
            2 -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as UiComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    content.invoke(RowScopeImpl.INSTANCE, composer, 0)
                }
            }
            3 -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as UiComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Emits a column node and runs the slot content in the column scope.
                    val measurePolicy = ColumnLayouts.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, Alignments.Start, composer, 0)
                    // Columns stack children from the top and align them to the start. Otherwise
                    // node creation and property setting match the row branches.
                    val impl = composer as UiComposerImpl
                    val keyHash = impl.compoundKeyHash
                    val localMap = impl.currentCompositionLocalMap
                    val modifier = composer.materialize(ModifierRoot)
                    val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    ComposeHelpers.setProperty(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    ComposeHelpers.setProperty(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val keyHashSetter = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    // The same key hash rule holds here: it is written on insert or when the
                    // stored value is stale.
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        ComposeUtils.applyKeyHash(keyHash, impl, keyHash, keyHashSetter)
                    }
                    ComposeHelpers.setProperty(composer, modifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // Children composed here get ColumnScopeImpl.INSTANCE as their scope and
                    // attach to the column node.
                    content.invoke(ColumnScopeImpl.INSTANCE, composer, 6)
                    impl.endNode()
                }
            }
            // Index 4 repeats index 3 exactly: a top-arranged, start-aligned column with the bare
            // modifier.
            4 -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as UiComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val measurePolicy = ColumnLayouts.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, Alignments.Start, composer, 0)
                    val impl = composer as UiComposerImpl
                    val keyHash = impl.compoundKeyHash
                    val localMap = impl.currentCompositionLocalMap
                    val modifier = composer.materialize(ModifierRoot)
                    val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    ComposeHelpers.setProperty(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    ComposeHelpers.setProperty(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val keyHashSetter = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        ComposeUtils.applyKeyHash(keyHash, impl, keyHash, keyHashSetter)
                    }
                    ComposeHelpers.setProperty(composer, modifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    content.invoke(ColumnScopeImpl.INSTANCE, composer, 6)
                    impl.endNode()
                }
            }
            else -> {
                val composer = p1 as UiComposer
                val flags = (p2 as Number).toInt()
                // The fallback uses shouldExecute instead of the skipping check. parametersChanged
                // is false only when the low two bits are 2, and bit 0 is passed along, so flags 0
                // or 3 always run the body while flags 2 leaves the decision to the composer.
                val parametersChanged = (flags and 3) != 2
                val executeFlag = flags and 1
                val impl = composer as UiComposerImpl
                if (impl.shouldExecute(parametersChanged, executeFlag)) {
                    // Full-width row node running the slot content in the row scope.
                    val fillModifier = d_2.c(ModifierRoot, 1.0f)
                    // The measure policy is built with impl, the same composer object passed in as
                    // p1.
                    val measurePolicy = RowLayouts.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, Alignments.CenterVertically, impl, 54)
                    val keyHash = impl.compoundKeyHash
                    val localMap = impl.currentCompositionLocalMap
                    val modifier = impl.materialize(fillModifier)
                    val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    ComposeHelpers.setProperty(impl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    ComposeHelpers.setProperty(impl, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val keyHashSetter = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        ComposeUtils.applyKeyHash(keyHash, impl, keyHash, keyHashSetter)
                    }
                    ComposeHelpers.setProperty(impl, modifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // The content is invoked with impl, so children attach to this row node before
                    // endNode closes it.
                    content.invoke(RowScopeImpl.INSTANCE, impl, 6)
                    impl.endNode()
                } else {
                    // When shouldExecute declines, the group is skipped and the previously emitted
                    // row is kept.
                    impl.skipToGroupEnd()
                }
            }
        }
    }
}
