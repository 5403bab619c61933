package com.selrania.views.home.profilemodified

import androidx.recyclerview.widget.DiffUtil
import com.selrania.data.model.response.UserCarStats

/**
 * Diffing of the car stat cards of [MyCarStatsListAdapter]. A stat has no id, so its title names
 * the card; the add-car, Enode and battery cards (no title) match by their card flags.
 */
internal object MyCarStatsDiffUtil : DiffUtil.ItemCallback<UserCarStats>() {
    override fun areItemsTheSame(oldItem: UserCarStats, newItem: UserCarStats) =
        oldItem.title == newItem.title && oldItem.isBatteryCard == newItem.isBatteryCard &&
            oldItem.isOnEnode == newItem.isOnEnode

    /** UserCarStats is a data class, so every field, loading flag included, is compared. */
    override fun areContentsTheSame(oldItem: UserCarStats, newItem: UserCarStats) = oldItem == newItem
}
