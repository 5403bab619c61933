/*
 * Stands in for the Stripe SDK's PaymentBrowserAuthStarter under its shrunk name: the starter of
 * the browser authentication that a source authenticator asks its factory for.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "ClassName",
)

package pw

/** Starts the browser authentication of a payment. */
typealias r_2 = com.stripe.android.PaymentBrowserAuthStarter
