/*
 * Error state for client secret setup that holds the exception text; toString prints
 * Error(message=…).
 */
package com.selrania.viewmodel

data class ClientSecretSetupError(val exception: String) : MainActivityViewModel.ClientSecretSetupIntentState() {
    override fun toString(): String = "Error(message=$exception)"
}
