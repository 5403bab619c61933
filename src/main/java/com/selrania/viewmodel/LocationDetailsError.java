/*
 * Immutable error variant of LocationDetailsState holding a message. Equality, hash and text come
 * only from that message, and a null message makes equals and hashCode throw.
 */
package com.selrania.viewmodel;

public final class LocationDetailsError extends DetailsModifiedViewModel.LocationDetailsState {

    public final String message;

    public LocationDetailsError(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LocationDetailsError)) return false;
        LocationDetailsError error = (LocationDetailsError)o;
        return message.equals(error.message);
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        // The label prints as plain Error, the same text other error states use, so logs cannot
        // tell these apart by label alone.
        return "Error(msg=" + message + ")";
    }
}
