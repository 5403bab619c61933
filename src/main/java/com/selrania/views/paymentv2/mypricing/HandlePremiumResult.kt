package com.selrania.views.paymentv2.mypricing

import android.widget.Toast
import com.selrania.data.model.Premium
import com.selrania.viewmodel.BonnetBaseViewModel

/**
 * Success goes through the view model so the premium state collector redraws the screen. Error
 * only toasts and leaves the current state as it is.
 */
internal fun PremiumPricingFragment.handlePremiumResult(state: BonnetBaseViewModel.BaseViewModelState<Premium>) {
    when (state) {
        is BonnetBaseViewModel.BaseViewModelState.Success -> {
            val premium = state.data
            userTypeViewModel.updatePremiumStateOfUser(premium)
        }
        is BonnetBaseViewModel.BaseViewModelState.Error -> {
            Toast.makeText(requireContext(), state.msg, Toast.LENGTH_SHORT).show()
        }
        // Any other state is left unhandled here.
        else -> {}
    }
}
