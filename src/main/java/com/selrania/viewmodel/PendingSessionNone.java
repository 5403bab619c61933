/*
 * Stateless pending-session state; equality is identity, so use INSTANCE.
 */
package com.selrania.viewmodel;

public final class PendingSessionNone extends SessionViewModel.PendingSessionCancelState {
    public static final PendingSessionNone INSTANCE = new PendingSessionNone();
}
