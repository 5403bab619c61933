/*
 * Handles a precise-location permission result delivered as a Boolean. Every result is first
 * reported to onPermissionResult with the captured permissionState. On a grant, it runs the grant
 * callbacks, marks the analytics location property true, refreshes the map controller when
 * shouldRefresh is set, enables enabledState, and starts the launcher with the current location.
 * On a denial it only logs and clears enabledState.
 */
package com.selrania.common.composeWidgets;

import app.sort.comparators.ClickableHolder;

import com.selrania.common.analytics.Analytics;
import com.selrania.data.model.Location;

import f.LocationPermissionResult;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import timber.log.Timber;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LocationPermissionLambda implements Function1 {
    public final Function1 onPermissionResult;

    public final LocationPermissionResult permissionState;
    public final Function0 onGranted;
    public final Function1 onLocationChanged;

    public final boolean shouldRefresh;
    public final ClickableHolder mapController;
    public final Function3 launcher;

    public final MutableState enabledState;
    public final State locationState;
    public final Function1 onResult;

    public LocationPermissionLambda(Function1 onPermissionResult, LocationPermissionResult permissionState, Function0 onGranted, Function1 onLocationChanged, boolean shouldRefresh, ClickableHolder mapController, Function3 launcher, MutableState enabledState, MutableState locationState, Function1 onResult) {
        this.onPermissionResult = onPermissionResult;
        this.permissionState = permissionState;
        this.onGranted = onGranted;
        this.onLocationChanged = onLocationChanged;
        this.shouldRefresh = shouldRefresh;
        this.mapController = mapController;
        this.launcher = launcher;
        this.enabledState = enabledState;
        this.locationState = locationState;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean preciseGranted = ((Boolean) obj).booleanValue();
        // Reported before the branch, so this callback sees granted and denied results alike.
        this.onPermissionResult.invoke(this.permissionState);
        if (preciseGranted) {
            this.onGranted.invoke();
            // On a grant the steps run in a fixed order: onGranted, onLocationChanged(true), the
            // analytics property, the optional map refresh, enabledState, and finally the
            // launcher.
            Boolean valueOf = Boolean.TRUE;
            this.onLocationChanged.invoke(valueOf);
            Analytics.Property.IS_LOCATION_ENABLED.set(valueOf);
            if (this.shouldRefresh) {
                this.mapController.refresh();
            }
            this.enabledState.setValue(valueOf);
            // The launcher receives the key "locationPermissionLauncher", whatever Location
            // locationState holds at this moment, and an EventDispatchLambda wrapping onResult
            // with variant 1.
            this.launcher.invoke("locationPermissionLauncher", (Location) this.locationState.getValue(), new EventDispatchLambda(this.onResult, 1));
        } else {
            // A denial skips onGranted, onLocationChanged, the analytics property and the
            // launcher.
            Timber.d("MapFragment: Precise location permission denied");
            this.enabledState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
