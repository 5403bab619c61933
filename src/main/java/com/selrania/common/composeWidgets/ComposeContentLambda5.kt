/*
 * Renders one of five Compose screens from a single three-argument composable body, choosing the
 * screen by a case index fixed at construction. Each secondary constructor packs its arguments
 * into seven untyped capture slots plus a boolean flag. invoke casts them back in the same slot
 * order, with p2 as the Composer and p3 as the Int change mask. Cases 0 to 2 can skip their body
 * when nothing changed, while case 3 and the default branch always run. Case 3 and the default
 * branch build the same vehicle-model dropdown from different sources of models and selection.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrania.common.composeWidgets

import resources.StringResources

import androidx.compose.ui.Modifier as FillElement
import bars.BarContentLambda
import com.selrania.R
import com.selrania.data.model.SessionStatus
import com.selrania.data.model.SubscriptionEnum
import com.selrania.data.model.UserType
import com.selrania.data.model.response.NotificationResponse
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.EvSelectionData
import com.selrania.views.home.AnimationSpecLambda
import com.selrania.views.home.NotificationTrayFragment
import com.selrania.views.home.charge.ChargingProgressFragment
import com.selrania.views.home.charge.SessionStatsState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import app.compose3.ComposerUtils
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import graphics.Shapes
import adapters.function.ComposeHelpers
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.foundation.layout.PaddingValues
import material.ScaffoldWidgets
import androidx.compose.material3.SnackbarHostState as SnackbarController
import app.anytime.DeviceModelSelectionHandler
import platform.PlatformController
import app.budget.DatePickerStateLambda
import pullrefresh.PullRefreshIndicators
import androidx.compose.material.pullrefresh.PullRefreshState
import app.dispatch5.PaymentSheetComposeUtils as ColorResources
import app.search5.SearchableDropDownData
import app.ui.compose.ComposeLambda
import app.ui.compose.StateResetLambda
import app.home.compose.StateSetterLambda
import groups.GroupHelpers as GroupedStrings
import androidx.compose.ui.Alignment.Companion as Alignments
import androidx.compose.ui.Modifier.Companion as ModifierCompanion
import androidx.compose.ui.materialize
import app.ui.util.UiHelpers

/**
 * Holds one case index, a boolean and seven captures typed Any?, whose meaning depends on the
 * case. A constructor and its matching branch in invoke must agree on which slot holds which
 * value, or invoke fails with a ClassCastException.
 */
class ComposeContentLambda5 private constructor(
    val caseIndex: Int,
    val firstCapture: Any?,
    val secondCapture: Any?,
    val flag: Boolean,
    val thirdCapture: Any?,
    val fourthCapture: Any?,
    val fifthCapture: Any?,
    val sixthCapture: Any?,
    val seventhCapture: Any?
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Case 1 packing: refreshing goes into flag, which invoke hands to the pull-refresh indicator,
     * and the other seven values fill the captures in parameter order.
     */
    constructor(
        refreshState: PullRefreshState,
        state: BonnetBaseViewModel.BaseViewModelState,
        refreshing: Boolean,
        response: NotificationResponse,
        primaryAction: Function1<*, *>,
        secondaryAction: Function1<*, *>,
        fragment: NotificationTrayFragment,
        snackbarController: SnackbarController
    ) : this(1, refreshState, state, refreshing, response, primaryAction, secondaryAction, fragment, snackbarController)

    /**
     * Case 2 packing reorders parameters: userType lands in the second slot, mutableState in the
     * third, statsState in the fourth, status and subscription in the fifth and sixth, and
     * function in the seventh, matching the casts in branch 2.
     */
    constructor(
        fragment: ChargingProgressFragment,
        flag: Boolean,
        mutableState: MutableState<Any?>,
        userType: UserType,
        function: Function0<*>,
        status: SessionStatus,
        subscription: SubscriptionEnum,
        statsState: MutableState<Any?>
    ) : this(2, fragment, userType, flag, mutableState, statsState, status, subscription, function)

    /**
     * Case 4 packing, read by the default branch: list and function fill the first two slots, then
     * errorState, queryState, selectionState, the nullable selection and function1 in that order.
     */
    constructor(
        list: List<*>,
        flag: Boolean,
        function: Function2<*, *, *>,
        selection: EvSelectionData?,
        errorState: MutableState<Any?>,
        function1: Function1<*, *>,
        queryState: MutableState<Any?>,
        selectionState: MutableState<Any?>
    ) : this(4, list, function, flag, errorState, queryState, selectionState, selection, function1)

    /**
     * Case 0 packing keeps parameter order, except that flag moves into the flag field.
     */
    constructor(
        flag: Boolean,
        list: ArrayList<*>,
        function: Function2<*, *, *>,
        firstState: MutableState<Any?>,
        secondState: MutableState<Any?>,
        thirdState: MutableState<Any?>,
        controller: PlatformController,
        function1: Function0<*>
    ) : this(0, list, function, flag, firstState, secondState, thirdState, controller, function1)

    /**
     * Case 3 packing puts the four-argument function first and function1 second, followed by the
     * five MutableState holders in parameter order.
     */
    constructor(
        flag: Boolean,
        function: Function4<*, *, *, *, *>,
        modelsState: MutableState<Any?>,
        selectionState: MutableState<Any?>,
        errorState: MutableState<Any?>,
        function1: Function1<*, *>,
        queryState: MutableState<Any?>,
        extraState: MutableState<Any?>
    ) : this(3, function, function1, flag, modelsState, selectionState, errorState, queryState, extraState)

    /**
     * Dispatches on caseIndex and returns Unit from every branch. p1 is read only by the
     * padding-taking cases 1 and 2, and p3 is read as a change mask only in cases 0 to 2.
     * Remembered values come from the composer's slot table in call order, so the sequence of
     * rememberedValue and changed calls within a branch must stay the same between compositions.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Sentinel that rememberedValue returns for a slot never written; it is compared by
        // identity to decide when to create and store a value.
        val empty = androidx.compose.runtime.Composer.Empty
        val modifierCompanion = ModifierCompanion

        when (caseIndex) {

            0 -> {
                val list = firstCapture as ArrayList<*>
                val function = secondCapture as Function2<*, *, *>
                val firstState = thirdCapture as MutableState<Any?>
                val secondState = fourthCapture as MutableState<Any?>
                val thirdState = fifthCapture as MutableState<Any?>
                val controller = sixthCapture as PlatformController
                val function1 = seventhCapture as Function0<*>
                val changed = p3 as Int
                // The body runs unless the 0x11 bits equal exactly 16. A mask of 16 gives false
                // and lets shouldExecute allow a skip, while 0 or 17 gives true.
                val hasChanges = (changed and 0x11) != 16
                val changedBit = changed and 1
                val r = p2 as ComposerImpl
                if (r.shouldExecute(hasChanges, changedBit)) {
                    // The surface_base colour goes to the scaffold call. Both bodies are wrapped
                    // by composableLambda under fixed keys with tracking on, so they keep their
                    // identity across recompositions. Both bodies receive flag and list.
                    val color = ColorResources.colorResource(r, R.color.surface_base)
                    ScaffoldWidgets.scaffold(
                        null, null,
                        composableLambda(r, -341971347, true,
                            BarContentLambda(flag, list, function, firstState, secondState, thirdState, 1)),
                        null, null, 0,
                        color, 0L, null,
                        composableLambda(r, 566383971, true,
                            ScaffoldContentLambda(flag, firstState, controller, list, function1, thirdState, secondState)),
                        r, 805306752, 443)
                } else {
                    // When shouldExecute declines, skipToGroupEnd keeps whatever the previous
                    // composition emitted for this group.
                    r.skipToGroupEnd()
                }
                return Unit
            }

            1 -> {
                val refreshState = firstCapture as PullRefreshState
                val state = secondCapture as BonnetBaseViewModel.BaseViewModelState
                val response = thirdCapture as NotificationResponse
                val function = fourthCapture as Function1<*, *>
                val function1 = fifthCapture as Function1<*, *>
                val fragment = sixthCapture as NotificationTrayFragment
                val snackbar = seventhCapture as SnackbarController
                val padding = p1 as PaddingValues
                val r = p2 as ComposerImpl
                var changed = p3 as Int
                // If the caller left the padding bits (mask 6) unset, padding is compared with its
                // stored value, recording 4 when it changed and 2 when it did not.
                if ((changed and 6) == 0) {
                    changed = changed or if (r.changed(padding)) 4 else 2
                }
                // Worked example: a mask of 16 with unchanged padding becomes 18, and 18 and 0x13
                // is 18, so the body can be skipped. With changed padding it becomes 20, giving
                // 16, so the body runs.
                val hasChanges = (changed and 0x13) != 18
                val changedBit = changed and 1
                if (r.shouldExecute(hasChanges, changedBit)) {
                    // Starts from the pull-to-refresh nested scroll bound to refreshState, then
                    // adds the surface_base colour with a rectangle shape. The result is chained
                    // with fillElement and combined with the scaffold padding into the node's
                    // modifier.
                    val background = androidx.compose.foundation.a_2.b(
                        UiHelpers.withPullToRefreshNestedScroll(modifierCompanion, refreshState),
                        ColorResources.colorResource(r, R.color.surface_base), Shapes.rectangle)
                    val fillElement: FillElement = androidx.compose.foundation.layout.d_2.c
                    val modifier = androidx.compose.foundation.layout.a_2.l(background.then(fillElement), padding)
                    // Box measure policy with TopStart alignment and false as the second argument,
                    // which means minimum constraints are not propagated to children.
                    val measurePolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false)
                    val keyHash = r.compoundKeyHash
                    val localMap = r.currentCompositionLocalMap
                    val materialized = r.materialize(modifier)
                    val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // Box layout node emitted inline
                    r.startReusableNode()
                    // The node is created only while inserting and otherwise reused. Measure
                    // policy, composition locals, key hash and modifier are then applied before
                    // any child is emitted.
                    if (r.inserting) {
                        r.createNode(factory)
                    } else {
                        r.useNode()
                    }
                    ComposerUtils.set(r, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    ComposerUtils.set(r, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only on first insertion or when the stored value
                    // differs, so an unchanged node is not updated on every recomposition.
                    if (r.inserting || r.rememberedValue() != keyHash) {
                        ComposeHelpers.applyCompositeKeyHash(keyHash, r, keyHash, setKeyHash)
                    }
                    ComposerUtils.set(r, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    val contentModifier = androidx.compose.foundation.layout.a_2.o(fillElement, 16f, 0.0f, 2)
                    // The transition spec is built once for this slot and reused afterwards, so
                    // AnimationSpecLambda is not recreated on each recomposition.
                    var transitionSpec = r.rememberedValue()
                    if (transitionSpec === empty) {
                        transitionSpec = AnimationSpecLambda(14)
                        r.updateRememberedValue(transitionSpec)
                    }
                    // Receives state, the content modifier and the remembered spec, with an empty
                    // label. The composable body wraps MembershipContent, which gets the response,
                    // both actions, the fragment and the snackbar controller.
                    androidx.compose.animation.a_2.b(state, contentModifier, transitionSpec as Function1<*, *>, null, "", null,
                        composableLambda(r, -1496179315, true,
                            MembershipContent(response, function, function1, fragment, snackbar, 2)),
                        r, 1597872, 40)
                    val indicatorAlignment = Alignments.TopCenter
                    val indicatorModifier = androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, indicatorAlignment)
                    // The indicator is emitted after the content inside the same Box node, aligned
                    // TopCenter, and receives the refreshing flag stored at construction.
                    PullRefreshIndicators.indicator(flag, refreshState, indicatorModifier, 0L, 0L, r, 64, 56)
                    // Closes the node opened by startReusableNode; the two calls must stay paired
                    // in this branch.
                    r.endNode()
                } else {
                    r.skipToGroupEnd()
                }
                return Unit
            }

            2 -> {
                val fragment = firstCapture as ChargingProgressFragment
                val mutableState = thirdCapture as MutableState<Any?>
                val userType = secondCapture as UserType
                val function = seventhCapture as Function0<*>
                val status = fifthCapture as SessionStatus
                val subscription = sixthCapture as SubscriptionEnum
                val statsState: State<Any?> = fourthCapture as MutableState<Any?>
                val padding = p1 as PaddingValues
                val r = p2 as ComposerImpl
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (r.changed(padding)) 4 else 2
                }
                val hasChanges = (changed and 0x13) != 18
                val changedBit = changed and 1
                if (r.shouldExecute(hasChanges, changedBit)) {
                    val modifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, padding)
                    // The Function0 handed to the screen is rebuilt whenever mutableState differs
                    // from the stored value or the slot is empty, so it never captures a stale
                    // holder.
                    val stateChanged = r.changed(mutableState)
                    var remembered = r.rememberedValue()
                    if (stateChanged || remembered === empty) {
                        remembered = DatePickerStateLambda(mutableState, 9)
                        r.updateRememberedValue(remembered)
                    }
                    val function1 = remembered as Function0<*>
                    // Reading statsState.value during composition subscribes this scope, so a new
                    // stats value triggers recomposition. The value must be a SessionStatsState or
                    // the cast throws.
                    val stats = statsState.value as SessionStatsState
                    fragment.ChargingProgressScreen(flag, modifier, mutableState, userType, function, function1, status,
                        subscription, stats, r, 0)
                } else {
                    r.skipToGroupEnd()
                }
                return Unit
            }

            3 -> {
                val function = firstCapture as Function4<*, *, *, *, *>
                val modelsState = thirdCapture as MutableState<Any?>
                val selectionState = fourthCapture as MutableState<Any?>
                val errorState = fifthCapture as MutableState<Any?>
                val function1 = secondCapture as (Any?) -> Any?
                val queryState = sixthCapture as MutableState<Any?>
                val extraState = seventhCapture as MutableState<Any?>
                val composer = p2 as Composer
                val r = composer as ComposerImpl
                var info = ""
                // first model whose id matches the current selection
                val iterator = (modelsState.value as List<*>).iterator()
                // Each model is a Triple of id, display name and a Boolean that selects the beta
                // badge. selectionState holds a Pair of the selected id and a Boolean that
                // controls the info text.
                var found: Any?
                do {
                    if (!iterator.hasNext()) {
                        found = null
                        break
                    }
                    found = iterator.next()
                } while ((found as Triple<*, *, *>).first != (selectionState.value as Pair<*, *>).first)
                // Worked example: models [(1, "A", false), (2, "B", true)] with a selection whose
                // first part is 2 give "B". An empty list or an unknown id leaves found null, and
                // selected becomes the empty string.
                val triple = found as Triple<*, *, *>?
                val selected = triple?.second as String? ?: ""
                val modifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 16f)
                val title = StringResources.stringResource(composer, R.string.model)
                // errorState must hold an ErrorKind; its current value is passed straight to the
                // dropdown.
                val error = errorState.value as ErrorKind
                val placeholder = StringResources.stringResource(composer, R.string.select_vehicle_model)
                val items: List<*>
                // Each branch opens its own replace group, even an empty one, so switching between
                // an empty and a non-empty model list keeps the slot table structure consistent.
                if (!(modelsState.value as List<*>).isEmpty()) {
                    r.startReplaceGroup(-261982702)
                    r.startReplaceGroup(-261991887)
                    val models = modelsState.value as List<*>
                    val dropDownItems = ArrayList<SearchableDropDownData>(kotlin.collections.j_2.q(models, 10))
                    for (model in models) {
                        model as Triple<*, *, *>
                        val name = model.second as String?
                        val badge: String?
                        if (model.third as Boolean) {
                            // Beta models get a localised badge inside a group. The other path
                            // opens and closes an empty group, so both paths keep the same group
                            // shape.
                            badge = GroupedStrings.groupString(r, -1114115019, R.string.beta, r, false)
                        } else {
                            r.startReplaceGroup(-177793275)
                            r.endReplaceGroup()
                            badge = null
                        }
                        val label = function1.invoke(queryState.value as String?) as String?
                        dropDownItems.add(SearchableDropDownData(label, name, badge, 8))
                    }
                    r.endReplaceGroup()
                    // One not-listed entry is appended after the models. Two models give three
                    // items, but an empty model list gives no items at all, not even this entry.
                    items = dropDownItems + SearchableDropDownData(null,
                        StringResources.stringResource(r, R.string.my_ev_model_isn_t_listed), null, 5)
                    r.endReplaceGroup()
                } else {
                    r.startReplaceGroup(-261975524)
                    r.endReplaceGroup()
                    items = emptyList<Any?>()
                }
                // The second part of the selection pair decides whether the info text is loaded.
                // Otherwise info stays empty, and an empty group balances the branch.
                if ((selectionState.value as Pair<*, *>).second as Boolean) {
                    info = GroupedStrings.groupString(r, -261972347, R.string.this_device_is_currently_in, r, false)
                } else {
                    r.startReplaceGroup(468883533)
                    r.endReplaceGroup()
                }
                val notListed = StringResources.stringResource(composer, R.string.my_ev_model_isn_t_listed)
                // The error setter is stored once and never rebuilt, so it keeps the errorState
                // captured in the first composition.
                var errorSetter = r.rememberedValue()
                if (errorSetter === empty) {
                    errorSetter = StateSetterLambda(errorState, 14)
                    r.updateRememberedValue(errorSetter)
                }
                val function2 = errorSetter as Function1<*, *>
                // The selection handler is rebuilt only when the four-argument function changes.
                // The state holders it captures are not used as keys.
                val functionChanged = r.changed(function)
                var rememberedValue = r.rememberedValue()
                if (functionChanged || rememberedValue === empty) {
                    rememberedValue = ComposeLambda(function, modelsState, selectionState, queryState, extraState, errorState)
                    r.updateRememberedValue(rememberedValue)
                }
                val function3 = rememberedValue as Function2<*, *, *>
                var resetter = r.rememberedValue()
                // The reset callback for the selection and error states is also stored once and
                // reused.
                if (resetter === empty) {
                    resetter = StateResetLambda(selectionState, errorState, 7)
                    r.updateRememberedValue(resetter)
                }
                val function4 = resetter as Function0<*>
                // Hands everything to the dropdown, including the constructor flag, the computed
                // selected name, the items and the three remembered callbacks.
                BonnetTextComposables.modelDropDown(modifier, selected, error, title, placeholder, items, flag, notListed,
                    info, 7, function2, function3, function4, r, 805306374)
                return Unit
            }

            else -> {
                // Handles case 4 and any other index. It builds the same dropdown as case 3, but
                // the models come from the fixed list and the selected id from selection.modelId,
                // so a null selection matches only a model whose id is null.
                val list = firstCapture as List<*>
                val function = secondCapture as Function2<*, *, *>
                val selection = sixthCapture as EvSelectionData?
                val errorState = thirdCapture as MutableState<Any?>
                val function1 = seventhCapture as (Any?) -> Any?
                val queryState: State<Any?> = fourthCapture as MutableState<Any?>
                val selectionState = fifthCapture as MutableState<Any?>
                val composer = p2 as Composer
                val r = composer as ComposerImpl
                var info = ""
                // first model whose id matches the selected vehicle
                val iterator = list.iterator()
                var found: Any?
                do {
                    if (!iterator.hasNext()) {
                        found = null
                        break
                    }
                    found = iterator.next()
                } while ((found as Triple<*, *, *>).first != selection?.modelId)
                val triple = found as Triple<*, *, *>?
                val selected = triple?.second as String? ?: ""
                val modifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 16f)
                val title = StringResources.stringResource(composer, R.string.model)
                val error = errorState.value as ErrorKind
                val placeholder = StringResources.stringResource(composer, R.string.select_vehicle_model)
                val items: List<*>
                if (!list.isEmpty()) {
                    r.startReplaceGroup(1182407874)
                    r.startReplaceGroup(1182397925)
                    val dropDownItems = ArrayList<SearchableDropDownData>(kotlin.collections.j_2.q(list, 10))
                    for (model in list) {
                        model as Triple<*, *, *>
                        val name = model.second as String?
                        val badge: String?
                        if (model.third as Boolean) {
                            badge = GroupedStrings.groupString(r, -1931181533, R.string.beta, r, false)
                        } else {
                            r.startReplaceGroup(262948567)
                            r.endReplaceGroup()
                            badge = null
                        }
                        // The label comes from function1 applied to the current query value.
                        // Reading queryState.value here subscribes this scope to query changes.
                        val label = function1.invoke(queryState.value as String?) as String?
                        dropDownItems.add(SearchableDropDownData(label, name, badge, 8))
                    }
                    r.endReplaceGroup()
                    items = dropDownItems + SearchableDropDownData(null,
                        StringResources.stringResource(r, R.string.my_ev_model_isn_t_listed), null, 5)
                    r.endReplaceGroup()
                } else {
                    r.startReplaceGroup(1182415672)
                    r.endReplaceGroup()
                    items = emptyList<Any?>()
                }
                if ((selectionState.value as Pair<*, *>).second as Boolean) {
                    info = GroupedStrings.groupString(r, 1182419105, R.string.this_device_is_currently_in, r, false)
                } else {
                    r.startReplaceGroup(-1999613775)
                    r.endReplaceGroup()
                }
                val notListed = StringResources.stringResource(composer, R.string.my_ev_model_isn_t_listed)
                var errorSetter = r.rememberedValue()
                if (errorSetter === empty) {
                    errorSetter = StateSetterLambda(errorState, 26)
                    r.updateRememberedValue(errorSetter)
                }
                val function2 = errorSetter as Function1<*, *>
                // The non-short-circuit or makes both checks run every time, which keeps the slot
                // sequence fixed. changedInstance compares list by identity, so a new list with
                // equal contents still rebuilds the handler.
                val inputsChanged = r.changedInstance(list) or r.changed(function)
                var rememberedValue = r.rememberedValue()
                if (inputsChanged || rememberedValue === empty) {
                    // The handler captures list, function, selectionState and errorState, so it is
                    // rebuilt whenever the list or function keys change.
                    rememberedValue = DeviceModelSelectionHandler(list, function, selectionState, errorState, 0)
                    r.updateRememberedValue(rememberedValue)
                }
                val function3 = rememberedValue as Function2<*, *, *>
                var resetter = r.rememberedValue()
                if (resetter === empty) {
                    // The reset callback is created once for this slot and reuses its first
                    // selectionState and errorState from then on.
                    resetter = StateResetLambda(selectionState, errorState, 12)
                    r.updateRememberedValue(resetter)
                }
                val function4 = resetter as Function0<*>
                BonnetTextComposables.modelDropDown(modifier, selected, error, title, placeholder, items, flag, notListed,
                    info, 7, function2, function3, function4, r, 805306374)
                return Unit
            }
        }
    }
}
