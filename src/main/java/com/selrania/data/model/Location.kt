/*
 * Holds one charging location as decoded from JSON, with each property mapped to its snake_case
 * key for both Gson and kotlinx serialization, and can be passed between Android components as a
 * Parcelable. Callers can check the connector counts with getHasCorrectAvailableConnectors before
 * trusting them.
 */
package com.selrania.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Under kotlinx serialization, properties with a null default may be missing from the JSON.
 * Properties without a default, including the nullable operator and totalConnectors, must be
 * present.
 */
@Serializable
@Parcelize
data class Location(
    @SerializedName("_id")
    @SerialName(value = "_id")
    val id: String,
    @SerializedName("operator")
    @SerialName(value = "operator")
    val operator: String?,
    @SerializedName("address")
    @SerialName(value = "address")
    val address: String,
    @SerializedName("availability")
    @SerialName(value = "availability")
    val available: Boolean,
    @SerializedName("available_connectors")
    @SerialName(value = "available_connectors")
    val availableConnectors: Int? = null,
    @SerializedName("total_connectors")
    @SerialName(value = "total_connectors")
    val totalConnectors: Int?,
    @SerializedName("distance_to")
    @SerialName(value = "distance_to")
    val distance: Int? = null,
    @SerializedName("power")
    @SerialName(value = "power")
    val power: Float? = null,
    @SerializedName("coordinates")
    @SerialName(value = "coordinates")
    val coordinates: Coordinates,
    @SerializedName("rapid")
    @SerialName(value = "rapid")
    val rapid: Boolean? = null,
    @SerializedName("overstay_fees")
    @SerialName(value = "overstay_fees")
    val hasOverstayFees: Boolean? = null,
    @SerializedName("currency")
    @SerialName(value = "currency")
    val currency: String? = null,
    @SerializedName("min_price")
    @SerialName(value = "min_price")
    val minPrice: Double? = null,
    @SerializedName("max_price")
    @SerialName(value = "max_price")
    val maxPrice: Double? = null,
    @SerializedName("has_variable_prices")
    @SerialName(value = "has_variable_prices")
    val hasVariablePrices: Boolean? = null,
    @SerializedName("is_non_integrated")
    @SerialName(value = "is_non_integrated")
    val isNonIntegrated: Boolean? = null,
    @SerializedName("opening_times")
    @SerialName(value = "opening_times")
    val openingTimes: OpeningTimes? = null,
    @SerializedName("cpo_discount_amount")
    val cpoDiscountAmount: Double? = null,
    @SerializedName("access_type")
    val accessTypes: List<String>? = null,
        ): Parcelable {
    // True only when both counts are non-null, the available count is at least zero and it does
    // not exceed the total. For example, 3 of 5 passes, 6 of 5 fails, and a null available count
    // fails. The null checks let the comparisons use the smart-cast Int values.
    fun getHasCorrectAvailableConnectors() = availableConnectors != null && availableConnectors >= 0
            && totalConnectors != null && totalConnectors >= availableConnectors

}
