/*
 * Stands in for the Stripe SDK's PaymentBrowserAuthStarter.Modern under its shrunk name.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "ClassName",
)

package pw

/** Starts the browser authentication through a registered activity result launcher. */
typealias q_2 = com.stripe.android.PaymentBrowserAuthStarter.Modern
