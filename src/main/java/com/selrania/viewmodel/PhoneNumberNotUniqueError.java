/*
 * Immutable error variant of PhoneNumberUniqueState holding a message. Equality, hash and text
 * come only from that message, and a null message makes equals and hashCode throw
 * NullPointerException.
 */
package com.selrania.viewmodel;

public final class PhoneNumberNotUniqueError implements UserTypeViewModel.PhoneNumberUniqueState {

    public final String message;

    public PhoneNumberNotUniqueError(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PhoneNumberNotUniqueError)) return false;
        PhoneNumberNotUniqueError error = (PhoneNumberNotUniqueError)o;
        return message.equals(error.message);
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        // The label prints as plain Error, matching other error states, so logs cannot tell them
        // apart by label alone.
        return "Error(msg=" + message + ")";
    }
}
