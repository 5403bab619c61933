/*
 * Runs as a coroutine body that reads the current Stripe setup-intent state once and acts on it. A
 * success state presents the payment sheet with its client secret and currency code. A pending
 * state only logs, and an error state is logged as an exception.
 */
package com.selrania.views.home

import androidx.compose.runtime.MutableState
import com.selrania.viewmodel.ClientSecretError
import com.selrania.viewmodel.ClientSecretPending
import com.selrania.viewmodel.SetupIntentSuccessState
import com.selrania.viewmodel.SetupStripeViewModel
import timber.log.Timber as Logger
import kotlinx.coroutines.CoroutineScope
import adapters.function.PaymentSheetLauncher

class StripeSetupIntentCollector(
    private val stripePaymentSheet: PaymentSheetLauncher,
    private val clientSecretState: MutableState<SetupStripeViewModel.ClientSecretSetupIntentState>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val defaultLocation = HomeComposeFragment.DEFAULT_LOCATION
        // The state is read once into a local, so the smart casts below all act on one consistent
        // snapshot even if the state changes meanwhile.
        val clientSecretSetUpState: SetupStripeViewModel.ClientSecretSetupIntentState = clientSecretState.value
        if (clientSecretSetUpState is SetupIntentSuccessState) {
            // The sheet is presented on every run that finds a success state, so running this body
            // twice on the same state presents it twice.
            stripePaymentSheet.presentPaymentSheet(
                clientSecretSetUpState.clientSecretSetupIntent,
                clientSecretSetUpState.currencyCode
            )
        } else if (clientSecretSetUpState is ClientSecretPending) {
            Logger.i("StripePaymentSheet: ProfileScreen loading..")
        } else if (clientSecretSetUpState is ClientSecretError) {
            // The error state's message becomes the exception message. Any other state
            // does nothing.
            Logger.e(Exception(clientSecretSetUpState.message))
        }
    }
}
