package com.selrania.data.model

import com.selrania.common.extension.asDate
import java.util.Date
import com.google.gson.annotations.SerializedName as Json

data class Comment(
    @Json("_id")
    val id: String,
    @Json("user_id")
    val user: String,

    @Json("is_flagged")
    var isFlagged: Boolean?,

    val username: String,
    val text: String,
    @Json("posted")
    val timestamp: String,
    val replies: List<Comment>? = null,
    @Json("location_id")
    val locationId: String? = null,
    val parent: Comment? = null
) {

    /**
     * Parsed again from timestamp on every read, so areContentsTheSame compares parsed dates
     * rather than the raw strings.
     */
    val date: Date?
        get() = timestamp.asDate()

    val hasParent: Boolean
        get() = this.parent != null

    /**
     * Checks user, username, date, text and flag only; id, replies, locationId and parent are
     * ignored.
     */
    fun areContentsTheSame(otherComment: Comment): Boolean {
        return otherComment.user == user &&
                otherComment.username == username &&
                otherComment.date == date &&
                otherComment.text == text &&
                otherComment.isFlagged == isFlagged

    }

    fun areRepliesTheSame(otherCommentReplies: List<Comment>?): Boolean {
        if (otherCommentReplies == null && replies != null) {
            // if other replies is null but current has replies returns false
            return false
        } else if (otherCommentReplies != null && replies == null) {
            // if other replies not is null but current do not have replies returns false
            return false
        } else if (otherCommentReplies == null && replies == null) {
            // if both are null returns true
            return true
        }
        // Sizes must match before the loop, because the loop only checks that each other reply is
        // found here.
        if (replies != null && otherCommentReplies != null && replies.size != otherCommentReplies.size) {
            // if other replies size is different to current replies size returns false
            return false
        } else if (otherCommentReplies!!.isEmpty()) {
            // if other replies is empty returns true
            return true
        }
        // Order is ignored: [a, b] against [b, a] returns true, since each other reply only needs
        // some current reply with the same contents.
        for (otherCommentReply in otherCommentReplies) {
            if (replies == null ||
                replies.isEmpty() ||
                replies.find { reply ->
                    reply.areContentsTheSame(otherCommentReply)
                } == null
            ) {
                // if current do not contains other reply returns false
                return false
            }
        }
        return true
    }
}
