/*
 * Stands in for the Stripe SDK's ConfirmSetupIntentParams under its shrunk name.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "ClassName",
)

package nz

/**
 * The parameters that confirm a SetupIntent: the client secret and a payment method (new or by id).
 */
typealias r_2 = com.stripe.android.model.ConfirmSetupIntentParams
