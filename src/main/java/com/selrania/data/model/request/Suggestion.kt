package com.selrania.data.model.request

import com.google.gson.annotations.SerializedName as b_2

/**
 * Only placeName carries a tag, "street_facility"; city and comment carry none.
 */
data class Suggestion(
    val city: String,
    @b_2("street_facility")
    val placeName: String,
    val comment: String
)
