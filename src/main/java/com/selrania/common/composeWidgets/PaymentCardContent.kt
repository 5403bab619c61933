/*
 * Renders one of three payment-related Compose contents, chosen by the kind integer that each
 * secondary constructor fixes: a payment-method card with masked digits and a button (kind 0), a
 * call to b_2.e with a VisibilityContent lambda (kind 1), or a text input row with a submit button
 * (kind 2). Compose calls invoke with a composer and a changed bitmask, and every branch first
 * asks the composer whether it may skip. Kinds 0 and 2 emit layout nodes by hand in a fixed order:
 * open the node, create or reuse it, set measure policy, composition locals, key hash and
 * modifier, emit children, end the node. The state and value fields hold different types per kind
 * and are cast back inside each branch, so a kind only works with the values its own constructor
 * stores.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrania.common.composeWidgets

import androidx.compose.ui.materialize

import resources.StringResources

import androidx.compose.foundation.layout.LayoutWeightElement
import com.selrania.R
import com.selrania.views.auth.ChoiceSelectionAction as SubmitActionLambda
import com.selrania.views.home.locations.details.widgets.DetailsInputWidgets
import groups.GroupHelpers
import adapters.function.ComposeHelpers as NodeHelpers
import shared.StateSetterLambda
import app.dispatch5.PaymentSheetComposeUtils
/**
 * The primary constructor is private, so instances come only from the three constructors below;
 * kind is therefore always 0, 1 or 2, and the else branch handles 2.
 */
class PaymentCardContent private constructor(
    val kind: Int,
    val enabled: Boolean,
    val showDetails: Boolean,
    val state: Any,
    val value: Any?
) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * Kind 1: both fields hold MutableState objects that are handed on to VisibilityContent.
     */
    constructor(enabled: Boolean, showDetails: Boolean, state: androidx.compose.runtime.MutableState<Any?>, value: androidx.compose.runtime.MutableState<Any?>) : this(1, enabled, showDetails, state, value)
    /**
     * Kind 2: state holds the edited text and value holds the (String) -> Unit callback given to
     * the submit action.
     */
    constructor(state: androidx.compose.runtime.MutableState<Any?>, enabled: Boolean, value: (String) -> Unit, showDetails: Boolean) : this(2, enabled, showDetails, state, value)
    /**
     * Kind 0: here the parameter named state carries the button's click callback, and value
     * carries the card digits, which may be null.
     */
    constructor(value: String?, state: () -> Unit, enabled: Boolean, showDetails: Boolean) : this(0, enabled, showDetails, state, value)

    /**
     * changed is the Compose change bitmask for this call; no branch reads scope.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val centerVertically = androidx.compose.ui.Alignment.CenterVertically
        val baseModifier = androidx.compose.ui.Modifier.Companion
        when (kind) {
            0 -> {
                // These casts must match kind 0's constructor; any other stored type throws
                // ClassCastException here.
                val onClick = state as () -> Unit
                val cardDigits = value as String?
                val intValue = changed as Int
                val composerImpl = composer as androidx.compose.runtime.Composer
                // With changed = 16, (16 and 0x11) = 16, so the parameters count as unchanged and
                // the composer may take the skipToGroupEnd branch; with bit 0 set, e.g. 17, the
                // result is 17, the first argument is true and the body runs.
                if (composerImpl.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    val paddedModifier = androidx.compose.foundation.layout.a_2.m(baseModifier, 16f)
                    // The column's measure policy, using Top arrangement and Start alignment, is
                    // computed before the node is opened because the setters below install it on
                    // that node.
                    val columnMeasurePolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composerImpl, 0)
                    // The key hash, the composition locals and the materialized modifier are
                    // captured before the node group opens, then written into the node by the
                    // setters.
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materializedModifier = composerImpl.materialize(paddedModifier)
                    val nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // A node group must be opened before createNode or useNode; every setter below
                    // applies to the node opened here.
                    composerImpl.startReusableNode()
                    // On first composition (inserting) a new layout node is built from
                    // ComposeUiNode.Constructor; on recomposition the existing node is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                    // The setters run in a fixed order: measure policy, composition locals, key
                    // hash, modifier.
                    app.compose3.ComposerUtils.set(composerImpl, columnMeasurePolicy, setMeasurePolicy)
                    val setLocalMap = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                    app.compose3.ComposerUtils.set(composerImpl, localMap, setLocalMap)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only on insert or when the value stored in the slot
                    // differs, so an unchanged hash causes no node update.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        NodeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                    app.compose3.ComposerUtils.set(composerImpl, materializedModifier, setModifier)
                    // Column children in order: the title, then h1.d_2.b and hb_2.j calls
                    // separated by the same 8f spacing value, then the card row, then the button.
                    val title = StringResources.stringResource(composerImpl, R.string.payment_method)
                    val fontSize = t4.s_2.m(20f)
                    TextComposables.TitleText(
                        null, title, PaymentSheetComposeUtils.color(composerImpl, R.color.message_base), fontSize, null,
                        composerImpl, 3072, 49
                    )
                    val spacing = 8f
                    h1.d_2.b(composerImpl, androidx.compose.foundation.layout.d_2.e(baseModifier, spacing))
                    app.ui.content.hb_2.j(
                        androidx.compose.foundation.layout.d_2.e(baseModifier, 1f), 0.0f,
                        PaymentSheetComposeUtils.color(composerImpl, R.color.border_differentiated), composerImpl, 6, 2
                    )
                    h1.d_2.b(composerImpl, androidx.compose.foundation.layout.d_2.e(baseModifier, spacing))
                    // The card row is a second node nested inside the column node, with
                    // SpaceBetween arrangement and vertically centred children.
                    val rowMeasurePolicy = h1.d2_2.a(androidx.compose.foundation.layout.Arrangement.SpaceBetween, centerVertically, composerImpl, 6)
                    val rowKeyHash = composerImpl.compoundKeyHash
                    val rowLocalMap = composerImpl.currentCompositionLocalMap
                    val rowModifier = composerImpl.materialize(baseModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor)
                    } else {
                        composerImpl.useNode()
                    }
                    app.compose3.ComposerUtils.set(composerImpl, rowMeasurePolicy, setMeasurePolicy)
                    app.compose3.ComposerUtils.set(composerImpl, rowLocalMap, setLocalMap)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                        NodeHelpers.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    app.compose3.ComposerUtils.set(composerImpl, rowModifier, setModifier)
                    // weight starts at Float.MAX_VALUE and is set to 1.0f in either branch,
                    // because 1.0f is not greater than Float.MAX_VALUE.
                    var weight = Float.MAX_VALUE
                    // Null or empty digits show the no-card text. Each branch has its own replace
                    // group key, so switching between having and not having digits replaces the
                    // row content instead of reusing the other branch's slots.
                    if (cardDigits != null && cardDigits.length != 0) {
                        composerImpl.startReplaceGroup(2129655024)
                        // The weight must be positive; with the literal 1.0f this check always
                        // passes.
                        if (!(1.0f > 0.0)) {
                            throw IllegalArgumentException("invalid weight; must be greater than zero")
                        }
                        weight = if (1.0f > Float.MAX_VALUE) weight else 1.0f
                        // LayoutWeightElement(1.0f, true) gives the label the remaining row width.
                        // The trailing text is twelve bullet characters followed by cardDigits, so
                        // "4242" shows as twelve bullets then 4242; the digits are not trimmed, so
                        // whatever string is passed is shown in full.
                        TextComposables.BodyText(
                            LayoutWeightElement(weight, true),
                            StringResources.stringResource(composerImpl, R.string.card), 0L,
                            PaymentSheetComposeUtils.color(composerImpl, R.color.message_base), null, false, null, composerImpl, 0, 116
                        )
                        // Masked card number
                        TextComposables.TrailingText(
                            null,
                            "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022" + cardDigits,
                            null, 0L, PaymentSheetComposeUtils.color(composerImpl, R.color.message_base), false, null, null,
                            composerImpl, 0, 237
                        )
                        composerImpl.endReplaceGroup()
                    } else {
                        // In the no-card branch only the weighted label is emitted into the row.
                        composerImpl.startReplaceGroup(2130111716)
                        if (!(1.0f > 0.0)) {
                            throw IllegalArgumentException("invalid weight; must be greater than zero")
                        }
                        weight = if (1.0f > Float.MAX_VALUE) weight else 1.0f
                        TextComposables.BodyText(
                            LayoutWeightElement(weight, true),
                            StringResources.stringResource(composerImpl, R.string.no_card_added), 0L,
                            PaymentSheetComposeUtils.color(composerImpl, R.color.message_base), null, false, null, composerImpl, 0, 116
                        )
                        composerImpl.endReplaceGroup()
                    }
                    // Runs after both branches, with the same 8f spacing value, whether or not
                    // digits exist.
                    GroupHelpers.endRowWithSpacer(composerImpl, true, baseModifier, spacing, composerImpl)
                    val buttonModifier = androidx.compose.foundation.layout.d_2.b(
                        androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f), 0.0f, 45f, 1
                    )
                    val shape = q1.i_2.b(4f)
                    // onClick and enabled come straight from the constructor. The content lambda
                    // has the fixed key 853403442, so the composer keeps one lambda per call site
                    // and installs the new PaymentButtonContent, built from cardDigits, enabled
                    // and showDetails, into it.
                    app.ui.content.hb_2.d(
                        onClick, buttonModifier, enabled, shape,
                        app.ui.content.u1_2.a(
                            PaymentSheetComposeUtils.color(composerImpl, R.color.inverted_surface), 0L,
                            PaymentSheetComposeUtils.color(composerImpl, R.color.neutral_surface_emphasis), 0L, composerImpl, 10
                        ),
                        null, null, null,
                        (androidx.compose.runtime.internal.composableLambda(composerImpl, 853403442, true, PaymentButtonContent(0, cardDigits, enabled, showDetails)) as Function3<Any?, Any?, Any?, Unit>),
                        composerImpl, 805306416, 480
                    )
                    composerImpl.endNode()
                } else {
                    // When skipped, the composer keeps the nodes emitted earlier for this group.
                    composerImpl.skipToGroupEnd()
                }
            }

            1 -> {
                // Kind 1 does not read the two states here; they and showDetails are captured by
                // VisibilityContent.
                val firstState = state as androidx.compose.runtime.MutableState<Any?>
                val secondState = value as androidx.compose.runtime.MutableState<Any?>
                val intValue = changed as Int
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    // The content lambda keyed -720445185 is refreshed with the current
                    // showDetails and states each time this branch runs; enabled goes separately
                    // to b_2.e.
                    val content = androidx.compose.runtime.internal.composableLambda(composerImpl, -720445185, true, VisibilityContent(showDetails, firstState, secondState, 3))
                    androidx.compose.animation.b_2.e(h1.b0_2.a, enabled, null, null, null, null, content, composerImpl, 1572864, 30)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            else -> {
                // Kind 2: a single row holding an input field and a submit button.
                val textState = state as androidx.compose.runtime.MutableState<Any?>
                val onSubmit = value as (String) -> Unit
                val intValue = changed as Int
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    // The row modifier comes from the empty Modifier and 1.0f passed to d_2.d,
                    // with SpaceBetween arrangement and centred children.
                    val rowModifier = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f)
                    val rowMeasurePolicy = h1.d2_2.a(androidx.compose.foundation.layout.Arrangement.SpaceBetween, centerVertically, composerImpl, 6)
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materializedModifier = composerImpl.materialize(rowModifier)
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
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        NodeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    app.compose3.ComposerUtils.set(composerImpl, materializedModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // Positive-weight check for the input's LayoutWeightElement; 1.0f always
                    // passes.
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    val inputModifier = androidx.compose.foundation.layout.a_2.q(
                        LayoutWeightElement(1.0f, true), 0.0f, 0.0f, 10f, 0.0f, 11
                    )
                    // Throws when the state holds null or any non-String value, because the cast
                    // is to a non-null String.
                    val text = textState.value as String
                    // The value-change callback wraps textState in StateSetterLambda. It is
                    // created only when the slot is Empty, on first composition, and reused after
                    // that.
                    var onValueChange = composerImpl.rememberedValue()
                    val empty = androidx.compose.runtime.Composer.Empty
                    if (onValueChange == empty) {
                        onValueChange = StateSetterLambda(textState, 14)
                        composerImpl.updateRememberedValue(onValueChange)
                    }
                    DetailsInputWidgets.InputField(
                        inputModifier, text, enabled, onValueChange as (String) -> Unit, composerImpl, 3072
                    )
                    // changed(onSubmit) runs every time, before the slot read and outside the ||
                    // test. This keeps the composer's slot order the same on every composition; if
                    // it came after the Empty test, it would not run on first composition.
                    val callbackChanged = composerImpl.changed(onSubmit)
                    var onClick = composerImpl.rememberedValue()
                    // The submit action is rebuilt on first composition or whenever onSubmit
                    // changes, capturing the current onSubmit and textState.
                    if (callbackChanged || onClick == empty) {
                        onClick = SubmitActionLambda(onSubmit, textState, 1)
                        composerImpl.updateRememberedValue(onClick)
                    }
                    // In this branch showDetails goes only to the submit button, and enabled only
                    // to the input field.
                    DetailsInputWidgets.SubmitButton(6, composerImpl, onClick as () -> Unit, showDetails)
                    // Closes the row node opened by startReusableNode above.
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
        }
    }
}
