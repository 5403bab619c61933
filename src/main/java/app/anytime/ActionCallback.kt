package app.anytime

import com.selrania.common.analytics.Analytics.Event

/**
 * Runs [callback]; kind 12 first tracks the monthly plan eligibility redirect.
 */
class ActionCallback(val kind: Int, val callback: () -> Unit) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // The event is tracked before the callback runs, so it is recorded even if the
            // callback throws.
            12 -> {
                Event.MONTHLY_PLAN_ELIGIBILITY_REDIRECTED.track()
                callback()
            }

            else -> callback()
        }
    }
}
