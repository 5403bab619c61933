/*
 * Turns each setup-intent state into a button state on the fragment, and on success opens the
 * Stripe payment sheet with the received client secret and currency.
 */
package app.account.setup

import com.selrania.viewmodel.SetupStripeViewModel
import com.selrania.viewmodel.ClientSecretError
import com.selrania.viewmodel.ClientSecretPending
import com.selrania.viewmodel.SetupIntentSuccessState
import com.selrania.views.paymentv2.FailedPaymentDialogFragment
import timber.log.Timber as Logger2

class SetupIntentStateCollector2(val fragment: FailedPaymentDialogFragment) {
    suspend fun collect(setupIntentState: SetupStripeViewModel.ClientSecretSetupIntentState) {
        when (setupIntentState) {
            is SetupIntentSuccessState -> {
                // On success, loading is switched off first, and then clientSecretSetupIntent and
                // currencyCode are handed to the payment sheet.
                fragment.updateButtonState(loading = false, activeAction = false)
                Logger2.d("setupIntentClientSecret received")
                Logger2.d(
                    "PaymentFragment-> setupIntentClientSecret received"
                )
                fragment.stripePaymentSheet.presentPaymentSheet(
                    setupIntentState.clientSecretSetupIntent,
                    setupIntentState.currencyCode
                )
            }
            is ClientSecretPending -> {
                // Pending is the only state that sets loading to true; activeAction is false in
                // all three handled states.
                fragment.updateButtonState(loading = true, activeAction = false)
                Logger2.d("progressBar from viewModel.setupIntentStateFlow")
            }
            is ClientSecretError -> {
                // On error, the button stops loading and the client secret is only logged; no
                // sheet is shown, and no new request is made here.
                fragment.updateButtonState(loading = false, activeAction = false)
                Logger2.e(
                    "unexpected error getting setupIntentClientSecret: "
                            + setupIntentState.clientSecret
                )
            }
            else -> {}// no op
        }
    }
}
