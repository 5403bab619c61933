/*
 * Keeps the filter button in step with the number of active filters. The badge shows the count
 * only when it is above zero. The button switches between a pink background with white text and
 * icon and a white background with black text and icon.
 */
package com.selrania.views.home.locations.map

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import com.selrania.R
import kotlinx.coroutines.flow.collectLatest

/**
 * Collector for the active-filter count badge on the filter button; highlights the button
 * while any filter is active.
 */
internal suspend fun observeActiveFilterCount(fragment: MapFragment) {
  // collectLatest cancels handling of an older count when a newer one arrives, and the view check
  // skips updates while the fragment has no view.
  fragment.viewModel.activeFilterCountFlow().collectLatest { count ->
    if (fragment.view != null) {
      // For example, count 0 hides the badge and picks the white/black style, while count 2 shows
      // "2" on pink.
      fragment.binding.filterCount.visibility = if (count > 0) View.VISIBLE else View.GONE
      fragment.binding.filterCount.text = count.toString()

      if (count > 0) {
        fragment.binding.filterBtn.setCardBackgroundColor(
          ColorStateList.valueOf(ContextCompat.getColor(fragment.requireContext(), R.color.bonnet_pink))
        )
        fragment.binding.filterCount.setTextColor(
          ColorStateList.valueOf(ContextCompat.getColor(fragment.requireContext(), R.color.white))
        )
        fragment.binding.filterIv.setColorFilter(
          ContextCompat.getColor(fragment.requireContext(), R.color.white),
          android.graphics.PorterDuff.Mode.SRC_IN,
        )
      } else {
        fragment.binding.filterBtn.setCardBackgroundColor(
          ColorStateList.valueOf(ContextCompat.getColor(fragment.requireContext(), R.color.white))
        )
        fragment.binding.filterCount.setTextColor(
          ColorStateList.valueOf(ContextCompat.getColor(fragment.requireContext(), R.color.black))
        )
        fragment.binding.filterIv.setColorFilter(
          ContextCompat.getColor(fragment.requireContext(), R.color.black),
          android.graphics.PorterDuff.Mode.SRC_IN,
        )
      }
    }
  }
}
