/*
 * Stands in for Media3 ExoPlayer's DefaultAnalyticsCollector (not served): it sends analytics
 * events, each flagged with its event number, to its listeners.
 */
package app.player

/** Media3 ExoPlayer's DefaultAnalyticsCollector, sending events to [listeners] */
abstract class PlayerTrackRegistry(val listeners: ListenerSet) {
    /** The event time of the current playback position. */
    abstract fun createEventTime(): Any

    /** Queues [event] for every listener, with the event's time and number. */
    abstract fun sendEvent(eventTime: Any, eventFlag: Int, event: Any)

    /** Media3's ListenerSet: queued events reach the listeners when they are flushed. */
    abstract class ListenerSet {
        abstract fun flush()
    }
}
