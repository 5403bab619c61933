/*
 * A field-less initial ClientSecretSetupIntentState, shared through the single INSTANCE constant.
 */
package com.selrania.viewmodel;

public final class ClientSecretSetupIntentInitial extends MainActivityViewModel.ClientSecretSetupIntentState {

    public static final ClientSecretSetupIntentInitial INSTANCE = new ClientSecretSetupIntentInitial();
}
