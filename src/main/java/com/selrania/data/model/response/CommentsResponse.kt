/*
 * Holds one page of comments, its position, and counts with and without replies.
 */
package com.selrania.data.model.response

import com.selrania.data.model.Comment

data class CommentsResponse(val position: Int, val totalCount: Int, val totalCountWithReplies: Int, val items: List<Comment>)
