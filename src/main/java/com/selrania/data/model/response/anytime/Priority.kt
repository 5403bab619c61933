/*
 * Gson maps the JSON strings CHARGER and VEHICLE onto these two constants.
 */
package com.selrania.data.model.response.anytime

import com.google.gson.annotations.SerializedName

enum class Priority {
    @SerializedName("CHARGER")
    CHARGER,

    @SerializedName("VEHICLE")
    VEHICLE,
}
