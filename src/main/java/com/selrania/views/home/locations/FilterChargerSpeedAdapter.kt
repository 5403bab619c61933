/*
 * Shows charge-speed filter chips in a RecyclerView, one row per pair of a ChargeSpeeds and its
 * FilterSelectedStatus. Each new holder gets the shared click listener, and binding passes it the
 * whole pair. The DiffUtil callback treats rows with the same id as the same item and redraws a
 * row only when its name or selection changes.
 */
package com.selrania.views.home.locations

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selrania.data.FilterSelectedStatus
import com.selrania.data.model.ChargeSpeeds
import com.selrania.databinding.FilterItemViewHolderBinding

class FilterChargerSpeedAdapter(
  private val filterChipClickListener: FilterChipClickListener
) :
  ListAdapter<Pair<ChargeSpeeds, FilterSelectedStatus>, FilterItemViewHolder>(ChargeSpeedDiffUtil) {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterItemViewHolder {
    // attachToRoot is false because the RecyclerView adds the item view to parent itself.
    val binding = FilterItemViewHolderBinding.inflate(
      LayoutInflater.from(parent.context),
      parent,
      false
    )
    return FilterItemViewHolder(binding, filterChipClickListener)
  }

  override fun onBindViewHolder(holder: FilterItemViewHolder, position: Int) {
    val chargeSpeed = getItem(position)
    holder.bindChargeSpeed(chargeSpeed)
  }

  private object ChargeSpeedDiffUtil :
    DiffUtil.ItemCallback<Pair<ChargeSpeeds, FilterSelectedStatus>>() {
    override fun areItemsTheSame(
      oldItem: Pair<ChargeSpeeds, FilterSelectedStatus>,
      newItem: Pair<ChargeSpeeds, FilterSelectedStatus>
    ): Boolean {
      // Identity rests on id alone, so a speed renamed with its id kept is updated in place, not
      // removed and inserted again.
      return oldItem.first.id == newItem.first.id
    }

    override fun areContentsTheSame(
      oldItem: Pair<ChargeSpeeds, FilterSelectedStatus>,
      newItem: Pair<ChargeSpeeds, FilterSelectedStatus>
    ): Boolean {
      // Only name and isSelected are compared. If any other field changes while these two stay the
      // same, the row is not rebound.
      return oldItem.first.name == newItem.first.name &&
        oldItem.second.isSelected == newItem.second.isSelected
    }
  }
}
