package com.selrania.views.home.locations.details.widgets

/**
 * The animated comments area of [CommentWidgets.commentsList], as the lowered list names it:
 * [CommentsStateContent], which draws placeholders, the list, the empty text or the error banner
 * for each comments state.
 */
typealias CommentsListContent = CommentsStateContent
