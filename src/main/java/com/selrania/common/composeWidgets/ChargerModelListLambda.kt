/*
 * Supplies the composable content for a charger-model picker in one of two forms, chosen by mode.
 * Mode 0 runs inside a RowScope and shows a search field fed by the text, selection and status
 * states, with query and focus callbacks remembered across recompositions. Mode 1 builds a
 * searchable dropdown from contentState's list of key/name pairs, shows the name whose key matches
 * selectionState, and appends a not-listed entry. Both modes keep their callbacks in the
 * composer's remembered slots, so the rememberedValue calls must run in the same order on every
 * composition.
 */
package com.selrania.common.composeWidgets

import resources.StringResources

import actions.ComposeUiNodeSetter2
import com.selrania.R
import app.search5.SearchableDropDownData
import input.InputController
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.MutableState
import app.home.compose.StateSetterLambda
import strings.StringResolver as ComposeStringResolver
import androidx.compose.ui.Modifier.Companion as ModifierCompanion
/**
 * Called as (scope, Composer, changed), and each mode returns Unit.
 */
class ChargerModelListLambda : (Any?, Any?, Any?) -> Any? {
    constructor(
        enabled: Boolean,
        controller: (Any?, Any?, Any?) -> Any?,
        contentState: MutableState<*>,
        selectionState: MutableState<*>,
        statusState: MutableState<*>,
        source: (Any?) -> Any?,
        extra: MutableState<*>
    ) {
        // In this form, controller is the model-chosen callback, source maps the brand value to an
        // item id, and extra holds the brand state.
        this.mode = 1
        this.enabled = enabled
        this.controller = controller
        this.contentState = contentState
        this.selectionState = selectionState
        this.statusState = statusState
        this.source = source
        this.extra = extra
    }

    constructor(
        enabled: Boolean,
        contentState: MutableState<*>,
        controller: InputController,
        source: ArrayList<*>,
        extra: () -> Any?,
        selectionState: MutableState<*>,
        statusState: MutableState<*>
    ) {
        // In this form, source is the list that the query handler is rebuilt from, and extra is
        // the done callback.
        this.mode = 0
        this.enabled = enabled
        this.contentState = contentState
        this.controller = controller
        this.source = source
        this.extra = extra
        this.selectionState = selectionState
        this.statusState = statusState
    }

    /**
     * 0 selects the search field, and any other value selects the dropdown.
     */
    val mode: Int
    val enabled: Boolean
    val contentState: MutableState<*>
    /**
     * controller, source and extra hold different types per mode, and invoke casts them back to
     * the type its mode expects.
     */
    val controller: Any?
    val source: Any?
    val extra: Any?
    val selectionState: MutableState<*>
    val statusState: MutableState<*>

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Composer.Empty marks a slot that has never been written, so each remembered callback is
        // created on first composition.
        val empty = androidx.compose.runtime.Composer.Empty
        val modifier = ModifierCompanion
        when (mode) {
            0 -> {
                val inputController = controller as InputController
                val list = source as ArrayList<*>
                val onDone = extra as () -> Any?
                val padding = p1 as RowScope
                val composer = p2 as Composer
                var changed = p3 as Int
                // When the caller has not set the scope's bits, they are filled in here: 4 if the
                // RowScope instance changed, 2 if it is the same.
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as ComposerImpl).changedInstance(padding)) 4 else 2)
                }
                // Example: changed 0 with an unchanged scope becomes 2, and 2 and 0x13 gives 2,
                // not 18, so the body runs. Reaching 18 needs both the scope-same bit and the
                // caller's 0x10 bit.
                val shouldRun = (changed and 0x13) != 18
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(shouldRun, changed and 1)) {
                    val fieldModifier = androidx.compose.foundation.layout.d_2.d(
                        androidx.compose.foundation.layout.a_2.l(modifier, padding),
                        1.0f
                    )
                    // Reading these states during composition makes this content recompose when
                    // they change. In this mode selectionState holds a Boolean, unlike the Pair
                    // that mode 1 reads.
                    val selectionFlag = selectionState.value as Boolean
                    val statusFlag = statusState.value as Boolean
                    val text = contentState.value as String?
                    val listChanged = composerImpl.changed(list)
                    // The handler is rebuilt when the list differs by equality, so it captures the
                    // current list together with the content and status states.
                    var onQueryChange = composerImpl.rememberedValue()
                    if (listChanged || onQueryChange === empty) {
                        onQueryChange = ChargerModelQueryHandler(list, contentState, statusState, 6)
                        composerImpl.updateRememberedValue(onQueryChange)
                    }
                    // This handler is created only once, so later recompositions keep the first
                    // handler and the inputController it captured.
                    var onFocusChange = composerImpl.rememberedValue()
                    if (onFocusChange === empty) {
                        onFocusChange = InputFocusHandler(inputController, 0)
                        composerImpl.updateRememberedValue(onFocusChange)
                    }
                    BonnetTextComposables.chargerModelSearchField(
                        fieldModifier,
                        enabled,
                        selectionFlag,
                        statusFlag,
                        text,
                        inputController,
                        onQueryChange as (Any?) -> Any?,
                        onFocusChange as (Any?) -> Any?,
                        onDone,
                        composerImpl,
                        12779520
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                // p1 is not read and no skip check runs, so the dropdown is composed again on each
                // invocation.
                val onModelChosen = controller as (Any?, Any?, Any?) -> Any?
                val toItemId = source as (Any?) -> Any?
                val brandState = extra as MutableState<*>
                val composer = p2 as Composer
                val models = contentState
                // Entry of the model list whose key matches the current selection
                val selected = (models.value as List<*>).firstOrNull {
                    (it as Pair<*, *>).first == (selectionState.value as Pair<*, *>).first
                } as Pair<*, *>?
                val selectedName = (selected?.second as String?) ?: ""
                val fieldModifier = androidx.compose.foundation.layout.a_2.m(modifier, 16f)
                val label = StringResources.stringResource(composer, R.string.charger_model)
                val errorState = statusState
                val error = errorState.value as ErrorCodes?
                val placeholder = StringResources.stringResource(composer, R.string.select_charger_model)
                // Options exist only when models is non-empty. In that case each model becomes an
                // entry and one not-listed entry is appended, so two models give three options.
                val options: List<SearchableDropDownData>
                if (!(models.value as List<*>).isEmpty()) {
                    val listComposer = composer as ComposerImpl
                    listComposer.startReplaceGroup(1416580319)
                    // itemId is computed from the brand state rather than from the model, so every
                    // entry gets the same value.
                    options = (models.value as List<*>).map { model ->
                        val name = (model as Pair<*, *>).second as String?
                        val itemId = toItemId(brandState.value as String?) as String?
                        SearchableDropDownData(itemId, name, null, 12)
                    } + SearchableDropDownData(
                        null,
                        StringResources.stringResource(
                            listComposer,
                            R.string.my_charger_model_isn_t_listed
                        ),
                        null,
                        5
                    )
                    listComposer.endReplaceGroup()
                } else {
                    val listComposer = composer as ComposerImpl
                    listComposer.startReplaceGroup(1416587652)
                    listComposer.endReplaceGroup()
                    options = emptyList()
                }
                val notice: String
                // The notice appears only when the selection pair's second element is true.
                // Otherwise it is an empty string.
                if ((selectionState.value as Pair<*, *>).second as Boolean) {
                    val noticeComposer = composer as ComposerImpl
                    notice = ComposeStringResolver.groupedString(
                        noticeComposer,
                        1416590989,
                        R.string.this_device_is_currently_in,
                        noticeComposer,
                        false
                    )
                } else {
                    val noticeComposer = composer as ComposerImpl
                    noticeComposer.startReplaceGroup(964739397)
                    noticeComposer.endReplaceGroup()
                    notice = ""
                }
                val notListedText = StringResources.stringResource(
                    composer,
                    R.string.my_charger_model_isn_t_listed
                )
                val composerImpl = composer as ComposerImpl
                // This callback is created once and bound to the error state.
                var onOtherOptionSelected = composerImpl.rememberedValue()
                if (onOtherOptionSelected === empty) {
                    onOtherOptionSelected = StateSetterLambda(errorState, 17)
                    composerImpl.updateRememberedValue(onOtherOptionSelected)
                }
                // The selection handler captures onModelChosen together with the models,
                // selection, brand and error states. It is rebuilt only when onModelChosen is a
                // new instance.
                val onModelChosenChanged = composerImpl.changedInstance(onModelChosen)
                var onSelected = composerImpl.rememberedValue()
                if (onModelChosenChanged || onSelected === empty) {
                    val selectionHandler = AddressValidationData(
                        25,
                        onModelChosen,
                        models,
                        selectionState,
                        brandState,
                        errorState,
                        false
                    )
                    composerImpl.updateRememberedValue(selectionHandler)
                    onSelected = selectionHandler
                }
                // This callback is created once and bound to the selection and error states.
                var onOpen = composerImpl.rememberedValue()
                if (onOpen === empty) {
                    onOpen = ComposeUiNodeSetter2(selectionState, errorState, 8)
                    composerImpl.updateRememberedValue(onOpen)
                }
                BonnetTextComposables.searchableDropDown(
                    fieldModifier,
                    selectedName,
                    error,
                    label,
                    placeholder,
                    options,
                    enabled,
                    notListedText,
                    notice,
                    7,
                    onOtherOptionSelected as (Any?) -> Any?,
                    onSelected as (Any?, Any?) -> Any?,
                    onOpen as () -> Any?,
                    composerImpl,
                    805306374
                )
                return Unit
            }
        }
    }
}
