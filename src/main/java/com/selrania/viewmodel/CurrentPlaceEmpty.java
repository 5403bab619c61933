/*
 * Current-place state for an empty result, stamped with the time it was made.
 */
package com.selrania.viewmodel;

public final class CurrentPlaceEmpty implements RoutePlannerViewModel.CurrentPlaceState {
    public final long timeStamp;

    public CurrentPlaceEmpty(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    /**
     * Only timeStamp decides equality, so two empty results made at different times are unequal;
     * hashCode follows via Long.hashCode.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentPlaceEmpty)) {
            return false;
        }
        return this.timeStamp == ((CurrentPlaceEmpty) obj).timeStamp;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.timeStamp);
    }

    @Override
    public String toString() {
        return "CurrentPlaceEmpty(timeStamp=" + this.timeStamp + ')';
    }
}
