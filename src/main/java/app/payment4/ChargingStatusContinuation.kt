/*
 * Runs a no-argument action, and kind selects any extra side effect and the value returned.
 */
package app.payment4

import com.selrania.common.analytics.Analytics

/** Runs [action]; the result and side effects depend on [kind]. */
class ChargingStatusContinuation(
    val kind: Int,
    val action: (() -> Any?)?) : () -> Any? {
    override fun invoke(): Any {
        // Kind 0 returns true and all others return Unit. Only kind 2 accepts a null action; any
        // other kind throws NullPointerException on null. Kind 19 tracks its analytics event
        // before running the action.
        when (kind) {
            0 -> {
                action!!.invoke()
                return true
            }
            2 -> {
                action?.invoke()
                return Unit
            }
            19 -> {
                Analytics.Event.CHOOSE_A_DIFFERENT_DEVICE_SELECTED.track()
                action!!.invoke()
                return Unit
            }
            else -> {
                action!!.invoke()
                return Unit
            }
        }
    }
}
