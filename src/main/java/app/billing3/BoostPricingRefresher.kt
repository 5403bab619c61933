/*
 * Refreshes plan pricing according to the boost socket state held in boostState. For an active
 * boost it also hands a fresh BottomNavContent to block and may show a snackbar. refresh suspends
 * because showSnackbar suspends until the snackbar is dismissed or times out.
 */
package app.billing3

import timber.log.Timber as Logger
import androidx.compose.material3.SnackbarDuration as gd_2
import androidx.compose.material3.SnackbarHostState as pd_2
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.UserBoostSocketActive
import com.selrania.viewmodel.UserBoostSocketDefault
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.views.paymentv2.mypricing.PlansFragment
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * Refreshes pricing for the current boost socket state and, when a boost is active,
 * notifies [block] and shows a snackbar.
 */
internal class BoostPricingRefresher(
    private val fragment: PlansFragment,
    private val block: (BottomNavContent) -> Unit,
    private val snackbarHostState: pd_2,
    private val message: String,
    private val boostState: MutableState<UserTypeViewModel.UserBoostSocketState>,
    private val baseState: State<BonnetBaseViewModel.BaseViewModelState?>,
    private val dismissed: State<Boolean>,
) {
    suspend fun refresh() {
        // The default state does nothing at all. Any state that is neither default nor active
        // still refreshes pricing, but skips the callback and the snackbar.
        when (boostState.value) {
            is UserBoostSocketDefault -> { /** skip */ }
            is UserBoostSocketActive -> {
                Logger.d("BoostPricingFragment: refreshed --> ${boostState.value}")
                fragment.pricingViewModel.refresh()
                block(BottomNavContent())

                // The snackbar appears only once baseState holds a non-null value and dismissed is
                // false.
                if (baseState.value != null && !dismissed.value) {
                    snackbarHostState.showSnackbar(message = message, duration = gd_2.Short)
                    // Reached only after showSnackbar returns, so this runs once the snackbar has
                    // left the screen.
                    fragment.pricingViewModel.boostSnackbarShown.l(null, true)
                }
            }
            else -> {
                Logger.d("BoostPricingFragment: refreshed --> ${boostState.value}")
                fragment.pricingViewModel.refresh()
            }
        }
    }
}
