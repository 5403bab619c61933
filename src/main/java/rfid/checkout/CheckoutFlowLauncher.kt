/*
 * Drives the RFID checkout screen from view-model state: mode 0 merges four flows through
 * CheckoutStateCombiner and renders each non-null result, while any other mode resets the charging
 * and payment flags and then restarts polling.
 */
package rfid.checkout

import com.selrania.views.home.settings.rfid.confirmation.RfidCheckoutFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull

/**
 * Collects the combined checkout state (which = 0), or restarts the status polling after a short delay (otherwise).
 */
internal class CheckoutFlowLauncher(
    private val fragment: RfidCheckoutFragment,
    private val which: Int,
) {
    suspend fun run() {
        when (which) {

            0 -> {
                fragment.run {
                    // Arguments reach CheckoutStateCombiner.combine by position, so
                    // deviceErrorState becomes its socket status and retryEventsState its base
                    // view-model data; collectLatest cancels an unfinished render when a newer
                    // state arrives.
                    combine(
                        userTypeViewModel.deviceErrorState,
                        checkoutViewModel.refreshState,// rfid repository
                        checkoutViewModel.retryEventsState,
                        checkoutViewModel.isRedirectingState,
                        CheckoutStateCombiner(fragment)::combine
                    ).filterNotNull().collectLatest { state ->
                        renderCheckoutState(state)
                    }
                }
            }

            else -> {
                fragment.run {
                    userTypeViewModel.setChargingFlag(false)
                    checkoutViewModel.setPaymentEnabled(true)
                    delay(800L)
                    checkoutViewModel.startPolling()
                }
            }
        }
    }
}
