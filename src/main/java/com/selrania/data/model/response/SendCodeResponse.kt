/*
 * Gson-mapped result of sending a code, with every field nullable.
 */
package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * The JSON key percent_off maps to percentageNumber as an Int, while balance stays a string.
 */
data class SendCodeResponse(
	@SerializedName("start")
	val start: String?,
	@SerializedName("end")
	val end: String?,
	@SerializedName("code")
	val code: String?,
	@SerializedName("percent_off")
	val percentageNumber: Int?,
	@SerializedName("balance")
	val balance: String?
)
