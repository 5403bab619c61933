/*
 * Collects the active filter count and restyles the filter button to match. A count above zero
 * shows the badge, a pink card, and white text and icon. Zero or less hides the badge and restores
 * a white card with black text and icon. The function suspends until the flow ends or the caller's
 * coroutine is cancelled, so it must be launched from a scope.
 */
package com.selrania.views.home.locations.details

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.view.View
import androidx.core.content.ContextCompat
import com.selrania.R
import kotlinx.coroutines.flow.collectLatest

internal suspend fun ChargerDetailsFragment.collectFilterCount() {
    viewModel.activeFilterCountFlow().collectLatest { count ->
        if (view != null) {
            binding.filterCount.visibility = if (count > 0) View.VISIBLE else View.GONE
            // The text is set even for zero, though the badge is hidden then.
            binding.filterCount.text = "$count"

            if (count > 0) {
                // Update UI if filters are applied
                binding.filterBtn.setCardBackgroundColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.bonnet_pink
                        )
                    )
                )
                binding.filterCount.setTextColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                )
                // SRC_IN fills the icon's shape entirely with the given colour.
                binding.filterIv.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    ), PorterDuff.Mode.SRC_IN
                )
            } else {
                // Reset UI if no filters are applied
                binding.filterBtn.setCardBackgroundColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                )
                binding.filterCount.setTextColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.black
                        )
                    )
                )
                binding.filterIv.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.black
                    ), PorterDuff.Mode.SRC_IN
                )
            }
        }
    }
}
