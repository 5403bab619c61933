/*
 * Holds a user's profile and account settings, with each JSON key mapped to a property by Gson's
 * SerializedName. Optional data such as contact details, business fields and eco stats are
 * nullable. authProvider has no annotation, so its JSON key is its property name. Companion
 * constants set input limits for passwords and usernames.
 */
package com.selrania.data.model

import com.google.gson.annotations.SerializedName

data class User(
    @SerializedName("firebase_uid")
    val uid: String,
    @SerializedName("auth_id")
    val authId: String,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("newsletter")
    val newsletter: Boolean,
    @SerializedName("username")
    val username: String?,
    @SerializedName("first_name")
    val firstname: String?,
    @SerializedName("last_name")
    val lastname: String?,
    @SerializedName("membership")
    val subscriptionEnum: SubscriptionEnum,
    @SerializedName("business")
    val isBusinessUser: Boolean,
    @SerializedName("business_uid")
    val businessId: String?,
    @SerializedName("business_type")
    val businessType: String?,
    @SerializedName("business_name")
    val businessName: String?,
    @SerializedName("country_code")
    val countryCode: String?,
    @SerializedName("temporary_country_code")
    val temporaryCountryCode: String? = null,

    @SerializedName("eco_stats")
    val ecoStatsList: List<EcoStats>?,
    val authProvider: String? = null,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("ovo_link")
    val ovoLink: OvoLink?,
) {

    companion object {
        const val PASSWORD_MIN_LENGTH = 6
        /**
         * The regex below sets no length, so usernames need this separate check.
         */
        const val USERNAME_MAX_LENGTH = 20
        /**
         * Allows only ASCII letters and digits, at least one, but has no anchors, so it checks the
         * whole name only with a full-match call.
         */
        const val USERNAME_REGEXP = "[a-zA-Z0-9]+"
    }
}
