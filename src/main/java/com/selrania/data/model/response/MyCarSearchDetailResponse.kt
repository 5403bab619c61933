/*
 * Holds one car's detail record as Gson reads it from JSON, with each field bound to the key named
 * in its @SerializedName.
 */
package com.selrania.data.model.response

import com.selrania.data.model.Connector
import com.google.gson.annotations.SerializedName

/**
 * Only id is declared non-null, but Gson sets fields reflectively, so a missing id key can still
 * leave it null at runtime.
 */
data class MyCarSearchDetailResponse(
    @SerializedName("id")
    val id : String,

    @SerializedName("name")
    val name: String?,

    @SerializedName("connectors")
    val connectors: List<Connector>?,

    @SerializedName("best_range")
    val bestRange: Double?,

    @SerializedName("worst_range")
    val worstRange: Double?,

    @SerializedName("full_kwh")
    val fullKwh: Double?,

    @SerializedName("seats")
    val seats: Int?,

    @SerializedName("image")
    val image: String?,

    @SerializedName("brand")
    val brand: UserCarBrand?,

    @SerializedName("stats")
    val stats: List<UserCarStats>?
)
