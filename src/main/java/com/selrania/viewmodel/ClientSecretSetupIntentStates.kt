package com.selrania.viewmodel

/**
 * Top-level names for the setup-intent states that [SetupStripeViewModel] sends, as the RFID
 * screens import them.
 */
typealias ClientSecretSetupIntentError = ClientSecretError
typealias ClientSecretSetupIntentLoading = ClientSecretPending
typealias ClientSecretSetupIntentSuccess = SetupIntentSuccessState

/** Nothing requested yet: the state a screen starts from. */
typealias ClientSecretSetupIntentIdle = SetupStripeViewModel.ClientSecretSetupIntentState.Initial
