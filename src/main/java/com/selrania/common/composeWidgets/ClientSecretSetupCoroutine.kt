/*
 * Reacts once to the current client-secret setup state. On success it hands the secret and
 * currency code to action, waits 200 ms and then clears the loading flag. Pending sets the loading
 * flag, and an error clears it and logs the secret field wrapped in an IllegalStateException.
 */
package com.selrania.common.composeWidgets

import com.selrania.viewmodel.ClientSecretError
import com.selrania.viewmodel.ClientSecretPending
import com.selrania.viewmodel.SetupIntentSuccessState
import com.selrania.viewmodel.SetupStripeViewModel
import kotlinx.coroutines.delay
import timber.log.Timber as Logger2
import androidx.compose.runtime.MutableState

public suspend fun clientSecretSetupCoroutine(
    action: (clientSecret: String, currencyCode: String?) -> Unit,
    stateHolder: MutableState<SetupStripeViewModel.ClientSecretSetupIntentState>,
    loadingState: MutableState<Boolean>
) {
    // Reads the default map target; the value is not used.
    ComposeWidgets.londonCenter

    when (val newState = stateHolder.value) {
        is SetupIntentSuccessState -> {
            action(newState.clientSecretSetupIntent, newState.currencyCode)
            // The loading flag is cleared only after this 200 ms pause, not as soon as action
            // returns.
            delay(200L)

            ComposeWidgets.londonCenter
            loadingState.value = false
        }
        is ClientSecretPending -> {
            loadingState.value = true
        }
        is ClientSecretError -> {
            loadingState.value = false
            Logger2.e(IllegalStateException(newState.clientSecret))
        }
    }
}
