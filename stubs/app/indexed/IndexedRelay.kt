/*
 * Stands in for a coroutine-flow relay (library internals under an invented name): each indexed
 * value goes to [flow] and then to [handler].
 */
package app.indexed

import kotlinx.coroutines.flow.FlowCollector

/** Relays indexed values to [flow], then to [handler]. */
interface IndexedRelay {
    val flow: FlowCollector<IndexedValue<*>>
    val handler: Handler

    /** Receives each value after the flow has taken it. */
    interface Handler {
        suspend fun handle(value: IndexedValue<*>)
    }
}
