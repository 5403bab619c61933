package com.selrania.data.model.request

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable and defaults to null, so callers can build it with any subset set.
 */
data class UpdateUserRequest(
    val email: String? = null,
    val username: String? = null,
    @b_2("first_name")
    val firstname: String? = null,
    @b_2("last_name")
    val lastname: String? = null,
    val membership: String? = null,
    @b_2("country_code")
    val alphaThreeCountryCode: String? = null,
    @b_2("phone")
    val otpVerifiedPhone: String? = null,
    @b_2("check_points")
    val checkPointsForUpdate: Boolean? = null,
    @b_2("newsletter")
    val updateNewsLetterPreference: Boolean? = null,
)
