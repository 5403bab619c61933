/*
 * Immutable error variant of EmailInUseState holding a message. Equality, hash and text come only
 * from that message, which must be non-null or equals and hashCode throw NullPointerException.
 */
package com.selrania.viewmodel;

public final class EmailInUseError implements UserTypeViewModel.EmailInUseState {

    public final String message;

    public EmailInUseError(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EmailInUseError)) return false;
        EmailInUseError error = (EmailInUseError)o;
        return message.equals(error.message);
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        return "Error(msg=" + message + ")";
    }
}
