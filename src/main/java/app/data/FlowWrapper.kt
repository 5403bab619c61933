package app.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow over [source]. When [source] is a flow, collecting this one collects it and hands each
 * value on unchanged; any other value is emitted once, as flowOf does (a form with no fields gets
 * one empty list this way). [kind] tells the call sites apart; the values reach the collector the
 * same way for every kind.
 */
class FlowWrapper(private val source: Any?, val kind: Int) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (source is Flow<*>) {
            (source as Flow<Any?>).collect(collector)
        } else {
            collector.emit(source)
        }
    }
}
