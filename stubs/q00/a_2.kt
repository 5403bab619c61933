/*
 * Stands in for the Stripe SDK's DefaultPaymentAuthenticatorRegistry under its shrunk name.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "ClassName",
)

package q00

/**
 * Picks the authenticator for an intent's next action and holds the relay and browser launchers.
 */
typealias a_2 = com.stripe.android.payments.core.authentication.DefaultPaymentAuthenticatorRegistry
