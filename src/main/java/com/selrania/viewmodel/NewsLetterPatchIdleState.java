package com.selrania.viewmodel;

/**
 * Stateless; it has no equals override, so compare by identity with INSTANCE.
 */
public final class NewsLetterPatchIdleState implements UserTypeViewModel.NewsLetterPatchState {
  public static final NewsLetterPatchIdleState INSTANCE = new NewsLetterPatchIdleState();
}
