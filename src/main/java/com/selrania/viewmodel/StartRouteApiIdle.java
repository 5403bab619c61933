/*
 * A field-less idle StartRouteApiState, shared through the single INSTANCE constant.
 */
package com.selrania.viewmodel;

public final class StartRouteApiIdle extends RoutePlannerViewModel.StartRouteApiState {

    public static final StartRouteApiIdle INSTANCE = new StartRouteApiIdle();
}
