/*
 * Holds the resume label, last result and RouteState of a suspended loadRouteState call on
 * AuthRepository2. On resume it calls that method again with three null arguments and relies on
 * these saved fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.config

import kotlin.coroutines.jvm.internal.ContinuationImpl
import streams.RouteState

// Saved state of a suspended route state load.
@Suppress("EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")
class ResultContinuation(
    val owner: AuthRepository2,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0
    var state: RouteState? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.loadRouteState(null, null, null, this)
    }
}
