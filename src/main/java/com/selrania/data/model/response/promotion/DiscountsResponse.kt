/*
 * Gson wrapper whose discounts list stays null when its key is absent.
 */
package com.selrania.data.model.response.promotion

import com.google.gson.annotations.SerializedName

data class DiscountsResponse(
    @SerializedName("discounts")
    val discounts: List<Discounts>?
)
