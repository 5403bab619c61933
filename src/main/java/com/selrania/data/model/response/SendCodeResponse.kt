package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field may be null. balance is text, while percentageNumber is an Int.
 */
data class SendCodeResponse(
	@b_2("start")
	val start: String?,
	@b_2("end")
	val end: String?,
	@b_2("code")
	val code: String?,
	@b_2("percent_off")
	val percentageNumber: Int?,
	@b_2("balance")
	val balance: String?
)
