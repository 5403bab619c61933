/*
 * Stands in for a newer payment SDK's ConsumerPaymentDetailsCreateParams.BankAccount (the served
 * SDK has only the card variant): the params that save a linked bank account in Link.
 */
package payment

/**
 * Saves the bank account [bankAccountId] as a Link payment detail, with the payer's billing email
 * and billing address, if any.
 */
class PaymentDetailsSpec(
    val bankAccountId: String,
    val billingEmailAddress: String?,
    val billingAddress: Map<String, Any?>?,
)
