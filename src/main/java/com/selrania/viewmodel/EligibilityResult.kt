package com.selrania.viewmodel

/**
 * The answer of the eligibility check as its result steps show it: the eligible devices when the
 * user is eligible, else the reasons why not, in the order the screen lists them.
 */
data class EligibilityResult(
    val devices: UserIsEligibleData? = null,
    val reasons: UserIsNotEligibleData? = null,
)
