/*
 * Single shared instance for the polyline state while loading.
 */
package com.selrania.viewmodel;

public final class PolyLineLoading implements RoutePlannerViewModel.PolyLineState {
    public static final PolyLineLoading INSTANCE = new PolyLineLoading();
}
