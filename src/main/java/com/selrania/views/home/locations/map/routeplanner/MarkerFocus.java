/*
 * Camera focus state holding one map coordinate; equality, hash and text all come from that
 * coordinate alone, so two instances for the same LatLng compare equal.
 */
package com.selrania.views.home.locations.map.routeplanner;

import com.google.android.gms.maps.model.LatLng;

public final class MarkerFocus implements RoutePlannerMapFragment.CameraFocusState {
    public final LatLng latLng;

    public MarkerFocus(LatLng latLng) {
        this.latLng = latLng;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true before the type check; any other type returns false.
        if (this != other) {
            if (other instanceof MarkerFocus) {
                MarkerFocus marker = (MarkerFocus) other;
                return this.latLng.equals(marker.latLng);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.latLng.hashCode();
    }

    @Override
    public final String toString() {
        return "MarkerFocus(latLng=" + latLng + ')';
    }
}
