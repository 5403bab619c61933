/*
 * Locations state holding an error message; it is compared, hashed and printed by that message
 * alone.
 */
package com.selrania.viewmodel;

import app.parcel2.ParcelHelpers;

public final class LocationsError extends LocationsModifiedViewModel.LocationsState {
    public final String message;

    public LocationsError(String msg) {
        this.message = msg;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof LocationsError)) {
                return false;
            }

            LocationsError that = (LocationsError) other;
            // equals and hashCode call methods on message, so it must be non-null; the identity
            // check returns true before this point.
            if (!this.message.equals(that.message)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return ParcelHelpers.concatThreeStrings("Error(msg=", this.message, ")");
    }
}
