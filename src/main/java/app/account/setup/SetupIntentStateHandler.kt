/*
 * Maps each setup-intent client-secret state to the primary button's loading spinner, and on
 * success presents the payment sheet with the intent's client secret and currency code. Pending
 * turns the spinner on, success and error turn it off, and any other state changes nothing.
 */
package app.account.setup

import com.selrania.common.widget.BonnetButtonInner
import com.selrania.viewmodel.ClientSecretError
import com.selrania.viewmodel.ClientSecretPending
import com.selrania.viewmodel.SetupIntentSuccessState
import com.selrania.viewmodel.SetupStripeViewModel
import com.selrania.views.paymentv2.AccountSetupFragment
import timber.log.Timber as Logger

class SetupIntentStateHandler(private val fragment: AccountSetupFragment) {

    suspend operator fun invoke(state: SetupStripeViewModel.ClientSecretSetupIntentState) {

        if (state is SetupIntentSuccessState) {

            (fragment.binding.primaryButton as BonnetButtonInner).setLoading(false)
            // The spinner is cleared before the sheet is presented, so the button is not still
            // loading while the sheet is shown.
            Logger.d("setupIntentClientSecret received")
            Logger.d("PaymentFragment-> setupIntentClientSecret received")

            fragment.stripePaymentSheet.presentPaymentSheet(
                state.clientSecretSetupIntent,
                state.currencyCode
            )


        } else if (state is ClientSecretPending) {

            (fragment.binding.primaryButton as BonnetButtonInner).setLoading(true)
            Logger.d("progressBar from viewModel.setupIntentStateFlow")
        } else if (state is ClientSecretError) {
            (fragment.binding.primaryButton as BonnetButtonInner).setLoading(false)
            Logger.e("unexpected error getting setupIntentClientSecret: ${state.clientSecret}")
        }
    }
}
