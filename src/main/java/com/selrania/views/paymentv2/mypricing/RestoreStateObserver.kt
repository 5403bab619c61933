package com.selrania.views.paymentv2.mypricing

import android.os.Bundle
import android.widget.Toast
import com.selrania.common.analytics.Analytics
import com.selrania.viewmodel.BonnetBaseViewModel

/**
 * A suspend inline function that observes the restore state flow from the ViewModel
 * and processes the restore flow UI states.
 */
internal suspend inline fun BoostPricingFragment.observeRestoreState() {
    // Plain collect, not collectLatest, so every restore state is handled in order and none is
    // cancelled.
    viewModel.restoreChannel.collect {
        when (it) {
            is BonnetBaseViewModel.BaseViewModelState.Success -> {
                // The event is tracked even when data is null, with an empty boost name.
                Analytics.Event.RESTORE_BOOST.track(Bundle().apply { putString("boost_name", it.data?.plan ?: "") })
                it.data?.let { data ->
                    userTypeViewModel.updateUserBoostSocketFlowForDowngrade(data)
                }
                binding.restoreBoostBtn.isLoading(false)
            }

            is BonnetBaseViewModel.BaseViewModelState.Loading -> {
                binding.restoreBoostBtn.isLoading(true)
            }

            is BonnetBaseViewModel.BaseViewModelState.Error -> {
                binding.restoreBoostBtn.isLoading(false)
                Toast.makeText(requireContext(), it.msg, Toast.LENGTH_SHORT).show()
            }
            // Any other state is left unhandled here.
            else -> {}
        }
    }
}
