/*
 * Renders one lazy-list item for a paging error: a column shows the error's message, or the
 * please_retry string when the message is null, above a bordered button whose click action is a
 * remembered ErrorRetryAction built from the paging items. The caseIndex field picks the group
 * keys, the retry variant and the button content together, so one class serves three variants.
 * Node setup follows a fixed order: startReusableNode, createNode or useNode, the setters, the
 * children, then endNode.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrania.views.home.locations.details.widgets

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.materialize

import app.ui.content.hb_2
import app.ui.content.u1_2
import com.selrania.R
import com.selrania.common.composeWidgets.BatteryHealthWidgets
import app.layout2.w1_2
import com.selrania.views.home.locations.details.ToggleableText

class ErrorRetryContent(
    @JvmField val errorState: za.b0_2,
    @JvmField val viewModel: androidx.paging.compose.LazyPagingItems<*>,
    @JvmField val caseIndex: Int,
) : Function3<LazyItemScope, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(p1: LazyItemScope, p2: androidx.compose.runtime.Composer, p3: Int) {
        val emptyValue = androidx.compose.runtime.Composer.Empty
        val modifier = androidx.compose.ui.Modifier.Companion
        val horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally
        val composer = p2 as androidx.compose.runtime.Composer
        // The body runs only when shouldExecute accepts the masked p3 bits; otherwise
        // skipToGroupEnd in the else branch keeps the item composed earlier.
        if (composer.shouldExecute((p3 and 0x11) != 16, p3 and 1)) {
            val columnModifier = androidx.compose.foundation.layout.a_2.o(modifier, 16f, 0.0f, 2)
            val measurePolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, horizontalAlignment, composer, 48)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = composer.materialize(columnModifier)
            val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
            // Reuses the existing node on recomposition and creates one only while inserting; the
            // endNode call after the children closes it, so the two calls must stay paired.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            app.compose3.ComposerUtils.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            app.compose3.ComposerUtils.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only on first insertion or when the remembered hash differs,
            // which avoids a redundant write on every recomposition.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                wg.h_2.k(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
            }
            app.compose3.ComposerUtils.set(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            // Group keys and retry variant differ per content variant
            val fallbackMessageKey = when (caseIndex) {
                0 -> -142291811
                1 -> -679510763
                else -> -1271804755
            }
            val errorMessageKey = when (caseIndex) {
                0 -> -142294322
                1 -> -679513398
                else -> -1271807514
            }
            // Each variant maps to one retry variant: caseIndex 0 gives 0, 1 gives 1, and any
            // other value, such as 5, gives 2 and also selects hi.a_2.c as the button content.
            val retryVariant = when (caseIndex) {
                0 -> 0
                1 -> 1
                else -> 2
            }
            // errorState must be a za.y_2, or the cast throws ClassCastException; the text comes
            // from the message of its b property.
            var errorMsg = (errorState as za.y_2).b.message
            if (errorMsg == null) {
                errorMsg = cg.a_2.l(composer, fallbackMessageKey, R.string.please_retry, composer, false)
            } else {
                // An empty replace group gives this branch a group under its own key as well, so
                // switching between a null and a non-null message keeps the slot table consistent.
                composer.startReplaceGroup(errorMessageKey)
                composer.endReplaceGroup()
            }
            BatteryHealthWidgets.ToggleableText(null, errorMsg, 0L, 0L, androidx.compose.ui.text.style.TextAlign.Center, false, null, composer, 0, 109)
            val viewModelChanged = composer.changedInstance(viewModel)
            var retry = composer.rememberedValue()
            // The retry action is rebuilt only on first composition or when a different
            // LazyPagingItems instance arrives, so the button keeps the same callback otherwise.
            if (viewModelChanged || retry === emptyValue) {
                retry = ErrorRetryAction(viewModel, retryVariant)
                composer.updateRememberedValue(retry)
            }
            val shape = q1.i_2.a(25)
            val buttonDefaults: w1_2 = u1_2.a
            val retryIcon = when (caseIndex) {
                0 -> ErrorRetryComposables.buttonContent
                1 -> ei.h_2.g
                else -> hi.a_2.c
            }
            hb_2.o(
                retry as Function0<Unit>,
                null,
                false,
                shape,
                u1_2.a(u30.b_2.s(composer, R.color.surface_base), 0L, 0L, 0L, composer, 14),
                com.bumptech.glide.g_2.e(2f, u30.b_2.s(composer, R.color.message_base)),
                null,
                retryIcon,
                composer,
                805306368,
                422
            )
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
