/*
 * Lists the replies under one parent comment. Each RepliesViewHolder receives the click listener,
 * the parent comment id and this adapter, and RepliesDiffUtil drives list updates. The payload
 * overload lets a single row change its flag state.
 */
package com.selrania.views.home.locations.details.detailsmodified

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selrania.data.model.Comment
import com.selrania.databinding.RepliesItemLayoutBinding

class RepliesListAdapter(
    private val repliesClickListener: RepliesClickListener,
    private val parentCommentId: String,
) : ListAdapter<Comment, RecyclerView.ViewHolder>(RepliesDiffUtil) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        RepliesViewHolder(
            RepliesItemLayoutBinding
                .inflate(LayoutInflater.from(parent.context),
                    parent, false), repliesClickListener, parentCommentId, this)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is RepliesViewHolder) {
            holder.bind(getItem(position))
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // Only the first payload is read. A non-Boolean first payload causes no bind at all, while
        // an empty list falls back to a full bind.
        if (payloads.isNotEmpty()) {
            val item = payloads.first()
            if (item is Boolean) {
                if (holder is RepliesViewHolder) {
                    // This writes into the Comment held by the current list, so the new flag stays
                    // for later binds of that item. For example, notifyItemChanged(2, true) marks
                    // reply 2 as flagged.
                    getItem(position)?.isFlagged = item
                    holder.bind(getItem(position))
                }
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }
}
