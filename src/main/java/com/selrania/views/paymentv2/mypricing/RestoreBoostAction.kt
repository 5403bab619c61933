/*
 * Acts as a no-argument callback that reads the pricing UI state and asks the fragment's view
 * model to restore a boost. The canceled variants call restoreCancelledBoost(), including the
 * incomplete-or-suspended and pending-suspension ones. The matching downgrade variants call
 * restoreDowngradedBoost(). Every other state does nothing.
 */
package com.selrania.views.paymentv2.mypricing

import androidx.compose.runtime.MutableState
import com.selrania.views.paymentv2.mypricing.BoostPricingComposeFragment.BoostPricingState

internal class RestoreBoostAction(
    private val fragment: BoostPricingComposeFragment,
    private val uiState: MutableState<BoostPricingState>,
) : () -> Unit {
    override fun invoke() {
        // The state is read when the action is invoked, not when it is built, so it follows
        // whatever uiState holds at call time.
        uiState.value.run {
            when (this) {
                is BoostPricingState.BoostSubscriber.Canceled, is BoostPricingState.BoostSubscriber.IncompleteOrSuspendedFailedPayment.Canceled, is BoostPricingState.BoostSubscriber.PendingSuspensionFailedPayment.Canceled -> {
                    //restore cancelled
                    fragment.viewModel.restoreCancelledBoost()
                }

                is BoostPricingState.BoostSubscriber.Downgrade, is BoostPricingState.BoostSubscriber.IncompleteOrSuspendedFailedPayment.Downgrade, is BoostPricingState.BoostSubscriber.PendingSuspensionFailedPayment.Downgrade -> {
                    //restore downgrade
                    fragment.viewModel.restoreDowngradedBoost()
                }

                else -> {}
            }
        }
    }
}
