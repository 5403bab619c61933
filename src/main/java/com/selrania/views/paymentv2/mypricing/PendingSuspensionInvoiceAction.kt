package com.selrania.views.paymentv2.mypricing

import androidx.navigation.fragment.findNavController
import com.selrania.common.extension.startUrlAsNewActivity
import com.selrania.viewmodel.UserTypeViewModel
import timber.log.Timber

/**
 * Clears the skip-invoice flag and, for a pending suspension, opens the latest invoice
 * (or the home page when there is none).
 */
class PendingSuspensionInvoiceAction(
    private val fragment: PremiumPricingFragment
) {

    /**
     * The skip-invoice flag is reset even when the state is not a pending suspension; with no
     * current back stack entry nothing is written.
     */
    suspend operator fun invoke(passed: Boolean) {
        fragment.findNavController().currentBackStackEntry?.savedStateHandle?.set(
            "failed_payment_skip_show_invoice",
            false
        )

        val premiumState = fragment.userTypeViewModel.userPremiumStateFlow.value
        if (premiumState is UserTypeViewModel.UserPremiumState.PendingSuspension) {
            try {
                // A null latest invoice URL falls back to the home page. Launch failures are only
                // logged.
                fragment.startUrlAsNewActivity(
                    premiumState.premium.latestInvoiceUrl
                        ?: fragment.bonnetHomePageUrl
                )
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }
}
