/*
 * Acts as a two-argument suspend lambda that edits a map held in a Compose MutableState. invoke
 * makes a fresh copy through create and runs invokeSuspend at once. Each call therefore works on
 * the shared resultMap and pendingPair, and reads the pair only when the body runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.selrania.common.composeWidgets

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

/**
 * Either clears the map held in [resultMap] or adds the pair waiting in [pendingPair] to it.
 */
class PairMapUpdateLambda(
    @JvmField val shouldClear: Boolean,
    @JvmField val pendingPair: Ref.ObjectRef<*>,
    @JvmField val resultMap: androidx.compose.runtime.MutableState<Any?>,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val pendingPair = this.pendingPair
        val resultMap = this.resultMap
        // The copy shares pendingPair and resultMap with this instance; only the continuation
        // differs.
        return PairMapUpdateLambda(shouldClear, pendingPair, resultMap, completion as Continuation<Any?>)
            as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as PairMapUpdateLambda).invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows if result holds a failure.
        result.getOrThrow()
        val resultMap = this.resultMap
        val shouldClear = this.shouldClear
        if (shouldClear) {
            resultMap.value = emptyMap<Any?, Any?>()
        } else {
            if (shouldClear) {
                v8.c_2.b()
                return null
            }
            val pair = pendingPair.element as Pair<Any?, Any?>?
            if (pair != null) {
                // plus builds a new map, so the state gets a new value, and an existing key takes
                // the pair's value. For example, {a=1} plus (a, 2) gives {a=2}. A null element
                // leaves the map as it was.
                resultMap.value = (resultMap.value as Map<Any?, Any?>) + pair
            }
        }
        return Unit
    }
}
