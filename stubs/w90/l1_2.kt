/*
 * Stands in for the shrinker's name of the collector inside the running-fold (scan) operator of
 * kotlinx coroutines (Flow.runningFold): for each upstream value it folds the value into the
 * accumulator held in [accumulator] through [operation] and passes the new accumulator on to
 * [downstream]. The scan flow itself (app.charge.coroutines.CombinedFlow kind 1) emits the
 * initial value first.
 */
@file:Suppress("UNCHECKED_CAST", "ClassName")

package w90

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class l1_2(
    private val accumulator: Ref.ObjectRef<Any?>,
    operation: Function3<*, *, *, *>,
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {

    /** The fold step: takes the accumulator so far and the new value, gives the new accumulator. */
    private val operation = operation as suspend (Any?, Any?) -> Any?

    override suspend fun emit(value: Any?) {
        accumulator.element = operation(accumulator.element, value)
        downstream.emit(accumulator.element)
    }
}
