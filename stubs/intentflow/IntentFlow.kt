/*
 * Stands in for a newer payment SDK's intent confirmation results and the handler they are posted
 * to (the served SDK keeps its own internal): succeeded with the intent, failed with an error, or
 * canceled.
 */
package intentflow

import com.stripe.android.model.StripeIntent

/** The outcome of confirming an intent. */
sealed class IntentFlowResult

/** The intent was confirmed. */
class IntentSucceeded(val intent: StripeIntent) : IntentFlowResult()

/** Confirming the intent failed with [error]. */
class IntentFailed(val error: Throwable) : IntentFlowResult()

/** The user canceled confirming the intent. */
object IntentCanceled : IntentFlowResult()

/** Receives the outcome of confirming an intent, with the intent when one came back. */
interface IntentFlowHandler {
    fun postResult(result: IntentFlowResult, intent: StripeIntent? = null)
}
