package transforms

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The step that kotlinx coroutines' combine of five or six flows hands to its combining loop
 * (combineInternal): each time the loop has a new set of latest values, [transform] gets them as
 * its arguments and what it returns is emitted. [kind] 3 is the five-flow combine ([transform] a
 * suspend function of five arguments), any other kind the six-flow one (six arguments). Built as
 * (continuation, transform, kind); the continuation is always null.
 */
@Suppress("UNCHECKED_CAST")
class CombineTransform(
    completion: Continuation<*>?,
    private val transform: Any,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        val result = when (kind) {
            3 -> (transform as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?)(
                values[0], values[1], values[2], values[3], values[4]
            )
            else -> (transform as suspend (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?)(
                values[0], values[1], values[2], values[3], values[4], values[5]
            )
        }
        collector.emit(result)
    }
}
