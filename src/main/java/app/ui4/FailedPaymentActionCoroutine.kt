/*
 * Watches a Boolean flag kept in the current back stack entry's saved state and forwards its
 * debounced values to a PricingSheetCoroutine. kind picks every constant: 0 uses the skip key, 100
 * ms, 15 and 3, while any other value uses the add-payment key, 150 ms, 16 and 4.
 */
package app.ui4

import androidx.navigation.fragment.findNavController
import com.selrania.views.paymentv2.pricingBottomSheetStages.PricingBottomSheetFragment
import app.charge.coroutines.TypedCollectFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce

internal class FailedPaymentActionCoroutine(
    private val fragment: PricingBottomSheetFragment,
    private val kind: Int, // 0 || 1
    ) {

    // Collects the action flag left in the current back stack entry's saved state
    suspend fun invoke() {
        val navController = fragment.findNavController()
        var entry = navController.currentBackStackEntry
        // With no back stack entry there is nothing to watch, so invoke returns without
        // collecting.
        if (entry == null) return

        val savedStateHandle = entry.savedStateHandle

        val errorChannel = savedStateHandle.getStateFlow<Boolean>(
            if (kind == 0) "failed_payment_skip_action"
            else "failed_payment_add_payment_action",
            false
        ).debounce(
            if (kind == 0)
                100L
            else
                150L
        )

        TypedCollectFlow(
            errorChannel,
            if (kind == 0)
                15
            else
                16
        ).collectLatest(
            PricingSheetCoroutine(
                fragment,
                if (kind == 0)
                    3
                else
                    4
            )
        )
    }
}
