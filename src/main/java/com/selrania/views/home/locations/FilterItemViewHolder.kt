/*
 * Binds one filter chip for four kinds of filter item: plug type, charge speed, total chargers and
 * taxi chargers. Each bind method writes the item's label and selected state into the same chip
 * view and installs a click listener. That listener reports the holder's adapter position and the
 * item's selection flag to the shared FilterChipClickListener, which decides what a tap does.
 */
package com.selrania.views.home.locations

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.selrania.common.extension.getContext
import com.selrania.data.FilterSelectedStatus
import com.selrania.data.model.ChargeSpeeds
import com.selrania.data.model.PlugType
import com.selrania.data.model.TaxiChargers
import com.selrania.data.model.TotalChargers
import com.selrania.databinding.FilterItemViewHolderBinding

import kotlin.Pair

/**
 * One holder type serves all the filter adapters. Each adapter calls only the bind method for its
 * own item type.
 */
class FilterItemViewHolder(
    private val binding: FilterItemViewHolderBinding,
    private val filterChipClickListener: FilterChipClickListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bindPlugType(plugTypeItem: Pair<PlugType, FilterSelectedStatus>) {
        // The plug type supplies a string resource id that is resolved through the binding's
        // context. The other item types supply their label text directly.
        binding.chipLayout.setText(binding.getContext().getString(plugTypeItem.first.titleResId))
        // Only plug types get an icon; the other bind methods leave chipIcon unset.
        binding.chipLayout.chipIcon =
            ContextCompat.getDrawable(binding.getContext(), plugTypeItem.first.iconResId)
        binding.chipLayout.isToggleChipSelected = plugTypeItem.second.isSelected
        // bindingAdapterPosition is read when the chip is tapped, not when it is bound, so it
        // reflects any moves since binding. It is RecyclerView.NO_POSITION if the holder is no
        // longer bound. The isSelected flag is also read at tap time from the status object, so it
        // shows any in-place change made after binding.
        binding.chipLayout.setOnClickListener {
            filterChipClickListener.plugTypeClickListener(
                bindingAdapterPosition,
                plugTypeItem.second.isSelected
            )
        }
    }

    fun bindChargeSpeed(chargeSpeedItem: Pair<ChargeSpeeds, FilterSelectedStatus>) {
        binding.chipLayout.setText(chargeSpeedItem.first.speedName)
        binding.chipLayout.isToggleChipSelected = chargeSpeedItem.second.isSelected
        binding.chipLayout.setOnClickListener {
            filterChipClickListener.chargeSpeedTypeClickListener(
                bindingAdapterPosition,
                chargeSpeedItem.second.isSelected
            )
        }
    }

    /**
     * The method name is kept as it stands; adapters for total chargers call it.
     */
    fun binTotalChargers(totalChargersItem: Pair<TotalChargers, FilterSelectedStatus>) {
        binding.chipLayout.setText(totalChargersItem.first.totalChargerName)
        binding.chipLayout.isToggleChipSelected = totalChargersItem.second.isSelected
        binding.chipLayout.setOnClickListener {
            filterChipClickListener.totalChargerTypeClickListener(
                bindingAdapterPosition,
                totalChargersItem.second.isSelected
            )
        }
    }

    fun bindShowTaxiChargers(showTaxiChargerItem: Pair<TaxiChargers, FilterSelectedStatus>) {
        binding.chipLayout.setText(showTaxiChargerItem.first.taxiChargersName)
        binding.chipLayout.isToggleChipSelected = showTaxiChargerItem.second.isSelected

        binding.chipLayout.setOnClickListener {
            filterChipClickListener.taxiChargerTypeClickListener(
                bindingAdapterPosition,
                showTaxiChargerItem.second.isSelected
            )
        }
    }
}
