/*
 * Immutable error variant of RegisterGoogleUserState holding a message. Equality, hash and text
 * come only from that message, and a null message makes equals and hashCode throw.
 */
package com.selrania.viewmodel;

public final class RegisterGoogleUserError implements AuthGoogleViewModel.RegisterGoogleUserState {
    public final String message;

    public RegisterGoogleUserError(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RegisterGoogleUserError)) return false;
        RegisterGoogleUserError that = (RegisterGoogleUserError)o;
        return message.equals(that.message);
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        // The label prints as plain Error, the same text other error states use, so logs cannot
        // tell these apart by label.
        return "Error(msg=" + message + ")";
    }
}
