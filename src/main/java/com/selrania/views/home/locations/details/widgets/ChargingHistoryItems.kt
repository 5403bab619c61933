/*
 * Renders one item of a lazy list or grid for charging data. It is called with an item scope, an
 * index, the composer and a changed-flags int, and it branches on kind. For kind 0, chargeSessions
 * holds images, and each is shown through ImageWidgets.imageItem with a remembered IndexCallback
 * built from reportedLimit and the index. For any other kind, the entries are HomeChargingHistory
 * values and each becomes a history row. The row is built from a remembered label state handed to
 * a launched effect's task, kWh to two decimals, a charger label from reportedLimit, a
 * day-and-month date text, and a currency with a resource fallback. Both branches skip work when
 * the scope and index are marked unchanged.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.selrania.views.home.locations.details.widgets

import androidx.compose.foundation.lazy.LazyItemScope
import callbacks.IndexCallback
import com.selrania.R
import com.selrania.common.composeWidgets.ChargingLogComposables
import com.selrania.data.model.Image
import com.selrania.data.model.response.HomeChargeType
import com.selrania.data.model.response.HomeChargingHistory
import utils.DateUtils
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import strings.StringResolver as StringGroups
import kotlin.jvm.internal.Lambda
import app.compose3.ComposerUtils as ComposeUtils
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import runtime.Composers
import runtime.Effects
import androidx.compose.runtime.MutableState
import app.bonnet.dispatch.SuspendTask
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * kind is fixed at construction and picks the branch in invoke. chargeSessions must hold Image
 * entries for kind 0 and HomeChargingHistory entries otherwise, or the cast at the index throws
 * ClassCastException. The arity 4 given to Lambda matches the four invoke parameters.
 */
class ChargingHistoryItems(
    val chargeSessions: List<*>,
    val kind: Int,
    val reportedLimit: Function1<Any?, Any?>,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Returns Unit in both branches. p1 must be a LazyGridItemScope for kind 0 and a LazyItemScope
     * otherwise, and p2 must be a Number within chargeSessions' bounds.
     */
    override fun invoke(p1: Any?, p2: Any?, comp: Any?, changedArg: Any?): Any? {
        // rememberedValue returns this sentinel for an unset slot, and it is compared by identity
        // to decide when a remembered object must be created.
        val empty: runtime.Any = Composers.empty
        when (kind) {
            0 -> {
                val itemScope = p1 as LazyGridItemScope
                val index = (p2 as Number).toInt()
                val composer = comp as Composer
                val changed = (changedArg as Number).toInt()
                var dirty: Int
                // The flag bits under mask 6 describe the scope argument. When the caller left
                // them at 0, the composer is asked directly, storing 4 for changed or 2 for same.
                if ((changed and 6) == 0) {
                    dirty = changed or (if ((composer as ComposerImpl).changed(itemScope)) 4 else 2)
                } else {
                    dirty = changed
                }
                // The index gets the same treatment under mask 0x30, where 32 means changed and 16
                // means same.
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composer as ComposerImpl).changed(index)) 32 else 16)
                }
                // Masking with 0x93 keeps bits 128, 16, 2 and 1, so the result equals 146 only
                // when scope and index are both marked same, bit 128 is set and bit 1 is clear.
                // Example: dirty 146 allows a skip, while dirty 162 (32 instead of 16 for the
                // index) masks to 130 and runs.
                val shouldRun = (dirty and 0x93) != 146
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(shouldRun, dirty and 1)) {
                    val image = chargeSessions[index] as Image
                    // This group must be closed by endReplaceGroup before returning; the
                    // non-executing path calls skipToGroupEnd instead.
                    impl.startReplaceGroup(696340507)
                    val callbackChanged = impl.changed(reportedLimit)
                    // The click callback is rebuilt when reportedLimit changed or the index counts
                    // as changed. Flag 32 says changed outright, and flag 16 gives 16 xor 48 = 32,
                    // which is not above 32, so it means same. Flags carrying bit 64 fall back to
                    // asking the composer. Example: flags 80 give 80 xor 48 = 96, so
                    // impl.changed(index) decides.
                    val invalid = (((dirty and 0x70) xor 0x30) > 32 && impl.changed(index) || (dirty and 0x30) == 32) or callbackChanged
                    var onClick = impl.rememberedValue()
                    if (invalid || onClick === empty) {
                        // This instance is created only on first composition or when invalid, so
                        // passes with the same index and reportedLimit reuse it.
                        onClick = IndexCallback(reportedLimit, index, 1)
                        impl.updateRememberedValue(onClick)
                    }
                    // The remembered callback is used as a no-argument function.
                    ImageWidgets.imageItem(image, onClick as () -> Unit, impl, 6)
                    impl.endReplaceGroup()
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val itemScope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = comp as Composer
                val changed = (changedArg as Number).toInt()
                var dirty: Int
                // Flag handling and the skip test repeat the grid branch for LazyItemScope.
                if ((changed and 6) == 0) {
                    dirty = changed or (if ((composer as ComposerImpl).changed(itemScope)) 4 else 2)
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composer as ComposerImpl).changed(index)) 32 else 16)
                }
                val shouldRun = (dirty and 0x93) != 146
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(shouldRun, dirty and 1)) {
                    // Entries in this branch must be HomeChargingHistory.
                    val session2 = chargeSessions[index] as HomeChargingHistory
                    impl.startReplaceGroup(-1438353164)
                    // Created once per item slot with a null value and not keyed on session2, so
                    // it keeps its value when the entry at this position changes until something
                    // stores a new one.
                    var labelSlot = impl.rememberedValue()
                    if (labelSlot === empty) {
                        labelSlot = ComposeUtils.mutableStateOf(null)
                        impl.updateRememberedValue(labelSlot)
                    }
                    val labelState = labelSlot as MutableState<*>
                    val name = session2.name
                    val manufacturer = session2.manufacturer
                    val model = session2.model
                    // The task holding session2 and labelState is rebuilt only when session2
                    // compares as changed. The effect that receives it is keyed on name,
                    // manufacturer and model alone, so a new loader by itself does not restart it.
                    val historyChanged = impl.changed(session2)
                    var loader = impl.rememberedValue()
                    if (historyChanged || loader === empty) {
                        loader = SuspendTask(session2, labelState, null, 29)
                        impl.updateRememberedValue(loader)
                    }
                    // Reloads the label whenever the charger identity changes
                    Effects.launchedEffect(name, manufacturer, model, loader as Function2<*, *, *>, impl)
                    val kwhUsed = session2.kwhUsed
                    val defaultAmount = 0.0
                    // A null kWh shows as 0.00 and 7.5 shows as 7.50, using the default locale's
                    // decimal separator.
                    val formattedKwh = String.format("%.2f", kwhUsed ?: 0.0)
                    // The id prefers manufacturer, then model, then an empty string, so
                    // reportedLimit always receives a non-null String.
                    var charedId = session2.manufacturer
                    // Stays empty when the date is missing or DateUtils.parseDate returns null.
                    var dateText = ""
                    if (charedId == null) {
                        charedId = session2.model
                        if (charedId == null) {
                            charedId = ""
                        }
                    }
                    // The result is cast to String, so reportedLimit must return a non-null String
                    // here.
                    val chargerLabel = reportedLimit.invoke(charedId) as String
                    // Reading the state during composition makes this row recompose when the label
                    // changes; it is null until a value is stored.
                    val label = labelState.value as String?
                    val dateStr = session2.date
                    if (dateStr != null) {
                        val date = DateUtils.parseDate(dateStr)
                        if (date != null) {
                            // Example: a date formatted as Tue 5 Mar splits into Tue, 5 and Mar,
                            // giving Tue 5 followed by ordinalSuffix(5) and then Mar. The indexing
                            // relies on the pattern yielding three space-separated parts with a
                            // plain integer in the middle.
                            val formatted = SimpleDateFormat("E d MMM", Locale.getDefault()).format(date)
                            val parts = formatted.split(" ")
                            val day = parts[0]
                            val dayInt = parts[1].toInt()
                            val month = parts[2]
                            dateText = day + " " + dayInt + app.payments.util.PaymentUtils.ordinalSuffix(dayInt) + " " + month
                        }
                    }
                    var currency = session2.currency
                    if (currency == null) {
                        // Without a currency, the default_currency string is resolved in a group
                        // keyed 230732983. The other branch opens and closes its own empty group,
                        // so both paths leave a group in the slot table.
                        currency = StringGroups.groupedString(impl, 230732983, R.string.default_currency, impl, false)
                    } else {
                        impl.startReplaceGroup(230732518)
                        impl.endReplaceGroup()
                    }
                    // A missing total cost is passed as 0.0, while totalSavings is passed through
                    // even when null.
                    val totalCost = session2.totalCost ?: defaultAmount
                    val totalSavings = session2.totalSavings
                    val homeChargeType = session2.homeChargeType
                    // A null homeChargeType is shown as SMART.
                    ChargingLogComposables.historyRow(
                        null,
                        formattedKwh,
                        chargerLabel,
                        label,
                        dateText,
                        currency,
                        totalCost,
                        totalSavings,
                        homeChargeType ?: HomeChargeType.SMART,
                        impl,
                        0,
                    )
                    // Closes the group opened with key -1438353164.
                    impl.endReplaceGroup()
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
