/*
 * Stands in for the shrinker's merged class of flow operators, called with the shrunk argument
 * lists: buffer, collectLatest, debounce, distinctUntilChanged, callbackFlow, launchIn, first,
 * MutableSharedFlow and MutableStateFlow.
 */
@file:Suppress("UNCHECKED_CAST")

package w90

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn

/** Flow operators under their shrunk names. */
object z_2 {
    /** The flow with a buffer of [capacity] values between producer and collector. */
    @JvmStatic
    fun <T> e(flow: Flow<T>, capacity: Int): Flow<T> = flow.buffer(capacity)

    /** Collects [flow], cancelling the work on a value when a newer value comes. */
    @JvmStatic
    suspend fun <T> h(flow: Flow<T>, action: Function2<T, Continuation<Unit>, Any?>) =
        flow.collectLatest(action as suspend (T) -> Unit)

    /** The flow that passes a value on only after [timeoutMillis] have gone by without a newer one. */
    @OptIn(FlowPreview::class)
    @JvmStatic
    fun <T> l(flow: Flow<T>, timeoutMillis: Long): Flow<T> = flow.debounce(timeoutMillis)

    /** The flow without values equal to the one just before them: distinctUntilChanged. */
    @JvmStatic
    fun <T> n(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    /** The flow without values whose [keySelector] key equals the one just before: distinctUntilChangedBy. */
    @JvmStatic
    fun <T, K> m(keySelector: (T) -> K, flow: Flow<T>): Flow<T> = flow.distinctUntilChangedBy(keySelector)

    /** A cold flow whose values the [block] sends from callbacks. */
    @JvmStatic
    fun f(block: Function2<ProducerScope<Any?>, Continuation<Unit>, Any?>): Flow<Any?> =
        callbackFlow(block as suspend ProducerScope<Any?>.() -> Unit)

    /** Collects [flow] in a new coroutine of [scope]. */
    @JvmStatic
    fun x(flow: Flow<*>, scope: CoroutineScope): Job = flow.launchIn(scope)

    /** The first value of [flow]. */
    @JvmStatic
    suspend fun <T> t(flow: Flow<T>): T = flow.first()

    /**
     * A shared flow keeping [replay] values for new collectors and [extraBufferCapacity] more for
     * slow ones; a null [onBufferOverflow] or its bit (4) in [defaults] means that emitters suspend.
     */
    @JvmStatic
    fun b(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, defaults: Int): MutableSharedFlow<Any?> =
        MutableSharedFlow(
            if (defaults and 1 != 0) 0 else replay,
            if (defaults and 2 != 0) 0 else extraBufferCapacity,
            if (defaults and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow,
        )

    /** A state flow holding [value] at first. */
    @JvmStatic
    fun <T> c(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
