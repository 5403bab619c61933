/*
 * Reads the current setup-intent state once per call and updates the checkout screen to match.
 * Every handled state turns payment off; a success also opens the Stripe payment sheet with the
 * returned secret and currency code, while an error is logged. States outside the three checked
 * types leave everything unchanged.
 */
package rfid.checkout

import androidx.compose.runtime.State
import com.selrania.viewmodel.ClientSecretError
import com.selrania.viewmodel.ClientSecretPending
import com.selrania.viewmodel.SetupIntentSuccessState
import com.selrania.viewmodel.SetupStripeViewModel
import com.selrania.views.home.settings.rfid.confirmation.RfidCheckoutFragment
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber as Logger2

/** Reacts to the setup-intent state and opens the Stripe payment sheet once the secret is ready. */
internal class SetupIntentCollector(
    private val fragment: RfidCheckoutFragment,
    private val statusFlow: State<SetupStripeViewModel.ClientSecretSetupIntentState>,
) {
    /**
     * scope is not used to launch anything; it only appears in the debug log text.
     */
    suspend fun collect(scope: CoroutineScope) {
        // Takes a single snapshot of statusFlow.value rather than observing it, so later changes
        // are seen only on the next call.
        statusFlow.value.let { setupIntentClientSecret ->
            fragment.run {
                when (setupIntentClientSecret) {

                    is ClientSecretError -> {
                        checkoutViewModel.setPaymentEnabled(false)
                        Logger2.e("unexpected error getting setupIntentClientSecret: ${setupIntentClientSecret.clientSecret}")
                    }

                    // While the secret is pending, payment stays disabled.
                    is ClientSecretPending -> {
                        checkoutViewModel.setPaymentEnabled(false)
                    }

                    is SetupIntentSuccessState -> {
                        checkoutViewModel.setPaymentEnabled(false)
                        Logger2.d("setupIntentClientSecret received")
                        Logger2.d("${scope}@RfidPurchaseConfirmationFragment-> setupIntentClientSecret received")
                        stripePaymentSheet.presentPaymentSheet(
                            setupIntentClientSecret.clientSecretSetupIntent,
                            setupIntentClientSecret.currencyCode
                        )
                    }

                    else -> Unit
                }
            }
        }
    }
}
