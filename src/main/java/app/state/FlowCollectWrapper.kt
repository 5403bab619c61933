/*
 * Presents a Flow as a StateFlow whose value and one-element replayCache come from calling
 * producer on every read, not from the flow. collect passes z_2.n(flow) to the collector, then
 * waits until its job is inactive and throws that job's cancellation exception, so it never
 * returns normally.
 */
package app.state

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import w90.z_2
import kotlin.coroutines.coroutineContext

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
class FlowCollectWrapper(val flow: Flow<Any?>, val producer: () -> Any?) : StateFlow<Any?> {
    override val replayCache: List<Any?>
        get() {
            val obj = producer()
            return listOf(obj)
        }

    override val value: Any?
        get() {
            return producer()
        }

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        val job = coroutineContext.get(Job)
        val channelFlow = z_2.n(flow)
        channelFlow.collect(collector)
        // Spins until the collecting job is no longer active
        while (job == null || job.isActive) {
            continue
        }
        throw job.getCancellationException()
    }
}
