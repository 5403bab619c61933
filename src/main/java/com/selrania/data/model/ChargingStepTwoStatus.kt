/*
 * Models every update this charging step can receive as a closed hierarchy, so `when` branches can
 * be exhaustive; CommonStatus groups the payload wrappers, and IndexToComplete stands apart.
 */
package com.selrania.data.model

import status.ResultHolder

sealed class ChargingStepTwoStatus {
    sealed class CommonStatus : ChargingStepTwoStatus() {
        data class SessionStatus(val sessionStatus: com.selrania.data.model.SessionStatus) : CommonStatus()
        data class CommandResultResponse(val commandResultResponse: com.selrania.data.model.response.CommandResultResponse) : CommonStatus()
        data class ErrorStatus(val error: ChargingError) : CommonStatus()
        data class Status(val status: ResultHolder<*>) : CommonStatus()
        /**
         * Wraps only Unit, so all instances compare equal.
         */
        data class InitialStatus(val fragmentInitialUnit: Unit) : ChargingStepTwoStatus.CommonStatus()
    }

    data class IndexToComplete(val index: Int) : ChargingStepTwoStatus()
}
