/*
 * Turns a raw code response into either a business code or a referral code, depending on which
 * fields the response has filled in.
 */
package com.selrania.data

import com.selrania.data.model.BusinessType
import com.selrania.data.model.response.CodeResponse
import com.selrania.data.model.response.CodeResult

internal object CodeResponseToResult : (CodeResponse) -> CodeResult {
    override fun invoke(response: CodeResponse): CodeResult {
        val businessType: BusinessType? = response.businessType
        // All four of businessId, businessName, businessType and code must be non-null to give a
        // BusinessCode. The message may still be null.
        return if (response.businessId != null &&
            response.businessName != null &&
            businessType != null &&
            response.code != null
        ) {
            CodeResult.BusinessCode(
                businessId = response.businessId,
                businessName = response.businessName,
                businessType = businessType,
                code = response.code,
                message = response.message
            )
        } else {
            // Any other response is read as a referral code and needs both amount and message. For
            // example, a response with businessId and amount but no message reaches this branch
            // and throws on the message check.
            val amount = response.amount ?: throw Exception("unexpected behavior codeResponse.amount == null")
            val message = response.message ?: throw Exception("unexpected behavior codeResponse.message == null")
            CodeResult.ReferralCode(
                amount = amount,
                message = message
            )
        }
    }
}
