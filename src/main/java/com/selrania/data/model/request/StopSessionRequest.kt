/*
 * Gson body to stop a session, keyed by a nullable command_id.
 */
package com.selrania.data.model.request

import com.google.gson.annotations.SerializedName

data class StopSessionRequest(@SerializedName("command_id") val commandId: String?)
