package com.selrania.data.model.response.promotion

import com.google.gson.annotations.SerializedName as b_2

/**
 * A null list is distinct from an empty discounts list.
 */
data class DiscountsResponse(
    @b_2("discounts")
    val discounts: List<Discounts>?
)
