/*
 * A ClientSecretSetupIntentState subtype carrying the client secret, card flag, optional payment
 * method id and currency; toString prints these under the label Success.
 */
package com.selrania.viewmodel

data class SetupIntentSuccess(
    val clientSecretSetupIntent: String,
    val hasCard: Boolean,
    val paymentMethodId: String?,
    val currencyCode: String?,
) : MainActivityViewModel.ClientSecretSetupIntentState() {
    override fun toString(): String =
        "Success(clientSecretSetupIntent=$clientSecretSetupIntent, hasCard=$hasCard, paymentMethodId=$paymentMethodId, currencyCode=$currencyCode)"
}
