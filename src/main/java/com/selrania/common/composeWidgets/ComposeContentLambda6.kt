/*
 * Renders one of eight composable bodies from a single three-argument function object, with
 * caseIndex choosing the branch and the three constructor fields carrying the values each branch
 * draws from. Inside invoke, p1 is a scope object, p2 the Composer, and p3 the change-flag
 * integer. Cases 0 and the else case read p1. Most branches first ask the composer whether they
 * may skip. They then build layout nodes in a fixed order: start the node, create or reuse it,
 * apply the measure policy, locals, key hash and modifier, and end it. Click callbacks and
 * transition specs are kept in composer slots and rebuilt only when their inputs change, so the
 * sequence of composer calls in each branch must stay the same on every recomposition.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrania.common.composeWidgets

import androidx.compose.ui.Alignment.Vertical
import androidx.compose.ui.Alignment.Horizontal
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.materialize
import androidx.compose.animation.togetherWith

import resources.StringResources

import com.selrania.common.composeWidgets.CallbackRunner
import app.anytime.ChargingScreens
import com.selrania.R
import com.selrania.data.model.ChargingIndicatorData
import com.selrania.data.model.SessionStatus
import com.selrania.data.model.response.UserCarBrand
import com.selrania.data.model.response.UserCarDetailResponse
import com.selrania.data.model.response.anytime.Battery
import com.selrania.data.model.response.anytime.Status
import com.selrania.data.model.response.anytime.Vehicle

/**
 * first, second and third hold different types in each case and are cast inside invoke. A
 * caseIndex whose fields do not match the expected types throws ClassCastException there, and a
 * null in a field cast to a non-null type throws as well.
 */
class ComposeContentLambda6(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val caseIndex: Int
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * Returns Unit and puts all of its output into the composer. p3 is always cast to Int, except
     * in case 6, which never reads it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        val verticalCenter: Vertical = androidx.compose.ui.Alignment.CenterVertically
        val modifierCompanion: androidx.compose.ui.Modifier.Companion = androidx.compose.ui.Modifier.Companion
        val horizontalStart: Horizontal = androidx.compose.ui.Alignment.Start
        // Composer.Empty is the value rememberedValue returns for a slot that has not been written
        // yet, so each remember block below tests for it with identity (===).
        val emptyValue: Any = androidx.compose.runtime.Composer.Empty
        // Only the else branch reads this flag, as the result when its skip test fails.
        val TRUE_BOOL = true
        // Any value outside 0 to 6, including a negative one, takes the else branch.
        when (caseIndex) {

            // No skip check runs here, so the content lambda is called on every invocation.
            0 -> {
                val content = first as androidx.compose.runtime.internal.ComposableLambda
                val items = second as List<*>
                val selectedIndex = third as androidx.compose.runtime.MutableIntState
                val scope = p1 as androidx.compose.animation.AnimatedVisibilityScope
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = p3 as Int
                // Reading intValue during composition records a read of the state, so a later
                // change to selectedIndex recomposes this call. An index outside the bounds of
                // items throws IndexOutOfBoundsException from get. The mask 0xe keeps bits 1 to 3
                // of changed: for example, changed = 22 gives 22 and 14 = 6, which is passed on as
                // the content lambda's flags.
                content.invoke(scope, items.get((selectedIndex as androidx.compose.runtime.MutableIntState).intValue), composer, changed and 0xe)
            }

            1 -> {
                val description = first as String?
                val icon = second as androidx.compose.ui.graphics.painter.Painter?
                val title = third as String?
                val changed = p3 as Int
                // Masking with 0x11 keeps bits 0 and 4. Only a result of 16 (bit 4 set, bit 0
                // clear) makes shouldCompose false. Example: changed = 16 gives false, and the
                // branch may skip; changed = 17 gives 17, so it must compose.
                val shouldCompose = (changed and 0x11) != 16
                val composer = p2 as androidx.compose.runtime.Composer
                // shouldExecute decides from shouldCompose and the low bit. When it returns false,
                // skipToGroupEnd keeps the output from the previous composition in place of
                // rebuilding it.
                if (composer.shouldExecute(shouldCompose, changed and 1)) {
                    val paddedModifier = androidx.compose.foundation.layout.a_2.n(14f, 20f, modifierCompanion)
                    // Column node
                    val columnMeasurePolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, horizontalStart, composer, 0)
                    // The key hash, the locals and the materialized modifier are all read before
                    // startReusableNode and applied to the node once it exists.
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnModifier = composer.materialize(paddedModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composer.startReusableNode()
                    // On first composition a new layout node is created with the constructor. On
                    // later passes useNode takes the node already at this position, so the set
                    // calls below update it in place.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                    app.compose3.ComposerUtils.set(composer, columnMeasurePolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                    app.compose3.ComposerUtils.set(composer, columnLocals, setLocals)
                    val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    // The key-hash call runs only on insertion, or when the remembered value no
                    // longer equals the current hash. Otherwise this step is left out.
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        wg.h_2.k(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                    app.compose3.ComposerUtils.set(composer, columnModifier, setModifier)
                    // Row node
                    val rowFillModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f)
                    val rowMeasurePolicy = h1.d2_2.a(androidx.compose.foundation.layout.Arrangement.Start, verticalCenter, composer, 48)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowModifier = composer.materialize(rowFillModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    app.compose3.ComposerUtils.set(composer, rowMeasurePolicy, setMeasurePolicy)
                    app.compose3.ComposerUtils.set(composer, rowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        wg.h_2.k(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
                    }
                    app.compose3.ComposerUtils.set(composer, rowModifier, setModifier)
                    // A null icon throws here, as the icon takes no null painter. The icon's size is 30, and the title
                    // sits 10 to its right.
                    app.ui.content.j7_2.a(icon!!, null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 30f), d3.w_2.m, composer, 3504, 0)
                    // The same spacing value feeds both the spacer call and the later cg.a_2.y
                    // call, so changing it moves both gaps.
                    val spacing = 10f
                    h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.r(modifierCompanion, spacing))
                    // title is passed through as given, even when it is null. Its color is
                    // resolved from the message_base resource on every composition.
                    BonnetTextComposables.TitleText(
                        null, title, null, t4.s_2.m(18), u30.b_2.s(composer, R.color.message_base), false,
                        null, null, composer, 3072, 229
                    )
                    cg.a_2.y(composer, true, modifierCompanion, spacing, composer)
                    // The divider color comes from the border_differentiated resource.
                    app.ui.content.hb_2.g(null, 0.0f, u30.b_2.s(composer, R.color.border_differentiated), composer, 0, 3)
                    // description may be null and is passed to BodyText unchanged.
                    BonnetTextComposables.BodyText(
                        cg.a_2.v(modifierCompanion, 6f, composer, modifierCompanion, 1.0f), description, 0L,
                        u30.b_2.s(composer, R.color.message_base), null, false, null, composer, 6, 116
                    )
                    // Only one endNode call is written in this branch, although two nodes are
                    // started above.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            2 -> {
                // The cast checks only that first is an ArrayList. The element type is unchecked
                // until the loop reads each item.
                val indicators = first as ArrayList<*>
                val message = second as String?
                val infoType = third as InfoEnum
                val changed = p3 as Int
                val shouldCompose = (changed and 0x11) != 16
                val composer = p2 as androidx.compose.runtime.Composer
                if (composer.shouldExecute(shouldCompose, changed and 1)) {
                    val paddedModifier = androidx.compose.foundation.layout.a_2.n(14f, 16f, modifierCompanion)
                    // Column node
                    val columnMeasurePolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, horizontalStart, composer, 0)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnModifier = composer.materialize(paddedModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    app.compose3.ComposerUtils.set(composer, columnMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    app.compose3.ComposerUtils.set(composer, columnLocals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        wg.h_2.k(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
                    }
                    app.compose3.ComposerUtils.set(composer, columnModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // The label text is looked up from string resources on each composition, so it
                    // follows the current locale.
                    BonnetTextComposables.LabelText(
                        null,
                        StringResources.stringResource(composer, R.string.connection_progress),
                        0L, 0L, null, 0, null, composer, 0, 125
                    )
                    val spacing = 8f
                    h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifierCompanion, spacing))
                    // This replace group wraps the loop, so the varying number of indicator rows
                    // is kept within its own group.
                    composer.startReplaceGroup(254914888)
                    // Rows are emitted in list order, each from the item's title and state. An
                    // element that is not a ChargingIndicatorData throws ClassCastException when
                    // it is reached. An empty list emits no rows.
                    for (data in indicators as ArrayList<ChargingIndicatorData>) {
                        ChargingWidgets.renderChargingState(
                            androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, spacing, 1), data.title,
                            data.state, composer, 6
                        )
                    }
                    cg.a_2.y(composer, false, modifierCompanion, spacing, composer)
                    // A null message and a message of length 0 both count as empty. For example,
                    // "" hides the message, while " " (length 1) shows it.
                    val isMessageEmpty = message == null || message.length == 0
                    val enterTransition = z0.c0_2.d(a1.f_2.l(500, 0, null, 6), null, 14)
                    val exitTransition = z0.c0_2.k(a1.f_2.l(500, 0, null, 6), 14)
                    // The message content captures message and infoType from this pass. It is
                    // wrapped with a fixed key, so the same lambda slot is used on each
                    // recomposition.
                    val messageContent = androidx.compose.runtime.internal.composableLambda(composer, 217968187, true, InfoMessageLambda(message, infoType))
                    // Visibility is the negation of isMessageEmpty. Going from empty to non-empty
                    // plays enterTransition, and going the other way plays exitTransition.
                    androidx.compose.animation.b_2.e(
                        h1.b0_2.a, !isMessageEmpty, null, enterTransition, exitTransition, null, messageContent,
                        composer, 1600518, 18
                    )
                    // This endNode closes the column node started for this branch.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            3 -> {
                val title = first as String?
                val description = second as String?
                val onLearnMore = third as Function0<*>?
                val changed = p3 as Int
                val shouldCompose = (changed and 0x11) != 16
                val composer = p2 as androidx.compose.runtime.Composer
                if (composer.shouldExecute(shouldCompose, changed and 1)) {
                    // Slot 0 takes surface_base and slot 1 takes surface_elevated. Both slots are
                    // filled before the map below, so its non-null assertion never meets a null.
                    val gradientColors = arrayOfNulls<d3.w_2>(2)
                    val baseColor = u30.b_2.s(composer, R.color.surface_base)
                    gradientColors[0] = d3.w_2(baseColor)
                    val elevatedColor = u30.b_2.s(composer, R.color.surface_elevated)
                    gradientColors[1] = d3.w_2(elevatedColor)
                    // The order of the list sets which color comes first in the brush passed to
                    // gradientBrush.
                    val backgroundBrush: androidx.compose.ui.graphics.Brush = gradientBrush(gradientColors.map { androidx.compose.ui.graphics.Color(it!!.a.toULong()) }, true)
                    val modifier: androidx.compose.ui.Modifier.Companion = androidx.compose.ui.Modifier.Companion
                    val backgroundModifier = androidx.compose.foundation.a_2.a(modifier, backgroundBrush, null, 6)
                    // Box node
                    val boxMeasurePolicy: androidx.compose.ui.layout.MeasurePolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
                    val boxKeyHash = composer.compoundKeyHash
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxModifier = composer.materialize(backgroundModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                    app.compose3.ComposerUtils.set(composer, boxMeasurePolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                    app.compose3.ComposerUtils.set(composer, boxLocals, setLocals)
                    val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        wg.h_2.k(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                    app.compose3.ComposerUtils.set(composer, boxModifier, setModifier)
                    // Column node
                    val fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                    val horizontalPadding = 16f
                    // horizontalPadding (16) goes into this call with 12, and the same value is
                    // reused for the icon modifier below.
                    val contentPadding = androidx.compose.foundation.layout.a_2.n(horizontalPadding, 12f, fillWidth)
                    val columnMeasurePolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, horizontalStart, composer, 0)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnModifier = composer.materialize(contentPadding)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    app.compose3.ComposerUtils.set(composer, columnMeasurePolicy, setMeasurePolicy)
                    app.compose3.ComposerUtils.set(composer, columnLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        wg.h_2.k(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
                    }
                    app.compose3.ComposerUtils.set(composer, columnModifier, setModifier)
                    // The title and the description are passed on as given and may be null.
                    BonnetTextComposables.TitleText(null, title, null, 0L, 0L, false, null, null, composer, 0, 253)
                    BonnetTextComposables.BodyText(null, description, 0L, 0L, null, false, null, composer, 0, 125)
                    h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, 8f))
                    // Row node
                    val rowMeasurePolicy = h1.d2_2.a(androidx.compose.foundation.layout.Arrangement.Start, verticalCenter, composer, 48)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocals = composer.currentCompositionLocalMap
                    // The row gets the bare Modifier companion and no extra sizing.
                    val rowModifier = composer.materialize(modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    app.compose3.ComposerUtils.set(composer, rowMeasurePolicy, setMeasurePolicy)
                    app.compose3.ComposerUtils.set(composer, rowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        wg.h_2.k(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
                    }
                    app.compose3.ComposerUtils.set(composer, rowModifier, setModifier)
                    val iconModifier = at.r_2.i(
                        androidx.compose.foundation.layout.d_2.n(
                            androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, 0.0f, 4f, 0.0f, 11),
                            horizontalPadding
                        ), q1.i_2.a(100)
                    )
                    // The result of changed is stored, so it must be called on every pass for the
                    // slot positions to stay aligned.
                    val callbackChanged = composer.changed(onLearnMore)
                    var onClick = composer.rememberedValue()
                    // A new CallbackRunner is built on the first pass, or when onLearnMore
                    // changes. Without the changed check, a new onLearnMore would be ignored and
                    // the old callback would keep running.
                    if (callbackChanged || onClick === emptyValue) {
                        onClick = CallbackRunner(25, onLearnMore)
                        composer.updateRememberedValue(onClick)
                    }
                    // Only the icon modifier gets the click handler, and the handler comes from
                    // the remembered slot, not from a new object on each pass.
                    val clickableModifier = androidx.compose.foundation.c_2.c(iconModifier, false, null, onClick as Function0<*>, 7)
                    // The content description is the fixed string "Icon", and the tint comes from
                    // message_secondary.
                    w1.w1_2.a(
                        wc.f_2.T(R.drawable.info, composer, 0), "Icon", clickableModifier,
                        u30.b_2.s(composer, R.color.message_secondary), composer, 48, 0
                    )
                    // The learn-more text sits beside the icon in the same row and uses the same
                    // message_secondary color.
                    BonnetTextComposables.BodyText(
                        null, StringResources.stringResource(composer, R.string.learn_more), 0L,
                        u30.b_2.s(composer, R.color.message_secondary), null, false, null, composer, 0, 117
                    )
                    mh.a_2.y(composer, true, true, true)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            4 -> {
                val title = first as String?
                val subtitle = second as String?
                val body = third as String?
                val changed = p3 as Int
                val shouldCompose = (changed and 0x11) != 16
                val composer = p2 as androidx.compose.runtime.Composer
                if (composer.shouldExecute(shouldCompose, changed and 1)) {
                    val spacing = 16f
                    // spacing (16) is also used for the first spacer below, so the padding and
                    // that gap change together.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, spacing)
                    // Column node
                    val columnMeasurePolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, horizontalStart, composer, 0)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnModifier = composer.materialize(paddedModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    app.compose3.ComposerUtils.set(composer, columnMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    app.compose3.ComposerUtils.set(composer, columnLocals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        wg.h_2.k(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
                    }
                    app.compose3.ComposerUtils.set(composer, columnModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // The spec is built only on the first pass, because no input is checked. Later
                    // title changes reuse the same fade-in/fade-out spec.
                    var transitionSpec = composer.rememberedValue()
                    if (transitionSpec === emptyValue) {
                        transitionSpec = { _: Any? -> androidx.compose.animation.fadeIn() togetherWith androidx.compose.animation.fadeOut() }
                        composer.updateRememberedValue(transitionSpec)
                    }
                    // title is the target state, so a change in title plays the remembered fade
                    // spec. The label is the empty string.
                    androidx.compose.animation.a_2.b(
                        title, null, transitionSpec as Function1<*, *>, null, "", null,
                        androidx.compose.runtime.internal.composableLambda(composer, 923530614, true, AnimatedTitleLambda(title, 0)), composer, 1597824, 42
                    )
                    h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifierCompanion, spacing))
                    // A null subtitle is shown as an empty string, not left out.
                    BonnetTextComposables.HeadlineText(null, subtitle ?: "", 0L, 0, 0L, 0, null, composer, 0, 125)
                    h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifierCompanion, 8f))
                    // A null body is likewise replaced by an empty string.
                    BonnetTextComposables.BodyText(null, body ?: "", 0L, 0L, null, false, null, composer, 0, 125)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            5 -> {
                // vehicle and carDetail are cast to non-null types, so a null in either field
                // throws here. onVehicleClick may be null.
                val vehicle = first as Vehicle
                val carDetail = second as UserCarDetailResponse
                val onVehicleClick = third as Function3<*, *, *, *>?
                val changed = p3 as Int
                val shouldCompose = (changed and 0x11) != 16
                val skipBit = changed and 1
                val composer = p2 as androidx.compose.runtime.Composer
                if (composer.shouldExecute(shouldCompose, skipBit)) {
                    // Column node
                    val columnMeasurePolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, horizontalStart, composer, 0)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val modifier: androidx.compose.ui.Modifier.Companion = androidx.compose.ui.Modifier.Companion
                    val columnModifier = composer.materialize(modifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    app.compose3.ComposerUtils.set(composer, columnMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    app.compose3.ComposerUtils.set(composer, columnLocals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        wg.h_2.k(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
                    }
                    app.compose3.ComposerUtils.set(composer, columnModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // status is passed on as nullable. The other values fall back when missing:
                    // vehicleName, brand name and image to "", and chargePercentage and distance
                    // to 0 when the battery or the field is null.
                    val status: Status? = vehicle.status
                    val vehicleName = carDetail.vehicleName
                    val carName = vehicleName ?: ""
                    val userCarBrand: UserCarBrand? = carDetail.userCarBrand
                    val brandName = userCarBrand?.name ?: ""
                    val image = carDetail.image
                    val carImage = image ?: ""
                    val battery: Battery? = vehicle.battery
                    val chargePercentage = battery?.chargePercentage ?: 0
                    // vehicle.battery is read a second time for the distance, with the same null
                    // fallback.
                    val batteryForDistance: Battery? = vehicle.battery
                    val distance = batteryForDistance?.distance ?: 0
                    // The non-short-circuit `or` makes both composer checks run on every pass.
                    // With `||`, a true first check would skip changedInstance and shift the
                    // composer's slots. changedInstance compares vehicle by reference.
                    val callbackChanged = composer.changed(onVehicleClick) or composer.changedInstance(vehicle)
                    var onClick = composer.rememberedValue()
                    // The click handler is rebuilt when the callback or the vehicle changes, or on
                    // the first pass. It wraps both values with 7 as its first argument.
                    if (callbackChanged || onClick === emptyValue) {
                        onClick = CallbackInvoker(7, vehicle, onVehicleClick)
                        composer.updateRememberedValue(onClick)
                    }
                    // Both boolean options are passed as true.
                    ChargingScreens.VehicleStatusCard(
                        modifier, status, carName, brandName, carImage, chargePercentage, distance, true, true,
                        onClick as Function0<*>, composer, 113246214
                    )
                    // The 16 passed here is a fixed value and does not come from the vehicle data.
                    v.e_2.y(modifier, 16f, composer, true)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            6 -> {
                // This branch reads neither p1 nor p3, and it has no skip check.
                val icon = first as androidx.compose.ui.graphics.painter.Painter?
                val onClick = second as Function0<*>?
                val contentDescription = third as String?
                val composer = p2 as androidx.compose.runtime.Composer
                // The two branches use different group keys, so switching between a null and a
                // non-null icon replaces the group rather than reusing slots laid out for the
                // other shape.
                if (icon == null) {
                    composer.startReplaceGroup(1803735556)
                    // A null icon opens an empty group and emits nothing.
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1803735557)
                    // The remembered handler is rebuilt only when onClick changes or nothing is
                    // stored yet. A null onClick is wrapped as it is.
                    val callbackChanged = composer.changed(onClick)
                    var clickHandler = composer.rememberedValue()
                    if (callbackChanged || clickHandler === emptyValue) {
                        clickHandler = CallbackRunner(28, onClick)
                        composer.updateRememberedValue(clickHandler)
                    }
                    // The icon content captures icon and contentDescription from this pass, with 1
                    // as its last argument.
                    app.ui.content.hb_2.k(
                        clickHandler as () -> Unit, null, false, null,
                        (androidx.compose.runtime.internal.composableLambda(composer, -1449323685, true, IconContentLambda(icon, contentDescription, 1)) as Function2<Any?, Any?, Unit>),
                        composer, 196608, 30
                    )
                    composer.endReplaceGroup()
                }
            }

            else -> {
                // status and both functions may be null. rowScope is cast to non-null, so a null
                // p1 throws.
                val status = first as SessionStatus?
                val extraContent = second as Function3<Any?, Any?, Any?, Any?>?
                val onAction = third as Function0<*>?
                val rowScope = p1 as RowScope
                val composerHandle = p2 as androidx.compose.runtime.Composer
                var changed = p3 as Int
                // When bits 1 and 2 of changed are both clear, the state of rowScope is unknown,
                // so it is compared here. A changed rowScope adds 4, and an equal one adds 2.
                if ((changed and 6) == 0) {
                    changed = changed or if ((composerHandle as androidx.compose.runtime.Composer).changed(rowScope)) 4 else 2
                }
                // Masking with 0x13 keeps bits 0, 1 and 4. The branch may skip only when the
                // result is 18: rowScope is known unchanged (2), bit 4 is set (16) and bit 0 is
                // clear. Example: changed = 16 with an equal rowScope becomes 18, which allows a
                // skip; changed = 0 becomes 2, which composes.
                val shouldCompose = if ((changed and 0x13) == 18) false else TRUE_BOOL
                val skipBit = changed and 1
                val composer = composerHandle as androidx.compose.runtime.Composer
                if (composer.shouldExecute(shouldCompose, skipBit)) {
                    // The spec StatusSpecLambda(8) depends on no input, so it is stored once and
                    // reused on every later pass.
                    var transitionSpec = composer.rememberedValue()
                    if (transitionSpec === emptyValue) {
                        transitionSpec = StatusSpecLambda(8)
                        composer.updateRememberedValue(transitionSpec)
                    }
                    // status is the target state of the animated content. A change in status runs
                    // the remembered spec, and the content lambda captures onAction.
                    androidx.compose.animation.a_2.b(
                        status, null, transitionSpec as Function1<*, *>, null, null, null,
                        androidx.compose.runtime.internal.composableLambda(composer, -1703010478, true, SessionStatusLambda(0, onAction)), composer, 1573248, 58
                    )
                    // The branches use separate group keys, so adding or removing extraContent
                    // does not mix its slots with the empty case.
                    if (extraContent == null) {
                        composer.startReplaceGroup(1599645216)
                    } else {
                        composer.startReplaceGroup(-1610966527)
                        // changed and 0xe forwards the bits that describe rowScope as
                        // extraContent's flags for its first argument.
                        extraContent.invoke(rowScope, composer, changed and 0xe)
                    }
                    // Both branches open exactly one group, so this single endReplaceGroup closes
                    // whichever one was started.
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
