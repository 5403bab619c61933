package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * date and commandId default to null, so callers may leave them out.
 */
data class CommandResultResponse(
		@b_2("success") val success: Boolean,
		@b_2("type") val type: String?,
		@b_2("debug_message") val debugMessage: String?,
		@b_2("user_message") val userMessage: String?,
		@b_2("code") val code: String?,
		@b_2("amount") val amount: Float?,
		@b_2("date") val date: String? = null,
		@b_2("command_id") val commandId: String? = null) {

	/**
	 * Known values for type, compared as plain strings.
	 */
	companion object {
		const val TYPE_GENERAL = "GENERAL"
		const val TYPE_SERVER = "SERVER"
		const val TYPE_PREPAYMENT = "PREPAYMENT"
		const val TYPE_AUTHORISATION = "AUTHORISATION"
		const val TYPE_COMMAND_RESPONSE = "COMMAND_RESPONSE"
		const val TYPE_SESSION = "SESSION"
	}
}
