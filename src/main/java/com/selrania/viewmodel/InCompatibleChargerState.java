/*
 * Immutable InCompatibleMarker state holding one flag, isBoltonActivated. Instances with the same
 * flag are equal and hash alike, because equals and hashCode read only that flag.
 */
package com.selrania.viewmodel;

public final class InCompatibleChargerState implements InCompatibleMarker {

    public final boolean isBoltonActivated;

    public InCompatibleChargerState(boolean isBoltonActivated) {
        this.isBoltonActivated = isBoltonActivated;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof final InCompatibleChargerState that)) return false;
        return this.isBoltonActivated == that.isBoltonActivated;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.isBoltonActivated);
    }

    @Override
    public String toString() {
        // The text form uses the shorter label InCompatible rather than the full class name.
        return "InCompatible(isBoltonActivated=" + isBoltonActivated + ")";
    }
}
