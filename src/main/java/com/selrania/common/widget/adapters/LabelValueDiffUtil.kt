/*
 * Compares label-value rows, each a pair of (optional drawable id, text) pairs, for a DiffUtil.
 */
package com.selrania.common.widget.adapters

import androidx.recyclerview.widget.DiffUtil
import kotlin.Pair

internal object LabelValueDiffUtil : DiffUtil.ItemCallback<Pair<Pair<Int?, String>, Pair<Int?, String>>>() {
    override fun areItemsTheSame(
        oldItem: Pair<Pair<Int?, String>, Pair<Int?, String>>,
        newItem: Pair<Pair<Int?, String>, Pair<Int?, String>>
    ): Boolean {
        // Identity uses both texts only, so a changed icon id is a content change, but any changed
        // text makes it a new row.
        return oldItem.first.second == newItem.first.second
                &&
                oldItem.second.second == newItem.second.second
    }

    override fun areContentsTheSame(
        oldItem: Pair<Pair<Int?, String>, Pair<Int?, String>>,
        newItem: Pair<Pair<Int?, String>, Pair<Int?, String>>
    ): Boolean = oldItem == newItem
}
