/*
 * Shows Image items in a RecyclerView. Each row inflates DetailsImageItemBinding into an
 * ImageViewHolder, and ImageDiffUtil decides which rows change when a new list is submitted.
 */
package com.selrania.views.home.locations.details.detailsmodified

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selrania.data.model.Image
import com.selrania.databinding.DetailsImageItemBinding

class ImagesAdapter : ListAdapter<Image, RecyclerView.ViewHolder>(ImageDiffUtil) {
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
    ImageViewHolder(DetailsImageItemBinding
        .inflate(LayoutInflater.from(parent.context), parent, false))

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // Holders of any other type are left unbound.
    if (holder is ImageViewHolder) {
      holder.bind(getItem(position))
    }
  }
}
