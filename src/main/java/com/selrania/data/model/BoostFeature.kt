/*
 * Gson-read record pairing a boost feature with subscription values and a description. The feature
 * is null when it is absent or its name is not recognised.
 */
package com.selrania.data.model

import com.google.gson.annotations.SerializedName

data class BoostFeature(
    @SerializedName("feature")
    val feature: BoostFeatureEnum?,
    @SerializedName("memberships")
    val memberships: List<SubscriptionEnum>,
    @SerializedName("description")
    val description: String
)
