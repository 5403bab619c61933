/*
 * Immutable error state for starting a route carrying one message. Equality and hashing use only
 * the message, so two errors with the same text are equal.
 */
package com.selrania.viewmodel;

import org.jetbrains.annotations.NotNull;

public final /* data */ class RoutePlannerStartError extends RoutePlannerViewModel.StartRouteApiState {
    @NotNull
    public final String message;

    public RoutePlannerStartError(@NotNull final String message) {
        this.message = message;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof RoutePlannerStartError)) return false;

        final RoutePlannerStartError that = (RoutePlannerStartError) o;

        return message.equals(that.message);
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        // Printed as Error(...), like the other message-only error states.
        return "Error(msg=" + message + ")";
    }
}
