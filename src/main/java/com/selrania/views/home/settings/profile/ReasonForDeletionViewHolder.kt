/*
 * Shows one deletion reason as a toggle chip and reports taps to onItemClicked using the position
 * given to bind.
 */
package com.selrania.views.home.settings.profile

import androidx.recyclerview.widget.RecyclerView

import com.selrania.databinding.ItemReasonForAccountDeletionBinding

class ReasonForDeletionViewHolder(
    private val binding: ItemReasonForAccountDeletionBinding,
    val onItemClicked: (Int) -> Unit
) :
    RecyclerView.ViewHolder(binding.root) {
  fun bind(item: Reasons, position: Int) {
    with(binding) {
      chipLayout.setOnClickListener {
        // position is captured when bind runs and stays fixed until bind runs again for this
        // holder.
        onItemClicked(position)
      }
      chipLayout.text = item.title
      chipLayout.isToggleChipSelected = item.isSelected
    }
  }
}
