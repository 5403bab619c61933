/*
 * Stateless start-route state; equality is identity, so use INSTANCE.
 */
package com.selrania.viewmodel;

public final class RoutePlannerStartIdle extends RoutePlannerViewModel.StartRouteApiState {

    public static final RoutePlannerStartIdle INSTANCE = new RoutePlannerStartIdle();
}
