/*
 * Stands in for the Stripe SDK's PaymentBrowserAuthStarter.Legacy under its shrunk name: the
 * starter that opens the browser authentication through the host when no launcher is registered.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "ClassName",
)

package pw

/** Starts the browser authentication through the host, with the default return URL. */
typealias p_2 = com.stripe.android.PaymentBrowserAuthStarter.Legacy
