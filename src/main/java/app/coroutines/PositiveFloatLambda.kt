/*
 * A suspend lambda that takes a number and reports whether it is above zero; AnimateLoop passes it
 * as the predicate to FlowUtils.collectUntil. invoke builds a fresh instance through create,
 * holding the number as a float, then runs invokeSuspend directly, so it completes without
 * suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

@Suppress("EXPOSED_SUPER_CLASS")
class PositiveFloatLambda(arity: Int, completion: Continuation<Any?>?) :
    SuspendLambda(arity, completion),
    Function2<Any?, Any?, Any?> {

    var value = 0f

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = PositiveFloatLambda(2, completion as Continuation<Any?>)
        lambda.value = (value as Number).toFloat()
        return lambda
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val floatValue = (value as Number).toFloat()
        return (create(floatValue, completion as Continuation<*>) as PositiveFloatLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any {
        result.getOrThrow()
        // Zero, negative numbers and NaN all give false, because every comparison with NaN is
        // false.
        return value > 0.0f
    }
}
