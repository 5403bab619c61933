/*
 * Renders a membership status card as a lambda that takes scope, composer and changed flags. An
 * outer column holds a header row with the message and an info icon, an amount row with the
 * formatted currency and an "added" badge, then an expiry line, a reset line with a refresh icon,
 * or nothing, and finally a view-wallet button. Each layout node is opened, filled through the
 * ComposeUiNode setters and closed before its parent closes, so nodes nest in the order they are
 * emitted. Both click callbacks are wrapped once and kept in the composer's remembered slots.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrania.common.composeWidgets

import com.selrania.common.composeWidgets.AccountButtonCalls as ChartKt
import androidx.compose.ui.materialize

import resources.StringResources

import androidx.compose.foundation.layout.LayoutWeightElement
import com.selrania.R
import com.selrania.common.composeWidgets.ActionWrapper as OnClickHandler

/**
 * Holds the values the card shows; expiresAt wins over resetsAt when both are set, and amount is
 * formatted with currency only at render time.
 */
class MembershipStatusContent(
    val expiresAt: String?,
    val resetsAt: String?,
    val onViewWallet: () -> Unit,
    val message: String?,
    val onInfoClick: () -> Unit,
    val currency: String,
    val amount: Double,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * The untyped arguments are cast on entry, so a changedArg that is null or not an Int, or a
     * composerArg that is not a Composer, makes the cast throw before anything is emitted.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val changed = changedArg as Int
        val composer = composerArg as androidx.compose.runtime.Composer
        // Content is emitted only when composer.N accepts the low bit of changed and whether
        // (changed and 0x11) differs from 16. For example, changed = 16 gives false for that
        // second test, while 17 gives true; otherwise composer.skipToGroupEnd() runs instead.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            // The same 12f goes into the outer column's modifier call and, later, into the shape
            // call for the badge background.
            val outerPadding = 12f
            val modifier = androidx.compose.ui.Modifier.Companion

            // Outer column node
            val columnModifier = androidx.compose.foundation.layout.a_2.n(outerPadding, 16f, modifier)
            val columnPolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
            // Every node below repeats the same sequence in this order: measure policy, locals,
            // key hash and materialized modifier. The key is read before composer.currentCompositionLocalMap and is
            // compared afterwards against that earlier value.
            val columnKey = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnMaterialized = composer.materialize(columnModifier)
            // One constructor is shared by every node this method emits.
            val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
            // Each composer.startReusableNode() is matched by a later composer.endNode(): this column's match comes
            // just before the final else, and the header row's match follows the info icon.
            composer.startReusableNode()
            // On first composition a new node is created; on recomposition the existing node in
            // the slot is reused, and the setters below update it.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
            app.compose3.ComposerUtils.set(composer, columnPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
            app.compose3.ComposerUtils.set(composer, columnLocals, setLocals)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            // Skipping this when the remembered hash matches keeps an unchanged node from having
            // its key hash written again on every recomposition.
            if (composer.inserting || composer.rememberedValue() != columnKey) {
                wg.h_2.k(columnKey, composer, columnKey, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
            app.compose3.ComposerUtils.set(composer, columnMaterialized, setModifier)

            // Header row: message and info icon
            val headerArrangement = androidx.compose.foundation.layout.Arrangement.SpaceBetween
            val rowAlignment = androidx.compose.ui.Alignment.CenterVertically
            val headerPolicy = h1.d2_2.a(headerArrangement, rowAlignment, composer, 54)
            val headerKey = composer.compoundKeyHash
            val headerLocals = composer.currentCompositionLocalMap
            val headerMaterialized = composer.materialize(modifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            app.compose3.ComposerUtils.set(composer, headerPolicy, setMeasurePolicy)
            app.compose3.ComposerUtils.set(composer, headerLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != headerKey) {
                wg.h_2.k(headerKey, composer, headerKey, setKeyHash)
            }
            app.compose3.ComposerUtils.set(composer, headerMaterialized, setModifier)
            // The weight is the constant 1.0f, so this check passes and the clamp on the next line
            // also leaves 1.0f.
            if (!(1.0f > 0.0)) {
                throw IllegalArgumentException("invalid weight; must be greater than zero")
            }
            // With fill set to true, the weighted message takes all the row width the info icon
            // leaves over.
            val messageWeight = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
            val messageColor = u30.b_2.s(composer, R.color.message_base)
            BonnetTextComposables.BoldLabel(messageWeight, message, messageColor, 0, 0L, 0, null, composer, 0, 120)
            val infoClick = onInfoClick
            // composer.changed compares onInfoClick with the value stored for it at the previous
            // composition.
            val infoChanged = composer.changed(infoClick)
            var infoHandler = composer.rememberedValue()
            val emptySlot = androidx.compose.runtime.Composer.Empty
            // The wrapper is rebuilt only on first composition, when the slot is still
            // Composer.Empty, or when onInfoClick changed; otherwise the stored wrapper is reused,
            // so the clickable modifier gets the same object each time.
            if (infoChanged || infoHandler == emptySlot) {
                infoHandler = OnClickHandler(25, infoClick)
                composer.updateRememberedValue(infoHandler)
            }
            @Suppress("UNCHECKED_CAST")
            val infoModifier = androidx.compose.foundation.c_2.c(modifier, false, null, infoHandler as () -> Unit, 7)
            app.ui.content.j7_2.a(wc.f_2.T(R.drawable.info, composer, 0), "info", infoModifier, d3.w_2.m, composer, 3120, 0)
            composer.endNode()
            val sectionSpacing = 10f
            // sectionSpacing of 10f is used three times: here after the header, after the amount
            // row, and in the button's modifier call.
            h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, sectionSpacing))

            // Amount row with the "added" badge
            val amountPolicy = h1.d2_2.a(headerArrangement, rowAlignment, composer, 54)
            val amountKey = composer.compoundKeyHash
            val amountLocals = composer.currentCompositionLocalMap
            val amountMaterialized = composer.materialize(modifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            app.compose3.ComposerUtils.set(composer, amountPolicy, setMeasurePolicy)
            app.compose3.ComposerUtils.set(composer, amountLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != amountKey) {
                wg.h_2.k(amountKey, composer, amountKey, setKeyHash)
            }
            app.compose3.ComposerUtils.set(composer, amountMaterialized, setModifier)
            if (!(1.0f > 0.0)) {
                throw IllegalArgumentException("invalid weight; must be greater than zero")
            }
            // The amount text takes weight 1.0f with fill in the same way as the message, which
            // leaves only the badge's own width at the row's end.
            BonnetTextComposables.StyledText(
                LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true),
                app.math.PaymentUiUtils.formatCurrency(currency, amount, true),
                u30.b_2.s(composer, R.color.info_message),
                0L,
                null,
                0L,
                composer,
                0,
                56
            )
            // The badge background uses the R.color.data_branded_4 colour and a shape built from
            // the same 12f as outerPadding.
            val badgeBackground = androidx.compose.foundation.a_2.b(
                modifier,
                u30.b_2.s(composer, R.color.data_branded_4),
                q1.i_2.b(outerPadding)
            )
            val badgeSpacing = 6f
            // badgeSpacing of 6f is also the gap between icon and text inside the badge and inside
            // the reset row.
            val badgeModifier = androidx.compose.foundation.layout.a_2.n(14f, badgeSpacing, badgeBackground)
            val badgePolicy = h1.d2_2.a(androidx.compose.foundation.layout.Arrangement.Center, rowAlignment, composer, 54)
            val badgeKey = composer.compoundKeyHash
            val badgeLocals = composer.currentCompositionLocalMap
            val badgeMaterialized = composer.materialize(badgeModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            app.compose3.ComposerUtils.set(composer, badgePolicy, setMeasurePolicy)
            app.compose3.ComposerUtils.set(composer, badgeLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != badgeKey) {
                wg.h_2.k(badgeKey, composer, badgeKey, setKeyHash)
            }
            app.compose3.ComposerUtils.set(composer, badgeMaterialized, setModifier)
            // iconSize of 20f sizes both the check icon here and the refresh icon in the reset
            // row.
            val iconSize = 20f
            val checkModifier = androidx.compose.foundation.layout.d_2.n(modifier, iconSize)
            app.ui.content.j7_2.a(
                wc.f_2.T(R.drawable.check_circled_outline, composer, 0),
                "info",
                checkModifier,
                u30.b_2.s(composer, R.color.success_message),
                composer,
                432,
                0
            )
            h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.r(modifier, badgeSpacing))
            BonnetTextComposables.LabelText(
                modifier,
                StringResources.stringResource(composer, R.string.added),
                0L,
                u30.b_2.s(composer, R.color.success_message),
                null,
                false,
                null,
                composer,
                6,
                116
            )
            // The inner node closes first: this call ends the badge row and the next one ends the
            // amount row, so swapping or dropping one would attach later content to the wrong
            // parent.
            composer.endNode()
            composer.endNode()
            h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, sectionSpacing))

            // Expiry date takes precedence over the reset date
            val expires = expiresAt
            // For example, expiresAt = null with resetsAt set shows the reset row, and with both
            // null nothing is shown before the button.
            if (expires != null) {
                // Each branch opens a replace group with its own key, so switching between expiry,
                // reset and empty output replaces the old content instead of trying to reuse it.
                composer.startReplaceGroup(1854089204)
                // If aq.u1_2.q returns null for the string, null is passed to v.e_2.C in place of
                // the aq.u1_2.L result.
                val expiryDate = aq.u1_2.q(expires)
                BonnetTextComposables.LabelText(
                    modifier,
                    v.e_2.C("Expires ", if (expiryDate != null) aq.u1_2.L(expiryDate) else null),
                    0L,
                    u30.b_2.s(composer, R.color.message_secondary),
                    null,
                    false,
                    null,
                    composer,
                    6,
                    116
                )
                composer.endReplaceGroup()
            } else {
                val resets = resetsAt
                if (resets != null) {
                    composer.startReplaceGroup(1854425058)
                    val resetPolicy = h1.d2_2.a(androidx.compose.foundation.layout.Arrangement.Start, rowAlignment, composer, 48)
                    val resetKey = composer.compoundKeyHash
                    val resetLocals = composer.currentCompositionLocalMap
                    val resetMaterialized = composer.materialize(modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    app.compose3.ComposerUtils.set(composer, resetPolicy, setMeasurePolicy)
                    app.compose3.ComposerUtils.set(composer, resetLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != resetKey) {
                        wg.h_2.k(resetKey, composer, resetKey, setKeyHash)
                    }
                    app.compose3.ComposerUtils.set(composer, resetMaterialized, setModifier)
                    val refreshModifier = androidx.compose.foundation.layout.d_2.n(modifier, iconSize)
                    app.ui.content.j7_2.a(
                        wc.f_2.T(R.drawable.ic_refresh_loading, composer, 0),
                        "info",
                        refreshModifier,
                        u30.b_2.s(composer, R.color.message_secondary),
                        composer,
                        432,
                        0
                    )
                    h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.r(modifier, badgeSpacing))
                    val resetDate = aq.u1_2.q(resets)
                    BonnetTextComposables.LabelText(
                        modifier,
                        v.e_2.C("Resets ", if (resetDate != null) aq.u1_2.L(resetDate) else null),
                        0L,
                        u30.b_2.s(composer, R.color.message_secondary),
                        null,
                        false,
                        null,
                        composer,
                        6,
                        116
                    )
                    // This closes the reset row node before the shared replace group is ended
                    // below, keeping node and group nesting aligned.
                    composer.endNode()
                } else {
                    // The empty branch still opens a group under its own key so that the shared
                    // composer.endReplaceGroup() below always has a group to close.
                    composer.startReplaceGroup(1848838734)
                }
                // This single composer.endReplaceGroup() closes whichever of the reset branch or the empty
                // branch ran.
                composer.endReplaceGroup()
            }

            // The button's modifier call receives sectionSpacing and a 1.0f factor together with
            // the base modifier.
            val buttonModifier = cg.a_2.v(modifier, sectionSpacing, composer, modifier, 1.0f)
            val buttonText = StringResources.stringResource(composer, R.string.view_wallet)
            val walletClick = onViewWallet
            val walletChanged = composer.changed(walletClick)
            var walletHandler = composer.rememberedValue()
            // The same remember pattern as the info icon, keyed on onViewWallet, so the button
            // receives a stable handler across recompositions.
            if (walletChanged || walletHandler == emptySlot) {
                walletHandler = OnClickHandler(26, walletClick)
                composer.updateRememberedValue(walletHandler)
            }
            @Suppress("UNCHECKED_CAST")
            ChartKt.renderButton(
                buttonModifier,
                buttonText,
                false,
                false,
                0L,
                0L,
                null,
                null,
                walletHandler as () -> Unit,
                composer,
                6,
                0,
                1020
            )
            composer.endNode()
        } else {
            // When composition is skipped, the previously emitted card stays as it is and none of
            // the parameters are read.
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
