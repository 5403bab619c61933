/*
 * Gson maps the JSON key app_rating into a nullable flag.
 */
package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName

data class RatingRequirementResponse(
	@SerializedName("app_rating")
	val appRating: Boolean?
)
