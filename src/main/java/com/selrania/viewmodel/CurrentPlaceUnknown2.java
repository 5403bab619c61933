/*
 * Stateless CurrentPlaceState marker, reached through its single INSTANCE field.
 */
package com.selrania.viewmodel;

public final class CurrentPlaceUnknown2 implements RoutePlannerViewModel.CurrentPlaceState {
    public static final CurrentPlaceUnknown2 INSTANCE = new CurrentPlaceUnknown2();
}
