/*
 * Shows a list of EcoStats rows, each in an inflated ItemStatsViewBinding, and ListAdapter diffs
 * list updates through EcoStatsDiffCallback. The UserMetric given to the adapter is handed to
 * every ViewHolder it creates and is used to format distances.
 */
package com.selrania.views.home.profilemodified

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.selrania.common.extension.getContext
import com.selrania.common.extension.prettyDistance
import com.selrania.data.model.EcoStats
import com.selrania.data.model.UserMetric
import com.selrania.databinding.ItemStatsViewBinding

class ProfileModifiedStatsAdapter(
  private val userMetric: UserMetric,
) : ListAdapter<EcoStats, ProfileModifiedStatsAdapter.ViewHolder>(EcoStatsDiffCallback()) {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val binding = ItemStatsViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return ViewHolder(binding, userMetric)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    getItem(position).apply {
      holder.bind(this)
    }
  }

  class ViewHolder(private val binding: ItemStatsViewBinding, private val userMetric: UserMetric) : RecyclerView.ViewHolder(binding.root) {

    fun bind(ecoStats: EcoStats) {
      // The icon is a code point, rendered through an HTML hex entity
      val textHex = "&#x" + ecoStats.icon.toString().toHexadecimal()
      // When valueInMetres is set, the title is that distance formatted for userMetric and
      // ecoStats.title is ignored; otherwise a null title shows as empty text.
      if (ecoStats.valueInMetres != null) {
        binding.itemState.setTitle(ecoStats.valueInMetres.prettyDistance(binding.getContext().resources, userMetric))
      } else binding.itemState.setTitle(ecoStats.title ?: "")
      binding.itemState.setDescriptionStart(ecoStats.subtitle ?: "")
      // Example: an icon whose text is 9733 gives hex 2605 and the entity &#x2605, which
      // Html.fromHtml turns into one character. An icon whose text is not numeric throws
      // NumberFormatException in toHexadecimal.
      binding.itemState.setTextIcon(Html.fromHtml(textHex).toString())
    }
  }
}
