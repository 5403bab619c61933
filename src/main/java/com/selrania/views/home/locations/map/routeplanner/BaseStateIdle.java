/*
 * Stores every argument of RoutePlannerMapFragment.MapContent so the call can be made again later
 * through a two-argument Composer callback. invoke ignores its int argument and always passes
 * updateChangedFlags(7). As a result, each call gets the same changed value and the values fixed
 * at construction.
 */
package com.selrania.views.home.locations.map.routeplanner;

import com.selrania.viewmodel.RoutePlannerViewModel;
import com.google.android.gms.maps.model.LatLng;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that renders {@code RoutePlannerMapFragment.MapContent} with the captured arguments.
 */
public final class BaseStateIdle implements Function2 {
    public final RoutePlannerMapFragment fragment;
    public final androidx.compose.ui.Modifier modifier;
    public final RoutePlannerViewModel.RoutePlannerResponseState responseState;
    /**
     * Holds the map's CameraPositionState, which is passed to MapContent as its third argument.
     */
    public final com.google.maps.android.compose.CameraPositionState homeViewModel;
    public final float bottomPadding;
    /**
     * This is the only int among the stored values, and it sits between bottomPadding and
     * topPadding in the MapContent call. Mixing up those two floats would still compile.
     */
    public final int zoomLevel;
    public final float topPadding;
    public final RoutePlannerViewModel.PolyLineState polyLineState;

    public BaseStateIdle(RoutePlannerMapFragment fragment, androidx.compose.ui.Modifier modifier,
            RoutePlannerViewModel.RoutePlannerResponseState responseState, com.google.maps.android.compose.CameraPositionState homeViewModel,
            float bottomPadding, int zoomLevel, float topPadding, RoutePlannerViewModel.PolyLineState polyLineState, int i1) {
        this.fragment = fragment;
        this.modifier = modifier;
        this.responseState = responseState;
        this.homeViewModel = homeViewModel;
        this.bottomPadding = bottomPadding;
        this.zoomLevel = zoomLevel;
        this.topPadding = topPadding;
        this.polyLineState = polyLineState;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) a;
        ((Number) b).intValue();
        LatLng defaultLocation = RoutePlannerMapFragment.DEFAULT_LOCATION;
        int changed = app.compose3.ComposerUtils.updateChangedFlags(7);
        fragment.MapContent(modifier, responseState, homeViewModel, bottomPadding, zoomLevel, topPadding, polyLineState, composer, changed);
        return Unit.INSTANCE;
    }
}
