/*
 * Gson fills the result of an eligibility check from JSON, and every field may be null.
 */
package com.selrania.data.model.response.anytime

import com.google.gson.annotations.SerializedName as Json

/**
 * Holds the compatibility status, integration details, eligible devices and a list of
 * incompatibility reasons.
 */
data class EligibilityFromResponse(
    @Json("compatibility_status")
    val compatibilityStatus: CompatibilityStatus?,
    @Json("integration")
    val integration: Integration?,
    @Json("eligible_devices")
    val eligibleDevices: EligibleDevices?,
    @Json("reasons")
    val reasons: List<IncompatibilityReason>?
)
