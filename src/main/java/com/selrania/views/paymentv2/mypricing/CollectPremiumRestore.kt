/*
 * Mirrors the premium-restore flow onto the cancel button's loading indicator: loading turns it
 * on, while success or error turns it off. An error also shows its message as a short toast, and
 * any other state is ignored. Button updates run only while the fragment's view exists, so states
 * that arrive after the view is gone leave the binding untouched.
 */
package com.selrania.views.paymentv2.mypricing

import android.widget.Toast
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.ErrorState3
import com.selrania.viewmodel.LoadingState
import com.selrania.viewmodel.SuccessState2
import kotlinx.coroutines.flow.collect

internal suspend fun PremiumPricingFragment.collectPremiumRestore() {
    viewModel.premiumRestoreChannelFlow.collect { state ->
        when (state) {
            is SuccessState2 -> {
                view?.apply {
                    binding.cancelPremiumBtn.isLoading(false)
                }
            }
            is LoadingState -> {
                view?.apply {
                    binding.cancelPremiumBtn.isLoading(true)
                }
            }
            is ErrorState3 -> {
                Toast.makeText(requireContext(), state.message, Toast.LENGTH_SHORT).show()
                view?.apply {
                    binding.cancelPremiumBtn.isLoading(false)
                }
            }
            // Any other state is left unhandled here.
            else -> {}
        }
    }
}
