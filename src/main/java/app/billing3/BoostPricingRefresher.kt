package app.billing3

import timber.log.Timber as Logger
import androidx.compose.material3.SnackbarDuration as gd_2
import androidx.compose.material3.SnackbarHostState as pd_2
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.UserBoostSocketActive
import com.selrania.viewmodel.UserBoostSocketDefault
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.views.paymentv2.mypricing.PlansFragment
import androidx.compose.runtime.MutableState as f1_2
import androidx.compose.runtime.State as x2_2

/**
 * Refreshes pricing for the current boost socket state and, when a boost is active,
 * notifies [block] and shows a snackbar.
 */
internal class BoostPricingRefresher(
    private val fragment: PlansFragment,
    private val block: (BottomNavContent) -> Unit,
    private val snackbarHostState: pd_2,
    private val message: String,
    private val boostState: f1_2<UserTypeViewModel.UserBoostSocketState>,
    private val baseState: x2_2<BonnetBaseViewModel.BaseViewModelState?>,
    private val dismissed: x2_2<Boolean>,
) {
    suspend fun refresh() {
        // The default socket state refreshes nothing.
        when (boostState.value) {
            is UserBoostSocketDefault -> { /** skip */ }
            is UserBoostSocketActive -> {
                Logger.d("BoostPricingFragment: refreshed --> ${boostState.value}")
                fragment.pricingViewModel.refresh()
                // Only an active boost notifies block, and this happens before any snackbar.
                block(BottomNavContent())

                // The snackbar is shown only when a base state exists and it has not been
                // dismissed.
                if (baseState.value != null && !dismissed.value) {
                    snackbarHostState.showSnackbar(message = message, duration = gd_2.Short)
                    // The snackbar is recorded as shown only after the call above returns.
                    fragment.pricingViewModel.boostSnackbarShown.l(null, true)
                }
            }
            else -> {
                // Any other state refreshes pricing without notifying block or showing a snackbar.
                Logger.d("BoostPricingFragment: refreshed --> ${boostState.value}")
                fragment.pricingViewModel.refresh()
            }
        }
    }
}
