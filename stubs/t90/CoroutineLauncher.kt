/*
 * Stands in for the coroutine launch helper that the callers name, with the shrunk argument list
 * (scope, context, start, block, defaults); a null context or start means the default one.
 */
@file:Suppress("UNCHECKED_CAST")

package t90

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Launches coroutines for callers that pass every argument by hand. */
object CoroutineLauncher {
    /** Launches [block] in [scope]. */
    @JvmStatic
    fun launch(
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
}
