/*
 * Single shared instance for the polyline state with an empty result.
 */
package com.selrania.viewmodel;

public final class PolyLineEmptyResult implements RoutePlannerViewModel.PolyLineState {
    public static final PolyLineEmptyResult INSTANCE = new PolyLineEmptyResult();
}
