/*
 * Keeps refreshPaymentMethods' paymentMethodId and clearDefault inputs across a suspension. On
 * resumption invokeSuspend records the delivered value, flags label, and re-enters the method with
 * null and false, which leaves these saved fields as the only copy of the original inputs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.bonnet.callbacks

import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Suspension state of [PaymentMethodsViewModel.refreshPaymentMethods]. */
@Suppress("EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")
class RemoveMethodContinuation(
    val owner: PaymentMethodsViewModel,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    var viewModel: PaymentMethodsViewModel? = null
    var paymentMethodId: String? = null
    var clearDefault = false
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(value: Result<Any?>): Any? {
        result = value.value
        // The sign bit marks the call as a resumption.
        label = label or Int.MIN_VALUE
        return owner.refreshPaymentMethods(null, false, this)
    }
}
