package com.selrania.views

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.databinding.ChipBinding
import app.device2.ChipViewHolder
import app.device2.ClickHandler
import app.device2.StringDiffCallback
import com.google.android.material.chip.Chip
import com.selrania.R

/**
 * The words recognised by [CameraScanFragment], one chip each, compared ignoring case. Tapping a
 * chip hands its word to the fragment as the scanned text (kind 0 of [ClickHandler]).
 */
@Suppress("UNCHECKED_CAST")
class ScannedWordsAdapter(private val fragment: CameraScanFragment) :
    ListAdapter<String, ChipViewHolder>(StringDiffCallback.INSTANCE as DiffUtil.ItemCallback<String>) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChipViewHolder {
        // The inflated layout is the chip itself, attached by the RecyclerView.
        val chip = LayoutInflater.from(parent.context).inflate(R.layout.chip_list_item, parent, false) as Chip
        return ChipViewHolder(ChipBinding(chip, chip, 0))
    }

    override fun onBindViewHolder(holder: ChipViewHolder, position: Int) {
        val word = getItem(position)
        val chip = holder.binding.secondaryView as Chip
        chip.text = word
        chip.setOnClickListener(ClickHandler(0, fragment, word))
    }
}
