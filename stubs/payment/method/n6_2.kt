/*
 * Stands in for the payment SDK's extra parameters of a US bank account payment method (whether the
 * customer asked to make it the default), which the served SDK version does not have, under the
 * shrunk name the callers use.
 */
package payment.method

/** Extra parameters of a new US bank account payment method. */
class n6_2(
    /** Whether the customer checked the box to make this account the default payment method. */
    @JvmField val setAsDefault: Boolean,
)
