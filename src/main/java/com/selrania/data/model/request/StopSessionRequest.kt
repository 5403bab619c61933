package com.selrania.data.model.request

import com.google.gson.annotations.SerializedName as b_2

/**
 * commandId is nullable, so the request can be built without one.
 */
data class StopSessionRequest(@b_2("command_id") val commandId: String?)
