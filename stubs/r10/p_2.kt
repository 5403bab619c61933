/*
 * Stands in for the Stripe SDK's DisplayablePaymentMethod (vertical payment method layout) under
 * its shrunk name.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "ClassName",
)

package r10

/** One row of the vertical payment method list: its code, name, icon, subtitle and click action. */
typealias p_2 = com.stripe.android.paymentsheet.verticalmode.DisplayablePaymentMethod
