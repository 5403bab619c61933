/*
 * Immutable error state for phone sign-in carrying one message; equality and hashing use only the
 * message, so equal texts mean equal states.
 */
package com.selrania.viewmodel;

import org.jetbrains.annotations.NotNull;

public final /* data */ class PhoneAuthError implements UserTypeViewModel.PhoneAuthState {
    @NotNull
    public final String message;

    public PhoneAuthError(@NotNull final String message) {
        this.message = message;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof PhoneAuthError)) return false;

        final PhoneAuthError that = (PhoneAuthError) o;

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
