/*
 * Runs one of three click actions for the failed-payment dialog, chosen by selector: retry the
 * payment, refresh membership, or return a flag to the previous screen and close.
 */
package app.ui4

import com.selrania.views.paymentv2.pricingBottomSheetStages.BoostsFailedPaymentDialogFragment
import androidx.navigation.fragment.findNavController
import com.stripe.android.model.ConfirmPaymentIntentParams

public class BoostsFailedPaymentSuspendLambda(
  public val fragment: BoostsFailedPaymentDialogFragment,
  // Selects which click action is run.
  public val selector: Int
) {
  public suspend operator fun invoke(unit: Unit) {
    when (selector) {
      0 -> {
        val paymentMethodId: String =
            fragment.getViewModel().paymentMethodId

        val clientSecretId: String =
            fragment.getViewModel().clientSecretId

        fragment.updateButtonStates(true, true)
        val params =
            ConfirmPaymentIntentParams.createWithPaymentMethodId(paymentMethodId, clientSecretId)

        fragment.paymentLauncher.confirm(params)
      }

      1 -> {
        // Reading .value creates the view model on first use.
        fragment.getSetupStripeViewModelLazy().value.refreshMembership()
      }

      else -> {
        val actionKey: String? =
            fragment.getViewModel().actionKey

        // The flag is written while this entry is still on the stack, because after navigateUp the
        // previous entry would no longer be the caller. With no previous entry, nothing is stored.
        if (actionKey != null) {
          fragment.findNavController().previousBackStackEntry?.savedStateHandle?.set(actionKey, true)
        }

        fragment.findNavController().navigateUp()
      }
    }
  }
}
