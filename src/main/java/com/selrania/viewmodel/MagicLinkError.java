/*
 * Immutable error state for the magic-link step carrying one message; equality and hashing use
 * only the message, so equal texts mean equal states.
 */
package com.selrania.viewmodel;

import org.jetbrains.annotations.NotNull;

public final /* data */ class MagicLinkError implements FleetOnboardingViewModel.MagicLinkState {
    @NotNull
    public final String message;

    public MagicLinkError(@NotNull final String message) {
        this.message = message;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof MagicLinkError)) return false;

        final MagicLinkError that = (MagicLinkError) o;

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
