/*
 * Enum of which device wins priority, matched by Gson to upper-case JSON strings.
 */
package com.selrania.data.model.response.anytime

import com.google.gson.annotations.SerializedName as Json

enum class EligibleDevicesPriority {
    @Json("CHARGER")
    CHARGER,
    @Json("VEHICLE")
    VEHICLE
}
