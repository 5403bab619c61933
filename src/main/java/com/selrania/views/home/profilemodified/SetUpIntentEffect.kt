/*
 * Handles the setup-intent state. On success it presents the Stripe payment sheet with the
 * returned client secret and currency code. Loading only writes a debug log. An error logs its
 * message wrapped in an Exception.
 */
package com.selrania.views.home.profilemodified

import androidx.compose.runtime.State
import com.selrania.viewmodel.SetupStripeViewModel
import timber.log.Timber

internal suspend fun ProfileFragmentModified.setUpIntentEffect(setUpIntentFlow: State<SetupStripeViewModel.ClientSecretSetupIntentState>) {
    when(val pi = setUpIntentFlow.value) {
        is SetupStripeViewModel.ClientSecretSetupIntentState.Success ->{
            stripePaymentSheet.presentPaymentSheet(
                pi.clientSecretSetupIntent,
                pi.currencyCode
            )
        }

        is SetupStripeViewModel.ClientSecretSetupIntentState.Loading -> {
            Timber.d("StripePaymentSheet: ProfileFragmentModified loading..")
        }

        is SetupStripeViewModel.ClientSecretSetupIntentState.Error -> {
            Timber.e(Exception(pi.message))
        }
    }
}
