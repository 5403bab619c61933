package app.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps a source for collection; [kind] numbers the place that builds it. A [Flow] source is
 * collected and each of its values handed on unchanged; any other source (such as the empty list
 * of a form without fields) is emitted once as the only value.
 */
class FlowWrapper(
    @JvmField val source: Any?,
    @JvmField val kind: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        when (source) {
            is Flow<*> -> (source as Flow<Any?>).collect(collector)
            else -> collector.emit(source)
        }
    }
}
