/*
 * Holds the locals of a suspended signInWithToken call on AuthRepository2. On resume it calls that
 * method again with itself, so these saved fields stand in for the null arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.config

import auth.token.SessionState
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Saved state of a suspended token sign-in.
@Suppress("EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")
class CallbackContinuation(
    val owner: AuthRepository2,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0
    var token: String? = null
    var session: SessionState? = null
    var step: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets only the sign bit and keeps the lower bits, so a label of 2 becomes Int.MIN_VALUE
        // or 2.
        label = label or Int.MIN_VALUE
        return owner.signInWithToken(null, null, this)
    }
}
