package com.selrania.views.paymentv2.mypricing

import android.widget.Toast
import com.selrania.viewmodel.BonnetBaseViewModel
import kotlinx.coroutines.flow.collect

/**
 * Uses collect, so every emission is handled in order. Error and Success both clear the button's
 * loading state. Success does not update the premium state here.
 */
internal suspend fun PremiumPricingFragment.collectPremiumRestore() {
    viewModel.premiumRestoreChannelFlow.collect { state ->
        when (state) {
            is BonnetBaseViewModel.BaseViewModelState.Success -> {
                view?.apply {
                    binding.cancelPremiumBtn.isLoading(false)
                }
            }
            is BonnetBaseViewModel.BaseViewModelState.Loading -> {
                view?.apply {
                    binding.cancelPremiumBtn.isLoading(true)
                }
            }
            is BonnetBaseViewModel.BaseViewModelState.Error -> {
                Toast.makeText(requireContext(), state.msg, Toast.LENGTH_SHORT).show()
                view?.apply {
                    binding.cancelPremiumBtn.isLoading(false)
                }
            }
            // Any other state is left unhandled here.
            else -> {}
        }
    }
}
