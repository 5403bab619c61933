/*
 * Condensed-location state holding an error message; it is compared, hashed and printed by that
 * message alone, and getMsg exposes it.
 */
package com.selrania.viewmodel;

import app.parcel2.ParcelHelpers;

public final class CondensedLocationError implements MapComposeViewModel.CondensedLocationState {
    public final String message;

    public CondensedLocationError(String msg) {
        this.message = msg;
    }

    /** The error message, as msg. */
    public final String getMsg() {
        return this.message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CondensedLocationError)) {
                return false;
            }

            CondensedLocationError that = (CondensedLocationError) other;
            // equals and hashCode call methods on message, so it should be non-null; identical
            // references return true before this point is reached.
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
        // The text form labels the field msg, matching the getter name rather than the field name.
        return ParcelHelpers.concatThreeStrings("Error(msg=", this.message, ")");
    }
}
