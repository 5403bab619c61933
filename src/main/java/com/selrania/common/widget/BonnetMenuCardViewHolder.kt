/*
 * Shows one BonnetMenuCardItem in a recycled row and passes the last bound item to onClicked when
 * the row is tapped.
 */
package com.selrania.common.widget

import androidx.recyclerview.widget.RecyclerView

import com.selrania.databinding.ItemBonnetMenuCardBinding

internal class BonnetMenuCardViewHolder constructor(
    private val binding: ItemBonnetMenuCardBinding,
    private val onClicked: (BonnetMenuCardItem) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    private var currentItem: BonnetMenuCardItem? = null

    init {
        binding.rootLayout.setOnClickListener {
            // Taps before the first bind do nothing, because currentItem is still null.
            currentItem?.let { onClicked.invoke(it) }
        }
    }

    fun bind(item: BonnetMenuCardItem) {
        this.currentItem = item

        binding.itemTV.text = item.text
        binding.addSurveyPoints.text = item.numberOfRewards?.toString() ?: ""
    }
}
