/*
 * Binds one pricing chip: it always shows the same active-membership text, takes the selected
 * state from the model, passes -1 to setChipDrawable, and sends clicks back to the listener with
 * the position given to bind.
 */
package com.selrania.views.paymentv2.mypricing

import androidx.recyclerview.widget.RecyclerView
import com.selrania.R
import com.selrania.common.extension.context
import com.selrania.data.model.MyPricingTabData
import com.selrania.databinding.ItemChipLayoutBinding

/**
 * ViewHolder class for the my pricing tab chips.
 */
class MyPricingChipViewHolder(
    val binding: ItemChipLayoutBinding,
    private val myPricingChipClickListener: MyPricingChipClickListener
) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Bind function to bind MyPricingTabData model with it's views.
     */
    fun bind(myPricingTabData: MyPricingTabData, position: Int) {
        binding.bonnetChip.setChipText(binding.context.getString(R.string.active_membership))
        binding.bonnetChip.setChipSelected(myPricingTabData.isSelected, false)
        binding.bonnetChip.setChipDrawable(-1)
        // The lambda keeps the position passed in at bind time, and that value is what the
        // listener receives.
        binding.bonnetChip.setOnClickListener {
            myPricingChipClickListener.onChipClick(position)
        }
    }
}
