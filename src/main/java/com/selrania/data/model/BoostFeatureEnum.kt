/*
 * Boost features that Gson reads by their exact uppercase names, Parcelable for passing between
 * Android components. No kotlinx.serialization names are declared here.
 */
package com.selrania.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
enum class BoostFeatureEnum : Parcelable {
    @SerializedName("ROUTE_PLANNER")
    ROUTE_PLANNER,

    @SerializedName("STATUS_UPDATE")
    STATUS_UPDATE,

    @SerializedName("CHARGING_REWARDS")
    CHARGING_REWARDS;
}
