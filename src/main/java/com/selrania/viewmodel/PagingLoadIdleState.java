package com.selrania.viewmodel;

/**
 * Stateless; it has no equals override, so compare by identity with INSTANCE.
 */
public final class PagingLoadIdleState implements LocationsModifiedViewModel.PagingLoadState {
  public static final PagingLoadIdleState INSTANCE = new PagingLoadIdleState();
}
