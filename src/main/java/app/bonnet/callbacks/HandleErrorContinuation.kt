/*
 * Holds the suspended state of fetchPaymentMethods. On resumption invokeSuspend stores the
 * delivered value in result, flags label, and calls fetchPaymentMethods again with a null first
 * argument, so the method can only continue from the saved label and fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.bonnet.callbacks

import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Suspension state of [PaymentMethodsViewModel.fetchPaymentMethods]. */
@Suppress("EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")
class HandleErrorContinuation(
    val owner: PaymentMethodsViewModel,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    var viewModel: PaymentMethodsViewModel? = null
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(value: Result<Any?>): Any? {
        result = value.value
        // The sign bit marks the call as a resumption.
        label = label or Int.MIN_VALUE
        return owner.fetchPaymentMethods(null, this)
    }
}
