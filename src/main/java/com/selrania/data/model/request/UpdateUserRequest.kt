/*
 * Profile update body for Gson; every field is nullable and defaults to null, so callers can pass
 * only the fields they choose.
 */
package com.selrania.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * Some Kotlin names differ from their keys: alphaThreeCountryCode maps to country_code and
 * otpVerifiedPhone to phone.
 */
data class UpdateUserRequest(
    val email: String? = null,
    val username: String? = null,
    @SerializedName("first_name")
    val firstname: String? = null,
    @SerializedName("last_name")
    val lastname: String? = null,
    val membership: String? = null,
    @SerializedName("country_code")
    val alphaThreeCountryCode: String? = null,
    @SerializedName("phone")
    val otpVerifiedPhone: String? = null,
    @SerializedName("check_points")
    val checkPointsForUpdate: Boolean? = null,
    @SerializedName("newsletter")
    val updateNewsLetterPreference: Boolean? = null,
)
