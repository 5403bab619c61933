/*
 * Builds several Jetpack Compose UI pieces from one Function3 class. Each instance holds a case
 * number and two captured values, and invoke casts those values back and emits the matching layout
 * through the Composer it receives. Most branches open layout nodes by hand: start a reusable
 * node, create or reuse it, push the measure policy, locals, key hash and modifier, emit children,
 * then close it with endNode, so every start must be matched in nesting order. Some branches
 * honour the changed flags and skip when nothing changed, while others always emit. Click handlers
 * are cached in remembered slots so the same callback object survives recomposition until its
 * inputs change.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrania.common.composeWidgets

import com.selrania.common.composeWidgets.BonnetTextComposables as AppTexts
import com.selrania.common.composeWidgets.ComposeWidgetsCalls as Gradients
import androidx.compose.ui.materialize

import resources.StringResources

import androidx.compose.foundation.layout.LayoutWeightElement
import callbacks.ActionCallback
import callbacks.ActionCallback as SimpleAction
import com.selrania.data.model.ActionItem
import com.selrania.data.model.response.UserCarDetailResponse
import com.selrania.data.model.response.anytime.Vehicle
import com.selrania.viewmodel.MyCarViewModel
import retry.RetryAction
import androidx.paging.LoadState
import androidx.paging.LoadState.Error
import testtags.PublicChargingMapTags as TestTag
import vehicles.VehicleCards
import app.ui.compose.StateResetLambda as StatePairAction

/**
 * Bodies of several composable lambdas sharing one class; [caseIndex] selects the body that runs.
 */
class ComposeSwitchLambda(
    @JvmField val caseIndex: Int,
    @JvmField val capturedFirst: Any?,
    @JvmField val capturedSecond: Any?
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds a case 5 instance, putting showBadge in capturedFirst and onClick in capturedSecond,
     * the order in which case 5 casts them back.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(onClick: () -> Unit, padding: Float, showBadge: androidx.compose.runtime.State<Any?>) : this(5, showBadge, onClick)

    /**
     * Builds a case 6 instance with sessionStatus first and onClick second, matching the casts in
     * case 6.
     */
    constructor(onClick: () -> Unit, sessionStatus: androidx.compose.runtime.MutableState<Any?>) : this(6, sessionStatus, onClick)

    /**
     * Runs the body picked by caseIndex. Each value from 0 through 9 has its own branch, and any
     * other value, negative ones included, falls to the last branch. composerArg must be a
     * Composer, and changedArg is read as an Int only by the branches that can skip. Each cast of
     * capturedFirst and capturedSecond throws ClassCastException if the instance was built with
     * values meant for another case.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // These four shared values are read before the switch so every branch can use them.
        // Composer.Empty is the marker rememberedValue returns for a slot that has never been
        // written.
        val contentAlignment = androidx.compose.ui.Alignment.TopStart
        val emptyValue = androidx.compose.runtime.Composer.Empty
        val columnAlignment = androidx.compose.ui.Alignment.Start
        val modifier = androidx.compose.ui.Modifier.Companion
        when (caseIndex) {
            // Case 0 always emits, without consulting changedArg: a column holding the route
            // planner button, tagged ROUTE_PLANNER_BUTTON for tests, followed by one more child
            // built from a 16f modifier.
            0 -> {
                val status = capturedFirst as RoutePlannerStatus
                val onClick = capturedSecond as () -> Unit
                val composer = composerArg as androidx.compose.runtime.Composer
                // Column
                val measurePolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, columnAlignment, composer, 0)
                // The compound key hash, the current composition locals and the materialized
                // modifier are all read before the node is started, so they reflect this call
                // site's position and locals.
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(modifier)
                val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                // startReusableNode opens the node. When the composer is inserting, a fresh node
                // is made from ComposeUiNode.Constructor; otherwise the node already in the tree
                // is taken over. The endNode below must close it.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                // The measure policy and resolved locals are pushed through ComposerUtils.set on
                // every pass, each with the node property setter it targets.
                app.compose3.ComposerUtils.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                app.compose3.ComposerUtils.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                // The key-hash update runs only for a new node or when the remembered hash differs
                // from keyHash, so a node that stays at the same position skips it.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    wg.h_2.k(keyHash, composer, keyHash, setKeyHash)
                }
                // The modifier is applied last, after policy, locals and key hash are in place.
                app.compose3.ComposerUtils.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                MapOverlay.RoutePlannerButton(
                    ta.a1_2.g(modifier, TestTag.ROUTE_PLANNER_BUTTON.testTag), status, onClick, composer, 6
                )
                h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, 16f))
                // Closes the column opened above; without it, later siblings would be emitted
                // inside this node.
                composer.endNode()
            }
            // Case 1 emits one ActionItemRow per entry of items, with onAction passed to every
            // row; an empty list gives an empty column.
            1 -> {
                val items = capturedFirst as List<ActionItem>
                val onAction = capturedSecond as Function1<*, *>
                val changed = changedArg as Int
                // Bits 0 and 4 decide skipping. For example, changed=16 masks to 16 and is a skip
                // candidate, while 17 (bit 0 set) or 0 gives a value other than 16 and composes.
                // changedArg must be an Int.
                val shouldCompose = (changed and 0x11) != 16
                val composer = composerArg as androidx.compose.runtime.Composer
                // When shouldExecute returns false, the else branch calls skipToGroupEnd and the
                // earlier output of this group is kept.
                if (composer.shouldExecute(shouldCompose, changed and 1)) {
                    // Column
                    val measurePolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, columnAlignment, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(modifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    app.compose3.ComposerUtils.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    app.compose3.ComposerUtils.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        wg.h_2.k(keyHash, composer, keyHash, setKeyHash)
                    }
                    app.compose3.ComposerUtils.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // The loop sits inside a replace group with a fixed key, so a change in the
                    // number of rows stays contained in this group.
                    composer.startReplaceGroup(1119255210)
                    for (item in items) {
                        // Each row's text is resolved from the string resource
                        // item.action.itemText on every pass, and each row also gets the item's
                        // label and action.
                        ActionItems.ActionItemRow(
                            item.action.startIcon, item.action.iconTint,
                            StringResources.stringResource(composer, item.action.itemText),
                            item.label, item.action, onAction, composer, 6
                        )
                    }
                    composer.endReplaceGroup()
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Case 2 draws a show_more link text. It never reads changedArg and opens no layout
            // node of its own.
            2 -> {
                val firstState = capturedFirst as androidx.compose.runtime.MutableState<Any?>
                val secondState = capturedSecond as androidx.compose.runtime.MutableState<Any?>
                val composer = composerArg as androidx.compose.runtime.Composer
                // The click handler is a StatePairAction over the two captured states. It is
                // created on the first composition and then kept in the remembered slot, and it is
                // not rebuilt when a later instance carries other states.
                var onShowMore = composer.rememberedValue()
                if (onShowMore === emptyValue) {
                    onShowMore = StatePairAction(firstState, secondState, 1)
                    composer.updateRememberedValue(onShowMore)
                }
                AppTexts.LinkText(
                    androidx.compose.foundation.c_2.c(modifier, false, null, onShowMore as () -> Unit, 7),
                    StringResources.stringResource(composer, com.selrania.R.string.show_more),
                    u30.b_2.s(composer, com.selrania.R.color.message_secondary), 0L, 0, 0, composer, 12
                )
            }
            // Case 3 wraps caller content in a box painted with a gradient, with a padded column
            // inside it, and passes the content the current value of contentState.
            3 -> {
                val content = capturedFirst as Function4<Any?, Any?, Any?, Any?, Any?>
                val contentState = capturedSecond as androidx.compose.runtime.MutableState<Any?>
                val changed = changedArg as Int
                val shouldCompose = (changed and 0x11) != 16
                val composer = composerArg as androidx.compose.runtime.Composer
                if (composer.shouldExecute(shouldCompose, changed and 1)) {
                    // The values from the surface_base and surface_elevated resources form, in
                    // that order, the two-entry list given to Gradients.gradientBrush.
                    val baseColor = u30.b_2.s(composer, com.selrania.R.color.surface_base)
                    val elevatedColor = u30.b_2.s(composer, com.selrania.R.color.surface_elevated)
                    val gradientColors = arrayOf(d3.w_2(baseColor), d3.w_2(elevatedColor))
                    val backgroundModifier = androidx.compose.foundation.a_2.a(
                        modifier, Gradients.gradientBrush(kotlin.collections.i_2.j(gradientColors), true), null, 6
                    )
                    // Box
                    val boxPolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(contentAlignment, false)
                    val boxKeyHash = composer.compoundKeyHash
                    val boxLocalMap = composer.currentCompositionLocalMap
                    val boxMaterialized = composer.materialize(backgroundModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // The setter constants are held in locals so the inner column can reuse them,
                    // along with the same nodeFactory.
                    val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                    app.compose3.ComposerUtils.set(composer, boxPolicy, setMeasurePolicy)
                    val setLocalMap = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                    app.compose3.ComposerUtils.set(composer, boxLocalMap, setLocalMap)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        wg.h_2.k(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                    app.compose3.ComposerUtils.set(composer, boxMaterialized, setModifier)
                    // The inner column's modifier starts from the bare Modifier rather than
                    // backgroundModifier, so the gradient stays on the box alone.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.n(12f, 14f, modifier)
                    // Column
                    val columnPolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, columnAlignment, composer, 0)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocalMap = composer.currentCompositionLocalMap
                    val columnMaterialized = composer.materialize(paddedModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    app.compose3.ComposerUtils.set(composer, columnPolicy, setMeasurePolicy)
                    app.compose3.ComposerUtils.set(composer, columnLocalMap, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        wg.h_2.k(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    app.compose3.ComposerUtils.set(composer, columnMaterialized, setModifier)
                    // Reading contentState.value during composition subscribes this group to the
                    // state, so a new value recomposes it and content receives that value.
                    content.invoke(
                        androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), contentState.value, composer, 6
                    )
                    // Two endNode calls close the column first and then the box, the reverse of
                    // the order in which they were opened.
                    composer.endNode()
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Case 4 shows the what_you_can_do section with the action list held in actionsState,
            // always emitting without a changed check.
            4 -> {
                val onAction = capturedFirst as Function1<*, *>
                val actionsState = capturedSecond as androidx.compose.runtime.MutableState<Any?>
                val composer = composerArg as androidx.compose.runtime.Composer
                val title = StringResources.stringResource(composer, com.selrania.R.string.what_you_can_do)
                // The state value must be a List, or this cast throws.
                val actions = actionsState.value as List<ActionItem>
                val composerImpl = composer as androidx.compose.runtime.Composer
                // composer.changed records onAction in a slot and reports whether it differs from
                // the last pass. A change or an empty slot makes a new ActionCallback replace the
                // cached one.
                val actionChanged = composerImpl.changed(onAction)
                var onItemAction = composerImpl.rememberedValue()
                if (actionChanged || onItemAction === emptyValue) {
                    onItemAction = ActionCallback(onAction, 3)
                    composerImpl.updateRememberedValue(onItemAction)
                }
                ActionItems.ActionItemsSection(null, title, actions, onItemAction as Function1<*, *>, composerImpl, 0)
            }
            // Case 5 draws the notification icon, tagged NOTIFICATION_ICON, with its badge flag
            // taken from showBadge.
            5 -> {
                val onClick = capturedSecond as () -> Unit
                // showBadge.value must be a Boolean; null or any other type makes the cast in the
                // icon call throw.
                val showBadge = capturedFirst as androidx.compose.runtime.State<Any?>
                val composer = composerArg as androidx.compose.runtime.Composer
                val iconPadding = 16f
                val iconModifier = androidx.compose.foundation.layout.a_2.q(
                    ta.a1_2.g(modifier, TestTag.NOTIFICATION_ICON.testTag),
                    iconPadding, iconPadding, 0.0f, 0.0f, 12
                )
                MapOverlay.NotificationIcon(
                    0, composer, onClick,
                    androidx.compose.foundation.layout.b_2.a.a(iconModifier, contentAlignment),
                    showBadge.value as Boolean
                )
            }
            // Case 6 follows the same column pattern as case 0, with a charging session card in
            // place of the route planner button.
            6 -> {
                val onClick = capturedSecond as () -> Unit
                val sessionStatus = capturedFirst as androidx.compose.runtime.MutableState<Any?>
                val composer = composerArg as androidx.compose.runtime.Composer
                // Column
                val measurePolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, columnAlignment, composer, 0)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(modifier)
                val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                app.compose3.ComposerUtils.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                app.compose3.ComposerUtils.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    wg.h_2.k(keyHash, composer, keyHash, setKeyHash)
                }
                app.compose3.ComposerUtils.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                // sessionStatus.value must be a ChargingSessionStatus. Reading it here subscribes
                // the column to later changes of that state.
                MapOverlay.ChargingSessionCard(sessionStatus.value as ChargingSessionStatus, onClick, composer, 6)
                h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, 16f))
                composer.endNode()
            }
            // Case 7 shows a load error: a full-width, horizontally centered column with the error
            // message and a retry button wired to state.
            7 -> {
                val result = capturedFirst as LoadState
                val state = capturedSecond as MyCarViewModel.SearchUiState
                val changed = changedArg as Int
                val shouldCompose = (changed and 0x11) != 16
                val composer = composerArg as androidx.compose.runtime.Composer
                // Composes only when shouldExecute allows it; otherwise skipToGroupEnd keeps the
                // earlier column and button.
                if (composer.shouldExecute(shouldCompose, changed and 1)) {
                    val columnModifier = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), 16f, 0.0f, 2
                    )
                    // Column, horizontally centered
                    val measurePolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.CenterHorizontally, composer, 48)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(columnModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    app.compose3.ComposerUtils.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    app.compose3.ComposerUtils.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        wg.h_2.k(keyHash, composer, keyHash, setKeyHash)
                    }
                    app.compose3.ComposerUtils.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // result must be a Error, or this cast throws ClassCastException.
                    // A null error message falls back to the please_retry string.
                    var message = (result as Error).error.message
                    if (message == null) {
                        message = cg.a_2.l(composer, 310781372, com.selrania.R.string.please_retry, composer, false)
                    } else {
                        // With a message present, an empty replace group with its own key is still
                        // opened and closed. This way the two branches leave distinct groups, and
                        // switching between a null and a non-null message replaces one group with
                        // the other without mismatching slots.
                        composer.startReplaceGroup(310779109)
                        composer.endReplaceGroup()
                    }
                    // The message, whichever branch produced it, is shown as centered body text.
                    AppTexts.BodyText(null, message, 0L, 0L, androidx.compose.ui.text.style.TextAlign.Center, false, null, composer, 0, 109)
                    // changedInstance compares state by identity. A different SearchUiState
                    // object, or an empty slot, makes a new RetryAction so the button acts on the
                    // current state.
                    val stateChanged = composer.changedInstance(state)
                    var onRetry = composer.rememberedValue()
                    if (stateChanged || onRetry === emptyValue) {
                        onRetry = RetryAction(state, 8)
                        composer.updateRememberedValue(onRetry)
                    }
                    val buttonShape = q1.i_2.a(25)
                    app.ui.content.hb_2.o(
                        onRetry as () -> Unit, null, false, buttonShape,
                        app.ui.content.u1_2.a(u30.b_2.s(composer, com.selrania.R.color.surface_base), 0L, 0L, 0L, composer, 14),
                        com.bumptech.glide.g_2.e(2f, u30.b_2.s(composer, com.selrania.R.color.message_base)), null,
                        ActionItems.retryButtonContent, composer, 805306368, 422
                    )
                    // Closes the centered column after the retry button.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Case 8 renders a vehicle card with fallbacks for missing fields. For example, a
            // vehicle with null manufacturer, null model and no battery gets "", "", the logo for
            // "", 0 percent and 0 distance.
            8 -> {
                val vehicle = capturedFirst as Vehicle
                val brandLogo = capturedSecond as Function1<Any?, Any?>
                val changed = changedArg as Int
                val shouldCompose = (changed and 0x11) != 16
                val composer = composerArg as androidx.compose.runtime.Composer
                if (composer.shouldExecute(shouldCompose, changed and 1)) {
                    val cardModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                    val status = vehicle.status
                    val manufacturer = vehicle.manufacturer ?: ""
                    val model = vehicle.model ?: ""
                    // brandLogo is called with the manufacturer, or an empty string, and its
                    // result must be a String or the cast throws.
                    val logoUrl = brandLogo.invoke(vehicle.manufacturer ?: "") as String
                    val chargePercentage = vehicle.battery?.chargePercentage ?: 0
                    val distance = vehicle.battery?.distance ?: 0
                    // The click handler is a SimpleAction built once and then reused from the
                    // remembered slot; it does not depend on the vehicle.
                    var onClick = composer.rememberedValue()
                    if (onClick === emptyValue) {
                        onClick = SimpleAction(13)
                        composer.updateRememberedValue(onClick)
                    }
                    // Both flags are false here, unlike case 9, which passes true for each.
                    VehicleCards.VehicleCard(
                        cardModifier, status, manufacturer, model, logoUrl, chargePercentage, distance,
                        false, false, onClick as () -> Unit, composer, 918552582
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Case 9 renders a card from a UserCarDetailResponse inside a column, with no status,
            // zero charge and distance, and onClick passed straight through without caching.
            9 -> {
                val response = capturedFirst as UserCarDetailResponse
                val onClick = capturedSecond as () -> Unit
                val changed = changedArg as Int
                val shouldCompose = (changed and 0x11) != 16
                val composer = composerArg as androidx.compose.runtime.Composer
                if (composer.shouldExecute(shouldCompose, changed and 1)) {
                    // Column
                    val measurePolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, columnAlignment, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(modifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    app.compose3.ComposerUtils.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    app.compose3.ComposerUtils.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        wg.h_2.k(keyHash, composer, keyHash, setKeyHash)
                    }
                    app.compose3.ComposerUtils.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // A missing brand, brand name, vehicle name or image each becomes an empty
                    // string before reaching the card.
                    val brandName = response.userCarBrand?.name ?: ""
                    val vehicleName = response.vehicleName ?: ""
                    val image = response.image
                    VehicleCards.VehicleCard(
                        modifier, null, brandName, vehicleName, image ?: "", 0, 0, true, true, onClick,
                        composer, 115015734
                    )
                    v.e_2.y(modifier, 16f, composer, true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Any other caseIndex builds the weekly rewards card. It is a row whose weighted
                // left column holds an illustration, the weekly_rewards title and the
                // redeem_rewards_every_week text, and whose right side is a clickable learn_more
                // button.
                val learnMoreAction = capturedFirst as Function1<*, *>
                val learnMoreHandler = capturedSecond as Function2<*, *, *>
                val changed = changedArg as Int
                val shouldCompose = (changed and 0x11) != 16
                val skipBit = changed and 1
                val composer = composerArg as androidx.compose.runtime.Composer
                if (composer.shouldExecute(shouldCompose, skipBit)) {
                    // padding 14f is used twice: around the whole row and again for the learn more
                    // label.
                    val padding = 14f
                    val cardModifier = androidx.compose.foundation.layout.a_2.m(modifier, padding)
                    // Row
                    val rowPolicy = h1.d2_2.a(androidx.compose.foundation.layout.Arrangement.SpaceBetween, androidx.compose.ui.Alignment.Bottom, composer, 54)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocalMap = composer.currentCompositionLocalMap
                    val rowMaterialized = composer.materialize(cardModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                    app.compose3.ComposerUtils.set(composer, rowPolicy, setMeasurePolicy)
                    val setLocalMap = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                    app.compose3.ComposerUtils.set(composer, rowLocalMap, setLocalMap)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        wg.h_2.k(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                    app.compose3.ComposerUtils.set(composer, rowMaterialized, setModifier)
                    val textPadding = androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, 0.0f, 36f, 0.0f, 11)
                    // The weight must be positive; 1.0 passes, and LayoutWeightElement with fill
                    // set to true lets the text column take the width the button leaves in the
                    // row.
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    val weightedModifier = textPadding.then(LayoutWeightElement(1.0f, true))
                    // Column with the title row and description
                    val columnPolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, columnAlignment, composer, 0)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocalMap = composer.currentCompositionLocalMap
                    val columnMaterialized = composer.materialize(weightedModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    app.compose3.ComposerUtils.set(composer, columnPolicy, setMeasurePolicy)
                    app.compose3.ComposerUtils.set(composer, columnLocalMap, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        wg.h_2.k(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    app.compose3.ComposerUtils.set(composer, columnMaterialized, setModifier)
                    val titleAlignment = androidx.compose.ui.Alignment.CenterVertically
                    // Title row: illustration and heading
                    val titleRowPolicy = h1.d2_2.a(androidx.compose.foundation.layout.Arrangement.Start, titleAlignment, composer, 48)
                    val titleRowKeyHash = composer.compoundKeyHash
                    val titleRowLocalMap = composer.currentCompositionLocalMap
                    val titleRowMaterialized = composer.materialize(modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    app.compose3.ComposerUtils.set(composer, titleRowPolicy, setMeasurePolicy)
                    app.compose3.ComposerUtils.set(composer, titleRowLocalMap, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != titleRowKeyHash) {
                        wg.h_2.k(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash)
                    }
                    app.compose3.ComposerUtils.set(composer, titleRowMaterialized, setModifier)
                    val imageModifier = androidx.compose.foundation.layout.a_2.q(
                        androidx.compose.foundation.layout.d_2.o(50f, 52f, modifier), 0.0f, 0.0f, 10f, 0.0f, 11
                    )
                    mm.f_2.e(
                        wc.f_2.T(com.selrania.R.drawable.ic_charging_car_illustration, composer, 0), null, imageModifier,
                        null, null, 0.0f, null, composer, 432, 120
                    )
                    AppTexts.TitleText(
                        null, StringResources.stringResource(composer, com.selrania.R.string.weekly_rewards),
                        null, 0L, u30.b_2.s(composer, com.selrania.R.color.message_base), false, null, null,
                        composer, 0, 237
                    )
                    // Closes the title row, so the body text below becomes the column's second
                    // child.
                    composer.endNode()
                    AppTexts.BodyText(
                        null,
                        StringResources.stringResource(composer, com.selrania.R.string.redeem_rewards_every_week),
                        0L, u30.b_2.s(composer, com.selrania.R.color.message_base), null, false, null, composer, 0, 117
                    )
                    // Closes the weighted column. The button box that follows becomes the row's
                    // second child, pushed to the far end by SpaceBetween.
                    composer.endNode()
                    val buttonModifier = at.r_2.i(
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, 0.0f, 0.0f, 8f, 7),
                            u30.b_2.s(composer, com.selrania.R.color.brand_energised), q1.i_2.a(60)
                        ),
                        q1.i_2.b(17f)
                    )
                    // The non-short-circuit or makes both changed calls run on every pass. Each
                    // one uses a slot, so skipping the second whenever the first returned true
                    // would shift the slots read later.
                    val callbacksChanged = composer.changed(learnMoreAction) or composer.changed(learnMoreHandler)
                    var onLearnMore = composer.rememberedValue()
                    if (callbacksChanged || onLearnMore === emptyValue) {
                        // CallbackPairAction is rebuilt whenever either callback changes, so the
                        // button never keeps an outdated pair.
                        onLearnMore = CallbackPairAction(learnMoreAction, learnMoreHandler, 1)
                        composer.updateRememberedValue(onLearnMore)
                    }
                    val clickableButton = androidx.compose.foundation.c_2.c(
                        buttonModifier, false, null, onLearnMore as () -> Unit, 7
                    )
                    // "Learn more" button box
                    val boxPolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(contentAlignment, false)
                    val boxKeyHash = composer.compoundKeyHash
                    val boxLocalMap = composer.currentCompositionLocalMap
                    val boxMaterialized = composer.materialize(clickableButton)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    app.compose3.ComposerUtils.set(composer, boxPolicy, setMeasurePolicy)
                    app.compose3.ComposerUtils.set(composer, boxLocalMap, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        wg.h_2.k(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    app.compose3.ComposerUtils.set(composer, boxMaterialized, setModifier)
                    // The label's modifier reuses the 14f padding alongside a 6f value.
                    val labelModifier = androidx.compose.foundation.layout.a_2.n(padding, 6f, modifier)
                    val learnMoreText = StringResources.stringResource(composer, com.selrania.R.string.learn_more)
                    val labelColor = u30.b_2.s(composer, com.selrania.R.color.message_base)
                    AppTexts.TitleText(
                        labelModifier, learnMoreText, null, t4.s_2.m(14), labelColor, false, null, null,
                        composer, 3072, 228
                    )
                    // Closes the button box and then the outer row, the two nodes still open at
                    // this point.
                    composer.endNode()
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Every branch ends here, and the result is always Unit; the UI goes into the composer,
        // not the return value.
        return Unit
    }
}
