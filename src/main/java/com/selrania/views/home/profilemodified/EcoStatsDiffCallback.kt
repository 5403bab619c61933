package com.selrania.views.home.profilemodified

import androidx.recyclerview.widget.DiffUtil
import com.selrania.data.model.EcoStats

/**
 * Diffs the eco stats of the profile: a stat is the same item when its title is, and its contents
 * are the same when every field is equal.
 */
class EcoStatsDiffCallback : DiffUtil.ItemCallback<EcoStats>() {
    override fun areItemsTheSame(oldItem: EcoStats, newItem: EcoStats): Boolean = oldItem.title == newItem.title

    override fun areContentsTheSame(oldItem: EcoStats, newItem: EcoStats): Boolean = oldItem == newItem
}
