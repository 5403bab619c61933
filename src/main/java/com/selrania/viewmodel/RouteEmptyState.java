/*
 * Stateless route planner state; equality is identity, so use INSTANCE.
 */
package com.selrania.viewmodel;

public final class RouteEmptyState extends RoutePlannerViewModel.RoutePlannerResponseState {
    public static final RouteEmptyState INSTANCE = new RouteEmptyState();
}
