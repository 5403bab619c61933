/*
 * Error value of ToggleActiveFrozenState holding the failure message.
 */
package com.selrania.viewmodel;

public final class ToggleActiveFrozenError implements RfidGraphViewModel.ToggleActiveFrozenState {
    public final String msg;

    public ToggleActiveFrozenError(String msg) {
        this.msg = msg;
    }

    /**
     * Two errors are equal when their msg strings are equal; msg must be non-null, as equals and
     * hashCode call into it.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ToggleActiveFrozenError) && this.msg.equals(((ToggleActiveFrozenError) obj).msg);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.msg.hashCode();
    }

    @Override
    public String toString() {
        return "Error(msg=" + this.msg + ")";
    }
}
