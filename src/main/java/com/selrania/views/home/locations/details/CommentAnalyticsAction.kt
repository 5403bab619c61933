/*
 * Sends one analytics event, chosen by kind, with the given value when invoked: 0 tracks a comment
 * reply, 2 a new comment, and 1 or any other value a flagged comment.
 */
package com.selrania.views.home.locations.details

import com.selrania.common.analytics.Analytics

internal class CommentAnalyticsAction(
    private val eventValue: String,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> Analytics.Event.ADD_COMMENTS_REPLY.trackAnalyticsEvent(eventValue)
            1 -> Analytics.Event.FLAG_COMMENT.trackAnalyticsEvent(eventValue)
            2 -> Analytics.Event.ADD_COMMENTS.trackAnalyticsEvent(eventValue)
            else -> Analytics.Event.FLAG_COMMENT.trackAnalyticsEvent(eventValue)
        }
    }
}
