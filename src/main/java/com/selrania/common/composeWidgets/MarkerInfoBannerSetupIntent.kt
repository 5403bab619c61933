/*
 * Reacts to the setup intent state by showing the Stripe payment sheet or updating the button's
 * loading flag. Success hands the client secret and currency code to the sheet callback, then
 * clears the flag after a short delay, so this must be called from a coroutine. Loading raises the
 * flag, and error clears it and logs the message.
 */
package com.selrania.common.composeWidgets

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.selrania.viewmodel.SetupStripeViewModel
import kotlinx.coroutines.delay
import timber.log.Timber

internal suspend fun handleSetupIntentState(
    showStripePaymentSheet: (clientSecretPaymentIntent: String, currencyCode: String?) -> Unit,
    setupIntentState: State<SetupStripeViewModel.ClientSecretSetupIntentState>,
    isButtonLoading: MutableState<Boolean>
) {
    //get the status of the client secret state
    when (val status = setupIntentState.value) {
        is SetupStripeViewModel.ClientSecretSetupIntentState.Success -> {
            showStripePaymentSheet(
                status.clientSecretSetupIntent, status.currencyCode
            )
            //wait 200 milliseconds before clearing the loading state
            delay(200)
            // If the calling coroutine is cancelled during the delay, this line is never reached
            // and the flag stays true.
            isButtonLoading.value = false
        }
        is SetupStripeViewModel.ClientSecretSetupIntentState.Loading -> {
            isButtonLoading.value = true
        }
        is SetupStripeViewModel.ClientSecretSetupIntentState.Error -> {
            isButtonLoading.value = false
            Timber.e(
                IllegalStateException(status.message)
            )
        }
    }
}
