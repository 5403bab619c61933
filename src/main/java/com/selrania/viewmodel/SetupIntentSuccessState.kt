/*
 * Holds the setup intent client secret, whether a card exists, and optional payment method and
 * currency, as the success state of setup intent loading.
 */
package com.selrania.viewmodel

data class SetupIntentSuccessState(
    val clientSecretSetupIntent: String,
    val hasCard: Boolean,
    val paymentMethodId: String?,
    val currencyCode: String?
) : SetupStripeViewModel.ClientSecretSetupIntentState() {
    override fun toString(): String =
        "Success(clientSecretSetupIntent=$clientSecretSetupIntent, hasCard=$hasCard, paymentMethodId=$paymentMethodId, currencyCode=$currencyCode)"
}
