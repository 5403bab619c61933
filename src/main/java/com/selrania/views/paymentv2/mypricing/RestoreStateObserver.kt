package com.selrania.views.paymentv2.mypricing

import android.os.Bundle
import android.widget.Toast
import com.selrania.common.analytics.Analytics
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.ErrorState3
import com.selrania.viewmodel.LoadingState
import com.selrania.viewmodel.SuccessState2

/**
 * A suspend inline function that observes the restore state flow from the ViewModel
 * and processes the restore flow UI states.
 */
internal suspend inline fun BoostPricingFragment.observeRestoreState() {
    // Plain collect, not collectLatest, so every restore state is handled in order and none is
    // cancelled.
    viewModel.restoreChannel.collect {
        when (it) {
            is SuccessState2 -> {
                // The event is tracked even when data is null, with an empty boost name.
                Analytics.Event.RESTORE_BOOST.track(Bundle().apply { putString("boost_name", it.data?.plan ?: "") })
                it.data?.let { data ->
                    userTypeViewModel.updateUserBoostSocketFlowForDowngrade(data)
                }
                binding.restoreBoostBtn.isLoading(false)
            }

            is LoadingState -> {
                binding.restoreBoostBtn.isLoading(true)
            }

            is ErrorState3 -> {
                binding.restoreBoostBtn.isLoading(false)
                Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
            }
            // Any other state is left unhandled here.
            else -> {}
        }
    }
}
