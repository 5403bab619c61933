/*
 * Stateless ClientSecretSetupIntentState subclass, reached through its single INSTANCE field.
 */
package com.selrania.viewmodel;

public final class ClientSecretPending extends SetupStripeViewModel.ClientSecretSetupIntentState {
    public static final ClientSecretPending INSTANCE = new ClientSecretPending();
}
