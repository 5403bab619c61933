/*
 * Stands in for the shrinker's merged class of coroutine-scope helpers: making a scope from a
 * context and asking whether a scope is still active.
 */
package t90

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/** Coroutine-scope helpers under their shrunk names. */
object i0_2 {
    /** A scope over [context]; a job is added when the context has none. */
    @JvmStatic
    fun a(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /** Whether the job of [scope] is still active. */
    @JvmStatic
    fun e(scope: CoroutineScope): Boolean = scope.isActive
}
