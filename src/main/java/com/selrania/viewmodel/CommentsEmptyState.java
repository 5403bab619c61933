package com.selrania.viewmodel;

/**
 * Stateless; it has no equals override, so compare by identity with INSTANCE.
 */
public final class CommentsEmptyState implements DetailsModifiedViewModel.CommentsUiState {
  public static final CommentsEmptyState INSTANCE = new CommentsEmptyState();
}
