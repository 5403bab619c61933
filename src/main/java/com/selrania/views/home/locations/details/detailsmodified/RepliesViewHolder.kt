/*
 * Binds one reply Comment to its row. It sets the binding variable, builds the title from the
 * username and the pretty date, using the timestamp when that yields null, and picks the filled or
 * outline flag icon from isFlagged. A flag tap is passed to the listener together with this
 * adapter.
 */
package com.selrania.views.home.locations.details.detailsmodified

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.selrania.R
import com.selrania.common.extension.context
import com.selrania.common.extension.pretty
import com.selrania.data.model.Comment
import com.selrania.databinding.RepliesItemLayoutBinding

class RepliesViewHolder(
    private val binding: RepliesItemLayoutBinding,
    private val repliesClickListener: RepliesClickListener,
    private val parentCommentId: String,
    private val repliesListAdapter: RepliesListAdapter,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: Comment?) {
        binding.commentItem = item

        // A null item sets the binding variable to null and skips the text, icon and click wiring,
        // so those views keep what they showed before.
        item?.apply {
            binding.commentTitleTv.text =
                "${item.username} . ${item.date?.pretty(itemView.resources) ?: item.timestamp}"

            if (item.isFlagged == true) {
                binding.flagIv.setImageDrawable(ContextCompat.getDrawable(binding.context,
                    R.drawable.ic_flag_filled))
            } else {
                binding.flagIv.setImageDrawable(ContextCompat.getDrawable(binding.context,
                    R.drawable.ic_flag))
            }

            binding.flagLayout.setOnClickListener {
                // Only an unflagged reply reports a tap; a null isFlagged counts as unflagged.
                // Once flagged, further taps do nothing.
                if (item.isFlagged != true) {
                    repliesClickListener.onReplyFlagClick(
                        commentId = item.id,
                        parentCommentId = parentCommentId,
                        commentPos = bindingAdapterPosition,
                        repliesListAdapter = repliesListAdapter)
                }
            }
        }
    }
}
