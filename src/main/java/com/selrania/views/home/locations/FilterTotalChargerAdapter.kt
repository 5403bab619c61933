/*
 * Renders charger-count filter chips in a RecyclerView, each item a TotalChargers value paired
 * with its selection status. Submitted lists are diffed through TotalChargerDiffUtil, every view
 * holder shares one click listener, and binding hands the whole pair to the holder.
 */
package com.selrania.views.home.locations

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.selrania.data.FilterSelectedStatus
import com.selrania.data.model.TotalChargers
import com.selrania.databinding.FilterItemViewHolderBinding

class FilterTotalChargerAdapter(private val filterChipClickListener: FilterChipClickListener)
    : ListAdapter<Pair<TotalChargers, FilterSelectedStatus>,
        FilterItemViewHolder>(TotalChargerDiffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterItemViewHolder {
        val binding = FilterItemViewHolderBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return FilterItemViewHolder(binding, filterChipClickListener)
    }

    override fun onBindViewHolder(holder: FilterItemViewHolder, position: Int) {
        holder.binTotalChargers(getItem(position))
    }

    private object TotalChargerDiffUtil : DiffUtil.ItemCallback<Pair<TotalChargers, FilterSelectedStatus>>() {
        override fun areItemsTheSame(
            oldItem: Pair<TotalChargers, FilterSelectedStatus>,
            newItem: Pair<TotalChargers, FilterSelectedStatus>): Boolean {
            // Identity rests only on the charger id, so a renamed or reselected entry with the
            // same id is rebound in place rather than moved.
            return oldItem.first.id == newItem.first.id
        }

        override fun areContentsTheSame(
            oldItem: Pair<TotalChargers, FilterSelectedStatus>,
            newItem: Pair<TotalChargers, FilterSelectedStatus>): Boolean {
            // Only the name and the selected flag are compared, so changes to any other field of
            // either pair trigger no rebind.
            return oldItem.first.name == newItem.first.name
                    && oldItem.second.isSelected == newItem.second.isSelected
        }
    }
}
