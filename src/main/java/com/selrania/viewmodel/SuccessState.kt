/*
 * Success state of the setup-intent request, holding the client secret, whether a card exists, an
 * optional payment method id and a currency. toString labels it Success.
 */
package com.selrania.viewmodel

data class SuccessState(
    val clientSecretSetupIntent: String,
    val hasCard: Boolean,
    val paymentMethodId: String?,
    val currencyCode: String?,
) : PricingBottomSheetViewModel.ClientSecretSetupIntentState() {

    override fun toString(): String =
        "Success(clientSecretSetupIntent=$clientSecretSetupIntent, hasCard=$hasCard, paymentMethodId=$paymentMethodId, currencyCode=$currencyCode)"
}
