package com.selrania.views.home.locations.details.detailsmodified

import androidx.recyclerview.widget.DiffUtil
import com.selrania.data.model.Comment

object RepliesDiffUtil : DiffUtil.ItemCallback<Comment>() {
    /**
     * A reply is known by its id, so an edited text or a new flag updates the same row.
     */
    override fun areItemsTheSame(oldItem: Comment, newItem: Comment): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Comment, newItem: Comment): Boolean =
        oldItem == newItem
}
