package gallator.result

/**
 * What an instant debits flow gives back on success, as read from its result redirect: the
 * payment method [id] (decoded from the redirect), and the bank account's [last4] and [bankName]
 * when the redirect carries them. [incentiveEligible] tells whether the account qualifies for an
 * incentive.
 */
data class GallaTorResult(
    val id: String,
    val last4: String?,
    val bankName: String?,
    val incentiveEligible: Boolean,
)
