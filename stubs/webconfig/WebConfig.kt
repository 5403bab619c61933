/*
 * Stands in, under the name the callers use, for the payment SDK's Logger, which the authentication web view client logs to.
 */
package webconfig

/** the payment SDK's Logger, which the authentication web view client logs to. */
typealias WebConfig = com.stripe.android.core.Logger
