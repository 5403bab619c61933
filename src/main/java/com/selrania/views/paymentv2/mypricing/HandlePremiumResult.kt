/*
 * Applies a premium result. On success, the returned Premium goes to the user-type view model's
 * updatePremiumStateOfUser. On error, its message is shown as a short toast, and other states are
 * ignored.
 */
package com.selrania.views.paymentv2.mypricing

import android.widget.Toast
import com.selrania.data.model.Premium
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.ErrorState3
import com.selrania.viewmodel.SuccessState2

internal fun PremiumPricingFragment.handlePremiumResult(state: BonnetBaseViewModel.BaseViewModelState<Premium>) {
    when (state) {
        is SuccessState2 -> {
            val premium = state.data
            userTypeViewModel.updatePremiumStateOfUser(premium)
        }
        is ErrorState3 -> {
            Toast.makeText(requireContext(), state.message, Toast.LENGTH_SHORT).show()
        }
        // Any other state is left unhandled here.
        else -> {}
    }
}
