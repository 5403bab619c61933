package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * No defaults here: every argument must be passed, though each may be null.
 */
data class PerksResponse(
    @b_2("public_charging_credits") val publicChargingCredits: PublicChargingCredits?,
    @b_2("ev_charging_cover") val evChargingCover: EvChargingCover?,
    @b_2("battery_health_check") val batteryHealthCheck: BatteryHealthCheck?,
    @b_2("kwikfit_club") val kwikfit_club : KwikfitClub?
)
