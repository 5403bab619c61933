/*
 * Stands in for the Stripe SDK's ConfirmPaymentIntentParams under its shrunk name.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "ClassName",
)

package nz

/**
 * The parameters that confirm a PaymentIntent: a payment method (new or by id) or a source, and the
 * client secret.
 */
typealias q_2 = com.stripe.android.model.ConfirmPaymentIntentParams
