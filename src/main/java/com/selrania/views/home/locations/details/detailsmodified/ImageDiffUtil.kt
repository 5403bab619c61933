package com.selrania.views.home.locations.details.detailsmodified

import androidx.recyclerview.widget.DiffUtil
import com.selrania.data.model.Image

object ImageDiffUtil : DiffUtil.ItemCallback<Image>() {
    /**
     * An image is known by its url alone, so the same url in a new list is the same row.
     */
    override fun areItemsTheSame(oldItem: Image, newItem: Image): Boolean =
        oldItem.imageUrl == newItem.imageUrl

    override fun areContentsTheSame(oldItem: Image, newItem: Image): Boolean =
        oldItem == newItem
}
