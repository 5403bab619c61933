/*
 * Flow collector that pushes session updates into a SessionViewModel. The variant fixed at
 * construction decides which type every emitted value is cast to. Variant 0 merges
 * ChargingStatusUpdates into the model's current session only while that session is active and
 * matches the command. Any other variant takes a pair of session and toolbar statuses and
 * publishes both to the model. When the session is completed, it also logs a purchase event to
 * AppsFlyer.
 */
package com.selrania.viewmodel

import tracking.AppsFlyerLogListener
import com.selrania.data.model.ChargingStatusUpdates
import com.selrania.data.model.SessionStatus
import java.util.HashMap
import timber.log.Timber as Logger2

class SessionStatusCollector(
    private val model: SessionViewModel,
    private val variant: Int,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A value of the wrong type for the variant throws ClassCastException out of emit, which
        // ends the collection.
        when (variant) {
            0 -> handleChargingStatusUpdates(value as ChargingStatusUpdates)
            else -> handleSessionStatusPair(value as Pair<*, *>)
        }
    }

    suspend fun handleChargingStatusUpdates(statusUpdate: ChargingStatusUpdates) {
        Logger2.d(
            "SCARLET-CONFIG-COROUTINE-CHARGING-STATUS: Individual SessionStatus: $statusUpdate"
        )
        val model = model
        val sessionFlow = model.sessionStatusFlow
        val stateFlow = model.sessionStatusState
        val currentState = stateFlow.value
        // Updates are dropped when no session state exists or it is not active.
        if (currentState != null && currentState.isActive) {
            // Updates that carry a command id only apply to the session started by that command
            if (statusUpdate.commandId != null) {
                val latestState = stateFlow.value
                // Dropped on any mismatch; for example, an update with a command id is also
                // dropped when the state's command id is null.
                if (latestState?.commandId != statusUpdate.commandId) {
                    return
                }
            }
            val currentInFlow = stateFlow.value
            // Only these ten fields are taken from the update; everything else comes from the
            // current state.
            val updatedStatus = currentInFlow?.copy(
                sessionId = statusUpdate.sessionId,
                kwh = statusUpdate.kwh,
                power = statusUpdate.power,
                totalCost = statusUpdate.totalCost,
                totalSavings = statusUpdate.totalSavings,
                hasOverstayFee = statusUpdate.hasOverstayFee,
                currency = statusUpdate.currency,
                membershipSufficient = statusUpdate.membershipSufficient,
                statusUpdateFrequency = statusUpdate.statusUpdateFrequency,
                lastUpdated = statusUpdate.lastUpdated
            )
            // The merge is written to sessionStatusFlow, not to sessionStatusState, which was read
            // above.
            sessionFlow.value = updatedStatus
        }
    }

    suspend fun handleSessionStatusPair(sessionStatusPair: Pair<*, *>) {
        val sessionStatus = sessionStatusPair.first as SessionStatus
        Logger2.d(
            "SCARLET-CONFIG-COROUTINE-SESSION: Individual SessionStatus: $sessionStatus"
        )
        // The subject is notified before the flow value is replaced.
        model.sessionStatusSubject.onNext(sessionStatus)
        val sessionFlow = model.sessionStatusFlow
        sessionFlow.value = sessionStatus

        // The second element is the toolbar status, which may differ from the session status in
        // the first.
        val toolbarStatus = sessionStatusPair.second as SessionStatus
        val status = sessionStatus
        // Only completed sessions log a purchase event.
        if (status.isCompleted) {
            val tracker = model.appsFlyerTracker
            // Missing values are sent as the text "null", so every event carries all three keys.
            val locationId = status.locationId ?: "null"
            val kwhFormatted = status.kwhUsed?.toString() ?: "null"
            val address = status.address ?: "null"
            val eventMap: MutableMap<String, Any?> = HashMap()
            eventMap["af_location_id"] = locationId
            eventMap["af_kwh_charged"] = kwhFormatted
            eventMap["af_address"] = address
            tracker.appsFlyer.logEvent(tracker.context, "af_purchase", eventMap, AppsFlyerLogListener())
        }
        Logger2.d(
            "SCARLET-CONFIG-COROUTINE-SESSION: Toolbar SessionStatus: $toolbarStatus"
        )
        // The toolbar status is published after any purchase event, whether or not the session
        // completed.
        model.toolbarStatusSubject.onNext(toolbarStatus)
    }
}
