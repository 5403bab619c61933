package app.payment3

import android.view.View
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.TransitionManager
import com.selrania.R
import com.selrania.data.model.SubscriptionEnum
import com.selrania.data.model.User
import com.selrania.data.model.response.pricing.PaymentMethodResponse
import com.selrania.viewmodel.BonnetBaseViewModel.BaseViewModelState
import com.selrania.viewmodel.ErrorState3
import com.selrania.viewmodel.LoadingState
import com.selrania.viewmodel.SuccessState2
import com.selrania.views.home.settings.payment.PaymentMethodFragment
import timber.log.Timber as Logger2

/**
 * Applies view-model states to the payment-method screen, with index 0 handling payment-method
 * state and any other index handling membership state. Each state must be a SuccessState2,
 * LoadingState or ErrorState3, and anything else throws NoWhenBranchMatchedException. For payment
 * methods, success picks the added or not-added card and wires submit to a matching click
 * listener, while loading and error leave submit without one. For membership, success and error
 * push a subscription and the selected country's alpha-three code to setupStripeViewModel.
 */
class PaymentMethodStateCollector(
  val fragment: PaymentMethodFragment,
  val index: Int,
) : suspend (Any?) -> Unit {
  override suspend fun invoke(value: Any?) {
    when (index) {
      0 -> {
        // The cast throws ClassCastException for a non-null value that is not a
        // BaseViewModelState, before any branch runs.
        val BaseViewModelState: BaseViewModelState<*>? = value as BaseViewModelState<*>?

        if (BaseViewModelState is SuccessState2<*>) {
          // Clearing first keeps a listener from an earlier state from surviving into this one.
          fragment.binding.submit.setOnClickListener(null)
          // Null data, a null last4 or an empty last4 all mean no saved method. For example, last4
          // "1234" takes the else branch and shows "1234" as the added card's end header.
          val data = (value as SuccessState2<*>).data as PaymentMethodResponse?
          if (data?.last4 == null || data?.last4?.length == 0) {
            // show the "ADD PAYMENT METHOD"
            fragment.binding.paymentMethodAdded.visibility = View.GONE
            fragment.binding.paymentMethodNotAdded.visibility = View.VISIBLE
            fragment.binding.paymentMethodNotAdded.tag = "first_time"
            Logger2.d(
                "payment method first time ${fragment.binding.submit.tag}")
            fragment.binding.submit.setButtonText(
                fragment.getString(R.string.add_payment_method))
            // The first-time case wires listener index 1, and the saved-method case below wires
            // index 0.
            fragment.binding.submit.setOnClickListener(PaymentMethodClickListener(fragment, 1))
          } else {
            // show customer payment method
            fragment.binding.paymentMethodAdded.visibility = View.VISIBLE
            fragment.binding.paymentMethodNotAdded.visibility = View.GONE
            fragment.binding.paymentMethodNotAdded.tag = "not_first_time"
            fragment.binding.paymentMethodAdded.setDescriptionEndHeader(
                "${data?.last4 ?: ""}")
            fragment.binding.submit.setButtonText(
                fragment.getString(R.string.change_payment_method))
            fragment.binding.submit.setOnClickListener(PaymentMethodClickListener(fragment, 0))
          }
          // Progress is hidden and submit re-enabled in both cases, only after its text and
          // listener are set.
          fragment.binding.progress.visibility = View.GONE
          fragment.binding.submit.setButtonEnabled(
              fragment.binding.submit.buttonMode, true)

        } else if (value is LoadingState) {
          fragment.binding.submit.setOnClickListener(null)
          fragment.binding.progress.visibility = View.VISIBLE
          fragment.binding.submit.setButtonEnabled(
              fragment.binding.submit.buttonMode, false)
        } else if (value is ErrorState3) {
          fragment.binding.submit.setOnClickListener(null)
          // The toast is shown even for a blank message; only the choice of inline error handling
          // depends on the message.
          Toast.makeText(fragment.requireContext(), (value as ErrorState3).message,
              Toast.LENGTH_SHORT).show()
          if ((value as ErrorState3).message.isNullOrBlank()) {
            // hide the retry button and the error text
            Logger2.d("hideErrorView")
            val constraint = fragment.binding.constraint
            // beginDelayedTransition is called before applyTo so that hiding retry and error is
            // animated, with null selecting the default transition.
            TransitionManager.beginDelayedTransition(constraint, null)
            val constraintSet = ConstraintSet()
            constraintSet.clone(constraint)
            constraintSet.setVisibility(R.id.retry, View.GONE)
            constraintSet.setVisibility(R.id.error, View.GONE)
            constraintSet.applyTo(constraint)
          } else {
            fragment.showErrorView((value as ErrorState3).message)
          }
          // Submit comes back enabled but keeps the null listener set above until a later success
          // state wires one.
          fragment.binding.progress.visibility = View.GONE
          fragment.binding.submit.setButtonEnabled(
              fragment.binding.submit.buttonMode, true)
        } else {
          throw NoWhenBranchMatchedException()
        }
      }
      else -> {
        val BaseViewModelState: BaseViewModelState<*>? = value as BaseViewModelState<*>?

        if (BaseViewModelState is SuccessState2<*>) {
          val user: User? = (value as SuccessState2<*>).data as User?
          if (user != null) {
            fragment.setupStripeViewModel.setSubscription(
                user.subscriptionEnum,
                fragment.userViewModel.selectedCountry.value?.alphaThreeCode, false)
          }
        } else if (value is LoadingState) {
          Logger2.d("PricingScreenError: Loading..")
          fragment.binding.submit.setLoading(true)
        } else if (value is ErrorState3) {
          // Loading sets submit's loading flag and error clears it, while success leaves it as it
          // was.
          fragment.binding.submit.setLoading(false)
          Logger2.e("PricingScreenError: " + (value as ErrorState3).message)
          // On error the subscription falls back to FREE with the same country code as on success,
          // which is null when no country is selected.
          fragment.setupStripeViewModel.setSubscription(SubscriptionEnum.FREE,
              fragment.userViewModel.selectedCountry.value?.alphaThreeCode, false)
        } else {
          throw NoWhenBranchMatchedException()
        }
      }
    }
  }
}
