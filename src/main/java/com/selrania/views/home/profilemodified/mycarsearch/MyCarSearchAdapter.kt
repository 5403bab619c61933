/*
 * Turns a paged stream of MyCarSearchItem values into list rows. PagingDataAdapter diffs updates
 * with MyCarSearchItemDiffUtil, and each created holder gets its own inflated binding plus the
 * adapter's single click listener.
 */
package com.selrania.views.home.profilemodified.mycarsearch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import com.selrania.data.model.MyCarSearchItem
import com.selrania.databinding.MyCarSearchItemBinding

class MyCarSearchAdapter(
    private val myCarSearchItemClickListener: MyCarSearchItemClickListener
) : PagingDataAdapter<MyCarSearchItem, MyCarSearchItemViewHolder>(MyCarSearchItemDiffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyCarSearchItemViewHolder {
        val carSearchItemBinding = MyCarSearchItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyCarSearchItemViewHolder(carSearchItemBinding, myCarSearchItemClickListener)
    }

    override fun onBindViewHolder(holder: MyCarSearchItemViewHolder, position: Int) {
        // getItem returns null for a placeholder that is not loaded yet, so the holder can be
        // handed a null item.
        holder.bind(getItem(position))
    }
}
