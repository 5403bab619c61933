/*
 * When invoked, it sets up an RxJava subscription for the charging step two screen. The
 * subscription is converted through a converter built from scopeProvider. Neither branch suspends:
 * invoke returns once subscribing is done, and later emissions reach the callbacks on the main
 * thread. The kind is chosen only by which public constructor is called, and the two differ only
 * in parameter order.
 */
package app.charging.ui2

import androidx.compose.runtime.MutableState
import com.selrania.data.model.UserType
import com.selrania.viewmodel.MapperFunction
import com.selrania.views.home.charge.ChargingStepTwoFragment
import errors.ErrorHandler
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber as Logger2
import states.StatePairCallback
import java.util.concurrent.TimeUnit

/**
 * Binds the charging step two screen to the session's reactive streams for the lifetime of [scopeProvider].
 * Kind 0 watches failed payments for users that are not fleet users; kind 1 forwards session updates
 * into the two states.
 */
class FailedPaymentsCollector private constructor(
    private val kind: Int,
    private val fragment: ChargingStepTwoFragment,
    private val scopeProvider: q30.d_2,
    private val userTypeState: MutableState<UserType?>,
    private val showFailedPayment: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Putting fragment first selects kind 1, the session-updates branch.
     */
    constructor(
        fragment: ChargingStepTwoFragment,
        scopeProvider: q30.d_2,
        userTypeState: MutableState<UserType?>,
        showFailedPayment: MutableState<Boolean>,
    ) : this(1, fragment, scopeProvider, userTypeState, showFailedPayment)

    /**
     * Putting userTypeState first selects kind 0, the failed-payments branch. Swapping the order
     * of the first arguments silently changes the behaviour.
     */
    constructor(
        userTypeState: MutableState<UserType?>,
        fragment: ChargingStepTwoFragment,
        scopeProvider: q30.d_2,
        showFailedPayment: MutableState<Boolean>,
    ) : this(0, fragment, scopeProvider, userTypeState, showFailedPayment)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // While the user type is null, nothing is subscribed and showFailedPayment is left
                // untouched. The check runs once per invoke, so a later invoke is needed once the
                // type arrives.
                if (userTypeState.value != null) {
                    if (userTypeState.value != UserType.FLEET) {
                        // The catch takes any Exception, so the NullPointerException that
                        // subscribeFailedPayments can throw is logged here instead of propagating.
                        try {
                            subscribeFailedPayments()
                        } catch (e: Exception) {
                            Logger2.e(e, "unexpected sessionViewModel.failedPayments error ")
                        }
                    } else {
                        // For fleet users the flag is set to false and no subscription is made.
                        showFailedPayment.value = false
                    }
                }
            }

            else -> {
                // Subscribes on the IO scheduler and delivers on the Android main thread, so the
                // state callbacks run on the UI thread.
                val sessionUpdates = fragment.getSessionViewModel().sessionUpdates
                    .s(io.reactivex.schedulers.Schedulers.io())
                    .l(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                val converter = com.bumptech.glide.g_2.q(scopeProvider)
                val onNext = ConsumerAdapter(StatePairCallback(userTypeState, showFailedPayment, 5), 11)
                val onError = ConsumerAdapter(ErrorHandler(26 + 2), 12)
                // Passes Functions.EMPTY_ACTION for completion. Errors go to ErrorHandler built
                // with 28 (26 + 2), whereas the failed-payments path uses 26.
                o30.c_2(0, sessionUpdates, converter.a as o60.b_2)
                    .p(onNext, onError, io.reactivex.internal.functions.Functions.EMPTY_ACTION, p60.z0_2.INSTANCE)
            }
        }
    }

    // Delayed failed payments, subscribed on the IO scheduler, observed on the main thread
    // and disposed together with the scope.
    private fun subscribeFailedPayments() {
        val failedPayments: e60.e_2 = fragment.getSessionViewModel().failedPayments
        val mapper = MapperFunction(ChargingStepTwoMapper(fragment, 3), 11)
        // The same value from e60.e_2.a is passed to f twice.
        val bufferSize = e60.e_2.a
        val mapped = failedPayments.f(mapper, bufferSize, bufferSize)
        val source = p60.f0_2(mapped)
        val unit = TimeUnit.MILLISECONDS
        val computation = io.reactivex.schedulers.Schedulers.computation()
        // requireNonNull throws a NullPointerException carrying the given message when its
        // argument is null.
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(unit, "unit is null")
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(computation, "scheduler is null")
        // Shifts each emission of the mapped source by 500 on the computation scheduler; the unit
        // checked above is milliseconds.
        val delayed = t60.c_2(source, 500L, computation)
        val io = io.reactivex.schedulers.Schedulers.io()
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(io, "scheduler is null")
        val mainThread = io.reactivex.android.schedulers.AndroidSchedulers.mainThread()
        val converter = com.bumptech.glide.g_2.q(scopeProvider)
        val onSuccess = ConsumerAdapter(ChargingStepTwoStateCallback(fragment, showFailedPayment, 1), 7)
        val onError = ConsumerAdapter(ErrorHandler(26), 8)
        val lifecycleScope = converter.a as o60.b_2
        val observer = n60.b_2(1, onSuccess, onError)
        // Order matters here. The observer from q60.p_2 gets the outer wrapper through a before io
        // schedules that wrapper. The returned task is then stored in the wrapper's c field by
        // DisposableHelper.replace, which swaps it in without disposing the old value.
        try {
            val autoDisposingObserver = o30.g_2(lifecycleScope, observer)
            val observeOnObserver: e60.q_2 = q60.p_2(autoDisposingObserver, mainThread, 1)
            val subscribeOnObserver = o60.d_2(observeOnObserver, delayed)
            observeOnObserver.a(subscribeOnObserver)
            val task = io.b(subscribeOnObserver)
            io.reactivex.internal.disposables.DisposableHelper.replace(subscribeOnObserver.c as g60.c_2, task)
        } catch (e: NullPointerException) {
            throw e
        } catch (t: Throwable) {
            cb0.d_2.F(t)
            val failure = NullPointerException("subscribeActual failed")
            failure.initCause(t)
            throw failure
        }
    }
}
