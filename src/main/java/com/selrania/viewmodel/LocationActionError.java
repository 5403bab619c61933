/*
 * LocationActionDriverState for a failed location action, holding the message.
 */
package com.selrania.viewmodel;

public final class LocationActionError extends LocationActionDriverState {
    public final String msg;

    public LocationActionError(String msg) {
        this.msg = msg;
    }

    /**
     * Equality and hashCode rest on msg only and throw NullPointerException if it is null.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LocationActionError) && this.msg.equals(((LocationActionError) obj).msg);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.msg.hashCode();
    }

    /**
     * Prints the generic Error( prefix rather than the class name.
     */
    @Override
    public String toString() {
        return "Error(msg=" + this.msg + ")";
    }
}
