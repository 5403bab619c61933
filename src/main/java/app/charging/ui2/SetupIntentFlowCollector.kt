/*
 * Maps the Stripe setup-intent client-secret state to a UI step. On success it presents the
 * fragment's payment sheet. Pending and error only report through onComplete, and error also shows
 * and logs its message. Pending is the only case that passes true.
 */
package app.charging.ui2

import android.widget.Toast
import com.selrania.viewmodel.SetupStripeViewModel
import com.selrania.viewmodel.ClientSecretError
import com.selrania.viewmodel.ClientSecretPending
import com.selrania.viewmodel.SetupIntentSuccessState
import com.selrania.views.home.charge.ChargingStepOneFragment
import androidx.compose.runtime.State
import timber.log.Timber as Logger2

class SetupIntentFlowCollector(
    private val fragment: ChargingStepOneFragment,
    private val onComplete: (Boolean) -> Unit,
    private val setupIntentState: State<SetupStripeViewModel.ClientSecretSetupIntentState>
) {

    suspend fun collect() {
        // A state outside the three handled subtypes falls through with no action and no callback.
        when (val state = setupIntentState.value) {
            is SetupIntentSuccessState -> {
                Logger2.d("setUpIntentFlow: presentPaymentSheet: presented")
                val paymentSheetLauncher = fragment.stripePaymentSheet
                // The sheet gets the client secret and the currency code from the success state;
                // onComplete(false) follows as soon as this call returns.
                paymentSheetLauncher.presentPaymentSheet(
                    state.clientSecretSetupIntent,
                    state.currencyCode
                )
                onComplete(false)
            }
            is ClientSecretPending -> {
                Logger2.d("setUpIntentFlow: presentPaymentSheet: loading..")
                onComplete(true)
            }
            is ClientSecretError -> {
                // The error text is shown in a toast and wrapped in an Exception only so it can be
                // logged.
                Toast.makeText(fragment.requireContext(), state.clientSecret, Toast.LENGTH_SHORT).show()
                Logger2.e(Exception(state.clientSecret))
                onComplete(false)
            }
        }
    }
}
