// ContinuationImpl is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.messaging.state

import com.google.firebase.messaging.p_2
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for owner.p. firstHelper and secondHelper start null and are not touched by
 * invokeSuspend.
 */
class MessagingContinuation(
    val owner: p_2,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var firstHelper: p_2? = null
    var secondHelper: p_2? = null
    var suspendResult: Result<Any?> = Result.success(null)
    var resumeState: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        suspendResult = result
        // Sets the sign bit and keeps the lower bits, so a resumeState of 1 becomes -2147483647.
        // owner.p is then re-entered with null, and its result is returned unchecked.
        resumeState = resumeState or Int.MIN_VALUE
        return owner.p(null, this)
    }
}
