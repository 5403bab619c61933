@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrania.common.composeWidgets

import androidx.compose.ui.materialize

import resources.StringResources

import com.selrania.R

/**
 * Content of the pending-session cancel surface ([showToggleSurface]): the warning title, the two
 * pending-session cancel messages and the cancel-connection button, disabled while [isEnabled] is
 * true, which runs [onAction]. Invoked with the composer and the changed bits.
 */
class PendingSessionCancelContent(
    @JvmField val isEnabled: Boolean,
    @JvmField val onAction: () -> Unit,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val modifier = androidx.compose.ui.Modifier.Companion
        val composer = p1 as androidx.compose.runtime.Composer
        // The skip test reads the low two bits of changed. When they equal 2, as for
        // changed = 6, the first argument to shouldExecute is false.
        val changed = p2 as Int

        // Only compose when the arguments changed
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val composeModifier = androidx.compose.foundation.layout.a_2.m(modifier, 16f)
            val layout = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
            val compoundKey = composer.compoundKeyHash
            val composeViewContext = composer.currentCompositionLocalMap
            val composed = composer.materialize(composeModifier)
            val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
            // Emit the column node and apply its policy, locals and modifier
            composer.startReusableNode()
            // Exactly one of createNode or useNode runs, chosen by composer.inserting. The startReusableNode()
            // above must stay paired with the endNode() that ends this content.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            app.compose3.ComposerUtils.set(composer, layout, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            app.compose3.ComposerUtils.set(composer, composeViewContext, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKey = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            // The key is rewritten when composer.inserting is set or the stored value differs from
            // compoundKey. Otherwise the write is skipped.
            if (composer.inserting || composer.rememberedValue() != compoundKey) {
                wg.h_2.k(compoundKey, composer, compoundKey, setCompositeKey)
            }
            app.compose3.ComposerUtils.set(composer, composed, androidx.compose.ui.node.ComposeUiNode.SetModifier)

            BatteryHealthWidgets.BoldText(
                null,
                StringResources.stringResource(composer, R.string.warning_2),
                u30.b_2.s(composer, R.color.message_base),
                0L,
                null,
                0,
                null,
                composer,
                0,
                121
            )

            // One spacing value feeds every cg.a_2.n call below, so the gaps above both
            // texts and the button stay equal.
            val spacing = 12f
            BatteryHealthWidgets.BodyText(
                null,
                cg.a_2.n(modifier, spacing, composer, R.string.pending_session_cancel_msg_one, composer),
                null,
                0L,
                0L,
                false,
                null,
                null,
                composer,
                0,
                253
            )

            BatteryHealthWidgets.SmallText(
                null,
                cg.a_2.n(modifier, spacing, composer, R.string.pending_session_cancel_msg_two, composer),
                0L,
                0L,
                null,
                false,
                null,
                composer,
                0,
                125
            )

            val cancelText = cg.a_2.n(modifier, spacing, composer, R.string.cancel_connection, composer)
            // The third and fourth arguments are always opposite: !isEnabled and
            // isEnabled.
            AccountButtonCalls.renderButton(
                modifier,
                cancelText,
                !isEnabled,
                isEnabled,
                0L,
                0L,
                null,
                null,
                onAction,
                composer,
                6,
                0,
                984
            )

            composer.endNode()
        } else {
            // startReusableNode() was not called on this path, so endNode() must not run here.
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
