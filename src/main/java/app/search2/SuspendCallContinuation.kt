/*
 * Resumes a suspended multiSearch on MultiBatch by recording the outcome, flagging stateBits and
 * calling multiSearch again with itself as continuation and null for both other arguments.
 */
package app.search2

import client.MultiBatch
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation that resumes a suspended [MultiBatch.multiSearch] call and keeps its saved state.
 */
internal class SuspendCallContinuation(
    val service: MultiBatch,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var label: Int = 0
    var result: Any? = null

    var savedService: MultiBatch? = null
    var stateBits: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // OR with Integer.MIN_VALUE sets only the top bit and keeps the lower bits.
        stateBits = stateBits or Integer.MIN_VALUE
        return service.multiSearch(null, null, this)
    }
}
