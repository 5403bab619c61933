package app.charge.coroutines

import app.charging.ChargerFilter
import app.charging.UserSettings
import app.form.FormFieldEntry
import location.ChargeLocationContent
import location.ChargeLocationEmpty
import location.ChargeLocationGroup
import location.ChargeLocationItem
import app.view2.StartupTask
import app.ui.content.ContentLoader
import storage.PagerHolder
import storage.PagingSource
import paging.PagingErrorHandler
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import w90.c0_2
import w90.e0_2
import w90.v1_2
import kotlin.coroutines.coroutineContext

/**
 * Each mode casts value to a fixed type, so a value of another type throws ClassCastException.
 */
class MappingCollector(
    val downstream: FlowCollector<Any?>,
    val mode: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> downstream.emit((value as UserSettings).isPhoneAdditionShown)
            1 -> downstream.emit((value as UserSettings).isNotificationPermissionRationaleSkipped)
            2 -> downstream.emit((value as UserSettings).fcmToken)
            3 -> downstream.emit((value as UserSettings).firebaseInstallationsId)
            4 -> downstream.emit((value as UserSettings).userMetric)
            // Number of filter options that are set
            5 -> {
                val chargerFilter = value as ChargerFilter
                var count = 0
                // Each option adds at most one, so two connector types plus hideUnavailable count
                // as 2, not 3.
                if (chargerFilter.connectorTypeList.isNotEmpty()) count++
                if (chargerFilter.chargeSpeed > 0.0) count++
                if (chargerFilter.hideUnavailable) count++
                if (chargerFilter.totalChargers.isNotEmpty()) count++
                if (chargerFilter.cableNeeded) count++
                if (chargerFilter.taxiOnly.isNotEmpty()) count++
                if (chargerFilter.selectedPrice.isNotEmpty()) count++
                if (chargerFilter.hasOverStayFee) count++
                if (chargerFilter.showNicChargers) count++
                if (chargerFilter.accessType.isNotEmpty()) count++
                downstream.emit(count)
            }
            // Modes 6, 8, 9 and 10 forward only true; false is dropped.
            6 -> {
                val shown = value as Boolean
                if (shown) downstream.emit(value)
            }
            7 -> {
                val content = value as ChargeLocationContent
                var accept = false
                // Only these three content kinds pass; any other subtype of ChargeLocationContent
                // is dropped.
                when (content) {
                    is ChargeLocationItem -> { accept = true }
                    is ChargeLocationGroup -> { accept = true }
                    ChargeLocationEmpty -> { accept = true }
                    else -> {}
                }
                if (accept) downstream.emit(value)
            }
            8 -> {
                val shown = value as Boolean
                if (shown) downstream.emit(value)
            }
            9 -> {
                val shown = value as Boolean
                if (shown) downstream.emit(value)
            }
            10 -> {
                val shown = value as Boolean
                if (shown) downstream.emit(value)
            }
            // Value of the first entry, only when it is complete
            11 -> {
                // Only the first element is checked: an empty list, a null entry or an incomplete
                // entry emits nothing, and later complete entries are ignored.
                val token = (value as List<*>).firstOrNull()?.let { element ->
                    val pair = element as Pair<*, *>
                    (pair.second as FormFieldEntry?)?.takeIf { it.complete }?.value
                }
                if (token != null) downstream.emit(token)
            }
            12 -> {
                val config = value as Map<*, *>
                if (config.isNotEmpty()) downstream.emit(value)
            }
            13 -> {
                // Throws CancellationException here if the collector was cancelled, so a cancelled
                // flow forwards nothing more.
                coroutineContext.ensureActive()
                downstream.emit(value)
            }
            14 -> {
                if (value != null) downstream.emit(value)
            }
            15 -> {
                val holder = value as PagerHolder
                val input = holder.config.input as v1_2
                val started = e0_2(StartupTask(holder, null, 7), input)
                val collecting = c0_2(started, ContentLoader(holder, null, 1))
                // The new PagingSource keeps the existing source's snapshot and event listener.
                val source = holder.source
                downstream.emit(
                    PagingSource(
                        flow = collecting,
                        snapshot = source.snapshot,
                        eventListener = source.eventListener,
                        onError = PagingErrorHandler(holder, 6)
                    )
                )
            }
            else -> {
                // Any mode outside 0 to 15 lands here and expects a Pair; a null second value is
                // skipped.
                val pair = value as Pair<*, *>
                pair.second?.let { downstream.emit(it) }
            }
        }
    }
}
