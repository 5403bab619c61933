/*
 * Single shared instance for the cleared polyline state.
 */
package com.selrania.viewmodel;

public final class PolyLineCleared implements RoutePlannerViewModel.PolyLineState {
    public static final PolyLineCleared INSTANCE = new PolyLineCleared();
}
