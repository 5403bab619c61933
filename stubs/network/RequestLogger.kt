/*
 * Stands in, under the name the callers use, for the payment SDK's core Logger, which its network client logs retries to.
 */
package network

/** the payment SDK's core Logger, which its network client logs retries to. */
typealias RequestLogger = com.stripe.android.core.Logger
