/*
 * Stands in for a newer payment SDK's bank account form event (the served SDK has none): how a
 * bank account collection session ended, sent out before the form reacts to it.
 */
package bankform

import com.stripe.android.model.StripeIntent

/**
 * A finished collection session: [status] is "completed", "failed" or "cancelled"; [sessionId]
 * and [intent] are known only for a completed one, and may be null even then.
 */
data class SessionStatusEvent(
    val status: String,
    val sessionId: String?,
    val intent: StripeIntent?,
)
