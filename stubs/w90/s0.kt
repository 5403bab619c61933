/*
 * Stands in for the shrinker's name of the collector inside the take operator of kotlinx
 * coroutines (Flow.take): it counts the values in [consumed], passes each one on, and after the
 * last one allowed ends the collection with an AbortFlowException owned by [ownershipMarker],
 * which the take flow (app.charge.coroutines.TypedCollectFlow kind 17) catches. The shrinker
 * folded the count into the class; the app takes one value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ClassName")

package w90

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

/** The take collector: forwards values to [downstream] until [COUNT] have passed. */
class s0(
    private val consumed: Ref.IntRef,
    private val downstream: FlowCollector<Any?>,
    private val ownershipMarker: Any,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (++consumed.element < COUNT) {
            downstream.emit(value)
        } else {
            downstream.emit(value)
            throw AbortFlowException(ownershipMarker)
        }
    }

    private companion object {
        /** How many values the take lets through. */
        const val COUNT = 1
    }
}
