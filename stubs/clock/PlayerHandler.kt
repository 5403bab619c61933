/*
 * Stands in for the media player kit's handler wrapper (not served): runs work on one looper.
 */
package clock

/** Posts work to the thread of one looper. */
fun interface PlayerHandler {

    /** Queues [runnable] on the looper's thread; false when the looper is gone. */
    fun post(runnable: Runnable): Boolean
}
