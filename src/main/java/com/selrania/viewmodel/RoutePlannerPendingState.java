/*
 * Stateless route planner state; equality is identity, so use INSTANCE.
 */
package com.selrania.viewmodel;

public final class RoutePlannerPendingState extends RoutePlannerViewModel.RoutePlannerResponseState {
    public static final RoutePlannerPendingState INSTANCE = new RoutePlannerPendingState();
}
