package app.text.legacy

import android.content.Intent

/**
 * Receives an intent handed on to it, such as a new intent delivered to an activity.
 */
fun interface IntentConsumer {
    fun consume(intent: Intent)
}
