/*
 * Loads failed payments for the first charging step and turns the outcome into actions on
 * stepChannel. It first sends a loading action, then runs a network check that stops early when
 * offline. A non-empty list is sent with the country code held in the saved state. Other outcomes
 * become an empty action or an error text that ends with the view model's title.
 */
package com.selrania.viewmodel

import kotlinx.coroutines.CoroutineScope

class ChargingStepOneFetchCoroutine(private val viewModel: ChargingStepOneViewModel) {
    suspend operator fun CoroutineScope.invoke() {
        viewModel.stepChannel.send(ChargingStepOneLoadingAction)
        if (!viewModel.callback.invoke()) {
            viewModel.stepChannel.send(ChargingStepOneAction("No network ${viewModel.title}"))
            return
        }

        try {
            val response = viewModel.chargingRepository.socketClient.getFailedPayments()
            val body = response.body()
            if (response.isSuccessful) {
                if (body != null) {
                    // A list that is present but empty means there is nothing to show, and it is
                    // not treated as an error.
                    if (body.size > 0) {
                        val alphaThreeCountryCode =
                            viewModel.savedStateHandle.get<String>("alphaThreeCountryCode")
                                ?: ""
                        viewModel.stepChannel.send(ChargeTripConfig(alphaThreeCountryCode, body))
                    } else {
                        viewModel.stepChannel.send(ChargingStepOneEmptyAction)
                    }
                } else {
                    viewModel.stepChannel.send(ChargingStepOneAction("Empty response ${viewModel.title}"))
                }
            } else {
                // For example, a 404 with the message Not Found becomes "404: Not Found " followed
                // by the title.
                viewModel.stepChannel.send(ChargingStepOneAction("${response.code()}: ${response.message()} ${viewModel.title}"))
            }
        } catch (ex: Exception) {
            if (ex.message != null) {
                viewModel.stepChannel.send(ChargingStepOneAction("${ex.message} ${viewModel.title}"))
            } else {
                viewModel.stepChannel.send(ChargingStepOneAction("Some exception occurred ${viewModel.title}"))
            }
        }
    }
}
