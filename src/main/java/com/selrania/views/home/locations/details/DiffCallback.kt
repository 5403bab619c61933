/*
 * Gives DiffUtil its item comparisons for two list types, chosen by kind: kind 0 compares
 * price-graph rows, and any other kind compares images. Two items count as the same row when their
 * power-and-price pair (or image URL) match. Their contents are then compared with equals, so a
 * changed field on the same row is reported as a change rather than a removal plus an insertion.
 */
package com.selrania.views.home.locations.details

import androidx.recyclerview.widget.DiffUtil
import com.selrania.data.model.Image
import com.selrania.data.model.PopulatePriceGraphUI

class DiffCallback(val kind: Int) : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        return when (kind) {
            0 -> {
                val oldUi = oldItem as PopulatePriceGraphUI
                val newUi = newItem as PopulatePriceGraphUI
                oldUi.powerLevelAndPriceValuePair == newUi.powerLevelAndPriceValuePair
            }
            else -> (oldItem as Image).imageUrl == (newItem as Image).imageUrl
        }
    }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return when (kind) {
            0 -> oldItem as PopulatePriceGraphUI == newItem as PopulatePriceGraphUI
            else -> oldItem as Image == newItem as Image
        }
    }
}
