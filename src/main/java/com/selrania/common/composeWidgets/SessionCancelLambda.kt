/*
 * Packs fourteen composable bodies, cases 0 to 12 plus a default, into one two-argument function
 * chosen by caseId, and all of them close over the same isEnabled flag and onAction callback.
 * Cases 0, 2, 3, 4, 8, 12 and the default cast p2 to the changed flags and call skipToGroupEnd
 * when shouldExecute declines. Cases 1, 5, 6, 7, 9, 10 and 11 pass straight through to another
 * composable without reading p2. Cases 0 and 8 emit a layout node themselves and must pair
 * startReusableNode with endNode. Cases 2 and 8 keep a remembered CallbackRunner wrapping
 * onAction.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrania.common.composeWidgets

import androidx.compose.ui.materialize

import resources.StringResources

import com.selrania.R
import com.selrania.views.auth.AuthScreensKt
import com.selrania.views.home.locations.details.ConnectorDetailsContent
import com.selrania.views.home.locations.details.widgets.CommentWidgets
import com.selrania.common.composeWidgets.CallbackRunner

/**
 * caseId is fixed at construction, so an instance always renders the same body. Values outside 0
 * to 12 take the else branch through ZhHolder.
 */
class SessionCancelLambda(
    @JvmField val isEnabled: Boolean,
    @JvmField val onAction: () -> Unit,

    @JvmField val caseId: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * With no case id given, the instance runs case 12, which shows the BackButtonLambda content
     * inside app.ui.content.hb_2.k.
     */
    constructor(isEnabled: Boolean, onAction: () -> Unit) : this(isEnabled, onAction, caseId = 12)
    /**
     * The leading onAction is what separates this overload from the primary one. It ignores i and
     * always builds case 7, the CommentWidgets.actionChip body.
     */
    constructor(onAction: () -> Unit, isEnabled: Boolean, i: Int) : this(isEnabled, onAction, caseId = 7)
    /**
     * i is dropped here as well, and only caseId reaches the primary constructor.
     */
    constructor(isEnabled: Boolean, onAction: () -> Unit, i: Int, caseId: Int) : this(isEnabled, onAction, caseId = caseId)

    /**
     * Every case returns Unit. p1 must be a Composer in every case, or the cast throws.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Composer.Empty is what rememberedValue returns for a slot that has never been written.
        // Cases 2 and 8 compare against it to detect their first composition.
        val emptyComposer = androidx.compose.runtime.Composer.Empty
        val modifier = androidx.compose.ui.Modifier.Companion
        return when (caseId) {
            0 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int

                // Only compose when the arguments changed
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val composeModifier = androidx.compose.foundation.layout.a_2.m(modifier, 16f)
                    // h1.y_2.a gets Arrangement.Top and Alignment.Start, and its result is
                    // installed through SetMeasurePolicy as this node's measure policy.
                    val layout = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
                    val compoundKey = composer.compoundKeyHash
                    val composeViewContext = composer.currentCompositionLocalMap
                    val composed = composer.materialize(composeModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // Emit the column node and apply its policy, locals and modifier
                    composer.startReusableNode()
                    // Exactly one of m(nodeFactory) or k0() runs, chosen by composer.inserting. The b0()
                    // above must stay paired with the q(true) that ends this case.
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

                    // The children are emitted in this order inside the node: the warning_2
                    // heading, the two pending_session_cancel messages, then the cancel_connection
                    // button. Each of the last three gets its text from cg.a_2.n with the shared
                    // 12f value.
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
                    // The third and fourth arguments are !isEnabled and isEnabled, so they always
                    // hold opposite values. onAction is passed as is, without the remembering that
                    // cases 2 and 8 do.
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

                    // Closes the node opened by startReusableNode, which makes the four children
                    // above its content. Without this call the composer's groups would be
                    // unbalanced.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            1 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                // The int passed on is app.compose3.ComposerUtils.updateChangedFlags(7), not a value from p2, which this case ignores.
                ToggleSurfaceWidgets.showToggleSurface(app.compose3.ComposerUtils.updateChangedFlags(7), composer, onAction, isEnabled)
                Unit
            }
            2 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // When isEnabled is false, nothing is emitted, but a replace group with a
                    // different key is still opened. Toggling isEnabled therefore swaps groups,
                    // and the shared endReplaceGroup closes whichever one is open.
                    if (isEnabled) {
                        composer.startReplaceGroup(-496037517)
                        // A new ActionLambda is built only when composer.changed(onAction) returns true
                        // or the stored value is emptyComposer. Otherwise the earlier instance is
                        // reused.
                        val actionChanged = composer.changed(onAction)
                        var onClick = composer.rememberedValue()
                        // Remember the click handler across recompositions
                        if (actionChanged || onClick === emptyComposer) {
                            onClick = CallbackRunner(29, onAction)
                            composer.updateRememberedValue(onClick)
                        }
                        @Suppress("UNCHECKED_CAST")
                        w1.v1_2.a(
                            onClick as () -> Unit,
                            null,
                            false,
                            AccountStatusWidgets.iconButtonContent,
                            composer,
                            24576,
                            14
                        )
                    } else {
                        composer.startReplaceGroup(-499428266)
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            3 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    AuthScreensKt.footerSection(0, composer, onAction, null, isEnabled)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            4 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Cases 4 and 5 call the same awaitingEmailScreen. Case 4 checks shouldExecute
                    // first and passes 6, while case 5 always calls it with updateChangedFlags(7).
                    AuthScreensKt.awaitingEmailScreen(6, composer, onAction, isEnabled)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            5 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                AuthScreensKt.awaitingEmailScreen(app.compose3.ComposerUtils.updateChangedFlags(7), composer, onAction, isEnabled)
                Unit
            }
            6 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                // This follows the same forwarding pattern as case 1: p2 is ignored, and the flags
                // come from updateChangedFlags, here with 391.
                ConnectorDetailsContent.StatusLink(app.compose3.ComposerUtils.updateChangedFlags(391), composer, onAction, isEnabled)
                Unit
            }
            7 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                // This is the body built by the three-argument constructor that takes onAction
                // first.
                CommentWidgets.actionChip(app.compose3.ComposerUtils.updateChangedFlags(7), composer, onAction, isEnabled)
                Unit
            }
            8 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The row node's own modifier is the bare Modifier. The test tag and the 16f
                    // values reach only the button, through buttonModifier.
                    val layout = h1.d2_2.a(androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.ui.Alignment.Top, composer, 0)
                    val compoundKey = composer.compoundKeyHash
                    val composeViewContext = composer.currentCompositionLocalMap
                    val composed = composer.materialize(modifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // Emit the row node and apply its policy, locals and modifier
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    app.compose3.ComposerUtils.set(composer, layout, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    app.compose3.ComposerUtils.set(composer, composeViewContext, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKey = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compoundKey) {
                        wg.h_2.k(compoundKey, composer, compoundKey, setCompositeKey)
                    }
                    app.compose3.ComposerUtils.set(composer, composed, androidx.compose.ui.node.ComposeUiNode.SetModifier)

                    val taggedModifier = ta.a1_2.g(modifier, testtags.ChargerDetailTags.START_CHARGE_BTN.getTestTag())
                    val spacing = 16f
                    // 16f fills the first, third and fourth float slots, and 0.0f the second.
                    val buttonModifier =
                        androidx.compose.foundation.layout.a_2.q(taggedModifier, spacing, 0.0f, spacing, spacing, 2)
                    val text = StringResources.stringResource(composer, R.string.start_charge)
                    // The same rule as case 2 applies: RoutePlannerLambda is rebuilt only when
                    // composer.changed(onAction) is true or the slot holds emptyComposer.
                    val actionChanged = composer.changed(onAction)
                    var onClick = composer.rememberedValue()
                    // Remember the click handler across recompositions
                    if (actionChanged || onClick === emptyComposer) {
                        onClick = CallbackRunner(21, onAction)
                        composer.updateRememberedValue(onClick)
                    }
                    // actionButton gets the remembered onClick rather than onAction itself, so the
                    // same callback instance reaches it while onAction is unchanged. It also gets
                    // both !isEnabled and isEnabled.
                    @Suppress("UNCHECKED_CAST")
                    AccountStatusWidgets.actionButton(
                        buttonModifier,
                        text,
                        0L,
                        !isEnabled,
                        false,
                        null,
                        null,
                        null,
                        isEnabled,
                        null,
                        null,
                        onClick as () -> Unit,
                        composer,
                        0,
                        0,
                        3572
                    )

                    // Closes the row node. It must match the startReusableNode above whichever
                    // branch of the remember check ran.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            9 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                h00.u_2.c(app.compose3.ComposerUtils.updateChangedFlags(1), composer, onAction, isEnabled)
                Unit
            }
            10 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                wc.f_2.f(app.compose3.ComposerUtils.updateChangedFlags(1), composer, onAction, isEnabled)
                Unit
            }
            11 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                wc.f_2.k(app.compose3.ComposerUtils.updateChangedFlags(1), composer, onAction, isEnabled)
                Unit
            }
            12 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // BackButtonLambda(4, isEnabled) uses the primary constructor, so variant 4
                    // draws ic_arrow_left_2 when isEnabled is true and close when it is false.
                    // composableLambda is keyed with -2012091928, so the same wrapper is found
                    // again on recomposition.
                    val content = androidx.compose.runtime.internal.composableLambda(composer, -2012091928, true, BackButtonLambda(4, isEnabled))
                    // onAction goes to hb_2.k directly. isEnabled reaches the screen only through
                    // the icon choice inside content.
                    app.ui.content.hb_2.k(onAction, null, false, null, (content as Function2<Any?, Any?, Unit>), composer, 196608, 30)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Any caseId not matched above, such as 13 or -1, lands here. horizontal is
                    // used for both side values, and vertical for the top and as an addend to the
                    // bottom.
                    val horizontal = 16f
                    val vertical = 8f
                    // Bottom padding includes the navigation bar inset
                    ZhHolder.render(composer, onAction, isEnabled, modifier, horizontal, vertical)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }

    /**
     * render builds one modifier from four edge values and passes it, with onAction and isEnabled,
     * to zh.i_2.r, with 0 as the first argument.
     */
    private object ZhHolder {
        fun render(
            composer: androidx.compose.runtime.Composer,
            onAction: () -> Unit,
            isEnabled: Boolean,
            modifier: androidx.compose.ui.Modifier.Companion,
            horizontal: Float,
            vertical: Float
        ) {
            // The bottom value is calculateBottomPadding().value + vertical. If that padding is
            // 24, the bottom becomes 32f while the other sides stay 16f, 8f and 16f.
            zh.i_2.r(
                0,
                composer,
                onAction,
                androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.foundation.layout.a_2.p(
                        modifier,
                        horizontal,
                        vertical,
                        horizontal,
                        h1.d_2.e(h1.c_2.d(composer).g, composer).calculateBottomPadding().value + vertical
                    ),
                    1.0f
                ),
                isEnabled
            )
        }
    }
}
