/*
 * Stands in for the in-app messaging SDK's renewable timer callback (that SDK is not served): told
 * when the impression timer runs out.
 */
package messaging

/** Told when a message's timer finishes. */
interface TimerListener {

    /** The timer ran out. */
    fun onFinish()
}
