/*
 * Stores every argument of RoutePlannerMapFragment.MotionSceneContent so the call can be made
 * again later through a two-argument Composer callback. invoke ignores its int argument and always
 * passes updateChangedFlags(7) as the changed value. As a result, every later call uses the same
 * flags, whatever the caller supplies.
 */
package com.selrania.views.home.locations.map.routeplanner;

import com.selrania.data.model.UserMetric;
import com.selrania.data.model.UserType;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that renders {@code RoutePlannerMapFragment.MotionSceneContent} with the captured arguments.
 */
public final class BaseStateError implements Function2 {
    public final RoutePlannerMapFragment fragment;
    public final UserType userType;
    public final List list;
    public final UserMetric metric;
    public final int index;
    public final Function1 handler;
    /**
     * Stored as a primitive float when the object is built. Every later call passes that same
     * value.
     */
    public final float sheetOffset;
    public final d1.s0 sessionState;
    public final Function2 content;
    public final Function1 onSelected;

    public BaseStateError(RoutePlannerMapFragment fragment, UserType userType, List list, UserMetric metric,
            int index, Function1 handler, float sheetOffset, d1.s0 sessionState, Function2 content,
            Function1 onSelected, int i1) {
        this.fragment = fragment;
        this.userType = userType;
        this.list = list;
        this.metric = metric;
        this.index = index;
        this.handler = handler;
        this.sheetOffset = sheetOffset;
        this.sessionState = sessionState;
        this.content = content;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) a;
        ((Number) b).intValue();
        LatLng defaultLocation = RoutePlannerMapFragment.DEFAULT_LOCATION;
        int changed = app.compose3.ComposerUtils.updateChangedFlags(7);
        // The fields are passed in the order they were stored, with the composer and the changed
        // value last. Any change to the MotionSceneContent parameter list has to be made both here
        // and in the constructor.
        fragment.MotionSceneContent(userType, list, metric, index, handler, sheetOffset, sessionState, content, onSelected, composer, changed);
        return Unit.INSTANCE;
    }
}
