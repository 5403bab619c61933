/*
 * Loads comments for a crowdsourced item and reports every outcome through tabEvents: idle first,
 * then either the fetched body or an error carrying title.
 */
package com.selrania.viewmodel

internal suspend fun DetailsModifiedViewModel.fetchComments(
    crowdsourcedId: String,
    fromCommunityPage: String,
) {
    // Emit the idle state first
    tabEvents.emit(CommentReplyIdle)
    // A false callback is reported as no network, before any request is made.
    if (!callback()) {
        return tabEvents.emit(CommentReplyError("No network found $title"))
    }
    try {
        val apiResponse = repository.socketClient.getComments(
            crowdsourcedId,
            fromCommunityPage,
        )
        if (apiResponse.rawResponse.isSuccessful()) {
            return tabEvents.emit(HomeNavigationLambda(apiResponse.body))
        }
        tabEvents.emit(CommentReplyError("Failed to get comments $title"))
    } catch (e: Exception) {
        tabEvents.emit(CommentReplyError(e.message ?: "Unknown Error $title"))
    }
}
