package com.selrania.data.model.response

import com.selrania.data.model.Connector
import com.google.gson.annotations.SerializedName as b_2

/**
 * Only id is non-null; callers must handle absent name, connectors, ranges, capacity, seats,
 * image, brand and stats.
 */
data class MyCarSearchDetailResponse(
    @b_2("id")
    val id : String,

    @b_2("name")
    val name: String?,

    @b_2("connectors")
    val connectors: List<Connector>?,

    @b_2("best_range")
    val bestRange: Double?,

    @b_2("worst_range")
    val worstRange: Double?,

    @b_2("full_kwh")
    val fullKwh: Double?,

    @b_2("seats")
    val seats: Int?,

    @b_2("image")
    val image: String?,

    @b_2("brand")
    val brand: UserCarBrand?,

    @b_2("stats")
    val stats: List<UserCarStats>?
)
