/*
 * Stands in for kotlinx.coroutines' flow operators (FlowKt) under an invented name: each member hands
 * on to the library operator named in its comment. Callers pass suspend lambdas, some compiled as
 * plain Function2 classes, so those parameters are taken as Any and cast to the suspend type.
 */
@file:Suppress("UNCHECKED_CAST")

package streams

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

object FlowUtils {

    /** FlowKt.drop: the flow without its first [count] values. */
    @JvmStatic
    fun <T> derive(flow: Flow<T>, count: Int): Flow<T> = flow.drop(count)

    /** FlowKt.asStateFlow: a read-only view of the mutable state flow. */
    @JvmStatic
    fun <T> asFlow(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()

    /** FlowKt.first(predicate): suspends until the flow emits a value the predicate accepts. */
    @JvmStatic
    suspend fun <T> collectUntil(flow: Flow<T>, predicate: Any): T =
        flow.first(predicate as suspend (T) -> Boolean)

    /** FlowKt.collect(action): runs the action for every value until the flow completes. */
    @JvmStatic
    suspend fun <T> collect(flow: Flow<T>, action: Any) {
        flow.collect(action as suspend (T) -> Unit)
    }

    /** FlowKt.combine of three flows with a transform over their latest values. */
    @JvmStatic
    fun <T1, T2, T3, R> combine(
        flow1: Flow<T1>,
        flow2: Flow<T2>,
        flow3: Flow<T3>,
        transform: Any,
    ): Flow<R> = combine(flow1, flow2, flow3, transform as suspend (T1, T2, T3) -> R)

    /** FlowKt.map: the flow with each value passed through the transform; note the argument order. */
    @JvmStatic
    fun <T, R> mapFlow(transform: Any, flow: Flow<T>): Flow<R> =
        flow.map(transform as suspend (T) -> R)
}
