/*
 * Sealed set of in-progress charging updates: a command result, a session status, a generic result
 * holder, a charging error, or the initial state.
 */
package com.selrania.data.model

import status.ResultHolder

sealed class ChargingInProgressStatus {
    /**
     * The nested class shares its name with the response type, so the payload type is fully
     * qualified.
     */
    data class CommandResultResponse(val commandResultResponse: com.selrania.data.model.response.CommandResultResponse) : ChargingInProgressStatus()
    data class SessionStatus(val sessionStatus: com.selrania.data.model.SessionStatus) : ChargingInProgressStatus()
    data class Status(val status: ResultHolder<*>) : ChargingInProgressStatus()
    data class ErrorStatus(val error: ChargingError) : ChargingInProgressStatus()
    object InitialStatus : ChargingInProgressStatus()
}
