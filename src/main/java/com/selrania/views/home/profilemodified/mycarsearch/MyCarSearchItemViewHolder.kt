/*
 * Binds one car search result to a list row. When the row is tapped, it tags the row's image,
 * name, brand and root views with transition names made from the item's objectID. It then passes
 * those views and the item's fields to the click listener.
 */
package com.selrania.views.home.profilemodified.mycarsearch

import androidx.recyclerview.widget.RecyclerView
import com.selrania.data.model.MyCarSearchItem
import com.selrania.databinding.MyCarSearchItemBinding

class MyCarSearchItemViewHolder(
  private val binding: MyCarSearchItemBinding,
  private val myCarSearchItemClickListener: MyCarSearchItemClickListener
) : RecyclerView.ViewHolder(binding.root) {

  fun bind(myCarSearchItem: MyCarSearchItem?) {
    // A null item clears the previous item's data and click listener from a recycled holder.
    myCarSearchItem?.let { carSearchItem ->
      binding.myCarSearchItem = carSearchItem

      // The click lambda captures this bound item, so a recycled holder that is bound again
      // replaces both the listener and the IDs it uses.
      binding.rootLayout.setOnClickListener {
        // The names are set at tap time, before the listener runs, so the views already carry them
        // when they are handed over. Each name is the raw ID plus a fixed suffix, so the names
        // stay unique across rows. For example, raw "abc" gives "abccarImageView" and
        // "abccarRootLayout".
        binding.carIv.transitionName = carSearchItem.objectID.raw + "carImageView"
        binding.carNameTv.transitionName = carSearchItem.objectID.raw + "carNameTextView"
        binding.carBrandTv.transitionName = carSearchItem.objectID.raw + "carBrandNameTextView"
        binding.rootLayout.transitionName = carSearchItem.objectID.raw + "carRootLayout"

        // The brand name is null whenever the item has no brand.
        myCarSearchItemClickListener.onCarSearchItemClick(
          carSearchItem.objectID.raw,
          binding.carIv,
          binding.carNameTv,
          carSearchItem.image,
          carSearchItem.name,
          carSearchItem.brand?.name,
          binding.carBrandTv,
          binding.rootLayout
        )
      }
    } ?: run {
      binding.myCarSearchItem = null
      binding.rootLayout.setOnClickListener(null)
    }
  }
}
