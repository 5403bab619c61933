/*
 * Stands in for the Stripe SDK's SourceAuthenticator under its shrunk name.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "ClassName",
)

package q00

/**
 * Authenticates a payment source: through the browser for a redirect flow, else by relaying the
 * source back.
 */
typealias g_2 = com.stripe.android.payments.core.authentication.SourceAuthenticator
