package app.payment3

import androidx.core.view.isVisible
import com.selrania.viewmodel.ClientSecretError
import com.selrania.viewmodel.ClientSecretPending
import com.selrania.viewmodel.SetupIntentSuccessState
import com.selrania.viewmodel.SetupStripeViewModel
import com.selrania.views.home.settings.payment.PaymentMethodFragment
import timber.log.Timber as Logger

/**
 * Reacts to SetupIntent client secret states for [PaymentMethodFragment]: toggles the
 * progress bar and presents the Stripe payment sheet once the client secret is available.
 */
internal class SetupIntentCollector(
    private val fragment: PaymentMethodFragment,
) : suspend (SetupStripeViewModel.ClientSecretSetupIntentState) -> Unit {

    /**
     * Called once per emitted state. Every branch sets the progress bar, so it always matches the
     * latest state.
     */
    override suspend fun invoke(
        setupIntentClientSecret: SetupStripeViewModel.ClientSecretSetupIntentState,
    ) {
        when (setupIntentClientSecret) {
            is SetupIntentSuccessState -> {
                fragment.binding.progress.isVisible = false
                // The state carries the client secret, so it is not written to the log.
                Logger.d("setupIntentClientSecret received")

                Logger.d("PaymentFragment-> setupIntentClientSecret received")
                // Runs only on the success state, after the progress bar is hidden, so the sheet
                // is not shown over the spinner.
                fragment.stripePaymentSheet.presentPaymentSheet(
                    setupIntentClientSecret.clientSecretSetupIntent,
                    setupIntentClientSecret.currencyCode,
                )
            }

            is ClientSecretPending -> {
                // The spinner stays visible until a success or error state hides it.
                fragment.binding.progress.isVisible = true
                Logger.d("progressBar from viewModel.setupIntentStateFlow")
            }

            is ClientSecretError -> {
                fragment.binding.progress.isVisible = false
                Logger.e(
                    "unexpected error getting setupIntentClientSecret: " +
                        setupIntentClientSecret.clientSecret
                )
            }
        }
    }
}
