/*
 * Maps Gson JSON with snake_case keys onto four nullable perk objects, one per key.
 */
package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName

data class PerksResponse(
    @SerializedName("public_charging_credits") val publicChargingCredits: PublicChargingCredits?,
    @SerializedName("ev_charging_cover") val evChargingCover: EvChargingCover?,
    @SerializedName("battery_health_check") val batteryHealthCheck: BatteryHealthCheck?,
    @SerializedName("kwikfit_club") val kwikfit_club : KwikfitClub?
)
