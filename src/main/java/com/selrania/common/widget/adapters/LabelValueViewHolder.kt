/*
 * Holds one inflated label-value row and writes a row's two texts and start icons into its two
 * text views.
 */
package com.selrania.common.widget.adapters

import androidx.recyclerview.widget.RecyclerView
import com.selrania.databinding.LabelValueItemBinding
import kotlin.Pair

internal class LabelValueViewHolder(private val binding: LabelValueItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(labelValuePair: Pair<Pair<Int?, String>, Pair<Int?, String>>) {

        labelValuePair.first.run {
            binding.labelItem.text = second
            // A null id clears any drawable already on the view; an id goes to the
            // start position.
            (first ?: 0).let { first ->
                binding.labelItem.setCompoundDrawablesWithIntrinsicBounds(
                    first, 0, 0, 0
                )
            }
        }

        // For example, (null, "5 km") shows the text with no icon, even if a recycled view showed
        // one before.
        labelValuePair.second.run {
            binding.valueItem.text = second
            (first ?: 0).let { first ->
                binding.valueItem.setCompoundDrawablesWithIntrinsicBounds(
                    first, 0, 0, 0
                )
            }
        }
    }

    /**
     * Changes only the value text and keeps the label and both icons from the last bind; the
     * adapter's String payload path calls it.
     */
    fun updateValue(value: String) {
        binding.valueItem.text = value
    }

}
