/*
 * Wraps one command ID to request a charging log's details.
 */
package com.selrania.data.model.request

data class ChargingLogDetailRequestModel(
    val commandId: String
)
