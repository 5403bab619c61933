/*
 * Stands in for the Stripe SDK's ConfirmPaymentIntentParams.Companion under its shrunk name.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "ClassName",
)

package nz

/**
 * Makes the parameters that confirm a PaymentIntent (with a payment method id, new payment method
 * or source).
 */
typealias n_2 = com.stripe.android.model.ConfirmPaymentIntentParams.Companion
