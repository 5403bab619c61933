/*
 * Runs one of several fragment-bound coroutine bodies chosen by index. Indices 2, 4 and 6, and any
 * index not listed, wrap an odd-indexed body in repeatOnLifecycle. That body starts each time the
 * fragment reaches the given state and is cancelled when the fragment drops below it. Index 0 is a
 * one-shot delayed reload, while 1, 3, 5 and 7 collect the fragment's view-model flows.
 */
package app.payment3

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.charge.coroutines.TypedCollectFlow
import com.selrania.views.home.settings.payment.PaymentMethodFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

class PaymentMethodSetupCoroutine(
  val fragment: PaymentMethodFragment,
  val index: Int,
) : suspend (CoroutineScope) -> Unit {

  /** The form the fragment launches these jobs with: a fresh job has no completion yet. */
  constructor(fragment: PaymentMethodFragment, completion: Continuation<*>?, index: Int) : this(fragment, index)

  override suspend fun invoke(scope: CoroutineScope) {
    when (index) {
      0 -> {
        // Shows the spinner and disables submit first, then suspends for 3000 ms before asking the
        // view model to load the payment method.
        fragment.userViewModel.setLoading(false)
        fragment.binding.progress.visibility = View.VISIBLE
        fragment.binding.submit.setButtonEnabled(fragment.binding.submit.buttonMode, false)
        delay(3000L)
        fragment.paymentMethodViewModel.loadPaymentMethod()
      }
      1 -> {
        // collectLatest cancels a still-running collector call when a newer state arrives, so only
        // the latest state finishes updating the screen.
        fragment.paymentMethodViewModel.state.collectLatest(
            PaymentMethodStateCollector(fragment, 0))
      }
      2 -> {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED, PaymentMethodSetupCoroutine(fragment, 1))
      }
      3 -> {
        fragment.setupStripeViewModel.membershipState.collectLatest(
            PaymentMethodStateCollector(fragment, 1))
      }
      4 -> {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED, PaymentMethodSetupCoroutine(fragment, 3))
      }
      5 -> {
        fragment.setupStripeViewModel.countryState.collectLatest(
            SetupIntentCollector(fragment))
      }
      6 -> {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED, PaymentMethodSetupCoroutine(fragment, 5))
      }
      7 -> {
        TypedCollectFlow(fragment.userViewModel.isPaymentUpdatedStateFlow, 14)
            .collectLatest { isRefreshed ->
              timber.log.Timber.d("BoostPricingFragment: refreshed --> $isRefreshed")
              // Every value from the payment-updated flow triggers a reload, whatever its value.
              fragment.paymentMethodViewModel.loadPaymentMethod()
            }
      }
      else -> {
        // For example, index 8 lands here and starts index 7 at CREATED, an earlier state than the
        // STARTED used by indices 2, 4 and 6.
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED, PaymentMethodSetupCoroutine(fragment, 7))
      }
    }
  }
}
