/*
 * Holds a coordinates state and a title state as public mutable fields with no constructor, so
 * both start null. equals and hashCode go through each MutableState object's own equals and
 * hashCode.
 */
package com.selrania.viewmodel;

import androidx.compose.runtime.MutableState;

public final class PlacesLocation {
    public MutableState coordinates;
    public MutableState title;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PlacesLocation)) {
                return false;
            }

            PlacesLocation that = (PlacesLocation) other;
            // Both of this object's fields must be set before comparing, since they are
            // dereferenced directly.
            if (!this.coordinates.equals(that.coordinates) || !this.title.equals(that.title)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.coordinates.hashCode();
        return result * 31 + this.title.hashCode();
    }

    @Override
    public final String toString() {
        MutableState coordinates = this.coordinates;
        MutableState title = this.title;
        // The printed class name differs from PlacesLocation.
        return "PlacesLocationMutableDataClass(coordinates=" + coordinates + ", title=" + title + ")";
    }
}
