/*
 * Collects one of four view-model flows of a ConfirmCountryFragment and hands each emission to a
 * collector object picked by kind. Kinds 0-1 feed userTypeState to an ActionCollector, 2-3 feed
 * regionSelectionState to RegionSelectionCollector, 4-5 feed membershipState to a
 * PaymentFlowBlock, and the rest feed countryState to SetupIntentStateCollector. run suspends for
 * as long as the collection lasts, so it needs a coroutine to run in.
 */
package app.account.setup

import app.bonnet.collectors.ActionCollector
import app.payment.flow.PaymentFlowBlock
import com.selrania.views.paymentv2.ConfirmCountryFragment
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.Lifecycle.State as LifecycleState

class ConfirmCountryCollector(
    private val fragment: ConfirmCountryFragment,
    private val kind: Int,
) {

    // Odd kinds run the preceding even kind while the fragment is started
    suspend fun run() {
        // There is no range check, so a kind of 8, -1 or any other value outside 0..6 takes the
        // else branch and behaves exactly like 7.
        when (kind) {
            0 -> {
                fragment.userTypeViewModel.userTypeState.collect(ActionCollector(fragment, 23))
            }

            1 -> {
                // repeatOnLifecycle cancels the inner collect when the fragment drops below
                // STARTED and relaunches the block on return, so each restart builds a new
                // collector.
                fragment.repeatOnLifecycle(LifecycleState.STARTED) {
                    fragment.userTypeViewModel.userTypeState.collect(ActionCollector(fragment, 23))
                }
            }

            2 -> {
                fragment.userTypeViewModel.regionSelectionState.collect(RegionSelectionCollector(fragment))
            }

            3 -> {
                fragment.repeatOnLifecycle(LifecycleState.STARTED) {
                    fragment.userTypeViewModel.regionSelectionState.collect(RegionSelectionCollector(fragment))
                }
            }

            4 -> {
                fragment.setupStripeViewModelDelegate.value.membershipState.collect(PaymentFlowBlock(fragment, null, 3))
            }

            5 -> {
                fragment.repeatOnLifecycle(LifecycleState.STARTED) {
                    fragment.setupStripeViewModelDelegate.value.membershipState.collect(PaymentFlowBlock(fragment, null, 3))
                }
            }

            6 -> {
                fragment.setupStripeViewModelDelegate.value.countryState.collect(SetupIntentStateCollector(fragment, null))
            }

            else -> {
                fragment.repeatOnLifecycle(LifecycleState.STARTED) {
                    fragment.setupStripeViewModelDelegate.value.countryState.collect(SetupIntentStateCollector(fragment, null))
                }
            }
        }
    }
}
