/*
 * Stands in, under its shrunk name, for two collecting lambdas of the libraries, merged by the
 * shrinker into one class: the block lifecycle's Flow.flowWithLifecycle repeats on the lifecycle
 * (kind 3: each value of the flow is sent to the producer scope of the callback flow) and the
 * block Compose's collectAsState runs in its context (kind 9: each value of the flow becomes the
 * value of the produce-state scope).
 */
package dz

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * Collects [flow] into [target]: for kind 3 by sending each value to it as a producer scope, for
 * any other kind by setting each value on it as a produce-state scope. [completion] is the
 * continuation slot of the lowered lambda, null when launched.
 */
class e_2(
    private val flow: Flow<*>,
    private val target: Any?,
    private val completion: Continuation<Unit>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 3) {
            val producer = target as ProducerScope<Any?>
            flow.collect { producer.send(it) }
        } else {
            val state = target as ProduceStateScope<Any?>
            flow.collect { state.value = it }
        }
    }
}
