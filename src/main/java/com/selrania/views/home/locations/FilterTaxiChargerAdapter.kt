/*
 * Lists taxi-charger filter chips in a ListAdapter, with each item pairing a TaxiChargers value
 * with its selection status. Every bind calls FilterItemViewHolder.bindShowTaxiChargers. There is
 * no payload override, so any change found by the diff callback leads to a full rebind of that
 * chip.
 */
package com.selrania.views.home.locations

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.selrania.data.FilterSelectedStatus
import com.selrania.data.model.TaxiChargers
import com.selrania.databinding.FilterItemViewHolderBinding

import kotlin.Pair

class FilterTaxiChargerAdapter(private val filterChipClickListener: FilterChipClickListener) :
    ListAdapter<Pair<TaxiChargers, FilterSelectedStatus>, FilterItemViewHolder>(TaxiChargerDiffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterItemViewHolder {
        // The view is inflated with attachToRoot false, leaving RecyclerView to add it to the
        // parent.
        val binding = FilterItemViewHolderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FilterItemViewHolder(binding, filterChipClickListener)
    }

    override fun onBindViewHolder(holder: FilterItemViewHolder, position: Int) {
        holder.bindShowTaxiChargers(getItem(position))
    }

    private object TaxiChargerDiffUtil :
        DiffUtil.ItemCallback<Pair<TaxiChargers, FilterSelectedStatus>>() {
        override fun areItemsTheSame(
            oldItem: Pair<TaxiChargers, FilterSelectedStatus>,
            newItem: Pair<TaxiChargers, FilterSelectedStatus>
        ): Boolean {
            // Rows are matched by taxi-charger id, so the same id with new values is treated as a
            // change to one row.
            return oldItem.first.id == newItem.first.id
        }

        override fun areContentsTheSame(
            oldItem: Pair<TaxiChargers, FilterSelectedStatus>,
            newItem: Pair<TaxiChargers, FilterSelectedStatus>
        ): Boolean {
            // A row is redrawn when either its name or its isSelected flag differs between the old
            // and new lists.
            return oldItem.first.name == newItem.first.name &&
                    oldItem.second.isSelected == newItem.second.isSelected
        }
    }
}
