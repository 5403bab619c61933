/*
 * Runs as a coroutine body that, when a callback is present, reads state.isActive() once and
 * passes it to the callback's onStateChanged, then returns Unit without suspending.
 */
package app.lambdas2

import app.compose.render.ConfigLookup
import app.compose4.DeviceInfo
import kotlinx.coroutines.CoroutineScope
import kotlin.Result
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Passes the current flag of [state] to [callback], if one is set.
 */
@Suppress("EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")
class CallbackSuspendLambda(
    val callback: DeviceInfo?,
    val state: ConfigLookup,
    completion: Continuation<Any?>?,
    val kind: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Both branches copy the same callback and state into a new instance; only the kind passed on
     * differs, and value is ignored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            0 -> CallbackSuspendLambda(callback, state, completion as Continuation<Any?>, 0)
            else -> CallbackSuspendLambda(callback, state, completion as Continuation<Any?>, 1)
        }
    }

    /**
     * A new instance is built through create and started right away with a successful Unit result.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return when (kind) {
            0 -> (create(p1, p2) as CallbackSuspendLambda).invokeSuspend(Result.success(Unit))
            else -> (create(p1, p2) as CallbackSuspendLambda).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed result is rethrown here, before the callback is touched.
        result.getOrThrow()
        if (callback != null) {
            val active: Boolean = state.isActive()
            callback.onStateChanged.invoke(active)
        }
        return Unit
    }
}
