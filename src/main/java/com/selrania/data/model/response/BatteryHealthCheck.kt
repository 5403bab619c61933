/*
 * Gson-mapped battery health check: status, code, two links, check counts and reset and expiry
 * dates kept as strings, all nullable.
 */
package com.selrania.data.model.response

import com.google.gson.annotations.SerializedName as Json

/**
 * Total, used and remaining counts arrive as separate fields; nothing here derives one from
 * another.
 */
data class BatteryHealthCheck(
    @field:Json("display_name") val displayName: String?,
    @field:Json("status") val status: BatteryHealthStatus?,
    @field:Json("code") val code: String?,
    @field:Json("redeem_link") val redeemLink: String?,
    @field:Json("open_app_deep_link") val openApDeepLink: String?,
    @field:Json("total_checks") val totalChecks: Int?,
    @field:Json("used_checks") val usedChecks: Int?,
    @field:Json("remaining_checks") val remainingChecks: Int?,
    @field:Json("reset_at") val resetAt: String?,
    @field:Json("expiry_at") val expiryAt: String?
)
