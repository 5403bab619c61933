/*
 * Runs one of seven collection jobs for the failed-payment dialog, chosen by caseIndex. Cases 1, 3
 * and 5 each collect a view model flow: boost-socket states go to BoostSocketStateHandler,
 * membership states go to PaymentFlowBlock with 13, and country states go to
 * SetupIntentStateHandler. Cases 2, 4 and the fallback wrap those same jobs in
 * repeatOnLifecycle(STARTED) by creating a new collector with index 1, 3 or 5. Collection
 * therefore restarts each time the fragment reaches STARTED and is cancelled when it drops below
 * that state.
 */
package app.ui4

import app.payment.flow.PaymentFlowBlock
import com.selrania.viewmodel.SetupStripeViewModel
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.views.paymentv2.pricingBottomSheetStages.BoostsFailedPaymentDialogFragment
import kotlinx.coroutines.delay
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.Lifecycle.State as LifecycleState

// caseIndex selects which of the fragment's collector blocks runs.
internal class BoostsFailedPaymentCollector(
  private val fragment: BoostsFailedPaymentDialogFragment,
  private val caseIndex: Int,
) {
  suspend fun collect() {
    when (caseIndex) {
      0 -> {
        delay(30L)
        fragment.updateProgress(false, false)
      }
      1 -> {
        // The lazy is read and cast on every call, and a fresh handler holding only the fragment
        // is built for each emission.
        val boostSocketFlow = (fragment.userTypeViewModelLazy.value as UserTypeViewModel).boostSocketState
        boostSocketFlow.collect { BoostSocketStateHandler(fragment).handle(it) }
      }
      2 -> {
        fragment.repeatOnLifecycle(LifecycleState.STARTED) {
          BoostsFailedPaymentCollector(fragment, 1).collect()
        }
      }
      3 -> {
        val membershipFlow = (fragment.setupStripeViewModelLazy.value as SetupStripeViewModel).membershipState
        membershipFlow.collect(PaymentFlowBlock(fragment, 13))
      }
      4 -> {
        fragment.repeatOnLifecycle(LifecycleState.STARTED) {
          BoostsFailedPaymentCollector(fragment, 3).collect()
        }
      }
      5 -> {
        val setupIntentFlow = (fragment.setupStripeViewModelLazy.value as SetupStripeViewModel).countryState
        setupIntentFlow.collect { SetupIntentStateHandler(fragment).handle(it) }
      }
      else -> {
        // Any index other than 0 to 5, for example 6 or -1, lands here and runs the
        // lifecycle-bound version of case 5.
        fragment.repeatOnLifecycle(LifecycleState.STARTED) {
          BoostsFailedPaymentCollector(fragment, 5).collect()
        }
      }
    }
  }
}
