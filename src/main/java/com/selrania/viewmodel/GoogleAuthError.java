/*
 * Immutable error state for the Google sign-in flow carrying one message. Equality and hashing use
 * only the message, so two errors with the same text are equal.
 */
package com.selrania.viewmodel;

import org.jetbrains.annotations.NotNull;

public final /* data */ class GoogleAuthError implements AuthGoogleViewModel.GoogleAuthState {
    @NotNull
    public final String message;

    public GoogleAuthError(@NotNull final String message) {
        this.message = message;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof GoogleAuthError)) return false;

        final GoogleAuthError that = (GoogleAuthError) o;

        return message.equals(that.message);
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        // Printed as Error(...) rather than by class name, like the other message-only error
        // states.
        return "Error(msg=" + message + ")";
    }
}
