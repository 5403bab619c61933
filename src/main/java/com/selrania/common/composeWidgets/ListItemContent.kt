/*
 * Renders one pager page. For the page index it remembers an AlphaFadeLambda built from the pager
 * state and the index. It then turns that lambda into a modifier with a_2.a, chains d_2.c after
 * it, and emits a single node whose box measure policy centers one line of text. mode controls
 * both how the text is formed and which AlphaFadeLambda variant is used. Mode 0 shows items[index]
 * as a String with variant 2. Mode 1 and every other value show items[index % size] as a number
 * padded to two characters, with variants 0 and 1. There is no skip path, so every call emits the
 * node.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrania.common.composeWidgets

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.ui.materialize

import com.selrania.R

/**
 * items is read once per page. In mode 0 every entry read must be a String and index must be in
 * range. In the other modes every entry read must be a Number and the list must not be empty,
 * since index % 0 throws ArithmeticException.
 */
class ListItemContent(
    val state: androidx.compose.foundation.pager.PagerState,
    val items: List<*>,
    val mode: Int
) : (PagerScope, Int, androidx.compose.runtime.Composer, Int) -> Unit {
    /**
     * Called once per page with the pager scope, the page index, the composer and the caller's
     * flags. The scope parameter is never read.
     */
    override fun invoke(lambdaReceiver: PagerScope, index: Int, composer: androidx.compose.runtime.Composer, flags: Int) {
        when (mode) {
            0 -> {
                val composerImpl = composer as androidx.compose.runtime.Composer
                // Kotlin's or evaluates both sides, so changed(state) is always consulted. The &&
                // means changed(index) runs only when ((flags and 112) xor 48) exceeds 32. Worked:
                // flags 0 gives 48, so changed(index) decides. Flags 32 gives 16, which skips the
                // call, but (32 and 48) == 32 makes the index part true. Flags 48 gives 0 and (48
                // and 48) is 48, so the index part is false.
                val changed = composerImpl.changed(state) or
                        ((((flags and 112) xor 48) > 32) && composerImpl.changed(index) || (flags and 48) == 32)
                var value = composerImpl.rememberedValue()

                // The fade lambda is rebuilt when state or index changed, or on first composition
                // when nothing is remembered yet and the slot holds Composer.Empty. Otherwise the
                // same lambda instance is passed to a_2.a again.
                if (changed || value === androidx.compose.runtime.Composer.Empty) {
                    value = AlphaFadeLambda(state, index, 2)
                    composerImpl.updateRememberedValue(value)
                }

                // The value was just stored as an AlphaFadeLambda and is cast here to a
                // one-argument function. The cast throws if that type is not such a function.
                @Suppress("UNCHECKED_CAST")
                val modifier = androidx.compose.ui.graphics.a_2.a(androidx.compose.ui.Modifier.Companion, value as Function1<Any?, Unit>)
                    .then(androidx.compose.foundation.layout.d_2.c)

                // Inlined Box layout
                val measurePolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Center, false)
                // Captured before startReusableNode and applied to the node only after it is
                // created or reused below.
                val compositeKeyHash = composerImpl.compoundKeyHash
                val compositionLocals = composerImpl.currentCompositionLocalMap
                val modifier2 = composerImpl.materialize(modifier)

                val composeFunction = androidx.compose.ui.node.ComposeUiNode.Constructor

                composerImpl.startReusableNode()

                // On first insertion a new node is built from ComposeUiNode.Constructor; on
                // recomposition the existing one is reused, so the setters below run either way.
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeFunction)
                } else {
                    composerImpl.useNode()
                }

                app.compose3.ComposerUtils.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                app.compose3.ComposerUtils.set(composerImpl, compositionLocals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)

                val helpers = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash

                // wg.h_2.k is called only on insertion or when the remembered value differs from
                // the current compound key hash.
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                    wg.h_2.k(compositeKeyHash, composerImpl, compositeKeyHash, helpers)
                }

                app.compose3.ComposerUtils.set(composerImpl, modifier2, androidx.compose.ui.node.ComposeUiNode.SetModifier)

                val paddedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.ui.Modifier.Companion, 4)
                // There is no wraparound in this mode. An index past the end throws
                // IndexOutOfBoundsException, and a non-String entry throws ClassCastException.
                val itemText = items[index] as String
                // Font size and color are the same in every mode; only the text and the fade
                // variant differ between them.
                val fontSize = t4.s_2.m(24)
                val textColor = u30.b_2.s(composerImpl, R.color.message_base)

                TextComposables.ItemText(paddedModifier, itemText, fontSize, textColor, null, composerImpl, 390, 16)
                // endNode closes the node opened by startReusableNode. Because there is no skip
                // path, this node is emitted on every call.
                composerImpl.endNode()
                return
            }
            1 -> {
                // Mode 1 pairs with AlphaFadeLambda variant 0, not 1.
                val composerImpl = composer as androidx.compose.runtime.Composer
                val changed = composerImpl.changed(state) or
                        ((((flags and 112) xor 48) > 32) && composerImpl.changed(index) || (flags and 48) == 32)
                var value = composerImpl.rememberedValue()

                if (changed || value === androidx.compose.runtime.Composer.Empty) {
                    value = AlphaFadeLambda(state, index, 0)
                    composerImpl.updateRememberedValue(value)
                }

                @Suppress("UNCHECKED_CAST")
                val modifier = androidx.compose.ui.graphics.a_2.a(androidx.compose.ui.Modifier.Companion, value as Function1<Any?, Unit>)
                    .then(androidx.compose.foundation.layout.d_2.c)

                // Inlined Box layout
                val measurePolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Center, false)
                val compositeKeyHash = composerImpl.compoundKeyHash
                val compositionLocals = composerImpl.currentCompositionLocalMap
                val modifier2 = composerImpl.materialize(modifier)

                val composeFunction = androidx.compose.ui.node.ComposeUiNode.Constructor

                composerImpl.startReusableNode()

                if (composerImpl.inserting) {
                    composerImpl.createNode(composeFunction)
                } else {
                    composerImpl.useNode()
                }

                app.compose3.ComposerUtils.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                app.compose3.ComposerUtils.set(composerImpl, compositionLocals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)

                val helpers = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash

                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                    wg.h_2.k(compositeKeyHash, composerImpl, compositeKeyHash, helpers)
                }

                app.compose3.ComposerUtils.set(composerImpl, modifier2, androidx.compose.ui.node.ComposeUiNode.SetModifier)

                val paddingHeight = androidx.compose.foundation.layout.a_2.m(androidx.compose.ui.Modifier.Companion, 4)
                val originalItems = items
                // The index wraps with %, so more pages than items cycles through the list: with 3
                // items, page 7 reads items[1]. A negative index leaves a negative remainder and
                // throws. toInt truncates, so 7.9 becomes "7".
                val selectedItem = (originalItems.get(index % originalItems.size) as Number).toInt().toString()
                var displayText = selectedItem
                // Text is padded only when it has at most one character. So 5 becomes "05" and 0
                // becomes "00", while 12 stays "12". -5 also stays "-5", because it already has
                // two characters.
                if (displayText.length <= 1) {
                    displayText = "0" + displayText
                }
                val fontSize = t4.s_2.m(24)
                val textColor = u30.b_2.s(composerImpl, R.color.message_base)

                TextComposables.ItemText(paddingHeight, displayText, fontSize, textColor, null, composerImpl, 390, 16)
                composerImpl.endNode()
                return
            }
            else -> {
                // Reached for mode 2 and any other value, including negative ones. It matches mode
                // 1 except that it uses AlphaFadeLambda variant 1.
                val composerImpl = composer as androidx.compose.runtime.Composer
                val changed = composerImpl.changed(state) or
                        ((((flags and 112) xor 48) > 32) && composerImpl.changed(index) || (flags and 48) == 32)
                var value = composerImpl.rememberedValue()

                if (changed || value === androidx.compose.runtime.Composer.Empty) {
                    value = AlphaFadeLambda(state, index, 1)
                    composerImpl.updateRememberedValue(value)
                }

                @Suppress("UNCHECKED_CAST")
                val modifier = androidx.compose.ui.graphics.a_2.a(androidx.compose.ui.Modifier.Companion, value as Function1<Any?, Unit>)
                    .then(androidx.compose.foundation.layout.d_2.c)

                // Inlined Box layout
                val measurePolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Center, false)
                val compositeKeyHash = composerImpl.compoundKeyHash
                val compositionLocals = composerImpl.currentCompositionLocalMap
                val modifier2 = composerImpl.materialize(modifier)

                val composeFunction = androidx.compose.ui.node.ComposeUiNode.Constructor

                composerImpl.startReusableNode()

                if (composerImpl.inserting) {
                    composerImpl.createNode(composeFunction)
                } else {
                    composerImpl.useNode()
                }

                app.compose3.ComposerUtils.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                app.compose3.ComposerUtils.set(composerImpl, compositionLocals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)

                val helpers = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash

                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                    wg.h_2.k(compositeKeyHash, composerImpl, compositeKeyHash, helpers)
                }

                app.compose3.ComposerUtils.set(composerImpl, modifier2, androidx.compose.ui.node.ComposeUiNode.SetModifier)

                val paddingHeight = androidx.compose.foundation.layout.a_2.m(androidx.compose.ui.Modifier.Companion, 4)
                val originalItems = items
                // Same wrap and truncation as mode 1; an empty items list throws
                // ArithmeticException from the % here.
                val selectedItem = (originalItems.get(index % originalItems.size) as Number).toInt().toString()
                var displayText = selectedItem
                if (displayText.length <= 1) {
                    displayText = "0" + displayText
                }
                val fontSize = t4.s_2.m(24)
                val textColor = u30.b_2.s(composerImpl, R.color.message_base)

                // Uses the same text arguments as mode 1, so those two modes differ only in the
                // fade lambda.
                TextComposables.ItemText(
                    paddingHeight,
                    displayText,
                    fontSize,
                    textColor,
                    null,
                    composerImpl,
                    390,
                    16
                )
                composerImpl.endNode()
                return
            }
        }
    }
}
