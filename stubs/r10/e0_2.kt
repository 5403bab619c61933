/*
 * Stands in, under its shrunk name, for Stripe payment sheet's
 * PaymentMethodVerticalLayoutInteractor.State, the view state of the vertical layout: the payment
 * methods shown, whether a payment is processing, the selection, the saved payment method shown
 * and the action offered next to it.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "ClassName",
)

package r10

/** Stripe payment sheet's PaymentMethodVerticalLayoutInteractor.State. */
typealias e0_2 = com.stripe.android.paymentsheet.verticalmode.PaymentMethodVerticalLayoutInteractor.State
