/*
 * Stands in for the shrinker's name of the collector inside the withIndex operator of kotlinx
 * coroutines (Flow.withIndex): it pairs each upstream value with its index, counted in [index] from
 * 0, and passes the IndexedValue on to [downstream].
 */
@file:Suppress("ClassName")

package w90

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class n1_2(
    private val index: Ref.IntRef,
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val current = index.element++
        if (current < 0) throw ArithmeticException("Index overflow has happened")
        downstream.emit(IndexedValue(current, value))
    }
}
