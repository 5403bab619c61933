/*
 * Draws many small Compose UI fragments, and computes a few payment-selection values, behind one
 * four-argument function object whose switchId picks the branch in invoke. Composable branches
 * treat the third argument as the Composer and the fourth as its changed-flags Int. They open
 * replace groups with per-branch keys and emit layout nodes by hand, each time through the same
 * sequence: start node, create or reuse it, set its properties, end it. Branches 21, 26 and the
 * default return plain objects (a UserInfo, a PaymentSelectionState and a ManageLevel) instead of
 * Unit. Every branch casts its arguments first, so wrong argument types fail with an exception
 * before anything is emitted.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import resources.StringResources

import account.AccountStatus
import payment.method.UserInfo
import androidx.compose.ui.Modifier as FillElement
import androidx.compose.foundation.lazy.LazyItemScope
import charger.ChargerStatus
import app.dispatch5.PaymentSheetComposeUtils as ColorResources
import com.selrania.common.composeWidgets.BatteryHealthWidgets
import com.selrania.common.composeWidgets.captionText
import com.selrania.common.composeWidgets.ChargingLogCalls as ChargingLogComposables
import com.selrania.common.composeWidgets.ComposeWidgetsCalls as ComposeWidgetsKt
import com.selrania.data.model.ChargingIndicatorState
import com.selrania.viewmodel.ErrorEventMarker
import com.selrania.viewmodel.PublicSelectionNo
import com.selrania.views.auth.StoryOnBoardingItem
import com.selrania.views.auth.StoryOnBoardingPage
import draw.ClipModifiers as Clips
import errors.ErrorReporter2
import d3.w_2 as ColorValue
import graphics.TintFilter
import adapters.function.ComposeHelpers as ComposerHelpers
import image.ImageWidgets as Images
import material.ProgressIndicators as LoadingIndicators
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlin.Pair
import kotlin.Unit
import kotlin.jvm.functions.Function4
import layout.ColumnPolicies
import layout.RowPolicies
import layout.Spacers
import app.ui.content.j7_2
import material.ProgressIndicators
import app.math.Animations
import app.coroutines.Easings
import androidx.compose.foundation.pager.PagerScope as PageScope
import payment.PaymentOption
import app.util2.PainterResources
import androidx.compose.runtime.Composer as ComposerApi
import androidx.compose.runtime.Composer as ComposerCore
import app.compose3.ComposerUtils as NodeUpdater
import payment.selection.ManageLevel
import payment.selection.PaymentSelectionState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp
import checkout.ChargeLocationContent as ViewState
import checkout.ShopPaySelection as ViewStateEmpty
import checkout.GooglePaySelection as ViewStateEmptyMarker
import checkout.ViewStateError
import checkout.LinkSelection as ViewStateIdle
import checkout.ViewStateLoaded
import checkout.SavedSelection as ViewStateSelected
import checkout.NewSelection as ViewStateUpdating
import support.ComposeSupport
import testtags.ChargerDetailTags
import androidx.compose.ui.platform.testTag
import text.TextAlignValue
import transform.Rotations
import androidx.compose.animation.AnimatedVisibilityScope as AnimatedScope
import androidx.compose.ui.Alignment.Companion as Alignments
import androidx.compose.ui.materialize
import androidx.compose.ui.Modifier as ModifierChain
import androidx.compose.ui.Modifier.Companion as ModifierCompanion
import unit.TextUnits

/**
 * Compose content lambda; the switch id selects which screen body runs.
 */
class ContentLambda2(val switchId: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Ignores config and fixes switchId at 27. Since invoke matches only 0 to 26 explicitly, an
     * instance made this way always runs the else branch and returns a ManageLevel.
     */
    constructor(config: Any?) : this(27)

    /**
     * Dispatches on switchId, and the when result is the return value. The alignment and modifier
     * locals below are read on every call, whichever branch runs. An id outside the listed cases,
     * including a negative one, falls to the else branch, which casts p1 to a List.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val id = switchId
        val topStart = Alignments.TopStart
        val centerHorizontally = Alignments.CenterHorizontally
        val center = Alignments.Center
        // Only branches 1 to 4 and 7, 8 use boxScope, where it is called with the Center alignment
        // on the label's modifier.
        val boxScope = androidx.compose.foundation.layout.b_2.a
        // Changed-bits value used when a parameter did not change.
        val unchangedBits = 2
        val modifierCompanion = ModifierCompanion
        // Branches 16 and 17 use this as the shouldRun value when the masked flags equal 128.
        // Because it is false, those expressions reduce to the plain comparison.
        val fallbackFlag = false
        return when (id) {
            // Picks one of two title and message pairs by whether the state equals
            // PublicSelectionNo; every other ErrorEventMarker value gets the second pair. Each
            // path opens its own replace group key, so switching between them replaces the column
            // instead of updating one column's contents in place.
            0 -> {
                p1 as AnimatedScope
                val state = p2 as ErrorEventMarker
                val composer = p3 as ComposerApi
                // The flags are cast only to check their type. This branch never calls
                // shouldExecute, so it emits its full content every time it is invoked.
                p4 as Int
                if (state == PublicSelectionNo) {
                    val composerImpl = composer as ComposerCore
                    composerImpl.startReplaceGroup(1617974012)
                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, centerHorizontally, composerImpl, 0)
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    // The modifier is materialized against the composer before the node is
                    // started. The node then receives that resolved modifier through SetModifier,
                    // the last of the four setters.
                    val columnModifier = composerImpl.materialize(modifierCompanion)
                    val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // Emits the column node and applies its policy, locals, key hash and modifier.
                    composerImpl.startReusableNode()
                    // createNode builds a fresh node from the factory only while this spot is
                    // being inserted. On recomposition, useNode picks up the existing node, so its
                    // state and children carry over.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.set(composerImpl, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    NodeUpdater.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    // The composite key hash is written only on insert or when the remembered hash
                    // differs, which avoids a redundant node write on an ordinary recomposition.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        ComposerHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composerImpl, columnModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // Title and body are emitted in this order inside the open column node, so the
                    // title sits above the body. The title uses the brand color and the body uses
                    // message_base.
                    BatteryHealthWidgets.titleText(
                        null,
                        StringResources.stringResource(composerImpl, com.selrania.R.string.public_charging_only_title),
                        ColorResources.color(composerImpl, com.selrania.R.color.brand_ovo), 0L, null, composerImpl, 0, 57
                    )
                    // spacerThenString receives the modifier, 20f and the message resource, and
                    // its result is used as the body text. The 20f value therefore goes to that
                    // helper, not to the column's arrangement, which stays Top.
                    BatteryHealthWidgets.bodyText(
                        null,
                        ComposeSupport.spacerThenString(modifierCompanion, 20f, composerImpl, com.selrania.R.string.public_charging_only_message, composerImpl),
                        0L, ColorResources.color(composerImpl, com.selrania.R.color.message_base), null, false, null, composerImpl, 0, 117
                    )
                    // endNode closes the column opened by startReusableNode and comes before
                    // endReplaceGroup, so node and group close in the reverse of their opening
                    // order.
                    composerImpl.endNode()
                    composerImpl.endReplaceGroup()
                } else {
                    val composerImpl = composer as ComposerCore
                    // Same column layout as the first path, with the other string pair. The
                    // different group key keeps the two column instances apart in the slot table.
                    composerImpl.startReplaceGroup(1618705116)
                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, centerHorizontally, composerImpl, 0)
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val columnModifier = composerImpl.materialize(modifierCompanion)
                    val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.set(composerImpl, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    NodeUpdater.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        ComposerHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composerImpl, columnModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    BatteryHealthWidgets.titleText(
                        null,
                        StringResources.stringResource(composerImpl, com.selrania.R.string.new_to_ovo_energy),
                        ColorResources.color(composerImpl, com.selrania.R.color.brand_ovo), 0L, null, composerImpl, 0, 57
                    )
                    BatteryHealthWidgets.bodyText(
                        null,
                        ComposeSupport.spacerThenString(modifierCompanion, 20f, composerImpl, com.selrania.R.string.new_to_ovo_energy_message, composerImpl),
                        0L, ColorResources.color(composerImpl, com.selrania.R.color.message_base), null, false, null, composerImpl, 0, 117
                    )
                    composerImpl.endNode()
                    composerImpl.endReplaceGroup()
                }
                Unit
            }
            // Four ids share one body: the character becomes a one-letter string, for example '7'
            // becomes "7", and is drawn as a 40 sp label in message_base. The 4f and 0f arguments
            // and the Center alignment go into its modifier chain. There is no replace group or
            // skip check here.
            1, 2, 3, 4 -> {
                p1 as AnimatedScope
                val character = p2 as Char
                val composer = p3 as ComposerApi
                p4 as Int
                BatteryHealthWidgets.labelText(
                    androidx.compose.foundation.layout.a_2.n(4f, 0f, boxScope.a(modifierCompanion, center)), character.toString(),
                    null, TextUnits.sp(40), ColorResources.color(composer, com.selrania.R.color.message_base), false, null, null, composer,
                    3072, 228
                )
                Unit
            }
            // Maps ChargingIndicatorState to one icon, each under its own group key. Initial shows
            // the disabled instruction icon, Completed a check circle in brand_forest, and Loading
            // a rotating refresh icon in info_message. All three pass 24f to the same modifier
            // helper.
            5 -> {
                p1 as AnimatedScope
                val state = p2 as ChargingIndicatorState
                val composer = p3 as ComposerApi
                p4 as Int
                if (state == ChargingIndicatorState.Initial) {
                    val composerImpl = composer as ComposerCore
                    composerImpl.startReplaceGroup(2014802213)
                    val iconModifier = androidx.compose.foundation.layout.d_2.n(modifierCompanion, 24f)
                    j7_2.a(
                        PainterResources.painterResource(com.selrania.R.drawable.ic_instruction_status_disabled, composerImpl, 0), "", iconModifier,
                        ColorValue.m, composerImpl, 3504, 0
                    )
                    composerImpl.endReplaceGroup()
                } else if (state == ChargingIndicatorState.Completed) {
                    val composerImpl = composer as ComposerCore
                    composerImpl.startReplaceGroup(2015174492)
                    val iconModifier = androidx.compose.foundation.layout.d_2.n(modifierCompanion, 24f)
                    j7_2.a(
                        PainterResources.painterResource(com.selrania.R.drawable.check_circled_outline, composerImpl, 0), "", iconModifier,
                        ColorResources.color(composerImpl, com.selrania.R.color.brand_forest), composerImpl, 432, 0
                    )
                    composerImpl.endReplaceGroup()
                } else {
                    // Any state other than Initial, Completed or Loading reaches this check and
                    // throws the exception built by unmatchedBranch. A new ChargingIndicatorState
                    // value therefore needs its own branch above.
                    if (state != ChargingIndicatorState.Loading) {
                        throw ComposeSupport.unmatchedBranch(1450466120, composer as ComposerCore, false)
                    }
                    val composerImpl = composer as ComposerCore
                    composerImpl.startReplaceGroup(2015572036)
                    // The infinite transition runs from 0 to 360 over a 2000 ms linear tween,
                    // repeated without end, so the icon makes one full turn every two seconds. For
                    // example, 1000 ms into a cycle the angle is 180.
                    val rotation = Animations.animateFloat(
                        Animations.infiniteTransition("infinite transition", composerImpl, 0), 0.0f, 360.0f,
                        Animations.infiniteRepeatable(Animations.tween(2000, 0, androidx.compose.animation.core.LinearEasing, 2), null, 6), "loading icon rotation", composerImpl, 29112,
                        0
                    )
                    // rotation.value is read during composition, so each animation frame
                    // recomposes this group and rebuilds the rotated modifier with the current
                    // angle.
                    val iconModifier = Rotations.rotate(
                        androidx.compose.foundation.layout.d_2.n(modifierCompanion, 24f),
                        (rotation.value as Number).toFloat()
                    )
                    j7_2.a(
                        PainterResources.painterResource(com.selrania.R.drawable.ic_refresh_loading, composerImpl, 0), "", iconModifier,
                        ColorResources.color(composerImpl, com.selrania.R.color.info_message), composerImpl, 48, 0
                    )
                    composerImpl.endReplaceGroup()
                }
                Unit
            }
            // Emits nothing; it only evaluates the skip rule. With changed 128, the masked value
            // is 128 and shouldRun is false, so the group is skipped when shouldExecute agrees.
            // With changed 129, the masked value is 129 and shouldRun is true.
            6 -> {
                p1 as ModifierChain
                p2 as Boolean
                val composer = p3 as ComposerApi
                val changed = p4 as Int
                val shouldRun = (changed and 0x81) != 128
                val composerImpl = composer as ComposerCore
                if (!composerImpl.shouldExecute(shouldRun, changed and 1)) {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            // Like branches 1 to 4, but the label is wrapped in a box. The box has a gradient
            // background from surface_base to surface_elevated and is clipped to an 8 dp rounded
            // shape. The box measure policy uses TopStart, and the label applies Center to its own
            // modifier.
            7, 8 -> {
                p1 as AnimatedScope
                val character = p2 as Char
                // Both slots are filled before the array reaches the brush helper, so the list
                // never holds a null color.
                val gradientColors = arrayOfNulls<ColorValue>(2)
                val composer = p3 as ComposerApi
                p4 as Int
                // The clip comes before the background in the chain, so the gradient is drawn
                // inside the rounded corners.
                val clipped = Clips.clip(modifierCompanion, RoundedCornerShape(Dp(8f)))
                val startColor = ColorResources.color(composer, com.selrania.R.color.surface_base)
                gradientColors[0] = ColorValue(startColor)
                val endColor = ColorResources.color(composer, com.selrania.R.color.surface_elevated)
                gradientColors[1] = ColorValue(endColor)
                val background = androidx.compose.foundation.a_2.a(
                    clipped, ComposeWidgetsKt.gradientBrush(kotlin.collections.i_2.j(gradientColors), true),
                    null, 6
                )
                val boxPolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(topStart, false)
                val composerImpl = composer as ComposerCore
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                // This branch opens no replace group of its own, so the box node goes directly
                // under whatever group the caller has open.
                val boxModifier = composer.materialize(background)
                val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                NodeUpdater.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposerHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                NodeUpdater.set(composer, boxModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                BatteryHealthWidgets.labelText(
                    androidx.compose.foundation.layout.a_2.n(4f, 0f, boxScope.a(modifierCompanion, center)), character.toString(),
                    null, TextUnits.sp(40), ColorResources.color(composer, com.selrania.R.color.message_base), false, null, null, composer,
                    3072, 228
                )
                // Closes the box; the label emitted above is its only child.
                composerImpl.endNode()
                Unit
            }
            // While loading, shows a 20f progress indicator in surface_elevated; otherwise it
            // shows the continue_as_pay_as_you_go label in the same color. Each path has its own
            // replace group key, so toggling the flag swaps the content.
            9 -> {
                p1 as AnimatedScope
                val isLoading = p2 as Boolean
                val composer = p3 as ComposerApi
                p4 as Int
                if (isLoading) {
                    val composerImpl = composer as ComposerCore
                    composerImpl.startReplaceGroup(-293865662)
                    ProgressIndicators.circular(
                        androidx.compose.foundation.layout.d_2.n(modifierCompanion, 20f),
                        ColorResources.color(composerImpl, com.selrania.R.color.surface_elevated), 2f, 0L, 0, 390, composerImpl, 24
                    )
                    composerImpl.endReplaceGroup()
                } else {
                    if (isLoading) {
                        throw ComposeSupport.unmatchedBranch(1653086839, composer as ComposerCore, false)
                    }
                    val composerImpl = composer as ComposerCore
                    composerImpl.startReplaceGroup(-293548036)
                    BatteryHealthWidgets.labelText(
                        null,
                        StringResources.stringResource(composerImpl, com.selrania.R.string.continue_as_pay_as_you_go), null, 0L,
                        ColorResources.color(composerImpl, com.selrania.R.color.surface_elevated), false, null, null, composerImpl, 0, 237
                    )
                    composerImpl.endReplaceGroup()
                }
                Unit
            }
            // Same loading swap, with a 14f indicator, and an Add button label when not loading.
            // The indicator color comes from groupedColor, which takes its own key. The button
            // color is read inside an explicit nested group opened and closed around that one
            // call, so both paths read their color inside a dedicated group.
            10 -> {
                p1 as AnimatedScope
                val isLoading = p2 as Boolean
                val composer = p3 as ComposerApi
                p4 as Int
                if (isLoading) {
                    val composerImpl = composer as ComposerCore
                    composerImpl.startReplaceGroup(-181544743)
                    ProgressIndicators.circular(
                        androidx.compose.foundation.layout.d_2.n(modifierCompanion, 14f),
                        ComposerHelpers.groupedColor(composerImpl, -975679380, com.selrania.R.color.message_base, composerImpl, false), 2f, 0L, 0, 390, composerImpl,
                        24
                    )
                    composerImpl.endReplaceGroup()
                } else {
                    if (isLoading) {
                        throw ComposeSupport.unmatchedBranch(-975689162, composer as ComposerCore, false)
                    }
                    val composerImpl = composer as ComposerCore
                    composerImpl.startReplaceGroup(-181030484)
                    composerImpl.startReplaceGroup(-975666740)
                    val textColor = ColorResources.color(composerImpl, com.selrania.R.color.message_base)
                    composerImpl.endReplaceGroup()
                    BatteryHealthWidgets.buttonText(
                        null, StringResources.stringResource(composerImpl, com.selrania.R.string.add), textColor, null, 0,
                        composerImpl, 0, 25
                    )
                    composerImpl.endReplaceGroup()
                }
                Unit
            }
            // Renders one onboarding pager page. The title and subtitle travel together as a Pair,
            // and the style and illustration are passed separately. The page scope is cast but not
            // otherwise used.
            11 -> {
                p1 as PageScope
                val item = p2 as StoryOnBoardingItem
                val composer = p3 as ComposerApi
                p4 as Int
                val fillElement: FillElement = androidx.compose.foundation.layout.d_2.c
                val title = item.title
                val subtitle = item.subtitle
                StoryOnBoardingPage.page(fillElement, Pair(title, subtitle), item.style, item.illustration, composer, 6)
                Unit
            }
            // Draws a pill badge: a box with a 60 dp rounded background holding a row of icon,
            // spacer and caption. When isWarning is true it uses warning_surface, the notification
            // error icon, the "all" string and warning_message. When false it uses
            // success_surface, check_circled_outline, "compatible" and success_message.
            12 -> {
                p1 as AnimatedScope
                val isWarning = p2 as Boolean
                val composer = p3 as ComposerApi
                p4 as Int
                val composerImpl = composer as ComposerCore
                // colorRes and groupKey are assigned together, so groupedColor reads each
                // background color under a key tied to that branch.
                val colorRes: Int
                val groupKey: Int
                if (isWarning) {
                    colorRes = com.selrania.R.color.warning_surface
                    groupKey = 1261108032
                } else {
                    colorRes = com.selrania.R.color.success_surface
                    groupKey = 1261109646
                }
                val backgroundModifier = androidx.compose.foundation.a_2.b(
                    modifierCompanion,
                    ComposerHelpers.groupedColor(composerImpl, groupKey, colorRes, composerImpl, false), RoundedCornerShape(Dp(60f))
                )
                val boxPolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(topStart, false)
                // nodeComposer is the same object as composerImpl; both nested nodes are emitted
                // through it.
                val nodeComposer = composer as ComposerCore
                val boxKeyHash = nodeComposer.compoundKeyHash
                val boxLocalMap = nodeComposer.currentCompositionLocalMap
                val boxModifier = composer.materialize(backgroundModifier)
                val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                nodeComposer.startReusableNode()
                if (nodeComposer.inserting) {
                    nodeComposer.createNode(factory)
                } else {
                    nodeComposer.useNode()
                }
                // Each setter reference is fetched once and reused for both the box node and the
                // inner row node.
                val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                NodeUpdater.set(composer, boxPolicy, setMeasurePolicy)
                val setLocalMap = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                NodeUpdater.set(composer, boxLocalMap, setLocalMap)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (nodeComposer.inserting || nodeComposer.rememberedValue() != boxKeyHash) {
                    ComposerHelpers.updateCompositeKeyHash(boxKeyHash, nodeComposer, boxKeyHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                NodeUpdater.set(composer, boxModifier, setModifier)
                // spacing is used twice: as the second padding argument of the row and as the
                // spacer argument between icon and caption. Changing it therefore moves both.
                val spacing = 4f
                val rowPadding = androidx.compose.foundation.layout.a_2.n(8f, spacing, modifierCompanion)
                val rowPolicy = RowPolicies.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, Alignments.CenterVertically, composer, 48)
                val rowKeyHash = nodeComposer.compoundKeyHash
                val rowLocalMap = nodeComposer.currentCompositionLocalMap
                val rowModifier = composer.materialize(rowPadding)
                // The row node opens while the box node is still open, which makes the row the
                // box's child. It reuses the box's factory.
                nodeComposer.startReusableNode()
                if (nodeComposer.inserting) {
                    nodeComposer.createNode(factory)
                } else {
                    nodeComposer.useNode()
                }
                NodeUpdater.set(composer, rowPolicy, setMeasurePolicy)
                NodeUpdater.set(composer, rowLocalMap, setLocalMap)
                if (nodeComposer.inserting || nodeComposer.rememberedValue() != rowKeyHash) {
                    ComposerHelpers.updateCompositeKeyHash(rowKeyHash, nodeComposer, rowKeyHash, setKeyHash)
                }
                NodeUpdater.set(composer, rowModifier, setModifier)
                val iconRes: Int
                // Each of the four isWarning checks opens a replace group with a branch-specific
                // key and closes it right after reading one value. This keeps the warning and
                // success resource reads in separate groups.
                if (isWarning) {
                    nodeComposer.startReplaceGroup(-1575281753)
                    iconRes = com.selrania.R.drawable.ic_brand_notification_error
                } else {
                    nodeComposer.startReplaceGroup(-1575279593)
                    iconRes = com.selrania.R.drawable.check_circled_outline
                }
                val painter = PainterResources.painterResource(iconRes, composer, 0)
                nodeComposer.endReplaceGroup()
                val iconTint: Long
                if (isWarning) {
                    nodeComposer.startReplaceGroup(-1575272970)
                    iconTint = ColorResources.color(composer, com.selrania.R.color.warning_message)
                } else {
                    nodeComposer.startReplaceGroup(-1575271348)
                    iconTint = ColorResources.color(composer, com.selrania.R.color.success_message)
                }
                nodeComposer.endReplaceGroup()
                j7_2.a(painter, null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 14f), iconTint, composer, 432, 0)
                Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.r(modifierCompanion, spacing))
                val label: String
                if (isWarning) {
                    nodeComposer.startReplaceGroup(-1575261300)
                    label = StringResources.stringResource(composer, com.selrania.R.string.all)
                } else {
                    nodeComposer.startReplaceGroup(-1575259996)
                    label = StringResources.stringResource(composer, com.selrania.R.string.compatible)
                }
                nodeComposer.endReplaceGroup()
                val labelColor: Long
                if (isWarning) {
                    nodeComposer.startReplaceGroup(-1575255434)
                    labelColor = ColorResources.color(composer, com.selrania.R.color.warning_message)
                } else {
                    nodeComposer.startReplaceGroup(-1575253812)
                    labelColor = ColorResources.color(composer, com.selrania.R.color.success_message)
                }
                nodeComposer.endReplaceGroup()
                BatteryHealthWidgets.captionText(label, null, labelColor, 0, 0, composer, 25)
                // The first endNode closes the row and the second closes the box, mirroring the
                // order they were opened.
                nodeComposer.endNode()
                nodeComposer.endNode()
                Unit
            }
            // Renders the busy_times empty state in a column that uses the caller's modifier, with
            // a label and a body message. It checks the changed flags and skips emission when
            // nothing changed.
            13, 14 -> {
                val modifier = p1 as ModifierChain
                p2 as Boolean
                val composer = p3 as ComposerApi
                var changed = p4 as Int
                // If the caller left the two bits under mask 6 at zero, the composer compares the
                // modifier itself: a change ORs in 4, otherwise unchangedBits ORs in 2. Example:
                // changed 0 with an unchanged modifier becomes 2.
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as ComposerCore).changed(modifier)) 4 else unchangedBits)
                }
                // shouldRun is false only when the masked value is exactly 130. Changed 130 keeps
                // its bits, because 130 and 6 is 2, masks to 130, and skips. Changed 132 masks to
                // 128 and runs, and changed 2 masks to 2 and also runs.
                val shouldRun = (changed and 0x83) != 130
                val executeBit = changed and 1
                val composerImpl = composer as ComposerCore
                // When shouldExecute returns false, skipToGroupEnd keeps the output from the
                // previous composition for this group instead of emitting the column again.
                if (composerImpl.shouldExecute(shouldRun, executeBit)) {
                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, centerHorizontally, composerImpl, 0)
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val columnModifier = composerImpl.materialize(modifier)
                    val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.set(composerImpl, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    NodeUpdater.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        ComposerHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composerImpl, columnModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    val title = StringResources.stringResource(composerImpl, com.selrania.R.string.busy_times)
                    val titleColor = ColorResources.color(composerImpl, com.selrania.R.color.message_base)
                    // The children get the bare Modifier companion while the column gets the
                    // caller's modifier, so anything passed in applies to the column only.
                    val emptyModifier = ModifierCompanion
                    BatteryHealthWidgets.labelText(emptyModifier, title, null, 0L, titleColor, false, null, null, composerImpl, 6, 236)
                    BatteryHealthWidgets.bodyText(
                        emptyModifier,
                        ComposeSupport.spacerThenString(emptyModifier, 4f, composerImpl, com.selrania.R.string.we_dont_have_data_to_show_this_graph, composerImpl),
                        0L, ColorResources.color(composerImpl, com.selrania.R.color.message_base), null, false, null, composerImpl, 6, 116
                    )
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            // Same structure and skip rule as 13 and 14, but for the opening_hours title and
            // message. Both texts receive 0L for their color arguments instead of message_base,
            // and the trailing flag arguments differ.
            15 -> {
                val modifier = p1 as ModifierChain
                p2 as Boolean
                val composer = p3 as ComposerApi
                var changed = p4 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as ComposerCore).changed(modifier)) 4 else unchangedBits)
                }
                val shouldRun = (changed and 0x83) != 130
                val executeBit = changed and 1
                val composerImpl = composer as ComposerCore
                if (composerImpl.shouldExecute(shouldRun, executeBit)) {
                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, centerHorizontally, composerImpl, 0)
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val columnModifier = composerImpl.materialize(modifier)
                    val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.set(composerImpl, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    NodeUpdater.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        ComposerHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composerImpl, columnModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    val title = StringResources.stringResource(composerImpl, com.selrania.R.string.opening_hours)
                    val emptyModifier = ModifierCompanion
                    BatteryHealthWidgets.labelText(emptyModifier, title, null, 0L, 0L, false, null, null, composerImpl, 6, 252)
                    BatteryHealthWidgets.bodyText(
                        emptyModifier,
                        ComposeSupport.spacerThenString(emptyModifier, 4f, composerImpl, com.selrania.R.string.we_dont_have_data_to_show_opening_times, composerImpl),
                        0L, 0L, null, false, null, composerImpl, 6, 124
                    )
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            // Separator for a lazy list item; the index is cast but unused. Because fallbackFlag
            // is false, shouldRun is simply whether the masked flags differ from 128, with the
            // same skip behavior as branch 6.
            16 -> {
                p1 as LazyItemScope
                p2 as Int
                val composer = p3 as ComposerApi
                val changed = p4 as Int
                val shouldRun = if ((changed and 0x81) != 128) true else fallbackFlag
                val executeBit = changed and 1
                val composerImpl = composer as ComposerCore
                if (composerImpl.shouldExecute(shouldRun, executeBit)) {
                    ChargingLogComposables.divider(androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 8f, 1), composerImpl, 6)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            // Same as 16, except the divider modifier comes from a_2.n with 16f and 8f instead of
            // a_2.o with 0f and 8f.
            17 -> {
                p1 as LazyItemScope
                p2 as Int
                val composer = p3 as ComposerApi
                val changed = p4 as Int
                val shouldRun = if ((changed and 0x81) != 128) true else fallbackFlag
                val executeBit = changed and 1
                val composerImpl = composer as ComposerCore
                if (composerImpl.shouldExecute(shouldRun, executeBit)) {
                    ChargingLogComposables.divider(androidx.compose.foundation.layout.a_2.n(16f, 8f, modifierCompanion), composerImpl, 6)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            18 -> {
                p1 as AnimatedScope
                val date = p2 as LocalDate
                val composer = p3 as ComposerApi
                p4 as Int
                // The pattern yields the full month name followed by the four-digit year.
                // ofPattern without a locale uses the default locale, so the month name follows
                // the device's language.
                val monthLabel = date.format(DateTimeFormatter.ofPattern("MMMM yyyy"))
                BatteryHealthWidgets.labelText(null, monthLabel, null, 0L, 0L, false, TextAlignValue(3), null, composer, 0, 189)
                Unit
            }
            // When not stopping, shows the stop_charging label in data_branded_2. While stopping,
            // shows a 20f progress indicator; the same size value is passed to both the e and r
            // helpers.
            19 -> {
                p1 as AnimatedScope
                val isStopping = p2 as Boolean
                val composer = p3 as ComposerApi
                p4 as Int
                if (!isStopping) {
                    val composerImpl = composer as ComposerCore
                    composerImpl.startReplaceGroup(205929742)
                    BatteryHealthWidgets.labelText(
                        null, StringResources.stringResource(composerImpl, com.selrania.R.string.stop_charging),
                        null, 0L, ColorResources.color(composerImpl, com.selrania.R.color.data_branded_2), false, null, null, composerImpl, 0,
                        237
                    )
                    composerImpl.endReplaceGroup()
                } else {
                    val composerImpl = composer as ComposerCore
                    composerImpl.startReplaceGroup(206207657)
                    val size = 20f
                    LoadingIndicators.circular(
                        androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.d_2.e(modifierCompanion, size), size),
                        ColorResources.color(composerImpl, com.selrania.R.color.surface_elevated), 2f, 0L, 0, 390, composerImpl, 24
                    )
                    composerImpl.endReplaceGroup()
                }
                Unit
            }
            20 -> {
                p1 as AnimatedScope
                val status = p2 as String?
                val composer = p3 as ComposerApi
                val changed = p4 as Int
                // Keeps only the caller's 0x70 bits and forces the low bits to 6. For example,
                // changed 0x30 becomes 0x36, and 0x4F becomes 0x46. The status may be null and is
                // passed through unchanged, and the modifier carries the connector status test
                // tag.
                ChargerStatus.statusText(
                    (changed and 0x70) or 6, composer, status,
                    modifierCompanion.testTag(ChargerDetailTags.CONNECTOR_STATUS_TXT.testTag)
                )
                Unit
            }
            21 -> {
                // Not a composable: it returns a UserInfo. The constructor order differs from the
                // argument order: p4 (status) goes first, then p2, then p1, then p3. The cast
                // requires p1 to be non-null, while p2, p3 and p4 may be null.
                val primaryText = p1 as String
                val secondaryText = p2 as String?
                val tertiaryText = p3 as String?
                val status = p4 as AccountStatus?
                UserInfo(status, secondaryText, primaryText, tertiaryText)
            }
            // Shows a 28f progress indicator while loading; otherwise it opens an empty group, so
            // this position still holds a group. The single endReplaceGroup after the if closes
            // whichever group was opened.
            22 -> {
                p1 as AnimatedScope
                val isLoading = p2 as Boolean
                val composer = p3 as ComposerApi
                p4 as Int
                val composerImpl = composer as ComposerCore
                if (isLoading) {
                    composerImpl.startReplaceGroup(-734470088)
                    val size = 28f
                    ProgressIndicators.circular(
                        androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.d_2.e(modifierCompanion, size), size),
                        ColorResources.color(composerImpl, com.selrania.R.color.message_base), 0.0f, 0L, 0, 6, composerImpl, 28
                    )
                } else {
                    composerImpl.startReplaceGroup(-762691465)
                }
                composerImpl.endReplaceGroup()
                Unit
            }
            // While loading, shows a shimmer placeholder row with empty text. Otherwise it shows a
            // warning row: an error icon tinted warning_message followed by the
            // add_address_for_delivery text. Both are rows with the same padding argument and
            // Start arrangement, under different group keys.
            23 -> {
                p1 as AnimatedScope
                val isLoading = p2 as Boolean
                val composer = p3 as ComposerApi
                p4 as Int
                val emptyModifier = ModifierCompanion
                val centerVertically = Alignments.CenterVertically
                if (isLoading) {
                    val composerImpl = composer as ComposerCore
                    composerImpl.startReplaceGroup(-1559494849)
                    val rowPadding = androidx.compose.foundation.layout.a_2.m(emptyModifier, 16f)
                    val rowPolicy = RowPolicies.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, centerVertically, composerImpl, 48)
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val rowModifier = composerImpl.materialize(rowPadding)
                    val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.set(composerImpl, rowPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    NodeUpdater.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        ComposerHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composerImpl, rowModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    val fontSize = TextUnits.sp(16)
                    BatteryHealthWidgets.placeholderText(
                        BatteryHealthWidgets.shimmer(
                            androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0f), 28f),
                            RoundedCornerShape(20)
                        ), "", fontSize, 0L, null, composerImpl, 432, 24
                    )
                    composerImpl.endNode()
                    composerImpl.endReplaceGroup()
                } else {
                    val composerImpl = composer as ComposerCore
                    composerImpl.startReplaceGroup(-1558854017)
                    val rowPadding = androidx.compose.foundation.layout.a_2.m(emptyModifier, 16f)
                    val rowPolicy = RowPolicies.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, centerVertically, composerImpl, 48)
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val rowModifier = composerImpl.materialize(rowPadding)
                    val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.set(composerImpl, rowPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    NodeUpdater.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        ComposerHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composerImpl, rowModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    val iconModifier = androidx.compose.foundation.layout.d_2.n(emptyModifier, 18f)
                    val painter = PainterResources.painterResource(com.selrania.R.drawable.ic_brand_notification_error, composerImpl, 0)
                    val warningColor = ColorResources.color(composerImpl, com.selrania.R.color.warning_message)
                    // The icon is tinted with TintFilter built from 5 and the warning color, with
                    // no content description. The text that follows gets 4f as the first value of
                    // its own modifier.
                    Images.image(painter, null, iconModifier, null, null, 0.0f, TintFilter(5, warningColor), composerImpl, 432, 56)
                    BatteryHealthWidgets.bodyText(
                        androidx.compose.foundation.layout.a_2.q(emptyModifier, 4f, 0.0f, 0.0f, 0.0f, 14),
                        StringResources.stringResource(composerImpl, com.selrania.R.string.add_address_for_delivery), 0L,
                        ColorResources.color(composerImpl, com.selrania.R.color.warning_message), null, false, null, composerImpl, 6, 116
                    )
                    composerImpl.endNode()
                    composerImpl.endReplaceGroup()
                }
                Unit
            }
            // Ids 24 to 26 are handled in private methods that take the same four arguments in the
            // same order. Their return value becomes invoke's result.
            24 -> renderPaymentPrompt(p1, p2, p3, p4)
            25 -> renderPlaceholderBar(p1, p2, p3, p4)
            26 -> selectMatchingItem(p1, p2, p3, p4)
            else -> {
                // Decides how much of the payment list can be managed. No selected option gives
                // NONE, and an empty list gives NONE. A single option gives MANAGE_ONE if it is
                // editable for p4 or this is a wallet, else NONE. Two or more options give
                // MANAGE_ALL without checking editability.
                val users = p1 as List<PaymentOption>
                val user = p2 as PaymentOption?
                val isWallet = p3 as Boolean
                val currentUserId = p4 as Boolean
                val manageLevel = when {
                    user == null -> ManageLevel.NONE
                    else -> when (users.size) {
                        0 -> ManageLevel.NONE
                        1 -> if (user.isEditable(currentUserId) || isWallet)
                            ManageLevel.MANAGE_ONE
                        else ManageLevel.NONE
                        else -> ManageLevel.MANAGE_ALL
                    }
                }
                return manageLevel
            }
        }
    }

    /**
     * The payment version of branch 23: a shimmer placeholder whose text is a run of spaces while
     * loading, otherwise a warning row with the same icon and the fixed text "Add payment method".
     * Only the Boolean affects output; the scope and index are cast just to check their types. The
     * body text call passes 54 where branch 23 passes 6.
     */
    private fun renderPaymentPrompt(
        sheetVisible: Any?,
        paymentItem: Any?,
        compositor: Any?,
        itemIndex: Any?,
    ): Any? {
        sheetVisible as AnimatedScope
        val isLoading = paymentItem as Boolean
        val composer = compositor as ComposerApi
        itemIndex as Int
        val emptyModifier = ModifierCompanion
        val centerVertically = Alignments.CenterVertically
        if (isLoading) {
            val composerImpl = composer as ComposerCore
            composerImpl.startReplaceGroup(-121073751)
            val rowPadding = androidx.compose.foundation.layout.a_2.m(emptyModifier, 16f)
            val rowPolicy = RowPolicies.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, centerVertically, composerImpl, 48)
            val keyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val rowModifier = composerImpl.materialize(rowPadding)
            val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, rowPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            NodeUpdater.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                ComposerHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            NodeUpdater.set(composerImpl, rowModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            val fontSize = TextUnits.sp(16)
            BatteryHealthWidgets.placeholderText(
                BatteryHealthWidgets.shimmer(
                    androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0f), 28f),
                    RoundedCornerShape(20)
                ), "         ", fontSize, 0L, null, composerImpl, 432, 24
            )
            composerImpl.endNode()
            composerImpl.endReplaceGroup()
        } else {
            val composerImpl = composer as ComposerCore
            composerImpl.startReplaceGroup(-120424208)
            val rowPadding = androidx.compose.foundation.layout.a_2.m(emptyModifier, 16f)
            val rowPolicy = RowPolicies.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, centerVertically, composerImpl, 48)
            val keyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val rowModifier = composerImpl.materialize(rowPadding)
            val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, rowPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            NodeUpdater.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                ComposerHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            NodeUpdater.set(composerImpl, rowModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            val iconModifier = androidx.compose.foundation.layout.d_2.n(emptyModifier, 18f)
            val painter = PainterResources.painterResource(com.selrania.R.drawable.ic_brand_notification_error, composerImpl, 0)
            val warningColor = ColorResources.color(composerImpl, com.selrania.R.color.warning_message)
            Images.image(painter, null, iconModifier, null, null, 0.0f, TintFilter(5, warningColor), composerImpl, 432, 56)
            BatteryHealthWidgets.bodyText(
                androidx.compose.foundation.layout.a_2.q(emptyModifier, 4f, 0.0f, 0.0f, 0.0f, 14), "Add payment method", 0L,
                ColorResources.color(composerImpl, com.selrania.R.color.warning_message), null, false, null, composerImpl, 54, 116
            )
            composerImpl.endNode()
            composerImpl.endReplaceGroup()
        }
        return Unit
    }

    /**
     * While loading, shows the same shimmer placeholder row as branch 23, with empty text.
     * Otherwise it opens and immediately closes an empty replace group, so the slot still holds a
     * group whichever way the flag goes.
     */
    private fun renderPlaceholderBar(
        sheetVisible: Any?,
        paymentItem: Any?,
        compositor: Any?,
        itemIndex: Any?,
    ): Any? {
        sheetVisible as AnimatedScope
        val isLoading = paymentItem as Boolean
        val composer = compositor as ComposerApi
        itemIndex as Int
        if (isLoading) {
            val composerImpl = composer as ComposerCore
            composerImpl.startReplaceGroup(-370126308)
            val emptyModifier = ModifierCompanion
            val rowPadding = androidx.compose.foundation.layout.a_2.m(emptyModifier, 16f)
            val rowPolicy = RowPolicies.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, Alignments.CenterVertically, composerImpl, 48)
            val keyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val rowModifier = composerImpl.materialize(rowPadding)
            val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, rowPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            NodeUpdater.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                ComposerHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            NodeUpdater.set(composerImpl, rowModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            val fontSize = TextUnits.sp(16)
            BatteryHealthWidgets.placeholderText(
                BatteryHealthWidgets.shimmer(
                    androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0f), 28f),
                    RoundedCornerShape(20)
                ), "", fontSize, 0L, null, composerImpl, 432, 24
            )
            composerImpl.endNode()
            composerImpl.endReplaceGroup()
        } else {
            val composerImpl = composer as ComposerCore
            composerImpl.startReplaceGroup(-411818797)
            composerImpl.endReplaceGroup()
        }
        return Unit
    }

    /**
     * Builds a PaymentSelectionState from the option list, the wallet flag, the loading flag and
     * the option matching the current selection, if there is one.
     */
    private fun selectMatchingItem(
        payments: Any?,
        selectionms: Any?,
        isWalletPayment: Any?,
        isLoading: Any?
    ): Any? {
        val itemsIndexed = payments as List<PaymentOption>
        val selectionState = selectionms as ViewState?
        val isWallet = isWalletPayment as Boolean
        val isLoadingFlag = isLoading as Boolean
        var selectedItem: PaymentOption? = null
        // The selected item is looked up only for non-wallet payments whose state is
        // ViewStateSelected. A null state and the loaded, error, empty-marker, idle, updating and
        // empty states all leave selectedItem null. Any other ViewState type reaches
        // ErrorReporter2.noWhenBranchMatched(), which throws.
        if (!isWallet && selectionState != null && selectionState !is ViewStateLoaded && selectionState !is ViewStateError
            && selectionState != ViewStateEmptyMarker && selectionState !is ViewStateIdle
            && selectionState !is ViewStateUpdating && selectionState !is ViewStateEmpty
        ) {
            if (selectionState !is ViewStateSelected) {
                ErrorReporter2.noWhenBranchMatched()
            }
            // Matches the selected payment method's id against each option's reference id.
            // firstOrNull returns the earliest match, so with duplicate ids the first item wins;
            // if nothing matches, the selection stays null.
            val selectedId = selectionState.paymentMethod.id
            selectedItem = itemsIndexed.firstOrNull { it.reference.id == selectedId }
        }
        // The list and both flags are passed through as they came in, and selectedItem is null
        // wherever the condition above did not lead to a lookup.
        return PaymentSelectionState(itemsIndexed, selectedItem, isWallet, isLoadingFlag)
    }
}
