/*
 * Holds the outcome of a command as read by Gson: a success flag, a debug message and a user
 * message, and an optional code, amount, date and command id. Date and command id default to null
 * when built in code. The companion constants name the known values of the type field.
 */
package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName

data class CommandResultResponse(
		@SerializedName("success") val success: Boolean,
		@SerializedName("type") val type: String?,
		@SerializedName("debug_message") val debugMessage: String?,
		@SerializedName("user_message") val userMessage: String?,
		@SerializedName("code") val code: String?,
		@SerializedName("amount") val amount: Float?,
		@SerializedName("date") val date: String? = null,
		@SerializedName("command_id") val commandId: String? = null) {

	companion object {
		const val TYPE_GENERAL = "GENERAL"
		const val TYPE_SERVER = "SERVER"
		const val TYPE_PREPAYMENT = "PREPAYMENT"
		const val TYPE_AUTHORISATION = "AUTHORISATION"
		const val TYPE_COMMAND_RESPONSE = "COMMAND_RESPONSE"
		const val TYPE_SESSION = "SESSION"
	}
}
