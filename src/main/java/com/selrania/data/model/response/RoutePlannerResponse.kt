package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable. Range is given both as percentages and as whole kWh, for start and end.
 */
data class RoutePlannerResponse(
	@b_2("id")
	val id: String?,
	@b_2("charges")
	val charges: Int?,
	@b_2("distance")
	val distance: Int?,
	@b_2("duration")
	val duration: Int?,
	@b_2("consumption")
	val consumption: Double?,
	@b_2("chargeTime")
	val chargeTime: Int?,
	@b_2("rangeStartPercentage")
	val rangeStartPercentage: Int?,
	@b_2("rangeEndPercentage")
	val rangeEndPercentage: Int?,
	@b_2("rangeStartKwh")
	val rangeStartKwh: Int?,
	@b_2("rangeEndKwh")
	val rangeEndKwh: Int?,
	@b_2("polyline")
	val polyline: Int?
)
