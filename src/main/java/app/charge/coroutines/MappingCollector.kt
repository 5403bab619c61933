/*
 * Forwards each upstream value to a downstream collector, first changing or filtering it in the
 * way the integer mode picks, so that one collector class can serve many different flows. The mode
 * is fixed when the collector is built. Each emit casts the value to the type its branch expects,
 * so a value of the wrong type throws ClassCastException. Some branches map the value to another
 * one, some drop it unless a check passes, and any mode with no branch of its own takes the second
 * half of a Pair.
 */
package app.charge.coroutines

import app.charging.ChargerFilter
import app.charging.UserSettings
import app.form.FormFieldEntry
import checkout.ChargeLocationContent
import checkout.GooglePaySelection as ChargeLocationEmpty
import checkout.LinkSelection as ChargeLocationGroup
import checkout.SavedSelection as ChargeLocationItem
import androidx.paging.CachedPagingDataAccess
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

class MappingCollector(
    val downstream: FlowCollector<Any?>,
    val mode: Int
) : FlowCollector<Any?> {
    /**
     * Suspends until downstream.emit returns, so the downstream collector's pace carries up to the
     * producer. A filtering branch that rejects a value emits nothing at all for it.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> downstream.emit((value as UserSettings).isPhoneAdditionShown)
            1 -> downstream.emit((value as UserSettings).isNotificationPermissionRationaleSkipped)
            2 -> downstream.emit((value as UserSettings).fcmToken)
            3 -> downstream.emit((value as UserSettings).firebaseInstallationsId)
            4 -> downstream.emit((value as UserSettings).userMetric)
            // Number of filter options that are set
            5 -> {
                // Each criterion that is set adds one. For example, a non-empty connector list,
                // hideUnavailable true and chargeSpeed 50.0 give 3, and a filter with nothing set
                // emits 0.
                val chargerFilter = value as ChargerFilter
                var count = 0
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
            // Modes 6, 8, 9 and 10 all pass true on and drop false.
            6 -> {
                val shown = value as Boolean
                if (shown) downstream.emit(value)
            }
            7 -> {
                // Only these three kinds pass. ChargeLocationEmpty is matched by equality rather
                // than by type, and any other ChargeLocationContent is dropped.
                val content = value as ChargeLocationContent
                var accept = false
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
                // Only the first pair is read. An empty list, a null entry, an incomplete entry or
                // a null value all leave the token null, and then nothing is emitted.
                val token = (value as List<*>).firstOrNull()?.let { element ->
                    val pair = element as Pair<*, *>
                    (pair.second as FormFieldEntry?)?.takeIf { it.isComplete }?.value
                }
                if (token != null) downstream.emit(token)
            }
            12 -> {
                // An empty map is dropped.
                val config = value as Map<*, *>
                if (config.isNotEmpty()) downstream.emit(value)
            }
            13 -> {
                // Throws CancellationException once the collecting job is cancelled, so nothing is
                // emitted after cancellation.
                coroutineContext.ensureActive()
                downstream.emit(value)
            }
            14 -> {
                // Drops nulls.
                if (value != null) downstream.emit(value)
            }
            15 -> {
                // The value is the paging library's cached generation (cachedIn); it goes on as
                // the PagingData that replays the cached pages.
                downstream.emit(CachedPagingDataAccess.asPagingData(value))
            }
            else -> {
                // Covers every mode outside 0 to 15, negative ones included. A null second value
                // is skipped.
                val pair = value as Pair<*, *>
                pair.second?.let { downstream.emit(it) }
            }
        }
    }
}
