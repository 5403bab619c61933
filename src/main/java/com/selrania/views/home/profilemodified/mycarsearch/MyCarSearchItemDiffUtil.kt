package com.selrania.views.home.profilemodified.mycarsearch

import androidx.recyclerview.widget.DiffUtil
import com.selrania.data.model.MyCarSearchItem

object MyCarSearchItemDiffUtil : DiffUtil.ItemCallback<MyCarSearchItem>() {
    /**
     * A search hit is known by its objectID, so a changed highlight updates the same row.
     */
    override fun areItemsTheSame(oldItem: MyCarSearchItem, newItem: MyCarSearchItem): Boolean =
        oldItem.objectID == newItem.objectID

    override fun areContentsTheSame(oldItem: MyCarSearchItem, newItem: MyCarSearchItem): Boolean =
        oldItem == newItem
}
