/*
 * Holds the locals of a suspended SocketEventEmitter.emit call: the user type, pending state and
 * loop index, along with the resume label and last result. On resume it calls emit again with null
 * and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.config

import com.selrania.data.model.UserType
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import streams.PendingState

// Saved state of a suspended emit call.
@Suppress("EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")
class UserTypeContinuation(
    val owner: SocketEventEmitter,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    var label: Int = 0
    var result: Any? = null
    var userType: UserType? = null
    var state: PendingState? = null
    var index: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Marks the resumption in the sign bit and keeps the resume point in the low bits.
        label = label or Int.MIN_VALUE
        return owner.emit(null, this)
    }
}
