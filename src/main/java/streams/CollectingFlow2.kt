package streams

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach

/**
 * [upstream] with [block] attached. Kind 4 runs [block] as a suspend action on each value before
 * it is handed on (onEach). The two-argument form (kind 0) makes [block] the upstream's error
 * handler (catch): it is called on the collector with the exception the upstream threw, and may
 * emit replacement values or rethrow; exceptions of the downstream collector are not caught.
 */
class CollectingFlow2(
    private val upstream: Flow<Any?>,
    private val block: Function<*>,
    val kind: Int,
) : Flow<Any?> {

    constructor(upstream: Flow<Any?>, errorHandler: Function<*>) : this(upstream, errorHandler, 0)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (kind == 4) {
            upstream.onEach(block as suspend (Any?) -> Unit).collect(collector)
        } else {
            upstream.catch(block as suspend FlowCollector<Any?>.(Throwable) -> Unit).collect(collector)
        }
    }
}
