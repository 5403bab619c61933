/*
 * Keeps loadMethods' viewModel, paymentMethod, request and updating values across a suspension. On
 * resumption invokeSuspend records the delivered value, flags label, then re-enters loadMethods
 * with a null first argument, which leaves these fields as the only copy of the state it continues
 * from.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.bonnet.callbacks

import kotlin.coroutines.jvm.internal.ContinuationImpl
import com.stripe.android.model.PaymentMethod
import my.PaymentMethodRequest

/** Suspension state of [PaymentMethodsViewModel.loadMethods]. */
@Suppress("EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")
class LoadMethodsContinuation(
    val owner: PaymentMethodsViewModel,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    var viewModel: PaymentMethodsViewModel? = null
    var paymentMethod: PaymentMethod? = null
    var request: PaymentMethodRequest<*>? = null
    var updating = false
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(value: Result<Any?>): Any? {
        result = value.value
        // The sign bit marks the call as a resumption.
        label = label or Int.MIN_VALUE
        return owner.loadMethods(null, this)
    }
}
