/*
 * Shows BonnetMenuCardItem rows, passing the same click callback to every view holder it creates.
 */
package com.selrania.common.widget

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selrania.databinding.ItemBonnetMenuCardBinding

class BonnetMenuCardAdapter(
    private val onClickedListener: (BonnetMenuCardItem) -> Unit,
) :
    ListAdapter<BonnetMenuCardItem, RecyclerView.ViewHolder>(
        DiffCallBack()
    ) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemBonnetMenuCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BonnetMenuCardViewHolder(binding, onClickedListener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates BonnetMenuCardViewHolder.
        val item = currentList[position]
        (holder as BonnetMenuCardViewHolder).bind(item)
    }

    /**
     * Gives the same count as ListAdapter's own itemCount: the size of the last submitted list.
     */
    override fun getItemCount(): Int = currentList.size

}
