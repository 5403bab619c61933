/*
 * Runs a delete or set-default action for one payment method as a resumable coroutine. Label
 * records how far the body got, each repository or refresh call gets this object as its
 * continuation, and a COROUTINE_SUSPENDED return is handed straight back so the next invokeSuspend
 * enters the matching case. Delete runs deletePaymentMethod, then refreshPaymentMethods on
 * success, then finishDelete. Set-default runs updatePaymentMethod, then handleSetDefault.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.bonnet.callbacks

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import com.stripe.android.model.ConsumerPaymentDetails.BankAccount
import com.stripe.android.model.ConsumerPaymentDetails.Card
import com.stripe.android.model.ConsumerPaymentDetails.Passthrough
import com.stripe.android.model.PaymentMethod
import payment.method.SetDefaultRequest

/**
 * Coroutine body shared by the delete (variant 0) and set-as-default (any other variant)
 * payment method actions.
 */
@Suppress("EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")
class PaymentMethodActionLambda(
    val variant: Int,
    val viewModel: PaymentMethodsViewModel,
    val paymentMethod: PaymentMethod,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label = 0

    /**
     * Builds a fresh instance at label 0 with the same variant, view model and payment method, and
     * ignores the value argument.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        PaymentMethodActionLambda(variant, viewModel, paymentMethod, completion as Continuation<Any?>)

    /**
     * Each invocation starts a new copy at label 0 and resumes it with a success Unit, so the
     * first throwOnFailure passes.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as PaymentMethodActionLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Label is set before the call so that, if the call suspends, the resumed
                        // body enters case 1 with the repository's result.
                        label = 1
                        val await = viewModel.repository.deletePaymentMethod(paymentMethod.id, this)
                        if (await === coroutineSuspended) return coroutineSuspended
                        return this.handleDelete(await)
                    }
                    1 -> {
                        result.throwOnFailure()
                        // On resumption the delivered value is itself a Result, and only its inner
                        // value is passed on, so a wrapped failure reaches handleDelete and is
                        // reported there.
                        return this.handleDelete((result.value as Result<*>).value)
                    }
                    2 -> {
                        result.throwOnFailure()
                        return this.finishDelete()
                    }
                }
                okhttp3.a_2.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            else -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val request = SetDefaultRequest(paymentMethod.id, true, null)
                        label = 1
                        val await = viewModel.repository.updatePaymentMethod(request, null, this)
                        if (await === coroutineSuspended) return coroutineSuspended
                        return this.handleSetDefault(await)
                    }
                    1 -> {
                        result.throwOnFailure()
                        return this.handleSetDefault((result.value as Result<*>).value)
                    }
                }
                okhttp3.a_2.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    private fun handleDelete(a: Any?): Any? {
        // Wraps the value as a Result: a failure value yields its exception, and anything else
        // counts as success.
        val e = Result<Any?>(a).exceptionOrNull()
        if (e == null) {
            val holder = viewModel.state.value.defaultPaymentMethod()
            // Set before the refresh so that a suspended refresh resumes into finishDelete through
            // case 2.
            label = 2
            if (viewModel.refreshPaymentMethods(holder?.id, false, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        } else {
            // A failed delete skips the refresh but still falls through to finishDelete, so
            // isLoading is cleared on both paths.
            viewModel.handleError(e, "Failed to delete payment method")
        }
        return finishDelete()
    }

    private fun finishDelete(): Any? {
        viewModel._state.update { it.copy(isLoading = false) }
        return Unit
    }

    private fun handleSetDefault(a: Any?): Any? {
        val e = Result<Any?>(a).exceptionOrNull()
        if (e == null) {
            // Sets isDefault on cards and bank accounts by id match. For example, choosing B from
            // [A default, B] gives A false and B true. Passthrough entries are kept as they are,
            // and loading ends.
            viewModel._state.update { holder ->
                holder.copy(
                    paymentMethods =
                        holder.paymentMethods.map { method ->
                            when (method) {
                                is Card -> method.copy(isDefault = paymentMethod.id == method.id)
                                is BankAccount -> method.copy(isDefault = paymentMethod.id == method.id)
                                is Passthrough -> method
                            }
                        },
                    isLoading = false,
                )
            }
        } else {
            viewModel.handleError(e, "Failed to set payment method as default")
        }
        return Unit
    }
}
