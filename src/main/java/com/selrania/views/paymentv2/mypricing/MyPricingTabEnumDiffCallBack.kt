package com.selrania.views.paymentv2.mypricing

import androidx.recyclerview.widget.DiffUtil
import com.selrania.data.model.MyPricingTabData

/**
 * Diff call back for [MyPricingChipListAdapter] for adapter items.
 */
object MyPricingTabEnumDiffCallBack : DiffUtil.ItemCallback<MyPricingTabData>() {
    override fun areItemsTheSame(
        oldItem: MyPricingTabData,
        newItem: MyPricingTabData
    ): Boolean {
        // Only the tab enum is identity, so a chip whose selection flips counts as a changed
        // item, not a different one.
        return oldItem.myPricingTabEnum == newItem.myPricingTabEnum
    }

    override fun areContentsTheSame(
        oldItem: MyPricingTabData,
        newItem: MyPricingTabData
    ): Boolean {
        return oldItem == newItem
    }
}
