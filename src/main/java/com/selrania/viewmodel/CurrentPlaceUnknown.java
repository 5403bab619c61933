/*
 * Current-place state with nothing known yet, shared through INSTANCE.
 */
package com.selrania.viewmodel;

public final class CurrentPlaceUnknown implements RoutePlannerViewModel.CurrentPlaceState {
    public static final CurrentPlaceUnknown INSTANCE = new CurrentPlaceUnknown();
}
