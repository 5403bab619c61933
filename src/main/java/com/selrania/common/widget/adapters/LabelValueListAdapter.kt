/*
 * Shows label-value rows in a RecyclerView, diffing them with LabelValueDiffUtil and drawing each
 * with LabelValueViewHolder. A full bind sets both texts and icons, while a String payload swaps
 * only the value text.
 */
package com.selrania.common.widget.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selrania.databinding.LabelValueItemBinding
import kotlin.Pair

class LabelValueListAdapter :
    ListAdapter<Pair<Pair<Int?, String>, Pair<Int?, String>>, RecyclerView.ViewHolder>(LabelValueDiffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val labelValueItemBinding =
            LabelValueItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LabelValueViewHolder(labelValueItemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is LabelValueViewHolder) {
            val labelValuePair = getItem(position)
            holder.bind(labelValuePair)
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any?>
    ) {
        // Only the first payload is read; if it is a String, only the value text changes and the
        // label and icons keep what the last bind set.
        if (payloads.isNotEmpty()) {
            val newValue = payloads.first()
            if (newValue is String) {
                if (holder is LabelValueViewHolder) {
                    holder.updateValue(newValue)
                }
            } else {
                // Any other payload, or no payload, goes to the base call, which runs the full
                // two-argument bind.
                super.onBindViewHolder(holder, position, payloads)
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }
}
