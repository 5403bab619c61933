/*
 * Adapts one ComposableLambda to a three-argument function taking a receiver, a Composer and an
 * int of changed flags. The kind value picks the receiver type the first argument is cast to, the
 * arguments forwarded to the block, and whether the call can be skipped. Every branch casts its
 * arguments before composing anything, so a wrong receiver type fails with ClassCastException. The
 * final branch also opens a layout node, sets its measure policy, locals, key hash and modifier,
 * runs the block as its content and closes the node.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose

import androidx.compose.ui.materialize

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
class ComposeLambda3(val block: androidx.compose.runtime.internal.ComposableLambda, val kind: Int) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                p1 as String
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                // The call skips only when bit 0x01 is clear, bit 0x10 is set and the composer
                // reports skipping. For example, changed = 16 masks to 16 and may skip, while
                // changed = 17 masks to 17 and always runs the block.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    block.invoke(composer, 0)
                }
            }
            // Kinds 1 and 2 share this body, and so do kinds 5 and 6 below, so within each pair
            // the kind number makes no difference.
            1, 2 -> {
                p1 as BoxWithConstraintsScope
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    block.invoke(composer, 6)
                }
            }
            3 -> {
                p1 as androidx.compose.animation.AnimatedVisibilityScope
                val composer = p2 as androidx.compose.runtime.Composer
                (p3 as Number).toInt()
                // The flags are still converted, so a non-Number still fails, but kind 3 never
                // checks them. Its block therefore runs on every invocation, even while the
                // composer is skipping.
                block.invoke(composer, 0)
            }
            4 -> {
                p1 as ColumnScope
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Kinds 4 and 7 are identical and pass true as the block's first argument.
                    // Kinds 5 and 6 pass false, and that is the only difference between the two
                    // groups.
                    block.invoke(true, composer, 6)
                }
            }
            5, 6 -> {
                p1 as ColumnScope
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    block.invoke(false, composer, 6)
                }
            }
            7 -> {
                p1 as ColumnScope
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    block.invoke(true, composer, 6)
                }
            }
            else -> {
                // Every kind outside 0 to 7 lands here, including negative values.
                p1 as ColumnScope
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.ui.Modifier.Companion, "BottomSheetContentTestTag")
                    val measurePolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
                    val composerImpl = composer
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = composer.materialize(modifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // The node opened here stays open until endNode at the end of the branch. The
                    // setters and the block run in between, so they apply to, and emit into, this
                    // node.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    app.compose3.ComposerUtils.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    app.compose3.ComposerUtils.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    // The key hash is passed to wg.h_2.k with the SetCompositeKeyHash setter only
                    // on first insertion, or when the remembered value differs from the current
                    // compound key hash. Otherwise that call is skipped.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        wg.h_2.k(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    app.compose3.ComposerUtils.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    block.invoke(composer, 0)
                    composerImpl.endNode()
                }
            }
        }
        return Unit
    }
}
