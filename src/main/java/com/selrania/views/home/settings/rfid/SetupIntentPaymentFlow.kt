/*
 * Turns the current setup-intent state into UI effects for a payment sheet: setting a loading
 * flag, presenting the sheet with a client secret and currency, or showing an error snackbar and
 * logging it. Its inputs are Compose states and a callback owned by the caller. Each call reads
 * the state once and acts on it, so a later state is handled only when the object is called again.
 */
package com.selrania.views.home.settings.rfid

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.selrania.viewmodel.ClientSecretSetupIntentError
import com.selrania.viewmodel.ClientSecretSetupIntentLoading
import com.selrania.viewmodel.ClientSecretSetupIntentSuccess
import com.selrania.viewmodel.SetupStripeViewModel
import timber.log.Timber as Logger

class SetupIntentPaymentFlow(
    private val onPresentPaymentSheet: (clientSecret: String, currency: String?) -> Unit,
    private val presentingState: MutableState<Boolean?>,
    private val paymentSheetService: SnackbarHostState,
    private val setupIntentFlow: MutableState<SetupStripeViewModel.ClientSecretSetupIntentState>,
    private val loadingState: MutableState<Boolean?>,
) {
    suspend operator fun invoke() {
        // The state is read once at the start, so a change that happens while the snackbar below
        // is suspended is not seen by this call.
        when (val state = setupIntentFlow.value) {
            is ClientSecretSetupIntentLoading -> {
                Logger.i("setUpIntentFlow: presentPaymentSheet: loading..")
                loadingState.value = true
            }

            is ClientSecretSetupIntentSuccess -> {
                Logger.i("setUpIntentFlow: presentPaymentSheet: presented")
                onPresentPaymentSheet(state.clientSecretSetupIntent, state.currencyCode)
                loadingState.value = false
                presentingState.value = false
            }

            is ClientSecretSetupIntentError -> {
                // showSnackbar suspends until the short snackbar is dismissed or times out, so the
                // logging and the reset of loadingState happen only after that. The text shown
                // comes from the state's clientSecret field.
                paymentSheetService.showSnackbar(
                    message = state.clientSecret,
                    duration = SnackbarDuration.Short
                )
                Logger.e(
                    Exception(state.clientSecret),
                )
                loadingState.value = false
            }

            else -> {}
        }
    }
}
