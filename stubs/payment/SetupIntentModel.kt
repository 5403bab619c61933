/*
 * Stands in for the payment SDK's SetupIntent under the name the callers use.
 */
package payment

/** the payment SDK's SetupIntent under its shrunk name. */
typealias SetupIntentModel = com.stripe.android.model.SetupIntent
