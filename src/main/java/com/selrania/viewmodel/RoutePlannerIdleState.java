package com.selrania.viewmodel;

/**
 * Stateless; it has no equals override, so compare by identity with INSTANCE.
 */
public final class RoutePlannerIdleState implements PageState {
  public static final RoutePlannerIdleState INSTANCE = new RoutePlannerIdleState();
}
