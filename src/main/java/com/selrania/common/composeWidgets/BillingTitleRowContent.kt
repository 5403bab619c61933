/*
 * Emits one layout node holding the billing icon and title, as a three-argument function that
 * takes the modifier, the composer and the changed bits untyped. invoke either skips the group or
 * opens a reusable node and fills it in order. It sets the measure policy, the composition locals,
 * the key hash and the materialized modifier, then draws the icon, a spacer call and the body
 * text. While enabled it picks the variable-billing drawable and string, and otherwise the
 * fixed-variable ones.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrania.common.composeWidgets

import androidx.compose.ui.materialize

import com.selrania.R
import groups.GroupHelpers
import adapters.function.ComposeHelpers as NodeHelpers

/**
 * The billing title row of the price graph section: the variable billing icon and title while
 * [enabled], the fixed-and-variable ones otherwise, laid out in a row on the modifier passed as the
 * first argument.
 */
class BillingTitleRowContent(
    val enabled: Boolean
) : Function3<Any?, Any?, Any?, Unit> {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val modifier = scope as androidx.compose.ui.Modifier
        var intValue = changed as Int
        // When bits 1–2 (mask 6) are both clear, the caller did not report the modifier's state,
        // so the composer is asked: 4 means changed, 2 means unchanged.
        if ((intValue and 6) == 0) {
            intValue = intValue or if ((composer as androidx.compose.runtime.Composer).changed(modifier)) 4 else 2
        }
        val composerImpl = composer as androidx.compose.runtime.Composer
        // Only a masked value of exactly 18 (bits 0x10 and 0x2, bit 1 clear) lets the composer
        // skip. For example, changed 0 with an unchanged modifier gives 2, and 2 and 0x13 is 2, so
        // the body runs.
        if (composerImpl.shouldExecute((intValue and 0x13) != 18, intValue and 1)) {
            val rowMeasurePolicy = h1.d2_2.a(androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.ui.Alignment.Top, composerImpl, 0)
            val keyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val materializedModifier = composerImpl.materialize(modifier)
            val nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Constructor
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor)
            } else {
                composerImpl.useNode()
            }
            app.compose3.ComposerUtils.set(composerImpl, rowMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            app.compose3.ComposerUtils.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids redundant node updates.
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                NodeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            app.compose3.ComposerUtils.set(composerImpl, materializedModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            val painter: androidx.compose.ui.graphics.painter.Painter
            if (enabled) {
                // Each branch gets its own replace-group key, so the two painters keep separate
                // slots when enabled flips.
                composerImpl.startReplaceGroup(789919997)
                painter = wc.f_2.T(R.drawable.ic_variable_billing, composerImpl, 0)
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(789924803)
                painter = wc.f_2.T(R.drawable.ic_fixed_variable_billing, composerImpl, 0)
                composerImpl.endReplaceGroup()
            }
            val tint = d3.w_2.m
            val baseModifier = androidx.compose.ui.Modifier.Companion
            app.ui.content.j7_2.a(painter, "Variable Billing icon", baseModifier, tint, composerImpl, 3504, 0)
            h1.d_2.b(composerImpl, androidx.compose.foundation.layout.d_2.r(baseModifier, 6f))
            val groupKey: Int
            val titleRes: Int
            if (enabled) {
                groupKey = 789941277
                titleRes = R.string.variable_billing_title
            } else {
                groupKey = 789946077
                titleRes = R.string.fixed_variable_billing
            }
            // Mask 125 is 0b1111101, with every bit from 0 to 6 set except bit 1, the text's
            // place; null, 0L and false fill the other places.
            BonnetTextComposables.BodyText(
                null, GroupHelpers.groupString(composerImpl, groupKey, titleRes, composerImpl, false),
                0L, 0L, null, false, null, composerImpl, 0, 125
            )
            // endNode closes the node opened by startReusableNode and must pair with it.
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
