/*
 * Stands in for a newer payment SDK's analytics pair, which the served SDK lacks: the tracker that
 * sends analytics requests and the mapper that builds them. Both hand on to the served SDK's
 * AnalyticsRequestExecutor and AnalyticsRequestFactory.
 */
package analytics

import com.stripe.android.core.networking.AnalyticsEvent
import com.stripe.android.core.networking.AnalyticsRequest
import com.stripe.android.core.networking.AnalyticsRequestExecutor
import com.stripe.android.core.networking.AnalyticsRequestFactory

/** Sends analytics requests. */
class EventTracker(private val executor: AnalyticsRequestExecutor) {
    fun track(request: AnalyticsRequest) = executor.executeAsync(request)
}

/** Builds the analytics request of an event with its params. */
class EventMapper(private val factory: AnalyticsRequestFactory) {
    fun map(event: AnalyticsEvent, params: Map<String, Any?>): AnalyticsRequest = factory.createRequest(event, params)
}

/** A tracker and the mapper that feeds it. */
class TrackingPair(val primary: EventTracker, val secondary: EventMapper)
