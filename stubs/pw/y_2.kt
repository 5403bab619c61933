/*
 * Stands in for the Stripe SDK's PaymentRelayStarter.Args.SourceArgs under its shrunk name: the
 * relay arguments that carry a source and its Stripe account id.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "ClassName",
)

package pw

/** The payment relay's arguments for a source. */
typealias y_2 = com.stripe.android.PaymentRelayStarter.Args.SourceArgs
