/*
 * Starts one of the failed-payment dialog's long-running jobs by variant: a delayed dismiss, or
 * collection of the socket, membership or country state flows. Variants 1, 3 and 5 collect
 * directly in the caller's coroutine. Variants 2, 4 and the default wrap the same collection in
 * repeatOnLifecycle, so it runs only while the fragment is at least STARTED and starts again after
 * each return to that state.
 */
package app.account.setup

import app.payment.flow.PaymentFlowBlock
import com.selrania.views.paymentv2.FailedPaymentDialogFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.Lifecycle.State as LifecycleState

// Variant 0 receives Unit, the others run with their coroutine scope as input.
class FailedPaymentFlowAction(
    private val variant: Int,
    private val fragment: FailedPaymentDialogFragment
) : suspend (Any?) -> Unit {

    override suspend fun invoke(input: Any?) {
        when (variant) {
            0 -> {
                // The same 30 ms pause comes before dismissal in SocketStateHandler.
                delay(30L)
                fragment.dismiss()
            }

            // collect suspends for as long as the flow keeps emitting, so this branch returns only
            // when the flow ends or the coroutine is cancelled.
            1 -> fragment.userTypeViewModel.boostSocketStates.collect(
                SocketStateHandler(fragment)
            )

            2 -> fragment.repeatOnLifecycle(LifecycleState.STARTED) {
                fragment.userTypeViewModel.boostSocketStates.collect(
                    SocketStateHandler(fragment)
                )
            }

            // Membership states go to PaymentFlowBlock with the fixed value 4, the same value used
            // in the lifecycle-bound variant.
            3 -> fragment.setupStripeViewModelProvider.value.membershipState.collect(
                PaymentFlowBlock(fragment, 4)
            )

            4 -> fragment.repeatOnLifecycle(LifecycleState.STARTED) {
                fragment.setupStripeViewModelProvider.value.membershipState.collect(
                    PaymentFlowBlock(fragment, 4)
                )
            }

            // Each country state gets a new SetupIntentStateCollector2 built for that single item.
            5 -> fragment.setupStripeViewModelProvider.value.countryState.collect(
                FlowCollector { SetupIntentStateCollector2(fragment).collect(it) }
            )

            else -> fragment.repeatOnLifecycle(LifecycleState.STARTED) {
                fragment.setupStripeViewModelProvider.value.countryState.collect(
                    FlowCollector { SetupIntentStateCollector2(fragment).collect(it) }
                )
            }
        }
    }
}
