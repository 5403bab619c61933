/*
 * Reacts to the setup-intent client-secret states from SetupStripeViewModel by updating the
 * dialog's buttons and, on success, opening the Stripe payment sheet. The pending state calls
 * updateButtonStates(true, false), while the success and error states call
 * updateButtonStates(false, false).
 */
package app.ui4

import com.selrania.viewmodel.ClientSecretError
import com.selrania.viewmodel.ClientSecretPending
import com.selrania.viewmodel.SetupIntentSuccessState
import com.selrania.viewmodel.SetupStripeViewModel
import com.selrania.views.paymentv2.pricingBottomSheetStages.BoostsFailedPaymentDialogFragment
import app.support2.TextBuilders
import timber.log.Timber as Logger2

internal class SetupIntentStateHandler(
  private val fragment: BoostsFailedPaymentDialogFragment,
) {
  suspend fun handle(setupState: SetupStripeViewModel.ClientSecretSetupIntentState) {
    // Used as a statement, so a state type not listed here causes no change.
    when (setupState) {
      is SetupIntentSuccessState -> {
        fragment.updateButtonStates(false, false)
        // Only the state type is logged so the client secret stays out of the logs.
        Logger2.d("setupIntentClientSecret == %s", setupState::class.java.simpleName)
        Logger2.d("PaymentFragment-> setupIntentClientSecret == " + setupState::class.java.simpleName)
        // This is the only branch that presents the sheet, passing it the secret and currency code
        // from the success state.
        fragment.stripePaymentSheet.presentPaymentSheet(setupState.clientSecretSetupIntent, setupState.currencyCode)
      }
      is ClientSecretPending -> {
        fragment.updateButtonStates(true, false)
        Logger2.d("progressBar from viewModel.setupIntentStateFlow")
      }
      is ClientSecretError -> {
        fragment.updateButtonStates(false, false)
        // The error is logged, not thrown, and no sheet is shown.
        Logger2.e(TextBuilders.concatStrings("unexpected error getting setupIntentClientSecret: ", setupState.clientSecret))
      }
    }
  }
}
