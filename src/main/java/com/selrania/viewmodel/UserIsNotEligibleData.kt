package com.selrania.viewmodel

import com.selrania.data.model.response.anytime.IncompatibilityReason

/**
 * Why the user is not eligible, sorted by priority; null when the server sent no reasons.
 */
data class UserIsNotEligibleData(
    val reasons: List<IncompatibilityReason>?,
)
