/*
 * Packs three suspend jobs behind one function type, chosen by which constructor built the object;
 * invoke branches on variant and unwraps that job's fields with !!. Variant 0 collects from a view
 * model while a lifecycle is at least STARTED. Variant 1 creates payment details from card
 * parameters, and the last branch saves a default-payment update. Both payment branches clear the
 * a flag of a holder while the work runs, move state forward through retry loops on j, and turn
 * failures carried in a Result into an error state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.bonnet.dispatch

import com.selrania.viewmodel.UserTypeViewModel
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.Lifecycle.State
import androidx.lifecycle.LifecycleOwner
import ui.compose.r_2
import my.m0_2
import my.n0_2
import my.s0
import link.account.b0_2
import com.stripe.android.model.PaymentMethodCreateParams
import payment.method.SetDefaultRequest
import kotlinx.coroutines.CoroutineScope

/**
 * Private so that variant always matches the filled fields; each public constructor fixes one
 * variant and nulls the rest, and the !! in invoke rely on that.
 */
class PaymentMethodCoroutine private constructor(
    private val variant: Int,
    private val lifecycle: LifecycleOwner?,
    private val viewModel: UserTypeViewModel?,
    private val params: wc.l?,
    private val flag: Boolean,
    private val callback: (() -> Unit)?,
    private val extra: (() -> Unit)?,
    private val paymentMethodVM: cz.g_2?,
    private val paymentRequest: PaymentMethodCreateParams?,
    private val updateVM: ez.d_2?
) : suspend (CoroutineScope) -> Unit {

    constructor(
        lifecycle: LifecycleOwner,
        viewModel: UserTypeViewModel,
        params: wc.l,
        flag: Boolean,
        callback: () -> Unit,
        extra: () -> Unit
    ) : this(0, lifecycle, viewModel, params, flag, callback, extra, null, null, null)

    constructor(
        paymentMethodVM: cz.g_2,
        paymentRequest: PaymentMethodCreateParams
    ) : this(1, null, null, null, false, null, null, paymentMethodVM, paymentRequest, null)

    constructor(updateVM: ez.d_2) :
        this(2, null, null, null, false, null, null, null, null, updateVM)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            // repeatOnLifecycle restarts the collector each time the owner reaches STARTED and
            // cancels it below that. It returns only once the lifecycle is destroyed, so this call
            // suspends for the owner's lifetime.
            0 -> lifecycle!!.repeatOnLifecycle(
                State.STARTED,
                UserTypeCollector(viewModel!!, params!!, flag, callback!!, extra!!, null)
            )
            1 -> {
                val paymentVm = paymentMethodVM!!
                val createParams = paymentRequest!!
                val uiState = paymentVm.X
                // Re-reads the value and rebuilds the copy whenever j returns false, so the loop
                // ends only once j accepts a copy made from the value it was given; every state
                // write in this class uses this loop.
                do {
                    val current = uiState.value
                } while (!uiState.j(current, cz.e_2.a(current as cz.e_2, null, false, null, null, 47)))
                // Processing is set before the request, and the failure and success branches each
                // set Enabled again.
                cz.g_2.f(paymentVm, xy.h0_2.Processing)
                // The flag stays cleared while the request runs and is restored afterwards.
                val lock = paymentVm.i
                val previous = lock.a
                lock.a = false
                try {
                    // mapCatching runs t only when c succeeded, and any exception from t or its
                    // getOrThrow becomes the failure of result instead of escaping.
                    val result = (paymentVm.c as b0_2).c(createParams).mapCatching { created ->
                        if (paymentVm.a.v) {
                            val mode = paymentVm.v as? m0_2
                            // t runs when a.v is true and v is either not an m0_2 or an m0_2 whose
                            // c is true; otherwise the created details pass through unchanged.
                            if (mode == null || mode.c) {
                                return@mapCatching (paymentVm.c as b0_2).t(created).getOrThrow()
                            }
                        }
                        created
                    }
                    val failure = result.exceptionOrNull()
                    if (failure != null) {
                        val errorState = paymentVm.X
                        do {
                            val current = errorState.value
                        } while (!errorState.j(
                                current,
                                cz.e_2.a(current as cz.e_2, null, false, null, u5.l.t(failure), 63)
                            )
                        )
                        cz.g_2.f(paymentVm, xy.h0_2.Enabled)
                        paymentVm.e.c("PaymentMethodViewModel: Failed to create card payment details", failure)
                    } else {
                        val details = result.getOrThrow()
                        // cvc and phone come from the Stripe parameter map, not from details. A
                        // missing key or a value of another type gives null through the safe
                        // casts, and that null is passed on to d.
                        val paramsMap = createParams.toParamMap()
                        val card = paramsMap["card"] as? Map<*, *>
                        val billingDetails = paramsMap["billing_details"] as? Map<*, *>
                        val cvc = card?.get("cvc") as? String
                        val phone = billingDetails?.get("phone") as? String
                        cz.g_2.d(paymentVm, details, cvc, phone)
                        cz.g_2.f(paymentVm, xy.h0_2.Enabled)
                    }
                } finally {
                    // finally restores the saved value, which need not be true, on success, on
                    // failure, on cancellation, or when c itself throws.
                    lock.a = previous
                }
            }
            else -> {
                // Only variant 2 reaches here, since the private constructor is called just by the
                // three public ones.
                val updateVm = updateVM!!
                // The flag stays cleared while the update runs and is restored afterwards.
                val lock = updateVm.d
                val previous = lock.a
                lock.a = false
                try {
                    // The state is first rewritten with true. Everything below, including
                    // requireNotNull, single, the casts and getOrThrow, runs inside runCatching,
                    // so their exceptions reach the failure handling at the end instead of leaving
                    // invoke.
                    val result = runCatching {
                        val uiState = updateVm.v
                        val viewState = updateVm.w
                        do {
                            val current = uiState.value
                        } while (!uiState.j(
                                current,
                                ez.c_2.a(current as ez.c_2, null, false, null, null, null, true, 63)
                            )
                        )
                        // The request reads the view state w, not v, and a null e fails the whole
                        // update.
                        val details = requireNotNull((viewState.a.value as ez.c_2).e)
                        val paymentDetailsId = (viewState.a.value as ez.c_2).a
                        val request = SetDefaultRequest(
                            paymentDetailsId,
                            (viewState.a.value as ez.c_2).d,
                            ez.d_2.d(updateVm, details).A()
                        )
                        val response = (updateVm.b as b0_2).z(request, details.d?.d).getOrThrow()
                        // If b() on the current view state is false, the state is rewritten with
                        // false and c30.e_2.a is sent through c.a.f; otherwise the saved entry
                        // goes through the further flow.
                        if (!(updateVm.w.a.value as ez.c_2).b()) {
                            val state = updateVm.v
                            do {
                                val current = state.value
                            } while (!state.j(
                                    current,
                                    ez.c_2.a(current as ez.c_2, null, false, null, null, null, false, 63)
                                )
                            )
                            updateVm.c.a.f(c30.e_2.a)
                        } else {
                            // single throws unless exactly one returned entry carries the
                            // requested id.
                            val updated = response.a.single { it.id == paymentDetailsId }
                            val account = requireNotNull(((updateVm.b as b0_2).a_3.b.a.value as my.d_2).a) {
                                "LinkAccount should not be null in billing details update flow"
                            }
                            val flowRunner = updateVm.f
                            val updateParams = s0(
                                updated,
                                (updateVm.w.a.value as ez.c_2).b?.a,
                                details.d?.d
                            )
                            val outcome = flowRunner.b(
                                flowRunner.d as n0_2,
                                r_2(updateParams, flowRunner, account, null, 1),
                                updateParams
                            ) as qy.d_2
                            val state = updateVm.v
                            do {
                                val current = state.value
                            } while (!state.j(
                                    current,
                                    ez.c_2.a(current as ez.c_2, null, false, null, null, null, false, 127)
                                )
                            )
                            // The state was rewritten with false just above for every outcome.
                            // qy.c_2 also stores its a as the error, and qy.b_2 hands its a to i.
                            when (outcome) {
                                is qy.a_2 -> Unit
                                is qy.c_2 -> {
                                    val errorState = updateVm.v
                                    do {
                                        val current = errorState.value
                                    } while (!errorState.j(
                                            current,
                                            ez.c_2.a(current as ez.c_2, null, false, null, null, outcome.a, false, 191)
                                        )
                                    )
                                }
                                is qy.b_2 -> updateVm.i.invoke(outcome.a)
                            }
                        }
                        Unit
                    }
                    val failure = result.exceptionOrNull()
                    // Logs the failure first, then writes its u5.l.t form into the state, again
                    // with false.
                    if (failure != null) {
                        updateVm.a.c("Failed to update payment details", failure)
                        val errorState = updateVm.v
                        do {
                            val current = errorState.value
                        } while (!errorState.j(
                                current,
                                ez.c_2.a(current as ez.c_2, null, false, null, null, u5.l.t(failure), false, 63)
                            )
                        )
                    }
                } finally {
                    lock.a = previous
                }
            }
        }
    }
}
