/*
 * Turns each event carrying a MapDelegate into a CameraUpdateLambda built from the callback, the
 * item and the camera position state, then hands it with the stored scope to t90.m0_2.q. The two
 * branches differ only in the last int given to CameraUpdateLambda: 0 for kind 0 and 1 for any
 * other kind. Every event returns Boolean.TRUE.
 */
package com.selrania.common.composeWidgets;

import com.google.maps.android.compose.CameraPositionState;

import kotlin.jvm.functions.Function1;

import maps.MapDelegate;

public final class LaunchOnEvent implements Function1 {

    // Selects which variant of the launched block runs.
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Function1 onResult;
    public final CameraPositionState handler;

    public LaunchOnEvent(kotlinx.coroutines.CoroutineScope scope, Function1 onResult, CameraPositionState handler, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.onResult = onResult;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                MapDelegate item = (MapDelegate) obj;
                CameraUpdateLambda block = new CameraUpdateLambda(this.onResult, item, this.handler, null, 0);
                t90.m0_2.q(this.scope, null, null, block, 3);
                break;
            }
            // Any non-zero kind takes this branch; for example kind 5 also gives
            // CameraUpdateLambda a final 1.
            default: {
                MapDelegate item = (MapDelegate) obj;
                CameraUpdateLambda block = new CameraUpdateLambda(this.onResult, item, this.handler, null, 1);
                t90.m0_2.q(this.scope, null, null, block, 3);
                break;
            }
        }
        return Boolean.TRUE;
    }
}
