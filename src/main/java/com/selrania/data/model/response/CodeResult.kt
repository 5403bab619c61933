/*
 * Models a code result as either a business code with business details or a referral code with an
 * amount.
 */
package com.selrania.data.model.response

import com.selrania.data.model.BusinessType

/**
 * Sealed, so a when over CodeResult can be exhaustive with just these two cases.
 */
sealed class CodeResult {
    /**
     * message defaults to null here, while ReferralCode always requires one.
     */
    data class BusinessCode(
        val businessId: String,
        val businessName: String,
        val businessType: BusinessType,
        val code: String,
        val message: String? = null
    ) : CodeResult()

    /**
     * amount is kept as a String, not a number.
     */
    data class ReferralCode(val amount: String, val message: String) : CodeResult()
}
