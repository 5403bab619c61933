package com.selrania.common.widget

import androidx.recyclerview.widget.DiffUtil

/**
 * Diff of the menu card list: a card is known by its id, and it is redrawn when any field
 * changed.
 */
class DiffCallBack : DiffUtil.ItemCallback<BonnetMenuCardItem>() {

    override fun areItemsTheSame(oldItem: BonnetMenuCardItem, newItem: BonnetMenuCardItem): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: BonnetMenuCardItem, newItem: BonnetMenuCardItem): Boolean =
        oldItem == newItem
}
