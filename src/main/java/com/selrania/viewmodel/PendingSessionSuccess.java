/*
 * Success state for cancelling a pending session, holding one command id string. Equality and
 * hashing use only that id, so two successes with the same id are equal.
 */
package com.selrania.viewmodel;

import org.jetbrains.annotations.NotNull;

public final /* data */ class PendingSessionSuccess extends SessionViewModel.PendingSessionCancelState {
    @NotNull
    public final String commandId;

    public PendingSessionSuccess(@NotNull final String commandId) {
        this.commandId = commandId;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof PendingSessionSuccess)) return false;

        final PendingSessionSuccess that = (PendingSessionSuccess) o;

        return commandId.equals(that.commandId);
    }

    @Override
    public int hashCode() {
        return commandId.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        // Printed as Success(...) rather than by class name.
        return "Success(commandId=" + commandId + ")";
    }
}
