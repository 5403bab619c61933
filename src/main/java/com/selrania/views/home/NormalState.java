/*
 * Wraps one Status as a HomeContentState variant; two instances are equal only when they hold the
 * identical Status reference, and hashCode and toString are taken from that Status.
 */
package com.selrania.views.home;

import com.selrania.data.model.response.anytime.Status;

public final class NormalState extends HomeContentState {
    public final Status status;

    public NormalState(Status status) {
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NormalState)) {
            return false;
        }
        return this.status == ((NormalState) other).status;
    }

    @Override
    public final int hashCode() {
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        return "Normal(status=" + this.status + ")";
    }
}
