/*
 * Current-place error state holding a message and the time it arose.
 */
package com.selrania.viewmodel;

public final class CurrentPlaceError implements RoutePlannerViewModel.CurrentPlaceState {
    public final String msg;
    public final long timeStamp;

    public CurrentPlaceError(String msg, long timeStamp) {
        this.msg = msg;
        this.timeStamp = timeStamp;
    }

    /**
     * Both msg and timeStamp must match; msg must be non-null or equals and hashCode throw.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CurrentPlaceError) && this.msg.equals(((CurrentPlaceError) obj).msg) && this.timeStamp == ((CurrentPlaceError) obj).timeStamp;
        }
        return true;
    }

    /**
     * Example: msg "a" (hash 97) and timeStamp 5 give 97 * 31 + 5 = 3012.
     */
    @Override
    public int hashCode() {
        return Long.hashCode(this.timeStamp) + (this.msg.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Error(msg=" + this.msg + ", timeStamp=" + this.timeStamp + ')';
    }
}
