/*
 * Collects one of the fragment's view-model flows, picked by caseIndex, or wraps such a collection
 * in repeatOnLifecycle(STARTED). Cases 1, 3 and 5 and the else branch (7 or any other value,
 * negatives included) each build a new instance with the even index below and pass it to
 * repeatOnLifecycle. That collection therefore restarts every time the fragment reaches STARTED
 * and is cancelled when it falls below. Cases 0 and 2 use collect, so each handler finishes before
 * the next value. Cases 4 and 6 use collectLatest, so a newer value cancels a handler that is
 * still suspended.
 */
package app.account.setup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.bonnet.collectors.ActionCollector
import app.payment.flow.PaymentFlowBlock
import com.selrania.views.paymentv2.AccountSetupFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class AccountSetupCollectSuspendLambda(
    private val fragment: AccountSetupFragment,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is ignored; every branch suspends until its collection or
     * repeatOnLifecycle call ends.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                fragment.userTypeViewModel.regionSelectionState.collect(
                    RegionStateCollector(fragment)
                )
            }
            1 -> {
                fragment.repeatOnLifecycle(Lifecycle.State.STARTED, AccountSetupCollectSuspendLambda(fragment, 0))
            }
            2 -> {
                fragment.userTypeViewModel.uiState.collect(
                    ActionCollector(fragment, 22)
                )
            }
            3 -> {
                fragment.repeatOnLifecycle(Lifecycle.State.STARTED, AccountSetupCollectSuspendLambda(fragment, 2))
            }
            4 -> {
                val w = fragment.setupStripeViewModelDelegate.value.membershipState
                w.collectLatest(PaymentFlowBlock(fragment, 2))
            }
            5 -> {
                fragment.repeatOnLifecycle(Lifecycle.State.STARTED, AccountSetupCollectSuspendLambda(fragment, 4))
            }
            6 -> {
                val countryState = fragment.setupStripeViewModelDelegate.value.countryState
                countryState.collectLatest(
                    SetupIntentStateHandler(fragment)
                )
            }
            else -> {
                fragment.repeatOnLifecycle(Lifecycle.State.STARTED, AccountSetupCollectSuspendLambda(fragment, 6))
            }
        }
    }
}
