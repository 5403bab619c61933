/*
 * Holds the locals of a suspended sendEmailMagicLink call on AuthRepository2: the params, email
 * and session it had reached, along with the step and resume label. On resume it calls
 * sendEmailMagicLink again with null params, so these fields carry the state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.config

import auth.token.SessionState
import com.selrania.data.model.EmailMagicLinkParams
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Saved state of a suspended magic link request.
@Suppress("EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")
class MagicLinkContinuation(
    val owner: AuthRepository2,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0
    var params: EmailMagicLinkParams? = null
    var email: String? = null
    var session: SessionState? = null
    var step: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit and keeps the low bits, so label 1 becomes Int.MIN_VALUE or 1.
        label = label or Int.MIN_VALUE
        return owner.sendEmailMagicLink(null, this)
    }
}
