/*
 * Requests a payment setup intent from the API and reports the outcome on the view model's
 * subscription channel. Without network it sends only an error. Otherwise it first sends the
 * initial state. It then sends either a success carrying the client secret, card flag, payment
 * method id and currency code, or an error holding a message.
 */
package com.selrania.viewmodel

import com.selrania.data.model.SubscriptionEnum
import java.util.Objects
import timber.log.Timber as Logger

class FetchSetupIntentCoroutine(
    private val model: MainActivityViewModel,
    private val subscriptionEnum: SubscriptionEnum,
    private val alphaThreeCountryCode: String,
) {
    suspend fun invoke() {
        if (!model.isNetworkAvailable()) {
            model.subscriptionChannel.send(ClientSecretSetupError("No network connectivity :("))
        } else {
            model.subscriptionChannel.send(ClientSecretSetupIntentInitial.INSTANCE)
            try {
                // Any plan other than FREE counts as updating, so FREE gives false and every paid
                // plan gives true.
                val isUpdating = subscriptionEnum != SubscriptionEnum.FREE
                Logger.d(
                    "PricingBottomSheet: GetSetupIntent: -> IsUpdating-" + isUpdating + ", SubscriptionEnum-" +
                        subscriptionEnum + ", alphaThreeCountryCode-" + alphaThreeCountryCode
                )
                val response = model.repository.api.setupPayg(
                    isUpdating,
                    alphaThreeCountryCode
                )
                val statusMessage = response.raw().message
                // Success is judged on the raw HTTP response, so a successful reply with an empty
                // body still ends as an error carrying the status message.
                if (response.raw().isSuccessful) {
                    val setupIntentResultResponse = response.body()
                    if (setupIntentResultResponse != null) {
                        model.subscriptionChannel.send(
                            SetupIntentSuccess(
                                setupIntentResultResponse.setupIntentClientSecret,
                                setupIntentResultResponse.hasCard,
                                setupIntentResultResponse.paymentMethodId,
                                setupIntentResultResponse.currencyCode
                            )
                        )
                    } else {
                        // If the status message is null, requireNonNull throws, and the catch
                        // below reports that exception instead.
                        model.subscriptionChannel.send(ClientSecretSetupError(Objects.requireNonNull(statusMessage)))
                    }
                } else {
                    model.subscriptionChannel.send(ClientSecretSetupError(Objects.requireNonNull(statusMessage)))
                }
            } catch (error: Exception) {
                // An exception without a message is reported with its string form.
                model.subscriptionChannel.send(ClientSecretSetupError(error.message ?: error.toString()))
            }
        }
    }
}
