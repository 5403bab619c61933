package com.selrania.viewmodel;

/**
 * Stateless; it has no equals override, so compare by identity with INSTANCE.
 */
public final class RoutePlannerEmptyResponseState extends RoutePlannerViewModel.RoutePlannerResponseState {
  public static final RoutePlannerEmptyResponseState INSTANCE = new RoutePlannerEmptyResponseState();
}
