/*
 * Resumes AuthRepository2.loadRoutePlannerSource after a suspension: invokeSuspend stores the
 * result, sets the top bit of stateFlags, and calls the owner again with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.config

import api.RoutePlannerSource
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class StateMachineContinuation(
    val owner: AuthRepository2,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {

    var stateFlags: Int = 0
    var result: Any? = null
    var requestState: RoutePlannerSource? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        stateFlags = stateFlags or (1 shl 31)
        return owner.loadRoutePlannerSource(this)
    }
}
