/*
 * Continuation object for loadResult on target: each resume stores the incoming value, sets the
 * sign bit of state, and calls loadResult again with null, 0, 0 and this object.
 */
package app.imageloader

import com.stripe.android.uicore.image.StripeImageLoader as CheckoutState
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ResultContinuation(
    val target: CheckoutState,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var owner: CheckoutState? = null
    var key: String? = null
    var result: Any? = null
    var state: Int = 0
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.state = this.state or Int.MIN_VALUE
        val value = CheckoutState.loadResult(target, null, 0, 0, this)
        // A suspended call passes its marker back untouched, while a finished value is wrapped in
        // Result.success.
        return if (value === COROUTINE_SUSPENDED) value else Result.success(value)
    }
}
