/*
 * Lists plug-type filter chips in a ListAdapter, with each item pairing a PlugType with its
 * selection status. Full binds go through FilterItemViewHolder.bindPlugType. A Boolean payload
 * takes a shortcut: it writes the new selection into the item's status object and rebinds. The
 * diff callback matches items by plug id and repaints them when the name or selection changes.
 */
package com.selrania.views.home.locations

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.selrania.data.FilterSelectedStatus
import com.selrania.data.model.PlugType
import com.selrania.databinding.FilterItemViewHolderBinding

import kotlin.Pair

class FilterPlugTypeChipAdapter(private val filterChipClickListener: FilterChipClickListener) :
    ListAdapter<Pair<PlugType, FilterSelectedStatus>, FilterItemViewHolder>(PlugTypeDiffUtil) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterItemViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val binding = FilterItemViewHolderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FilterItemViewHolder(binding, filterChipClickListener)
    }

    override fun onBindViewHolder(holder: FilterItemViewHolder, position: Int) {
        holder.bindPlugType(getItem(position))
    }

    override fun onBindViewHolder(
        holder: FilterItemViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isNotEmpty()) {
            // Only the first payload is checked. For payloads [true, false], isSelected becomes
            // true and the second payload is ignored.
            when (payloads.first() as Any) {
                is Boolean -> {
                    // This assigns into the FilterSelectedStatus held by the current list, so the
                    // pair already in the list carries the new state. Later getItem calls and chip
                    // taps see that state.
                    getItem(position).second.isSelected = payloads.first() as Boolean
                    holder.bindPlugType(getItem(position))
                }
                else -> {
                    // For payloads that are not Boolean, RecyclerView's default falls back to the
                    // full two-argument bind.
                    super.onBindViewHolder(holder, position, payloads)
                }
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    private object PlugTypeDiffUtil : DiffUtil.ItemCallback<Pair<PlugType, FilterSelectedStatus>>() {
        override fun areItemsTheSame(
            oldItem: Pair<PlugType, FilterSelectedStatus>,
            newItem: Pair<PlugType, FilterSelectedStatus>
        ): Boolean {
            // Identity is the plug id, so a changed name or selection is treated as an update to
            // the same row rather than a removal and insertion.
            return oldItem.first.id == newItem.first.id
        }

        override fun areContentsTheSame(
            oldItem: Pair<PlugType, FilterSelectedStatus>,
            newItem: Pair<PlugType, FilterSelectedStatus>
        ): Boolean {
            // If either the name or isSelected differs, the row is rebound. Matching ids with
            // equal values cause no rebind.
            return oldItem.first.name == newItem.first.name &&
                    oldItem.second.isSelected == newItem.second.isSelected
        }
    }
}
