/*
 * Composes a battery-health card into a column scope: a padded column with a title row and info
 * icon, a description that depends on status, the details block, and a full-width primary button.
 * The column node opened first stays open until the final endNode, and the title row opens and
 * closes inside it, so node start and end calls must stay paired in that order. Click and action
 * handlers are kept in the composer's remembered slots and rebuilt only when the callbacks or
 * status they capture change. When the composer reports nothing changed, the whole body is
 * skipped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrania.common.composeWidgets

import com.selrania.common.composeWidgets.ButtonWidgets as Buttons
import com.selrania.common.composeWidgets.ActionWrapper as ClickLambda
import androidx.compose.foundation.layout.LayoutWeightElement
import com.selrania.R
import com.selrania.data.model.response.BatteryHealthStatus
import adapters.function.ComposeHelpers as ComposeExt
import graphics.ColorValues
import groups.GroupHelpers
import icons.IconComposable as Icons
import androidx.compose.foundation.layout.ColumnScope
import layout.Columns
import layout.Rows
import layout.Spacers
import app.util2.PainterResources as Painters
import app.dispatch5.PaymentSheetComposeUtils as Palette
import app.compose3.ComposerUtils as RuntimeHelpers
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.Composer as UiComposerImpl
import androidx.compose.ui.Alignment.Companion as Alignments
import androidx.compose.ui.Modifier.Companion as EmptyModifier
import androidx.compose.ui.materialize
import uinode.NodeOps

/**
 * Holds every input as a field, so the card can be invoked as a three-argument function taking the
 * column scope, the composer and the changed bitmask.
 */
class BatteryHealthCardLambda(
    val status: BatteryHealthStatus,
    val summary: String,
    val firstValue: Int,
    val secondValue: Int,
    val firstLabel: String,
    val secondLabel: String,
    val onSelect: Function1<*, *>,
    val onPrimaryAction: Function0<*>,
    val onSecondaryAction: Function0<*>,
    val title: String,
    val onInfoClick: Function0<*>,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        scope as ColumnScope
        val uiComposer = composer as UiComposer
        val changedValue = changed as Int
        // Mask 0x11 tests bits 0 and 4, and only the exact value 16 counts as unchanged. For
        // example, changed = 16 gives 16 and so nothing changed, while changed = 17 gives 17 and
        // the body runs.
        val parametersChanged = (changedValue and 0x11) != 16
        val force = changedValue and 1
        val impl = uiComposer as UiComposerImpl
        // When shouldExecute returns false, the else branch skips to the group end and the nodes
        // composed earlier stay in place.
        if (impl.shouldExecute(parametersChanged, force)) {
            val spacing = 12f
            val empty = EmptyModifier
            val paddedModifier = androidx.compose.foundation.layout.a_2.n(spacing, 16f, empty)
            val columnPolicy = Columns.columnPolicy(androidx.compose.foundation.layout.Arrangement.Top, Alignments.Start, impl, 0)
            val columnKey = impl.keyHash
            val columnLocals = impl.currentCompositionLocalMap
            val columnModifier = impl.materialize(paddedModifier)
            val factory = NodeOps.factory
            // While inserting, a new node is built from the factory. On recomposition the existing
            // node is reused and only the properties set below are updated.
            impl.startNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            val setMeasurePolicy = NodeOps.setMeasurePolicy
            RuntimeHelpers.set(impl, columnPolicy, setMeasurePolicy)
            val setLocals = NodeOps.setLocals
            RuntimeHelpers.set(impl, columnLocals, setLocals)
            val setKeyHash = NodeOps.setKeyHash
            // The key hash is written only on insert or when the remembered value differs, so it
            // is not rewritten on every recomposition.
            if (impl.inserting || impl.rememberedValue() != columnKey) {
                ComposeExt.applyKeyHash(columnKey, impl, columnKey, setKeyHash)
            }
            val setModifier = NodeOps.setModifier
            RuntimeHelpers.set(impl, columnModifier, setModifier)

            val rowPolicy = Rows.rowPolicy(androidx.compose.foundation.layout.Arrangement.Start, Alignments.CenterVertically, impl, 54)
            val rowKey = impl.keyHash
            val rowLocals = impl.currentCompositionLocalMap
            val rowModifier = impl.materialize(empty)
            impl.startNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            RuntimeHelpers.set(impl, rowPolicy, setMeasurePolicy)
            RuntimeHelpers.set(impl, rowLocals, setLocals)
            if (impl.inserting || impl.rememberedValue() != rowKey) {
                ComposeExt.applyKeyHash(rowKey, impl, rowKey, setKeyHash)
            }
            RuntimeHelpers.set(impl, rowModifier, setModifier)
            // This guards the positive-weight requirement of LayoutWeightElement; with the
            // constant 1.0f it never throws.
            if (!(1.0f > 0.0)) {
                throw IllegalArgumentException("invalid weight; must be greater than zero")
            }
            val weight = LayoutWeightElement(1.0f, true)
            val titleColor = Palette.color(impl, R.color.message_base)
            Widgets.weightedLabel(weight, title, titleColor, 0, 0L, 0, null, impl, 0, 120)
            val infoClick = onInfoClick
            val infoChanged = impl.changed(infoClick)
            // The info click wrapper is built when the slot is empty or onInfoClick changed;
            // otherwise the stored instance is reused, so the clickable modifier keeps a stable
            // handler.
            var clickHandler = impl.rememberedValue()
            val emptyValue = androidx.compose.runtime.Composer.Empty
            if (infoChanged || clickHandler === emptyValue) {
                clickHandler = ClickLambda(27, infoClick)
                impl.updateCachedValue(clickHandler)
            }
            val clickableModifier = androidx.compose.foundation.c_2.c(empty, false, null, clickHandler as Function0<*>, 7)
            Icons.icon(Painters.painterResource(R.drawable.info, impl, 0), "info", clickableModifier, ColorValues.unspecified, impl, 3120, 0)
            // Closes the title row; the column node opened earlier remains open.
            impl.endNode()

            Spacers.spacer(impl, androidx.compose.foundation.layout.d_2.e(empty, 10f))
            val created = BatteryHealthStatus.CREATED
            val currentStatus = status
            val descriptionKey: Int
            val descriptionRes: Int
            // Only CREATED selects the check description, and every other status, ACTIVE included,
            // gets the active description. Each branch uses its own group key for its string
            // lookup.
            if (currentStatus == created) {
                descriptionKey = -168683666
                descriptionRes = R.string.ev_battery_health_check_description
            } else {
                descriptionKey = -168680401
                descriptionRes = R.string.ev_battery_health_active_description
            }
            Widgets.bodyText(
                null, GroupHelpers.stringInGroup(impl, descriptionKey, descriptionRes, impl, false), 0L,
                Palette.color(impl, R.color.message_secondary), null, false, null, impl, 0, 117
            )
            Spacers.spacer(impl, androidx.compose.foundation.layout.d_2.e(empty, spacing))
            Widgets.batteryHealthDetails(summary, firstValue, secondValue, firstLabel, secondLabel, currentStatus, onSelect, impl, 6)
            val buttonModifier = GroupHelpers.spacerThenFill(empty, spacing, impl, empty, 1.0f)
            val buttonKey: Int
            val buttonRes: Int
            // The button choice tests ACTIVE rather than CREATED, so a status that is neither
            // shows the active description above but the activate-code label here.
            if (currentStatus == BatteryHealthStatus.ACTIVE) {
                buttonKey = -933345204
                buttonRes = R.string.go_to_offer
            } else {
                buttonKey = -933240734
                buttonRes = R.string.activate_code
            }
            val buttonText = GroupHelpers.stringInGroup(impl, buttonKey, buttonRes, impl, false)
            // Status is compared by ordinal. The action handler captures status and both
            // callbacks, so it is rebuilt when any of the three changes and reused otherwise.
            val statusChanged = impl.changed(currentStatus.ordinal)
            val primary = onPrimaryAction
            val primaryChanged = statusChanged or impl.changed(primary)
            val secondary = onSecondaryAction
            val anyChanged = primaryChanged or impl.changed(secondary)
            var actionHandler = impl.rememberedValue()
            if (anyChanged || actionHandler === emptyValue) {
                actionHandler = StatusActionLambda(currentStatus, primary, secondary, 6)
                impl.updateCachedValue(actionHandler)
            }
            Buttons.primaryButton(buttonModifier, buttonText, false, false, 0L, 0L, null, null, actionHandler as Function0<*>, impl, 6, 0, 1020)
            // Closes the outer column opened at the start of the body.
            impl.endNode()
        } else {
            impl.skipToGroupEnd()
        }
        return Unit
    }
}
