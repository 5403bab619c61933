/*
 * Stands in for the shrinker's merged class of coroutine-scope helpers: making a scope from a
 * context, running a block in a child scope and asking whether a scope is still active.
 */
@file:Suppress("UNCHECKED_CAST")

package t90

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive

/** Coroutine-scope helpers under their shrunk names. */
object i0_2 {
    /** A scope over [context]; a job is added when the context has none. */
    @JvmStatic
    fun a(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /** Runs [block] in a new child scope and returns its result once all its children are done. */
    @JvmStatic
    suspend fun d(block: Function2<CoroutineScope, Continuation<Any?>, Any?>): Any? =
        coroutineScope(block as suspend CoroutineScope.() -> Any?)

    /** Whether the job of [scope] is still active. */
    @JvmStatic
    fun e(scope: CoroutineScope): Boolean = scope.isActive
}
