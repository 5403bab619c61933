/*
 * RegionSelectionState for a failed region choice, carrying its message.
 */
package com.selrania.viewmodel;

public final class RegionSelectionError extends UserTypeViewModel.RegionSelectionState {
    public final String msg;

    public RegionSelectionError(String msg) {
        this.msg = msg;
    }

    /**
     * Matches on msg alone; a null msg makes equals and hashCode throw NullPointerException.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RegionSelectionError) && this.msg.equals(((RegionSelectionError) obj).msg);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.msg.hashCode();
    }

    /**
     * Unlike sibling errors, the text names the full class.
     */
    @Override
    public String toString() {
        return "RegionSelectionError(msg=" + this.msg + ")";
    }
}
