package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * appRating is nullable, so callers must handle null apart from false.
 */
data class RatingRequirementResponse(
	@b_2("app_rating")
	val appRating: Boolean?
)
