/*
 * Holds a location record that Gson fills from JSON, with each field's annotation naming its JSON
 * key. It keeps the raw server values and offers three computed getters: a whole-number percentage
 * from the availability fraction, a Date from the last-used text, and an UnlockMethod from the
 * unlock text. The getters hold no state and recompute on every read.
 */
package com.selrania.data.model

import java.util.Date
import com.google.gson.annotations.SerializedName as JsonField
import utils.DateUtils

/**
 * isFavourite is the only var, so it is the only field that can change after parsing.
 */
data class LocationFull(
    @field:JsonField("_id") val id: String,
    @field:JsonField("id") val code: String,
    @field:JsonField("rapid") val rapid: Boolean?,
    @field:JsonField("operator") val operator: String,
    @field:JsonField("rating") val rating: Float,
    @field:JsonField("rating_count") val reviews: Int,
    @field:JsonField("last_used") val lastUsed: String,
    @field:JsonField("opening_hours") val timetable: String?,
    @field:JsonField("recent_issues") val hasIssues: Boolean,
    @field:JsonField("comment_count") val comments: Int,
    @field:JsonField("address") val address: String,
    @field:JsonField("country") val alphaThreeCountryCode: String,
    @field:JsonField("party_id") val party: String,
    @field:JsonField("evses") val evses: List<Evse>,
    @field:JsonField("week_availability") val availability: Float,
    @field:JsonField("distance_to") val distance: Float?,
    @field:JsonField("unlock_method") val unlock: String?,
    @field:JsonField("coordinates") val coordinates: Coordinates,
    @field:JsonField("images") val imageUrlList: List<Image>?,
    @field:JsonField("what_three_words") val whatThreeWords: WhatThreeWords,
    @field:JsonField("is_taxi_only") val isTaxiOnly: Boolean?,
    @field:JsonField("electric_power") val electricPower: Float?,
    @field:JsonField("is_favourite") var isFavourite: Boolean,
    @field:JsonField("directions") val directions: String?,
    @field:JsonField("phone") val phone: String?,
    @field:JsonField("hasQrCode") val hasQrCode: Boolean?,
    @field:JsonField("hasVariablePricing") val showPriceGraph: Boolean?,
    @field:JsonField("is_non_integrated") val isNonIntegrated: Boolean?,
    @field:JsonField("opening_times") val openingTimes: OpeningTimes?,
    @field:JsonField("access_type") val accessType: List<AccessType>?,
    @field:JsonField("last_cpo_update") val lastCpoUpdate: String?
) {
    // Multiplying and then calling toInt truncates toward zero, so an availability of 0.756
    // becomes 75, not 76.
    val availabilityPercent: Int
        get() = (availability * 100).toInt()

    // DateUtils.parseDate parses the text again on every read, and the result may be null.
    val lastUsedDate: Date?
        get() = DateUtils.parseDate(lastUsed)

    // The unlock text may be null and is handed to UnlockMethod.find as it is, and the result may
    // be null.
    val unlockMethod: UnlockMethod?
        get() = UnlockMethod.find(unlock)
}
