/*
 * Stands in for a newer payment SDK's analytics event that carries its own params (the served SDK
 * lacks it).
 */
package events

import com.stripe.android.core.networking.AnalyticsEvent

/** An analytics event with the params sent along with it. */
interface TrackedEvent : AnalyticsEvent {
    fun params(): Map<String, Any?>
}
