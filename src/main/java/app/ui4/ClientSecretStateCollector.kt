/*
 * Acts on the current client-secret setup state: success opens the fragment's payment sheet with
 * the returned client secret and currency code, an error shows its message as a short toast, and
 * other states are ignored. Both handled cases report false through onResult before the sheet or
 * toast appears.
 */
package app.ui4

import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.selrania.viewmodel.SetupIntentErrorState as ErrorState2
import com.selrania.viewmodel.PricingBottomSheetViewModel
import com.selrania.viewmodel.SuccessState
import com.selrania.views.paymentv2.pricingBottomSheetStages.PricingBottomSheetFragment

internal class ClientSecretStateCollector(
    private val onResult: (Boolean) -> Unit,
    private val fragment: PricingBottomSheetFragment,
    private val clientSecretStateFlow: MutableState<PricingBottomSheetViewModel.ClientSecretSetupIntentState>,
) {

    suspend fun invoke() {
        // The value is read once per call, so later changes take effect only on the next invoke.
        when (
            val state = clientSecretStateFlow.value
        ) {
            is SuccessState -> {
                onResult(false)
                fragment.stripePaymentSheet.presentPaymentSheet(
                    state.clientSecretSetupIntent,
                    state.currencyCode
                )
            }

            is ErrorState2 -> {
                onResult(false)
                Toast.makeText(
                    fragment.requireContext(),
                    state.message,
                    Toast.LENGTH_SHORT
                ).show()
            }

            else -> {
                // Other states need no action
            }
        }
    }
}
