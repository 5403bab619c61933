/*
 * Stands in for a newer payment SDK's payment analytics (the served SDK lacks it): the tracker, the
 * formatter that builds its requests through the served AnalyticsRequestFactory, and the reference
 * of the flow being tracked.
 */
package payments

import analytics.EventTracker
import com.stripe.android.core.networking.AnalyticsEvent
import com.stripe.android.core.networking.AnalyticsRequest
import com.stripe.android.core.networking.AnalyticsRequestFactory
import java.util.concurrent.atomic.AtomicReference

/** Payment analytics: [activeReference] holds the flow being tracked, if any. */
class PaymentAnalytics(val tracker: EventTracker, val formatter: Formatter) {

    val activeReference = AtomicReference<Any?>(null)

    /** Builds the analytics request of an event with its params. */
    class Formatter(private val factory: AnalyticsRequestFactory) {
        fun format(event: AnalyticsEvent, params: Map<String, Any?>): AnalyticsRequest = factory.createRequest(event, params)
    }
}

/** A payment analytics event with its params. */
interface PaymentEvent : AnalyticsEvent {
    val params: Map<String, Any?>
}
