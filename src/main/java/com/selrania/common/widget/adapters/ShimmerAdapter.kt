/*
 * Fills a RecyclerView with shimmering placeholder rows, one per Int in the submitted list. The
 * smallerListItem flag, fixed at construction, picks the compact or regular layout for every row.
 * Each new view holder calls loaded once when created, and each bind starts its shimmer.
 */
package com.selrania.common.widget.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selrania.databinding.ShimmerLayoutLoadingBinding
import com.selrania.databinding.ShimmerLayoutLoadingSmallBinding

class ShimmerAdapter(
    private val loaded: () -> Unit,
    private val smallerListItem: Boolean = false
) : ListAdapter<Int, ShimmerAdapter.ShimmerViewHolder>(ShimmerDiffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShimmerViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return if (smallerListItem) {
            ShimmerViewHolder(
                binding = null,
                smallBinding = ShimmerLayoutLoadingSmallBinding.inflate(layoutInflater, parent, false),
                loaded = loaded
            )
        } else {
            ShimmerViewHolder(
                binding = ShimmerLayoutLoadingBinding.inflate(layoutInflater, parent, false),
                smallBinding = null,
                loaded = loaded
            )
        }
    }

    override fun onBindViewHolder(holder: ShimmerViewHolder, position: Int) {
        holder.bind()
    }

    /**
     * onCreateViewHolder sets exactly one of the two bindings; the root comes from binding if
     * present, else from smallBinding.
     */
    inner class ShimmerViewHolder(
        val binding: ShimmerLayoutLoadingBinding?,
        val smallBinding: ShimmerLayoutLoadingSmallBinding?,
        loaded: () -> Unit
    ) : RecyclerView.ViewHolder(binding?.root ?: smallBinding!!.root) {

        /**
         * Runs once per created holder, not per bind, so a recycled holder never calls loaded
         * again.
         */
        init {
            loaded()
        }

        fun bind() {
            binding?.mockLoadingShimmer?.startShimmer()
            smallBinding?.mockLoadingShimmer?.startShimmer()
        }
    }

    /**
     * Items are plain Ints compared by value, so two equal Ints count as the same row.
     */
    object ShimmerDiffUtil : DiffUtil.ItemCallback<Int>() {
        override fun areItemsTheSame(oldItem: Int, newItem: Int): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Int, newItem: Int): Boolean {
            return oldItem == newItem
        }
    }

}
