/*
 * Requests a setup intent when the view model's connectivity callback allows it, and turns every
 * outcome into a state sent on the view model's country event channel. A success with a body
 * carries the client secret, card flag, payment method id and currency code. A failed response, an
 * empty body, a thrown exception or no connectivity each become ClientSecretError instead.
 * FetchSetupIntentAction holds the request arguments, and its run() passes them to the private
 * function. The SendChannel extension only calls run() and does not use its receiver.
 */
package com.selrania.viewmodel

import api.getSetupIntent
import com.selrania.data.model.SubscriptionEnum
import com.selrania.viewmodel.SetupIntentSuccessState as ClientSecretSetupIntentSuccessState
import kotlinx.coroutines.channels.SendChannel
import timber.log.Timber as Logger

private suspend fun fetchSetupIntentAction(
    viewModel: SetupStripeViewModel,
    wasRequestCancelled: Boolean,
    subscriptionState: SubscriptionEnum?,
    alphaThreeCountryCode: String?
) {
    val countryEvents = viewModel.countryEvents
    // When callback() returns false, no API call is made and only the offline error is sent.
    val connected = viewModel.callback()

    if (connected) {
        try {
            // A null subscription counts as not FREE, so wasRequestCancelled=false with a null
            // subscription gives isUpdating=true. The class passes isCountryChange here, so a
            // country change always sends isUpdating=false.
            val isUpdating = !wasRequestCancelled && subscriptionState != SubscriptionEnum.FREE
            Logger.d("PricingBottomSheet: GetSetupIntent: -> IsUpdating-$isUpdating, SubscriptionEnum-$subscriptionState, alphaThreeCountryCode-$alphaThreeCountryCode")
            val response = viewModel.repository.api.getSetupIntent(
                isUpdating,
                alphaThreeCountryCode,
            )
            // The message is read once before branching, so both error branches can use it. If it
            // is null, !! throws, and the catch below reports that exception instead.
            val message = response.message()
            if (response.isSuccessful) {
                val responseBody = response.body()
                if (responseBody != null) {
                    countryEvents.send(ClientSecretSetupIntentSuccessState(responseBody.setupIntentClientSecret,
                        responseBody.hasCard,
                        responseBody.paymentMethodId,
                        responseBody.currencyCode))
                } else {
                    countryEvents.send(ClientSecretError(message!!))
                }
            } else {
                countryEvents.send(ClientSecretError(message!!))
            }
        } catch (exception: Exception) {
            // An exception without a message is reported by its description.
            val errorMessage = exception.message ?: exception.toString()
            if (errorMessage != null) {
                countryEvents.send(ClientSecretError(errorMessage))
            }
        }
    } else countryEvents.send(ClientSecretError("No network connectivity :("))
}

/**
 * One setup-intent request for [viewModel], made when its subscription or country is set. A country
 * change never updates the saved card; [subscriptionEnum] may be null only then.
 */
class FetchSetupIntentAction(
    private val viewModel: SetupStripeViewModel,
    private val isCountryChange: Boolean,
    private val subscriptionEnum: SubscriptionEnum?,
    private val countryCode: String?,
) {
    /**
     * Forwards the stored arguments unchanged. The suspension lasts until the chosen state has
     * been sent.
     */
    suspend fun run() = fetchSetupIntentAction(viewModel, isCountryChange, subscriptionEnum, countryCode)
}

/** Runs [fetch] for the view model whose setup-intent states this channel carries. */
internal suspend fun SendChannel<SetupStripeViewModel.ClientSecretSetupIntentState>.action(fetch: FetchSetupIntentAction) =
    fetch.run()
