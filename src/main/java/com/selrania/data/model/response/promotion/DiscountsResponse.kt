package com.selrania.data.model.response.promotion

import ms.b_2

/**
 * A null list is distinct from an empty discounts list.
 */
data class DiscountsResponse(
    @b_2("discounts")
    val discounts: List<Discounts>?
)
