/*
 * Shows charger access types as selectable filter chips in a RecyclerView, where each item pairs
 * an access type with its selected status. Every holder gets the click listener passed to this
 * adapter when it is created, and binding hands the whole pair to the holder. Submitted lists are
 * diffed, so only chips whose identity or selection changed are redrawn.
 */
package com.selrania.views.home.locations

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selrania.data.FilterSelectedStatus
import com.selrania.data.model.ChargerAccessType
import com.selrania.data.model.dataStoreIdentifier
import com.selrania.databinding.FilterItemViewHolderBinding

class FilterChargerAccessTypeAdapter(
    private val filterChipClickListener: FilterChipClickListener
) : ListAdapter<Pair<ChargerAccessType, FilterSelectedStatus>, FilterItemViewHolder>(
    ChargerAccessTypeDiffUtil
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = FilterItemViewHolderBinding.inflate(inflater, parent, false)
        return FilterItemViewHolder(binding, filterChipClickListener, true)
    }

    override fun onBindViewHolder(holder: FilterItemViewHolder, position: Int) {
        holder.bindChargerAccessTypes(getItem(position))
    }

    private object ChargerAccessTypeDiffUtil :
        DiffUtil.ItemCallback<Pair<ChargerAccessType, FilterSelectedStatus>>() {
        override fun areItemsTheSame(
            oldItem: Pair<ChargerAccessType, FilterSelectedStatus>,
            newItem: Pair<ChargerAccessType, FilterSelectedStatus>
        ): Boolean {
            // Two items count as the same chip when their access types share a
            // dataStoreIdentifier, whatever their selection.
            return oldItem.first.dataStoreIdentifier == newItem.first.dataStoreIdentifier
        }

        override fun areContentsTheSame(
            oldItem: Pair<ChargerAccessType, FilterSelectedStatus>,
            newItem: Pair<ChargerAccessType, FilterSelectedStatus>
        ): Boolean {
            // A chip is rebound when its selection flips. For example, the same identifier going
            // from selected to unselected fails this check, so the holder binds the new pair.
            return oldItem.first.dataStoreIdentifier == newItem.first.dataStoreIdentifier &&
                oldItem.second.isSelected == newItem.second.isSelected
        }
    }
}
