/*
 * Immutable error state for the cancel-card flow that carries one message. Equality and hashing
 * use only that message, so two errors with the same text compare equal.
 */
package com.selrania.viewmodel;

import org.jetbrains.annotations.NotNull;

public final /* data */ class CancelCardError implements RfidCancelReplaceViewModel.CancelCardState {
    @NotNull
    public final String message;

    public CancelCardError(@NotNull final String message) {
        this.message = message;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof CancelCardError)) return false;

        final CancelCardError that = (CancelCardError) o;

        return message.equals(that.message);
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        // The printed prefix is Error, not the class name, which matches the other message-only
        // error states here.
        return "Error(msg=" + message + ")";
    }
}
