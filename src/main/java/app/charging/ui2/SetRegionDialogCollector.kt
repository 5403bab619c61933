/*
 * Reacts to a region-update success whose origin matches this fragment by opening the Stripe
 * payment sheet with the country held in the second State. Every other dialog state is ignored.
 */
package app.charging.ui2

import com.selrania.data.model.SetRegionDialogOriginEnum
import com.selrania.viewmodel.RegionSuccessUpdate as SetRegionDialogOriginState
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.views.home.charge.ChargingStepOneFragment
import androidx.compose.runtime.State
import app.config.Country

class SetRegionDialogCollector(
    private val fragment: ChargingStepOneFragment,
    private val regionState: State<UserTypeViewModel.SetRegionDialogState>,
    private val setupIntentState: State<Country?>
) {
    suspend fun collect() {
        when (val state = regionState.value) {
            is SetRegionDialogOriginState -> {
                // A null origin skips the sheet entirely, and isEqual decides whether the origin
                // belongs to this fragment.
                state.origin?.let { origin ->
                    if (SetRegionDialogOriginEnum.isEqual(origin, fragment)) {
                        // The country may be null and is passed through as it is, together with a
                        // fixed label string.
                        val selectedCountry = setupIntentState.value
                        fragment.openStripePaymentSheet(
                            selectedCountry,
                            "SetRegionDialog, country added"
                        )
                    }
                }
            }
            else -> {
            }
        }
    }
}
