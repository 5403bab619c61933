/*
 * Pairs a party id with an inclusion flag, read by Gson from snake_case keys.
 */
package com.selrania.data.model

import com.google.gson.annotations.SerializedName as Json

data class FirebaseRemoteConfigVariableBilling(
    @Json("party_id")
    val partyId: String,
    @Json("is_included")
    val isIncluded: Boolean
)
