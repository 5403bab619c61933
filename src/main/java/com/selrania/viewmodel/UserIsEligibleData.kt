package com.selrania.viewmodel

import com.selrania.data.model.response.anytime.EligibleDevices

/**
 * The devices that the eligibility check found eligible.
 */
data class UserIsEligibleData(
    val eligibleDevices: EligibleDevices?,
)
