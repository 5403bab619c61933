/*
 * Draws one of three pieces of screen content, chosen by variant. Variant 0 emits a padded column
 * holding a heading, six icon-and-text rows spaced by gaps, and a filled button that calls the
 * fade callback. Variant 1 passes enabled and a composable wrapping CallbackContent(1, fade) to
 * androidx.compose.animation.a_2.b. Any other variant emits one InterventionRow per entry of an
 * intervention list. The payload field holds either the fade callback or that list, and each
 * branch casts it to the type it expects.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.selrania.common.composeWidgets

import app.ui.content.u1_2
import resources.StringResources

import com.selrania.R
import com.selrania.data.model.InterventionUIData
import com.selrania.views.home.InterventionWidgets

import app.dispatch5.PaymentSheetComposeUtils as ColorResources
import androidx.compose.runtime.Composer
import app.compose3.ComposerUtils as Updaters
import graphics.ColorValue
import adapters.function.ComposeHelpers
import androidx.compose.runtime.internal.composableLambda
import layout.ColumnPolicies
import layout.Gaps
import material.ButtonStyle
import material.Buttons
import modifier.Alignments
import modifier.BaseModifier
import modifier.Materializer
import node.NodeOperations
import app.util2.PainterResources
import shapes.Shapes
import textstyle.TextAlignment
import units.TextUnits

import java.util.ArrayList

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function3

/**
 * The primary constructor is private, so instances come only from the two secondary constructors,
 * and each of these pairs payload with the variants that read it.
 */
class ContentLambda private constructor(
    val variant: Int,
    val enabled: Boolean,
    val payload: Any
) : Function3<Any, Composer, Int, Unit> {

    /**
     * variant must be 0 or 1 here. Any other value sends invoke to the list branch, where casting
     * this Function0 to ArrayList throws ClassCastException.
     */
    constructor(isEnabled: Boolean, fade: Function0<Unit>, variant: Int) : this(variant, isEnabled, fade)

    /**
     * Fixes variant to 2, which matches no explicit case and so runs the list branch. selectable
     * is stored as enabled and drives each row's highlighted value.
     */
    constructor(interventionUIList: ArrayList<InterventionUIData>, selectable: Boolean) : this(2, selectable, interventionUIList)

    override fun invoke(
        scope: Any,
        composer: Composer,
        changed: Int
    ) {
        when (variant) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val fade = payload as Function0<Unit>
                val composerImpl = composer as Composer
                // Mask 17 keeps bits 1 and 16 of changed, and the first argument is false only
                // when bit 16 is set and bit 1 is clear. For example, changed 16 masks to 16 and
                // leaves the decision to whether the composer is skipping. changed 0 masks to 0,
                // which is not 16, so the first argument is true.
                if (composerImpl.shouldExecute((changed and 17) != 16, changed and 1)) {
                    val emptyModifier = BaseModifier.empty
                    // emptyModifier is reused below as the base for every child and the button, so
                    // the chain built here affects only the column itself.
                    val columnModifier = androidx.compose.foundation.layout.d_2.t(
                        androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0f)
                    )
                    val sidePadding = 16f
                    // sidePadding (16) fills three of the four values and the second value is 24.
                    // The same 16 also sizes the gaps after the heading and before the button.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.p(
                        columnModifier,
                        sidePadding,
                        24f,
                        sidePadding,
                        sidePadding
                    )
                    // The column policy uses Top arrangement with the default horizontal alignment
                    // and is stored on the node once the node is created or reused.
                    val measurePolicy = ColumnPolicies.measurePolicy(
                        androidx.compose.foundation.layout.Arrangement.Top,
                        Alignments.horizontalDefault,
                        composerImpl,
                        0
                    )
                    val compositeKeyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentLocalMap()
                    val materializedModifier = Materializer.materialize(composerImpl, paddedModifier)
                    val nodeFactory = NodeOperations.nodeFactory
                    // Emit the column node: create it when inserting, otherwise reuse it, then apply its state
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    Updaters.set(composerImpl, measurePolicy, NodeOperations.setMeasurePolicy)
                    Updaters.set(composerImpl, localMap, NodeOperations.setLocalMap)
                    val setKeyHash = NodeOperations.setCompositeKeyHash
                    // The key hash is written on first insertion and afterwards only when the
                    // remembered value differs from the current hash, so an unchanged hash
                    // triggers no update.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                        ComposeHelpers.applyCompositeKeyHash(
                            compositeKeyHash,
                            composerImpl,
                            compositeKeyHash,
                            setKeyHash
                        )
                    }
                    Updaters.set(composerImpl, materializedModifier, NodeOperations.setModifier)
                    MessageWidgets.StyledText(
                        androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0f),
                        StringResources.stringResource(
                            composerImpl,
                            R.string.save_money_with_boosts
                        ),
                        0L,
                        0,
                        TextUnits.sp(24),
                        0,
                        TextAlignment(3),
                        composerImpl,
                        24582,
                        44
                    )
                    Gaps.gap(
                        composerImpl,
                        androidx.compose.foundation.layout.d_2.e(emptyModifier, sidePadding)
                    )
                    // Six rows follow, separated by gaps of rowGap (12). Only this first row
                    // passes 28f; the others pass 0.0f with trailing arguments 6 and 4, except the
                    // route row, which passes 3078 and 4.
                    MessageWidgets.IconMessageRow(
                        PainterResources.painterResource(R.drawable.ic_cpo_discount, composerImpl, 0),
                        28f,
                        ColorResources.color(composerImpl, R.color.message_base),
                        StringResources.stringResource(composerImpl, R.string.tariff_msg_one),
                        composerImpl,
                        390,
                        0
                    )
                    val rowGap = 12f
                    Gaps.gap(
                        composerImpl,
                        androidx.compose.foundation.layout.d_2.e(emptyModifier, rowGap)
                    )
                    MessageWidgets.IconMessageRow(
                        PainterResources.painterResource(R.drawable.ic_medal_badge, composerImpl, 0),
                        0.0f,
                        ColorResources.color(composerImpl, R.color.message_base),
                        StringResources.stringResource(composerImpl, R.string.tariff_msg_two),
                        composerImpl,
                        6,
                        4
                    )
                    Gaps.gap(
                        composerImpl,
                        androidx.compose.foundation.layout.d_2.e(emptyModifier, rowGap)
                    )
                    MessageWidgets.IconMessageRow(
                        PainterResources.painterResource(R.drawable.notification, composerImpl, 0),
                        0.0f,
                        ColorResources.color(composerImpl, R.color.message_base),
                        StringResources.stringResource(composerImpl, R.string.realtime_msg_two),
                        composerImpl,
                        6,
                        4
                    )
                    Gaps.gap(
                        composerImpl,
                        androidx.compose.foundation.layout.d_2.e(emptyModifier, rowGap)
                    )
                    // This row takes its tint from ColorValue.fixedTint, unlike its siblings,
                    // which read the message_base color resource.
                    MessageWidgets.IconMessageRow(
                        PainterResources.painterResource(R.drawable.ic_route_planner_new, composerImpl, 0),
                        0.0f,
                        ColorValue.fixedTint,
                        StringResources.stringResource(composerImpl, R.string.plan_route_msg),
                        composerImpl,
                        3078,
                        4
                    )
                    Gaps.gap(
                        composerImpl,
                        androidx.compose.foundation.layout.d_2.e(emptyModifier, rowGap)
                    )
                    MessageWidgets.IconMessageRow(
                        PainterResources.painterResource(R.drawable.ic_globe, composerImpl, 0),
                        0.0f,
                        ColorResources.color(composerImpl, R.color.message_base),
                        StringResources.stringResource(composerImpl, R.string.tariff_msg_three),
                        composerImpl,
                        6,
                        4
                    )
                    Gaps.gap(
                        composerImpl,
                        androidx.compose.foundation.layout.d_2.e(emptyModifier, rowGap)
                    )
                    MessageWidgets.IconMessageRow(
                        PainterResources.painterResource(R.drawable.ic_refresh_loading, composerImpl, 0),
                        0.0f,
                        ColorResources.color(composerImpl, R.color.message_base),
                        StringResources.stringResource(composerImpl, R.string.tariff_msg_four),
                        composerImpl,
                        6,
                        4
                    )
                    Gaps.gap(
                        composerImpl,
                        androidx.compose.foundation.layout.d_2.e(emptyModifier, sidePadding)
                    )
                    val buttonModifier = androidx.compose.foundation.layout.d_2.b(
                        androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0f),
                        0.0f,
                        45f,
                        1
                    )
                    val buttonShape = Shapes.rounded(8f)
                    val contentPadding = ButtonStyle.contentPadding
                    // The button receives fade as its callback and the inverse of enabled as its
                    // third argument, so an instance built with isEnabled true passes false there.
                    Buttons.FilledButton(
                        fade,
                        buttonModifier,
                        !enabled,
                        buttonShape,
                        u1_2.a(
                            ColorResources.color(composerImpl, R.color.brand_energised),
                            0L,
                            0L,
                            0L,
                            composerImpl,
                            14
                        ),
                        null,
                        null,
                        null,
                        WidgetSingletons.buttonLabel,
                        composerImpl,
                        805306416,
                        480
                    )
                    composerImpl.endGroup(true)
                } else {
                    // The composer moves past the existing column content without rebuilding it.
                    composerImpl.skipToGroupEnd()
                }
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                val fade = payload as Function0<Unit>
                // Variant 1 does no change-flag check of its own and hands the composer straight
                // to a_2.b, with enabled as the first argument. fade reaches that call only
                // through CallbackContent(1, fade) inside a composableLambda built on the same
                // composer.
                androidx.compose.animation.a_2.b(
                    enabled,
                    null,
                    null,
                    null,
                    "",
                    null,
                    composableLambda(composer, 889799102, true, CallbackContent(1, fade)),
                    composer,
                    1597440,
                    46
                )
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val interventionUIList = payload as ArrayList<InterventionUIData>
                val composerImpl = composer as Composer
                // Uses the same 17/16 bit test as variant 0. An empty list emits nothing.
                if (composerImpl.shouldExecute((changed and 17) != 16, changed and 1)) {
                    interventionUIList.forEachIndexed { index, data ->
                        val startIcon = if (index == 0) data.startIcon else null
                        val title = data.title
                        val description = data.description
                        val startIconTint = data.startIconTint
                        val icon: Long
                        // A missing tint falls back to the message_secondary color resource, read
                        // inside its own group. A present tint opens and closes an empty group
                        // under a different key so both paths leave a group, and then its value is
                        // used.
                        if (startIconTint == null) {
                            icon = ComposeHelpers.groupColorResource(
                                composerImpl,
                                -59029484,
                                R.color.message_secondary,
                                composerImpl,
                                false
                            )
                        } else {
                            composerImpl.startReplaceGroup(-59030166)
                            composerImpl.endGroup(false)
                            icon = startIconTint.value
                        }
                        // With enabled true the first row gets true and the rest false; with
                        // enabled false every row gets null. For example, three entries give true,
                        // false, false in the first case and null, null, null in the second.
                        val highlighted: Boolean? = if (enabled) index == 0 else null
                        InterventionWidgets.InterventionRow(
                            null,
                            startIcon,
                            icon,
                            title,
                            description,
                            0,
                            highlighted,
                            composerImpl,
                            0
                        )
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
        }
    }
}
