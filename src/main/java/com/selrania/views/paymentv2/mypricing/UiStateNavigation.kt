/*
 * Chooses a navigation step from the pricing state at the moment it is invoked. Default, Canceled
 * and Downgrade subscribers go to the boosts screen. All three PendingSuspensionFailedPayment
 * variants and all three IncompleteOrSuspendedFailedPayment variants open the external
 * failed-payment flow with the failed payment and its membership, but only when both are present.
 * Every other state does nothing.
 */
package com.selrania.views.paymentv2.mypricing

import androidx.compose.runtime.MutableState
import com.selrania.views.paymentv2.mypricing.BoostPricingComposeFragment.BoostPricingState
import kotlin.jvm.functions.Function0

internal class UiStateNavigation(val fragment: BoostPricingComposeFragment,
                                 val uiState: MutableState<BoostPricingState>) : Function0<Unit> {

    override operator fun invoke() {
        // Reading uiState.value here, and not in the constructor, makes the action follow the
        // latest state. Binding it to state lets each branch smart-cast to its subtype.
        when (val state = uiState.value) {
            is BoostPricingState.BoostSubscriber.Default,
            is BoostPricingState.BoostSubscriber.Canceled,
            is BoostPricingState.BoostSubscriber.Downgrade -> fragment.navigateToBoosts()
            is BoostPricingState.BoostSubscriber.PendingSuspensionFailedPayment.Default -> {
                // The smart cast on the next line needs both parts of this null check to be stable
                // vals. A null membership or failedPayment skips navigation without any message.
                if (state.discountMembership?.failedPayment != null) {
                    fragment.navigateToExternalBoostFailedPayments(state.discountMembership.failedPayment, state.discountMembership)
                }
            }
            is BoostPricingState.BoostSubscriber.PendingSuspensionFailedPayment.Downgrade -> {
                if (state.discountMembership?.failedPayment != null) {
                    fragment.navigateToExternalBoostFailedPayments(state.discountMembership.failedPayment, state.discountMembership)
                }
            }
            is BoostPricingState.BoostSubscriber.PendingSuspensionFailedPayment.Canceled -> {
                if (state.discountMembership?.failedPayment != null) {
                    fragment.navigateToExternalBoostFailedPayments(state.discountMembership.failedPayment, state.discountMembership)
                }
            }
            is BoostPricingState.BoostSubscriber.IncompleteOrSuspendedFailedPayment.Default -> {
                // The suspended variants use the same guard as the pending ones. For example, an
                // IncompleteOrSuspendedFailedPayment.Default state whose membership has a null
                // failedPayment causes no navigation.
                if (state.discountMembership?.failedPayment != null) {
                    fragment.navigateToExternalBoostFailedPayments(state.discountMembership.failedPayment, state.discountMembership)
                }
            }
            is BoostPricingState.BoostSubscriber.IncompleteOrSuspendedFailedPayment.Canceled -> {
                if (state.discountMembership?.failedPayment != null) {
                    fragment.navigateToExternalBoostFailedPayments(state.discountMembership.failedPayment, state.discountMembership)
                }
            }
            is BoostPricingState.BoostSubscriber.IncompleteOrSuspendedFailedPayment.Downgrade -> {
                if (state.discountMembership?.failedPayment != null) {
                    fragment.navigateToExternalBoostFailedPayments(state.discountMembership.failedPayment, state.discountMembership)
                }
            }
            else -> {
            }
        }
    }

}
