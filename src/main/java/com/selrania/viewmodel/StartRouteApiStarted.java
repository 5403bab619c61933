/*
 * A field-less started StartRouteApiState, shared through the single INSTANCE constant.
 */
package com.selrania.viewmodel;

public final class StartRouteApiStarted extends RoutePlannerViewModel.StartRouteApiState {

    public static final StartRouteApiStarted INSTANCE = new StartRouteApiStarted();
}
