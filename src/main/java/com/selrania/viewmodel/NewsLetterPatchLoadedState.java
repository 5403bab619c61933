package com.selrania.viewmodel;

/**
 * Stateless; it has no equals override, so compare by identity with INSTANCE.
 */
public final class NewsLetterPatchLoadedState implements UserTypeViewModel.NewsLetterPatchState {
  public static final NewsLetterPatchLoadedState INSTANCE = new NewsLetterPatchLoadedState();
}
