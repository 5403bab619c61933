/*
 * Derives a ChargingState from the current session status and writes it into a Compose state
 * holder.
 */
package com.selrania.views.home

import com.selrania.common.composeWidgets.ChargingState
import com.selrania.data.model.SessionStatus

class ChargingStatusMapper(
    val sessionState: androidx.compose.runtime.MutableState<SessionStatus?>,
    val chargingState: androidx.compose.runtime.MutableState<ChargingState>
) {
    suspend fun mapStatus() {
        // An active session and a pending session both give ACTIVE_CHARGING; a null session, or
        // one with neither flag true, gives NOT_CHARGING.
        chargingState.value =
            if (sessionState.value?.isActive == true) {
                ChargingState.ACTIVE_CHARGING
            } else if (sessionState.value?.isPending == true) {
                ChargingState.ACTIVE_CHARGING
            } else {
                ChargingState.NOT_CHARGING
            }
    }
}
