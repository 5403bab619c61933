/*
 * Runs one of 29 numbered behaviours, plus a fallback, behind a single two-argument function type,
 * chosen by the branch number fixed at construction. There are three kinds of branch. Composable
 * bodies take a Composer and a changed bitmask, and either emit content or skip their group.
 * Wrappers ignore their second argument and call a named preview or section composable. Value
 * branches either compare two model values, returning a Boolean, or append a charging status to a
 * history list only when that history permits it. The caller must pass arguments of exactly the
 * types the chosen branch casts to.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrania.common.composeWidgets

import androidx.compose.ui.materialize

import resources.StringResources

import com.selrania.R
import com.selrania.data.model.ChargingInProgressStatus
import com.selrania.data.model.ChargingStepTwoStatus
import com.selrania.data.model.FilteringModified
import com.selrania.data.model.SessionStatus
import com.selrania.views.auth.StoryOnBoardingItem
import com.selrania.views.home.locations.details.ConnectorDetailsComposables
import com.selrania.common.composeWidgets.SpecFactoryLambda as WidgetCallbacks

/**
 * Stores only the branch number and keeps no other state, so calls are independent apart from what
 * the Composer remembers. Any Int outside 0 to 28, including negative values, falls through to the
 * fallback branch.
 */
class WidgetRenderer(
    val branch: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * The arity argument is discarded and only branch reaches the primary constructor, so
     * WidgetRenderer(2, 5) behaves exactly like WidgetRenderer(5).
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(arity: Int, branch: Int) : this(branch)

    /**
     * Arguments of the wrong runtime type fail with ClassCastException at the first cast, for
     * example a String passed as p1 to a composable branch. Generic casts such as
     * List<ChargingInProgressStatus> are checked only against List, so elements of another type
     * are not rejected; they simply match none of the is tests.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        // This is the value rememberedValue returns for a slot that has never been written.
        // Branches 5 and 6 compare against it with === to decide whether to create and store a
        // callback.
        val empty = androidx.compose.runtime.Composer.Empty
        // Each branch starts its modifier chain from this base Modifier.
        val modifier = androidx.compose.ui.Modifier.Companion
        return when (branch) {
            0 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                // The first argument is true unless the low two bits of changed equal 2, and the
                // second argument passes bit 0 on. For example, changed = 2 gives (false, 0) and
                // changed = 3 gives (true, 1). When the call returns false, the branch emits
                // nothing and calls skipToGroupEnd instead.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val rowModifier = androidx.compose.foundation.layout.a_2.n(10, 8, modifier)
                    val measurePolicy = h1.d2_2.a(androidx.compose.foundation.layout.Arrangement.Center, androidx.compose.ui.Alignment.CenterVertically, composer, 54)
                    // Emits the layout node and applies its measure policy, locals and modifier
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    // The modifier is materialized against this composer before the node is
                    // opened, so modifier elements that read composition locals resolve at this
                    // position.
                    val materializedModifier = composer.materialize(rowModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // This opens a node that must be closed by the endNode call at the end of this
                    // branch. Every setter and child call in between targets this node.
                    composer.startReusableNode()
                    // A node is created only while inserting for the first time. On recomposition
                    // the existing node is reused and the setters below update it in place.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    app.compose3.ComposerUtils.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    app.compose3.ComposerUtils.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    // The hash is written only when inserting or when the stored value differs.
                    // Recomposing at the same position with an unchanged hash therefore skips the
                    // write.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        wg.h_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    app.compose3.ComposerUtils.set(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // The arguments are the drawable ic_white_circle_plus, the description "icon",
                    // no modifier, and the surface_elevated colour resolved through the composer.
                    w1.w1_2.a(
                        wc.f_2.T(R.drawable.ic_white_circle_plus, composer, 0), "icon", null,
                        u30.b_2.s(composer, R.color.surface_elevated), composer, 48, 4
                    )
                    h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.r(modifier, 6))
                    // The select_location string is shown in the same surface_elevated colour.
                    BonnetTextComposables.StyledText(
                        null, StringResources.stringResource(composer, R.string.select_location),
                        0L, u30.b_2.s(composer, R.color.surface_elevated), null, false, null, composer, 0, 117
                    )
                    // This must balance the startReusableNode above. If either call is removed or
                    // moved, the composer's group structure no longer matches between
                    // compositions.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Branch 1 passes ic_marker_origin with the description "stop", a modifier built from
            // 42 and 41, and d3.w_2.m. Branch 2 differs only in its drawable and the values 32 and
            // 34.
            1 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val iconModifier = androidx.compose.foundation.layout.d_2.o(42, 41, modifier)
                    w1.w1_2.a(
                        wc.f_2.T(R.drawable.ic_marker_origin, composer, 0), "stop", iconModifier, d3.w_2.m,
                        composer, 3504, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val iconModifier = androidx.compose.foundation.layout.d_2.o(32, 34, modifier)
                    w1.w1_2.a(
                        wc.f_2.T(R.drawable.ic_marker_destination, composer, 0), "stop", iconModifier, d3.w_2.m,
                        composer, 3504, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Branch 3 shows the search_device_code string in the message_secondary colour. It has
            // no layout node of its own.
            3 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    BonnetTextComposables.StyledText(
                        null, StringResources.stringResource(composer, R.string.search_device_code),
                        0L, u30.b_2.s(composer, R.color.message_secondary), null, false, null, composer, 0, 117
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Branch 4 passes ic_search_black_padded with a null description, tinted
            // message_secondary.
            4 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    w1.w1_2.a(
                        wc.f_2.T(R.drawable.ic_search_black_padded, composer, 0), null, null,
                        u30.b_2.s(composer, R.color.message_secondary), composer, 48, 4
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Branch 5 builds a bordered text field labelled "Search" whose two callbacks persist
            // across recompositions.
            5 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val fieldModifier = androidx.compose.foundation.layout.a_2.m(modifier, 8)
                    // Remembered slots are matched by position. The change callback is therefore
                    // always read first and the search callback second, and swapping these two
                    // reads would pair each lambda with the other's stored value.
                    var rememberedChange = composer.rememberedValue()
                    if (rememberedChange === empty) {
                        // The callback is created only on first composition and stored. Later
                        // recompositions reuse that same instance, so the field never receives a
                        // fresh callback merely because it recomposed.
                        rememberedChange = WidgetCallbacks(12)
                        composer.updateRememberedValue(rememberedChange)
                    }
                    val onValueChanged = rememberedChange as (String) -> Unit
                    var rememberedSearch = composer.rememberedValue()
                    if (rememberedSearch === empty) {
                        rememberedSearch = ai.y0_2(9)
                        composer.updateRememberedValue(rememberedSearch)
                    }
                    BonnetTextComposables.borderedTextField(
                        fieldModifier, "Search", onValueChanged, rememberedSearch as () -> Unit, composer, 3510
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Branch 6 follows the same pattern as branch 5 but with three remembered slots, read
            // in the fixed order change, expand, clear. The expandable field receives the three
            // callbacks in that order.
            6 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val fieldModifier = androidx.compose.foundation.layout.a_2.m(modifier, 8)
                    var rememberedChange = composer.rememberedValue()
                    if (rememberedChange === empty) {
                        rememberedChange = WidgetCallbacks(13)
                        composer.updateRememberedValue(rememberedChange)
                    }
                    val onValueChanged = rememberedChange as (String) -> Unit
                    var rememberedExpand = composer.rememberedValue()
                    if (rememberedExpand === empty) {
                        rememberedExpand = ai.y0_2(10)
                        composer.updateRememberedValue(rememberedExpand)
                    }
                    val onExpanded = rememberedExpand as () -> Unit
                    var rememberedClear = composer.rememberedValue()
                    if (rememberedClear === empty) {
                        rememberedClear = ai.y0_2(11)
                        composer.updateRememberedValue(rememberedClear)
                    }
                    // The label "Search" is fixed here, as in branch 5.
                    BonnetTextComposables.expandableTextField(
                        fieldModifier, "Search", onValueChanged, onExpanded, rememberedClear as () -> Unit,
                        composer, 28086, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Branch 7 passes ic_arrow_left with a null description and d3.w_2.m. Branch 25 passes
            // the same arguments to a different callee.
            7 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    w1.w1_2.a(
                        wc.f_2.T(R.drawable.ic_arrow_left, composer, 0), null, null, d3.w_2.m, composer, 3120, 4
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Branch 8 emits nothing whether or not execution is required. Its only effect is
            // calling skipToGroupEnd when shouldExecute returns false.
            8 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Branch 9 builds a single box holding one back icon. The box modifier combines the
            // surface_elevated colour with the shape from q1.i_2.a(100), then wraps the result
            // with the value 40.
            9 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val shape = q1.i_2.a(100)
                    val boxModifier = androidx.compose.foundation.layout.d_2.n(
                        androidx.compose.foundation.a_2.b(
                            modifier, u30.b_2.s(composer, R.color.surface_elevated), shape
                        ), 40
                    )
                    // The box aligns its content at Center, and false is passed as the second,
                    // propagate-minimum-constraints argument.
                    val measurePolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Center, false)
                    // Emits the layout node and applies its measure policy, locals and modifier
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = composer.materialize(boxModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    app.compose3.ComposerUtils.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    app.compose3.ComposerUtils.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        wg.h_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    app.compose3.ComposerUtils.set(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // The icon modifier is built from the base modifier, not from boxModifier, so
                    // the icon carries none of the box's styling.
                    val iconModifier = androidx.compose.foundation.layout.d_2.n(modifier, 22)
                    // ic_arrow_left_2 is passed with the description "Go back" and a zero colour
                    // value 0L.
                    w1.w1_2.a(
                        wc.f_2.T(R.drawable.ic_arrow_left_2, composer, 0), "Go back", iconModifier, 0L,
                        composer, 432, 8
                    )
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // In branches 10 to 17, p2 is never read and each callee receives a fixed flag from
            // updateChangedFlags. Branches 10, 11, 12 and 16 use 1; branches 13, 14, 15 and 17 use
            // 7.
            10 -> {
                WidgetRendererHelpers.bodyNoCar(p1 as androidx.compose.runtime.Composer, app.compose3.ComposerUtils.updateChangedFlags(1))
                Unit
            }
            11 -> {
                BonnetTextComposables.StyledTextPreview(p1 as androidx.compose.runtime.Composer, app.compose3.ComposerUtils.updateChangedFlags(1))
                Unit
            }
            12 -> {
                BonnetTextComposables.ClickableTextPreview(p1 as androidx.compose.runtime.Composer, app.compose3.ComposerUtils.updateChangedFlags(1))
                Unit
            }
            13 -> {
                BonnetTextComposables.BorderedTextFieldPreview(p1 as androidx.compose.runtime.Composer, app.compose3.ComposerUtils.updateChangedFlags(7))
                Unit
            }
            14 -> {
                BonnetTextComposables.ExpandableTextFieldPreview(p1 as androidx.compose.runtime.Composer, app.compose3.ComposerUtils.updateChangedFlags(7))
                Unit
            }
            15 -> {
                BonnetTextComposables.SearchFieldPreview(p1 as androidx.compose.runtime.Composer, app.compose3.ComposerUtils.updateChangedFlags(7))
                Unit
            }
            16 -> {
                BonnetTextComposables.TextComposablesPreview(p1 as androidx.compose.runtime.Composer, app.compose3.ComposerUtils.updateChangedFlags(1))
                Unit
            }
            17 -> {
                ChargeLogRow.ChargeLogRowPreview(p1 as androidx.compose.runtime.Composer, app.compose3.ComposerUtils.updateChangedFlags(7))
                Unit
            }
            // The result depends only on the two plugs values. Two FilteringModified values that
            // differ only in other fields give the same result as identical ones.
            18 -> {
                val previous = p1 as FilteringModified
                val current = p2 as FilteringModified
                h60.a_2.E(previous.plugs, current.plugs)
            }
            // Returns true when accessTypes are equal under ==, ignoring every other field.
            19 -> {
                val previous = p1 as FilteringModified
                val current = p2 as FilteringModified
                previous.accessTypes == current.accessTypes
            }
            // Branch 20 reduces a history list and one new status into the next history. A status
            // is accepted only if it is not already in the list, compared with equals. Accepted
            // subtypes are CommandResultResponse, SessionStatus, Status and InitialStatus; any
            // other subtype is dropped.
            20 -> {
                val list = p1 as List<ChargingInProgressStatus>
                val status = p2 as ChargingInProgressStatus
                var added: ChargingInProgressStatus? = null
                if (!list.contains(status)) {
                    // A command result or session status is rejected once any SessionStatus in the
                    // list is invalid, completed or timed out. For example, with [InitialStatus,
                    // SessionStatus(completed)], a new CommandResultResponse leaves the history
                    // unchanged.
                    if (status is ChargingInProgressStatus.CommandResultResponse) {
                        val finished = list.filter {
                            it is ChargingInProgressStatus.SessionStatus &&
                                (it.sessionStatus.isInvalid || it.sessionStatus.isCompleted ||
                                    it.sessionStatus.isTimeOuted)
                        }
                        if (finished.isEmpty()) {
                            added = status
                        }
                    } else if (status is ChargingInProgressStatus.SessionStatus) {
                        val finished = list.filter {
                            it is ChargingInProgressStatus.SessionStatus &&
                                (it.sessionStatus.isCompleted || it.sessionStatus.isInvalid ||
                                    it.sessionStatus.isTimeOuted)
                        }
                        if (finished.isEmpty()) {
                            added = status
                        }
                    } else if (status is ChargingInProgressStatus.Status ||
                        status === ChargingInProgressStatus.InitialStatus
                    ) {
                        // Status values and the InitialStatus object, matched by identity, are
                        // appended even after a terminal session status.
                        added = status
                    }
                }
                // Appends the accepted status to the history
                val newStatus = added
                if (newStatus != null) {
                    // This builds a new list one element longer with the status last, leaving the
                    // input untouched. For example, a 3-element history becomes 4 elements with
                    // the status at index 3.
                    List(list.size + 1) { index -> if (index < list.size) list[index] else newStatus }
                } else {
                    // When nothing is accepted, the same list instance that was passed in is
                    // returned.
                    list
                }
            }
            // Branch 21 works like branch 20 for the step-two statuses, but its gate is whether
            // charging has started. Duplicates, compared with equals, are never appended.
            21 -> {
                val list = p1 as List<ChargingStepTwoStatus.CommonStatus>
                val status = p2 as ChargingStepTwoStatus.CommonStatus
                var added: ChargingStepTwoStatus.CommonStatus? = null
                if (!list.contains(status)) {
                    if (status is ChargingStepTwoStatus.CommonStatus.CommandResultResponse) {
                        // Charging counts as started when the list holds a successful
                        // CommandResultResponse, or a SessionStatus that is active or
                        // accepted-or-pending. CommandResultResponse and Status values are
                        // accepted only before that point.
                        val started = list.filter {
                            (it is ChargingStepTwoStatus.CommonStatus.CommandResultResponse &&
                                it.commandResultResponse.success) ||
                                (it is ChargingStepTwoStatus.CommonStatus.SessionStatus &&
                                    (it.sessionStatus.isActive || it.sessionStatus.isResultAcceptedOrIsPending))
                        }
                        if (started.isEmpty()) {
                            added = status
                        }
                    } else if (status is ChargingStepTwoStatus.CommonStatus.SessionStatus) {
                        // A pending or accepted session status is rejected once an active
                        // SessionStatus exists. For example, with [InitialStatus,
                        // SessionStatus(active)], a new pending SessionStatus and a new Status are
                        // both dropped.
                        if (status.sessionStatus.isResultAcceptedOrIsPending) {
                            val active = list.filter {
                                it is ChargingStepTwoStatus.CommonStatus.SessionStatus && it.sessionStatus.isActive
                            }
                            if (active.isEmpty()) {
                                added = status
                            }
                        } else {
                            // Any other new session status is appended without further checks.
                            added = status
                        }
                    } else if (status is ChargingStepTwoStatus.CommonStatus.Status) {
                        val started = list.filter {
                            (it is ChargingStepTwoStatus.CommonStatus.CommandResultResponse &&
                                it.commandResultResponse.success) ||
                                (it is ChargingStepTwoStatus.CommonStatus.SessionStatus &&
                                    (it.sessionStatus.isActive || it.sessionStatus.isResultAcceptedOrIsPending))
                        }
                        if (started.isEmpty()) {
                            added = status
                        }
                    } else if (status is ChargingStepTwoStatus.CommonStatus.InitialStatus) {
                        // InitialStatus is appended whenever it is not already present.
                        added = status
                    }
                }
                // Appends the accepted status to the history
                val newStatus = added
                if (newStatus != null) {
                    List(list.size + 1) { index -> if (index < list.size) list[index] else newStatus }
                } else {
                    list
                }
            }
            // Returns true when both first elements match on status and commandId and both second
            // elements match on status. second.commandId is not compared, so pairs that differ
            // only there count as equal.
            22 -> {
                val previous = p1 as Pair<SessionStatus, SessionStatus>
                val current = p2 as Pair<SessionStatus, SessionStatus>
                previous.first.status == current.first.status &&
                    previous.first.commandId == current.first.commandId &&
                    previous.second.status == current.second.status
            }
            // p1 is ignored. The result is true exactly when the item's infoText is non-null.
            23 -> {
                (p2 as StoryOnBoardingItem).infoText != null
            }
            // Branch 24 builds a column aligned Top and Start whose modifier is built from the
            // value 1.0f. It holds one ClickableText showing the login string in message_base,
            // aligned Start.
            24 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val columnModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                    val measurePolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
                    // Emits the layout node and applies its measure policy, locals and modifier
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = composer.materialize(columnModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    app.compose3.ComposerUtils.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    app.compose3.ComposerUtils.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        wg.h_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    app.compose3.ComposerUtils.set(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    BonnetTextComposables.ClickableText(
                        null, StringResources.stringResource(composer, R.string.login),
                        u30.b_2.s(composer, R.color.message_base), 0L, androidx.compose.ui.text.style.TextAlign.Start, composer, 0, 41
                    )
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Branch 25 passes ic_arrow_left, a null description and d3.w_2.m to
            // app.ui.content.j7_2.a, the same arguments branch 7 passes to w1.w1_2.a.
            25 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    app.ui.content.j7_2.a(
                        wc.f_2.T(R.drawable.ic_arrow_left, composer, 0), null, null, d3.w_2.m, composer, 3120, 4
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Like branch 8, branch 26 emits nothing and only skips its group when execution is
            // not required.
            26 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Branch 27 resolves the message_secondary colour once and shows the enter_your_number
            // string in it.
            27 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val color = u30.b_2.s(composer, R.color.message_secondary)
                    BonnetTextComposables.StyledText(
                        null, StringResources.stringResource(composer, R.string.enter_your_number),
                        0L, color, null, false, null, composer, 0, 117
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            28 -> {
                // p2 is not read. The second argument is always app.compose3.ComposerUtils.updateChangedFlags(1).
                ConnectorDetailsComposables.ChargingAttemptsSection(p1 as androidx.compose.runtime.Composer, app.compose3.ComposerUtils.updateChangedFlags(1))
                Unit
            }
            else -> {
                // The fallback branch, unlike branch 28, reads changed and honours shouldExecute
                // before calling ChargingAttemptsSection with a changed value of 0. It is reached
                // by any branch number outside 0 to 28.
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    ConnectorDetailsComposables.ChargingAttemptsSection(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
