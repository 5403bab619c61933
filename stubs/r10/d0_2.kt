/*
 * Stands in, under its shrunk name, for Stripe payment sheet's PaymentSelection, the payment option
 * the customer has chosen (a saved payment method, a new one, Google Pay or Link). The vertical
 * layout reads it from its view state (PaymentMethodVerticalLayoutInteractor.State.selection).
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "ClassName",
)

package r10

/** Stripe payment sheet's PaymentSelection. */
typealias d0_2 = com.stripe.android.paymentsheet.model.PaymentSelection
