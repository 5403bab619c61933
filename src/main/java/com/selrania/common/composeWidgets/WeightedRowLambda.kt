/*
 * Renders an optional labelled button from labelAction, a pair of button text and click callback.
 * Only the second argument is read, as the Composer. Case 0 emits just the button, with a
 * LayoutWeightElement of 0.5f. Any other caseId wraps it in a column node and puts an h1.d_2.b
 * call with a 10f modifier ahead of it. A null labelAction leaves an empty replace group in both
 * cases.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrania.common.composeWidgets

import androidx.compose.ui.materialize

import androidx.compose.foundation.layout.LayoutWeightElement
import com.selrania.common.composeWidgets.AccountButtonCalls as AccountStatusWidgets

class WeightedRowLambda(
    @JvmField val labelAction: Pair<String, () -> Unit>?, @JvmField val caseId: Int

) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * p1 and p3 are never read. p2 must be a Composer, or the cast throws.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (caseId) {
            0 -> {
                val composer = p2 as androidx.compose.runtime.Composer

                val labelAction = this.labelAction
                // The two replace-group keys differ only in their last digit. Switching
                // labelAction between null and a pair therefore replaces the group instead of
                // reusing its slots.
                if (labelAction == null) {
                    composer.startReplaceGroup(-1734751684)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1734751683)
                    // The weight must be above zero. 0.5f meets that, and replacing it with 0 or
                    // less throws.
                    if (!(0.5f > 0.0)) {
                        throw IllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    // AccountStatusWidgets here is the import alias for AccountButtonCalls, so
                    // this is the same renderButton that SessionCancelLambda case 0 calls.
                    // labelAction.first becomes the text and labelAction.second the click
                    // callback.
                    AccountStatusWidgets.renderButton(
                        LayoutWeightElement(0.5f, true),
                        labelAction.first,
                        true,
                        false,
                        0L,
                        0L,
                        null,
                        null,
                        labelAction.second,
                        composer,
                        196992,
                        0,
                        984
                    )
                    composer.endReplaceGroup()
                }

                Unit
            }

            else -> {
                // This case has no shouldExecute check, so the column is emitted on every
                // invocation.
                val composer = p2 as androidx.compose.runtime.Composer

                val alignment = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
                val compoundKey = composer.compoundKeyHash
                val composeViewContext = composer.currentCompositionLocalMap
                val modifier = androidx.compose.ui.Modifier.Companion
                val composed = composer.materialize(modifier)
                val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                // Emit the column node and apply its policy, locals and modifier
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                app.compose3.ComposerUtils.set(composer, alignment, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                app.compose3.ComposerUtils.set(composer, composeViewContext, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKey = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compoundKey) {
                    wg.h_2.k(compoundKey, composer, compoundKey, setCompositeKey)
                }
                app.compose3.ComposerUtils.set(composer, composed, androidx.compose.ui.node.ComposeUiNode.SetModifier)

                val labelAction = this.labelAction
                if (labelAction == null) {
                    composer.startReplaceGroup(-1308385565)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1308385564)
                    // Unlike case 0, the button here gets d_2.d(modifier, 1.0f) instead of a
                    // LayoutWeightElement, and the 10f call runs only when labelAction is
                    // non-null.
                    h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, 10f))
                    AccountStatusWidgets.renderButton(
                        androidx.compose.foundation.layout.d_2.d(modifier, 1.0f),
                        labelAction.first,
                        true,
                        false,
                        0L,
                        0L,
                        null,
                        null,
                        labelAction.second,
                        composer,
                        196998,
                        0,
                        984
                    )
                    composer.endReplaceGroup()
                }

                // Runs even when labelAction is null, leaving an empty column node, and balances
                // the startReusableNode above.
                composer.endNode()
                Unit
            }
        }
    }
}
