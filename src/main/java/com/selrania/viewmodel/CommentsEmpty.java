/*
 * Stateless comments state; equals is inherited, so compare against INSTANCE by identity.
 */
package com.selrania.viewmodel;

public final class CommentsEmpty implements DetailsModifiedViewModel.CommentsUiState {
    public static final CommentsEmpty INSTANCE = new CommentsEmpty();
}
