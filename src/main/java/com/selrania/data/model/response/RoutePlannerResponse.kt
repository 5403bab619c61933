/*
 * Gson-mapped route plan summary in which every field is nullable.
 */
package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Keys here are camelCase, such as chargeTime, not snake_case; range is given both as start and
 * end percentages and as kWh, and polyline is read as an Int.
 */
data class RoutePlannerResponse(
	@SerializedName("id")
	val id: String?,
	@SerializedName("charges")
	val charges: Int?,
	@SerializedName("distance")
	val distance: Int?,
	@SerializedName("duration")
	val duration: Int?,
	@SerializedName("consumption")
	val consumption: Double?,
	@SerializedName("chargeTime")
	val chargeTime: Int?,
	@SerializedName("rangeStartPercentage")
	val rangeStartPercentage: Int?,
	@SerializedName("rangeEndPercentage")
	val rangeEndPercentage: Int?,
	@SerializedName("rangeStartKwh")
	val rangeStartKwh: Int?,
	@SerializedName("rangeEndKwh")
	val rangeEndKwh: Int?,
	@SerializedName("polyline")
	val polyline: Int?
)
