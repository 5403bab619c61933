/*
 * Composes the plan-management content that variant selects. Variant 0 hands both callbacks to
 * AccountStatusWidgets.usePublicChargingCard, variant 1 hands them to
 * ClickableMessageWidgets.showClickableMessage, and any other variant builds its own scrolling
 * column. That column holds, in order, a title, a description string, a call given the
 * border_differentiated color, a full-width button wired to onGoToAccount and a full-width button
 * wired to onLearnMore. The class keeps no state; the two callbacks are only passed through to
 * child composables, which invoke them.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrania.common.composeWidgets

import androidx.compose.ui.materialize

import resources.StringResources

import com.selrania.R

/**
 * flags is accepted but never stored or read.
 */
class ManagePlanDialogLambda(
    val onGoToAccount: () -> Unit,
    val onLearnMore: () -> Unit,
    @Suppress("UNUSED_PARAMETER") flags: Int,
    val variant: Int
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    /**
     * The two-argument constructor always yields variant 2, the self-built column.
     */
    constructor(onGoToAccount: () -> Unit, onLearnMore: () -> Unit) : this(onGoToAccount, onLearnMore, 0, 2)

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        // Only 0 and 1 have their own cases; every other value, including the 2 set by the short
        // constructor, takes the else branch.
        when (variant) {
            0 -> {
                // This case and the next ignore the incoming changed bits and pass fixed flag
                // values instead.
                AccountStatusWidgets.usePublicChargingCard(onGoToAccount, onLearnMore, composer, app.compose3.ComposerUtils.updateChangedFlags(3079))
            }
            1 -> {
                ClickableMessageWidgets.showClickableMessage(onGoToAccount, onLearnMore, composer, app.compose3.ComposerUtils.updateChangedFlags(7))
            }
            else -> {
                val composerImpl = composer as androidx.compose.runtime.Composer
                // The body runs unless the low changed bits report the inputs as unchanged and the
                // composer allows skipping; in that case skipToGroupEnd keeps the previous output.
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The 16 value serves both as the column's outer padding and as the spacing
                    // before the learn-more button.
                    val spacing = 16f
                    val modifier = androidx.compose.ui.Modifier.Companion
                    // scrollModifier is built on the 16-padded modifier and is materialized into
                    // the column node below, so the padding and the remaining settings apply to
                    // the whole column.
                    val scrollModifier = n3.c_2.R(
                        androidx.compose.foundation.layout.a_2.m(modifier, spacing),
                        n3.c_2.N(0, composerImpl, 1),
                        false,
                        true,
                        true
                    )
                    // Column node: measure policy, composition locals and modifier
                    val measurePolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composerImpl, 0)
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = composerImpl.materialize(scrollModifier)
                    val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // On first composition a new node is created from the constructor; on
                    // recomposition the existing node is reused.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    app.compose3.ComposerUtils.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    app.compose3.ComposerUtils.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    // The key hash is applied only for a new node or when the remembered value
                    // differs from compoundKeyHash.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        wg.h_2.k(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    app.compose3.ComposerUtils.set(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // Children composed between the node setup and endNode become the column's
                    // children, in this order.
                    TextWidgets.LabelText(
                        null,
                        StringResources.stringResource(composerImpl, R.string.manage_your_plan),
                        u30.b_2.s(composerImpl, R.color.message_branded),
                        0L,
                        null,
                        composerImpl,
                        0,
                        57
                    )
                    TextWidgets.ToggleableText(
                        null,
                        cg.a_2.n(modifier, 32f, composerImpl, R.string.manage_your_plan_dialog_description, composerImpl),
                        0L,
                        u30.b_2.s(composerImpl, R.color.message_base),
                        null,
                        false,
                        null,
                        composerImpl,
                        0,
                        117
                    )
                    app.ui.content.hb_2.j(
                        null,
                        0.0f,
                        cg.a_2.d(modifier, spacing, composerImpl, R.color.border_differentiated, composerImpl),
                        composerImpl,
                        0,
                        3
                    )
                    // The go-to-account button uses a 21 spacing value and full width, and it
                    // receives onGoToAccount as its click callback.
                    AccountStatusWidgets.actionButton(
                        cg.a_2.v(modifier, 21f, composerImpl, modifier, 1.0f),
                        StringResources.stringResource(composerImpl, R.string.go_to_my_account),
                        0L,
                        false,
                        false,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        onGoToAccount,
                        composerImpl,
                        6,
                        0,
                        4092
                    )
                    // The learn-more button repeats the same pattern with the 16 spacing value and
                    // receives onLearnMore.
                    AccountStatusWidgets.renderButton(
                        cg.a_2.v(modifier, spacing, composerImpl, modifier, 1.0f),
                        StringResources.stringResource(composerImpl, R.string.learn_more),
                        false,
                        false,
                        0L,
                        0L,
                        null,
                        null,
                        onLearnMore,
                        composerImpl,
                        6,
                        0,
                        1020
                    )
                    // endNode closes the column only in the executing branch; the skip branch
                    // never opened a node.
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
        }
    }
}
