/*
 * Reacts to each client-secret setup intent state by switching the fragment's second button
 * between loading and idle and logging the result. On success it opens the Stripe payment sheet
 * with the returned client secret and currency code.
 */
package app.account.setup

import com.selrania.common.widget.BonnetButtonInner
import com.selrania.viewmodel.ClientSecretError
import com.selrania.viewmodel.ClientSecretPending
import com.selrania.viewmodel.SetupIntentSuccessState
import com.selrania.viewmodel.SetupStripeViewModel
import com.selrania.views.paymentv2.ConfirmCountryFragment
import timber.log.Timber as Logger2

class SetupIntentStateCollector(
    private val fragment: ConfirmCountryFragment
) : suspend (SetupStripeViewModel.ClientSecretSetupIntentState) -> Unit {

    override suspend fun invoke(
        state: SetupStripeViewModel.ClientSecretSetupIntentState
    ) {
        // Any state that matches none of these three types leaves the button and the sheet
        // untouched.
        when (state) {
            is SetupIntentSuccessState -> {
                (fragment.binding.secondView as BonnetButtonInner).setLoading(false)
                // The success state is logged twice at debug level, once as a format argument and
                // once through a string template.
                Logger2.d(
                    "setupIntentClientSecret == %s",
                    state
                )
                Logger2.d(
                    "PaymentFragment-> setupIntentClientSecret == $state"
                )
                // The button is already back to idle when the sheet opens, so it does not stay in
                // loading while the sheet is shown.
                fragment.stripePaymentSheet.presentPaymentSheet(
                    state.clientSecretSetupIntent,
                    state.currencyCode
                )
            }

            is ClientSecretPending -> {
                (fragment.binding.secondView as BonnetButtonInner).setLoading(true)
                Logger2.d("progressBar from viewModel.setupIntentStateFlow")
            }

            is ClientSecretError -> {
                (fragment.binding.secondView as BonnetButtonInner).setLoading(false)
                // An error only clears the loading state and logs; nothing is shown to the user
                // and no retry starts.
                Logger2.e(
                    "unexpected error getting setupIntentClientSecret: ${state.clientSecret}"
                )
            }
        }
    }
}
