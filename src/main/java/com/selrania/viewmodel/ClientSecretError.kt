package com.selrania.viewmodel

    data class ClientSecretError(val message: String) : SetupStripeViewModel.ClientSecretSetupIntentState() {
        /**
         * Prints as Error(...) rather than the data-class default name.
         */
        override fun toString() = "Error(message=$message)"

        /** The error text, under the name the payment screens read it by. */
        val clientSecret: String get() = message
    }
