/*
 * Stands in for the shrinker's merged class of coroutine builders (launch, async, runBlocking,
 * withContext, SupervisorJob and CompletableDeferred), called with the shrunk argument lists.
 */
@file:Suppress("UNCHECKED_CAST")

package t90

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Coroutine builders under their shrunk names; a null context or start means the default one. */
object m0_2 {
    /** Launches [block] in [scope]. */
    @JvmStatic
    fun q(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
        defaults: Int,
    ): Job = scope.launch(
        context ?: EmptyCoroutineContext,
        start ?: CoroutineStart.DEFAULT,
        block as suspend CoroutineScope.() -> Unit,
    )

    /** Starts [block] in [scope] and gives its deferred result. */
    @JvmStatic
    fun e(
        scope: CoroutineScope,
        context: CoroutineContext?,
        block: Function2<CoroutineScope, Continuation<Any?>, Any?>,
        defaults: Int,
    ): Deferred<Any?> = scope.async(context ?: EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Any?)

    /** Runs [block] in [context] and returns its result. */
    @JvmStatic
    suspend fun w(context: CoroutineContext, block: Function2<CoroutineScope, Continuation<Any?>, Any?>): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)

    /** A new supervisor job without a parent. */
    @JvmStatic
    fun d(): CompletableJob = SupervisorJob()

    /** A new deferred value without a parent, completed by hand. */
    @JvmStatic
    fun b(): CompletableDeferred<Any?> = CompletableDeferred()
}
