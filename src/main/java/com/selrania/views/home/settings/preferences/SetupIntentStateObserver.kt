/*
 * Handles setup intent states for PreferencesFragment, touching no button state. A success
 * presents the payment sheet through currencyFormatter, a pending state only logs, and an error
 * logs its message. States of any other type are ignored.
 */
package com.selrania.views.home.settings.preferences

import com.selrania.viewmodel.ClientSecretError
import com.selrania.viewmodel.ClientSecretPending
import com.selrania.viewmodel.SetupIntentSuccessState
import com.selrania.viewmodel.SetupStripeViewModel
import timber.log.Timber

class SetupIntentStateObserver(private val fragment: PreferencesFragment) :
    suspend (SetupStripeViewModel.ClientSecretSetupIntentState) -> Unit {

    override suspend fun invoke(state: SetupStripeViewModel.ClientSecretSetupIntentState) {
        if (state is SetupIntentSuccessState) {
            Timber.d("setupIntentClientSecret == %s", state)
            Timber.d("PaymentFragment-> setupIntentClientSecret == " + state)
            // The client secret and currency code are passed straight from the success state
            // without checks.
            fragment.currencyFormatter.presentPaymentSheet(state.clientSecretSetupIntent, state.currencyCode)
        } else if (state is ClientSecretPending) {
            Timber.d("progressBar from viewModel.setupIntentStateFlow")
        } else if (state is ClientSecretError) {
            // This error branch logs state.message, while the change-country handler logs the
            // state's clientSecret.
            Timber.e("unexpected error getting setupIntentClientSecret: " + state.message)
        }
    }
}
