/*
 * Immutable error state for cancelling a pending session carrying one message; equality and
 * hashing use only the message, so equal texts mean equal states.
 */
package com.selrania.viewmodel;

import org.jetbrains.annotations.NotNull;

public final /* data */ class PendingSessionError extends SessionViewModel.PendingSessionCancelState {
    @NotNull
    public final String message;

    public PendingSessionError(@NotNull final String message) {
        this.message = message;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof PendingSessionError)) return false;

        final PendingSessionError that = (PendingSessionError) o;

        return message.equals(that.message);
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "Error(msg=" + message + ")";
    }
}
