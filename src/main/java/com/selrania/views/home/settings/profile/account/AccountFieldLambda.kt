/*
 * Supplies composable content as a Function3 whose body is picked by variant. Variant 0 lays out
 * one node holding the name from BonnetSpinnerData and the ic_drop_down drawable. Any other
 * variant remembers a click handler and passes it, with a localized title, to
 * AccountStatusWidgets.actionButton. Because captured and the scope argument change meaning with
 * variant, callers must pair them as invoke documents. Both branches read the changed bit mask and
 * ask the composer whether to run. When the composer declines, they skip to the end of the current
 * group and keep the earlier output.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrania.views.home.settings.profile.account

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.materialize

import resources.StringResources

import androidx.compose.foundation.layout.LayoutWeightElement
import com.selrania.common.composeWidgets.AccountStatusWidgets
import com.selrania.common.composeWidgets.BonnetTextComposables
import com.selrania.common.composeWidgets.StateHolder
import com.selrania.data.bonnetspinner.BonnetSpinnerData
import app.layout2.d2_2
import app.ui.content.j7_2
/**
 * Variant 0 draws the spinner row for a [BonnetSpinnerData];
 * any other variant draws the customer experience contact row.
 */
class AccountFieldLambda(
    val captured: Any,
    val variant: Int
) : Function3<Any, androidx.compose.runtime.Composer, Int, Unit> {

    /**
     * Variant 0 expects captured to be a BonnetSpinnerData and scope an ColumnScope. Any other variant
     * expects a () -> Unit and a StateHolder. A wrong pairing throws ClassCastException at the
     * cast.
     */
    override fun invoke(scope: Any, composerParam: androidx.compose.runtime.Composer, changed: Int) {
        val variant = this.variant
        val baseModifier = androidx.compose.ui.Modifier.Companion
        val captured = this.captured
        when (variant) {
            0 -> {
                val spinnerData = captured as BonnetSpinnerData
                scope as ColumnScope
                // After masking with 0x11, only the value 16 says nothing new arrived. For
                // example, changed = 0x10 gives 16 and shouldRun false, while 0x11 or 0 gives
                // true. composer.shouldExecute still makes the final call using skipBit.
                val shouldRun = (changed and 0x11) != 16
                val skipBit = changed and 1
                val composer = composerParam as androidx.compose.runtime.Composer
                if (composer.shouldExecute(shouldRun, skipBit)) {
                    val iconSize = 14f
                    val rowModifier = androidx.compose.foundation.layout.a_2.n(8f, iconSize, baseModifier)
                    // Arrangement.SpaceBetween and Alignment.CenterVertically go to d2_2.a, and
                    // the result is installed on the node below through SetMeasurePolicy.
                    val rowPolicy = d2_2.a(androidx.compose.foundation.layout.Arrangement.SpaceBetween, androidx.compose.ui.Alignment.CenterVertically, composer, 54)
                    val rowHash = composer.compoundKeyHash
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowMaterialized = composer.materialize(rowModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // The hash, locals and materialized modifier are read before the node starts.
                    // The node is created while the composer is inserting and reused through
                    // useNode on recomposition.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    app.compose3.ComposerUtils.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    app.compose3.ComposerUtils.set(composer, rowLocals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != rowHash) {
                        wg.h_2.k(rowHash, composer, rowHash, setHash)
                    }
                    app.compose3.ComposerUtils.set(composer, rowMaterialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // The weight given to LayoutWeightElement below is the constant 1.0f, so this
                    // condition is false and nothing is thrown.
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    // The name gets weight 1.0f with fill true, and its colour comes from
                    // R.color.message_secondary through u30.b_2.s.
                    BonnetTextComposables.secondaryText(
                        LayoutWeightElement(1.0f, true),
                        spinnerData.name,
                        0L,
                        u30.b_2.s(composer, com.selrania.R.color.message_secondary),
                        null,
                        false,
                        null,
                        composer,
                        0,
                        116
                    )
                    val iconModifier = androidx.compose.foundation.layout.d_2.n(baseModifier, iconSize)
                    j7_2.a(
                        wc.f_2.T(com.selrania.R.drawable.ic_drop_down, composer, 0),
                        null,
                        iconModifier,
                        d3.w_2.m,
                        composer,
                        3504,
                        0
                    )
                    // endNode pairs with startReusableNode above, so the text and drawable calls
                    // between them are emitted inside this node.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val onContactClick = captured as () -> Unit
                val stateHolder = scope as StateHolder
                var flags = changed
                // When neither bit 2 nor bit 4 is set, the holder's change state is worked out
                // here. Bit 8 selects changedInstance over changed, and the result sets bit 4
                // (differs) or bit 2 (same).
                if ((flags and 6) == 0) {
                    val holderDiffers = if ((flags and 8) == 0) {
                        (composerParam as androidx.compose.runtime.Composer).changed(stateHolder)
                    } else {
                        (composerParam as androidx.compose.runtime.Composer).changedInstance(stateHolder)
                    }
                    flags = flags or if (holderDiffers) 4 else 2
                }
                // Masking with 0x13 leaves 18 only when bit 2 (same holder) and bit 16 are set and
                // bit 1 is clear. For example, flags 0x12 gives 18 and shouldRun false, while 0x14
                // gives 0x10 and shouldRun true.
                val shouldRun = (flags and 0x13) != 18
                val skipBit = flags and 1
                val composer = composerParam as androidx.compose.runtime.Composer
                if (composer.shouldExecute(shouldRun, skipBit)) {
                    val rowModifier = androidx.compose.foundation.layout.a_2.n(16f, 10f, baseModifier)
                    val title = StringResources.stringResource(
                        composer,
                        com.selrania.R.string.contact_customer_experience
                    )
                    // The holder counts as changed when bits 0xe equal 4, as with flags 0x14. It
                    // also counts as changed when bit 8 is set and changedInstance reports a new
                    // instance.
                    val holderChanged = (flags and 0xe) == 4 || ((flags and 8) != 0 && composer.changedInstance(stateHolder))
                    // `or` does not short-circuit, so composer.changed(onContactClick) is always called,
                    // even when holderChanged is already true.
                    val shouldCreate = composer.changed(onContactClick) or holderChanged
                    // The click handler survives recomposition. A new ActionInvoker built from tag
                    // 0, the holder and onContactClick replaces it only when either input changed
                    // or nothing is stored yet.
                    var onClick = composer.rememberedValue()
                    if (shouldCreate || onClick === androidx.compose.runtime.Composer.Empty) {
                        onClick = ActionInvoker(0, stateHolder, onContactClick)
                        composer.updateRememberedValue(onClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    AccountStatusWidgets.actionButton(
                        rowModifier, title, 0L, true, false, null, null, null, false, null, null,
                        onClick as () -> Unit, composer, 805309446, 0, 3572
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
