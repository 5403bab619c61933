/*
 * Turns two urgent-charge flags into either a screen state written to a MutableState or a
 * one-element label list handed to a callback. Starting is checked before stopping, and a missing
 * status falls back to UNKNOWN.
 */
package com.selrania.common.composeWidgets

import com.selrania.data.model.response.anytime.Status
import com.selrania.data.model.response.anytime.Vehicle
import com.selrania.views.home.UrgentChargeStarting
import com.selrania.views.home.UrgentChargeStopping
import com.selrania.views.home.VehicleChargeStatus

class StatusUpdateAction {

    suspend fun updateStatus(
        startingUrgent: Boolean,
        stoppingUrgent: Boolean,
        vehicle: Vehicle,
        action: androidx.compose.runtime.MutableState<Any?>
    ) {
        action.value = when {
            startingUrgent -> UrgentChargeStarting
            stoppingUrgent -> UrgentChargeStopping
            else -> VehicleChargeStatus(vehicle.status ?: Status.UNKNOWN)
        }
    }

    suspend fun notifyStatus(
        startingUrgent: Boolean,
        stoppingUrgent: Boolean,
        onResult: (List<String>) -> Unit,
        fallback: Status?
    ) {
        // onResult is called exactly once, and when both flags are true only the starting label is
        // sent.
        when {
            startingUrgent -> onResult(listOf("STARTING_URGENT_CHARGE"))
            stoppingUrgent -> onResult(listOf("STOPPING_URGENT_CHARGE"))
            else -> onResult(listOf(fallback?.name ?: "UNKNOWN"))
        }
    }
}
