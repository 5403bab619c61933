/*
 * Stands in for a channel-backed event producer (library internals under an invented name):
 * collected events are sent on [channel].
 */
package app.stream

import kotlinx.coroutines.channels.SendChannel

/** An event a producer sends. */
interface StreamEvent

/** Sends collected events on [channel]. */
interface ChannelEventProducer {
    val channel: SendChannel<StreamEvent>
}
