/*
 * Holds the map state of a cluster of locations: its coordinates, an integer count and the marker
 * state. Each is kept in a public, reassignable state holder, and equality and hashing cover all
 * three holders.
 */
package com.selrania.viewmodel;

import com.google.maps.android.compose.MarkerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ClusterLocationMutableData {

    @NotNull
    public MutableState coordinates;

    @NotNull
    public MutableIntState count;

    @NotNull
    public MarkerState markerStatePosition;

    @Override // java.lang.Object
    public boolean equals(@Nullable Object that) {
        if (this != that) {
            if (that instanceof ClusterLocationMutableData) {
                ClusterLocationMutableData clusterLocationMutableData = (ClusterLocationMutableData) that;
                // The count holder is compared first, then the coordinates, then the marker state;
                // any mismatch returns false.
                if (!this.count.equals(clusterLocationMutableData.count) || !this.coordinates.equals(clusterLocationMutableData.coordinates)) {
                    return false;
                }
                return this.markerStatePosition.equals(clusterLocationMutableData.markerStatePosition);
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Combines the hashes in the order count, coordinates, marker: (h(count)*31 +
        // h(coordinates))*31 + h(marker).
        return this.markerStatePosition.hashCode() + ((this.coordinates.hashCode() + (this.count.hashCode() * 31)) * 31);
    }

    @Override // java.lang.Object
    @NotNull
    public String toString() {
        return "ClusterLocationMutableDataClass(count=" + this.count + ", coordinates=" + this.coordinates + ", markerStatePosition=" + this.markerStatePosition + ")";
    }
}
