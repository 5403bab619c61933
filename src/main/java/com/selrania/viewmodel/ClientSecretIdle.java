/*
 * Idle value of ClientSecretSetupIntentState with no data, shared through INSTANCE.
 */
package com.selrania.viewmodel;

public final class ClientSecretIdle extends SetupStripeViewModel.ClientSecretSetupIntentState {
    public static final ClientSecretIdle INSTANCE = new ClientSecretIdle();
}
