package com.selrania.views.home.locations.details.detailsmodified

import androidx.recyclerview.widget.RecyclerView
import com.selrania.data.model.Image
import com.selrania.databinding.DetailsImageItemBinding

class ImageViewHolder(
    private val binding: DetailsImageItemBinding,
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * The image is handed to the layout's data binding, which loads it into imageIv; pending
     * bindings run at once so a recycled row never shows the previous image.
     */
    fun bind(item: Image?) {
        binding.imageItem = item
        binding.executePendingBindings()
    }
}
