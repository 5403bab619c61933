/*
 * Emits the card's row and column as layout nodes directly through the Composer. The row holds a
 * weighted column with the account label, a gap and accountText, followed by a gap and a trailing
 * ae_2.c call with onClick and AccountComposables.tertiaryLambda. Both endNode calls must mirror
 * the two startReusableNode calls.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package account.form

import androidx.compose.ui.materialize

import resources.StringResources

import androidx.compose.foundation.layout.LayoutWeightElement
import app.ui.content.ae_2
import com.selrania.common.composeWidgets.Widgets

/**
 * Content of the account text row's card: the linked-account label over [accountText], and a
 * trailing button that runs [onClick]. Invoked with the row scope, the composer and the changed
 * flags.
 */
class AccountTextRowContent(
    private val onClick: Function0<*>,
    private val accountText: String,
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * changedArg must be an Int and composerArg must be a Composer, or the casts throw. The scope
     * argument is never read.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?) {
        val changed = changedArg as Int
        val composer = composerArg as androidx.compose.runtime.Composer
        // Bits 0 and 4 of changed decide skipping. A value of 16 masks to 16, so the body may be
        // skipped. Values of 17 or 0 do not give 16, so the body runs.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            val base = androidx.compose.ui.Modifier.Companion
            val rowModifier = androidx.compose.foundation.layout.a_2.m(base, 16f)
            val rowPolicy = h1.d2_2.a(androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.ui.Alignment.CenterVertically, composer, 48)
            val rowHash = composer.compoundKeyHash
            val rowLocals = composer.currentCompositionLocalMap
            val modifier = composer.materialize(rowModifier)
            val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
            app.compose3.ComposerUtils.set(composer, rowPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
            app.compose3.ComposerUtils.set(composer, rowLocals, setLocals)
            val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            // The key-hash write is skipped when the remembered value already equals rowHash.
            if (composer.inserting || composer.rememberedValue() != rowHash) {
                wg.h_2.k(rowHash, composer, rowHash, setHash)
            }
            val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
            app.compose3.ComposerUtils.set(composer, modifier, setModifier)
            // Weight 1 makes this column take the width left over beside the trailing button.
            val element = LayoutWeightElement(1.0f, true)
            val columnPolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Center, androidx.compose.ui.Alignment.Start, composer, 6)
            val columnHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnModifier = composer.materialize(element)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            app.compose3.ComposerUtils.set(composer, columnPolicy, setMeasurePolicy)
            app.compose3.ComposerUtils.set(composer, columnLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != columnHash) {
                wg.h_2.k(columnHash, composer, columnHash, setHash)
            }
            app.compose3.ComposerUtils.set(composer, columnModifier, setModifier)
            Widgets.BodyText(
                null, StringResources.stringResource(composer, com.selrania.R.string.ovo_account), 0L, 0L, null,
                false, null, composer, 0, 125
            )
            h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.e(base, 4f))
            Widgets.LabelText(null, accountText, null, 0L, 0L, false, null, null, composer, 0, 253)
            // This closes the column, so the gap and button that follow become children of the
            // row.
            composer.endNode()
            // A 12-size gap between the text column and the trailing button.
            h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.r(base, 12f))
            val color = u30.b_2.s(composer, com.selrania.R.color.message_error)
            // The unchecked casts hold at runtime because generic types are erased. Any result
            // that onClick returns is dropped.
            ae_2.c(
                onClick as () -> Unit, base, false, q1.i_2.b(20), color, 0L, 0f, 0f, null, null,
                AccountComposables.tertiaryLambda as Function2<androidx.compose.runtime.Composer, Int, Unit>, composer, 48, 996
            )
            // This closes the row that was opened first, which balances the second
            // startReusableNode.
            composer.endNode()
        } else {
            // Nothing changed and skipping is allowed, so the whole group is kept as it was.
            composer.skipToGroupEnd()
        }
    }
}
