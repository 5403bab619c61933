/*
 * Drives the confirm button and the payment sheet from the setup intent state. A success presents
 * the sheet with the client secret and currency, then clears loading after a pause. A pending
 * state shows loading, and an error clears loading and logs the secret. Any other state is
 * ignored.
 */
package com.selrania.views.home.settings.preferences

import com.selrania.viewmodel.ClientSecretError
import com.selrania.viewmodel.ClientSecretPending
import com.selrania.viewmodel.SetupIntentSuccessState
import com.selrania.viewmodel.SetupStripeViewModel
import timber.log.Timber
import t90.t0_2

class SetupIntentStateHandler(private val fragment: ChangeCountryWarningFragment) :
    suspend (SetupStripeViewModel.ClientSecretSetupIntentState) -> Unit {

    override suspend fun invoke(state: SetupStripeViewModel.ClientSecretSetupIntentState) {
        // The view check comes after the suspending pause, so the binding is touched only if the
        // view still exists at that point.
        if (state is SetupIntentSuccessState) {
            Timber.d("setupIntentClientSecret == %s", state)
            Timber.d("PaymentFragment-> setupIntentClientSecret == " + state)
            fragment.stripePaymentSheet.presentPaymentSheet(state.clientSecretSetupIntent, state.currencyCode)
            // Give the payment sheet a moment to appear before hiding the progress indicator
            t0_2.b(250L)
            if (fragment.view != null) {
                fragment.binding.confirmButton.setLoading(false)
            }
        } else if (state is ClientSecretPending) {
            // Unlike the success branch, the pending and error branches read binding without
            // checking for a view.
            fragment.binding.confirmButton.setLoading(true)
            Timber.d("progressBar from viewModel.setupIntentStateFlow")
        } else if (state is ClientSecretError) {
            fragment.binding.confirmButton.setLoading(false)
            Timber.e("unexpected error getting setupIntentClientSecret: " + state.clientSecret)
        }
    }
}
