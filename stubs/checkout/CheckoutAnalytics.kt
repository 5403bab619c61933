/*
 * Stands in for a newer payment SDK's checkout analytics (the served SDK lacks it): the tracker and
 * mapper its events go through.
 */
package checkout

import analytics.EventMapper
import analytics.EventTracker

/** The checkout's analytics tracker and request mapper. */
class CheckoutAnalytics(val tracker: EventTracker, val mapper: EventMapper)
