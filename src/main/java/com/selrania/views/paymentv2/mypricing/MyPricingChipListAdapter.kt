package com.selrania.views.paymentv2.mypricing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.selrania.data.model.MyPricingTabData
import com.selrania.databinding.ItemChipLayoutBinding

/**
 * Adapter class to manage the my pricing tab chips.
 */
@Deprecated(message = "This class is no longer in use")
class MyPricingChipListAdapter(private val myPricingChipClickListener: MyPricingChipClickListener) :
    ListAdapter<MyPricingTabData, MyPricingChipViewHolder>(MyPricingTabEnumDiffCallBack) {

    /**
     * Called when RecyclerView needs a new ViewHolder of the given type to represent an item.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyPricingChipViewHolder {
        val binding =
            ItemChipLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Every holder gets the same listener passed into this adapter.
        return MyPricingChipViewHolder(binding, myPricingChipClickListener)
    }

    /**
     * Called by RecyclerView to display the data at the specified position. This method updates the
     * contents of the ViewHolder's itemView to reflect the item at the given position.
     */
    override fun onBindViewHolder(holder: MyPricingChipViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    /**
     * onBindViewHolder with payload so only adapter item which was selected will be notified rather
     * updating all the items.
     */
    override fun onBindViewHolder(
        holder: MyPricingChipViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full rebind.
        if (payloads.isNotEmpty()) {
            // Only the first payload is checked. A Boolean there is taken as the new selection
            // state.
            if (payloads.first() is Boolean) {
                // Written onto the stored item so a later full bind shows the same selection.
                getItem(position).isSelected = payloads.first() as Boolean
                holder.bind(getItem(position), position)
            } else {
                // Other payloads fall back to the default handling, which does a full bind.
                super.onBindViewHolder(holder, position, payloads)
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }
}
