/*
 * Stands in for the per-flow collector of the coroutines library's combine (a private lambda of
 * its combineInternal): each value of flow [index] goes to the shared channel with its index.
 */
package collectors

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

/**
 * Sends each value it collects to [channel] as an IndexedValue of [index], then yields so the
 * other flows' collectors get their turn. kind is the number of the lowered lambda.
 */
class IndexedCollector(
    private val channel: SendChannel<Any?>,
    private val index: Int,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        channel.send(IndexedValue(index, value))
        yield()
    }
}
