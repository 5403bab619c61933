/*
 * Stateless comments state; equals is not overridden, so use the shared INSTANCE.
 */
package com.selrania.viewmodel;

public final class CommentsNone implements DetailsModifiedViewModel.CommentsUiState {
    public static final CommentsNone INSTANCE = new CommentsNone();
}
