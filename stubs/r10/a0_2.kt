/*
 * Stands in, under its shrunk name, for Stripe payment sheet's
 * PaymentMethodVerticalLayoutInteractor.SavedPaymentMethodAction, the action offered next to the
 * saved payment method in the vertical layout (none, edit card brand, manage one, manage all).
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "ClassName",
)

package r10

/** Stripe payment sheet's PaymentMethodVerticalLayoutInteractor.SavedPaymentMethodAction. */
typealias a0_2 = com.stripe.android.paymentsheet.verticalmode.PaymentMethodVerticalLayoutInteractor.SavedPaymentMethodAction
