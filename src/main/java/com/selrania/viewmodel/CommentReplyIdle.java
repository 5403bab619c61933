/*
 * Single shared instance standing for the idle comment-reply state.
 */
package com.selrania.viewmodel;

public final class CommentReplyIdle extends DetailsModifiedViewModel.CommentReplyState {
    public static final CommentReplyIdle INSTANCE = new CommentReplyIdle();
}
