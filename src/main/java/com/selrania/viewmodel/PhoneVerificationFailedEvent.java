/*
 * One-off event for a failed phone verification carrying a message. Equality and hashing use only
 * the message.
 */
package com.selrania.viewmodel;

public final /* data */ class PhoneVerificationFailedEvent implements UserTypeViewModel.PhoneAuthEvents {
    public final String message;

    public PhoneVerificationFailedEvent(final String message) {
        this.message = message;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof PhoneVerificationFailedEvent)) return false;

        final PhoneVerificationFailedEvent that = (PhoneVerificationFailedEvent) o;

        // equals and hashCode call methods on message, so a null message makes them throw
        // NullPointerException.
        return message.equals(that.message);
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        return "VerificationFailed(message=" + message + ")";
    }
}
