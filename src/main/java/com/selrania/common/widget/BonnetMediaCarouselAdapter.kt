/*
 * Binds a list of BonnetMediaListItem values to carousel pages, inflating one data-bound item view
 * per page and diffing lists by image URL.
 */
package com.selrania.common.widget

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selrania.databinding.MediaCarouselItemBinding

class BonnetMediaCarouselAdapter : ListAdapter<BonnetMediaListItem, RecyclerView.ViewHolder>(
    ImageDiffUtil
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = MediaCarouselItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return BonnetCarouselViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only BonnetCarouselViewHolder is ever created, so this check always passes.
        if (holder is BonnetCarouselViewHolder) {
            holder.bind(getItem(position))
        }
    }

    inner class BonnetCarouselViewHolder(private val binding: MediaCarouselItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(imageItem: BonnetMediaListItem) {
            binding.imageItem = imageItem
        }
    }

    private object ImageDiffUtil : DiffUtil.ItemCallback<BonnetMediaListItem>() {
        override fun areItemsTheSame(
            oldItem: BonnetMediaListItem, newItem: BonnetMediaListItem
        ): Boolean {
            // Data-class equality compares only imageUrl, so two entries with the same URL count
            // as one item.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: BonnetMediaListItem, newItem: BonnetMediaListItem
        ): Boolean {
            // This matches areItemsTheSame, so an item judged the same is never rebound for
            // changed content.
            return oldItem.imageUrl == newItem.imageUrl
        }
    }
}
