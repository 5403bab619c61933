/*
 * Stands in, under a newer payment SDK's name, for the served SDK's StripeIntentResult: the
 * outcome code, the intent and the failure message of a confirmation.
 */
package intentresult

/** The served SDK's StripeIntentResult. */
typealias IntentResult = com.stripe.android.StripeIntentResult<*>
