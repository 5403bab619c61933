/*
 * CurrentPlaceState value that carries one timestamp; equality, hashing and the text form all
 * depend on that long, so states with different timestamps never compare equal.
 */
package com.selrania.viewmodel;

public final class MissingLocationPermissionState implements RoutePlannerViewModel.CurrentPlaceState {
    public final long timeStamp;

    public MissingLocationPermissionState(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof MissingLocationPermissionState)) return false;

            MissingLocationPermissionState missingLocationPermissionState = (MissingLocationPermissionState)other;
            return this.timeStamp == missingLocationPermissionState.timeStamp;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high 32 bits into the low 32, so a timestamp of 5 hashes to 5.
        return Long.hashCode(this.timeStamp);
    }

    @Override
    public final String toString() {
        return mh.a_2.h("MissingLocationPermission(timeStamp=", ")", this.timeStamp);
    }
}
