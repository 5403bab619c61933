package com.selrania.viewmodel

import kotlinx.coroutines.CoroutineScope as h0_2

class ChargingStepOneFetchCoroutine(private val viewModel: ChargingStepOneViewModel) {
    suspend operator fun h0_2.invoke() {
        viewModel.stepChannel.i(ChargingStepOneLoadingAction)
        // A loading action is always sent first, so a missing network is reported right after it.
        if (!viewModel.callback.invoke()) {
            viewModel.stepChannel.i(ChargingStepOneAction("No network ${viewModel.TAG}"))
            return
        }

        try {
            val response = viewModel.chargingRepository.socketClient.fetchStepOneItems()
            val body = response.body()
            // A non-2xx reply is reported as its code and message; its body is not used.
            if (response.isSuccessful) {
                if (body != null) {
                    // An empty list gets its own action. A non-empty list goes on with the country
                    // code, or a blank one when none is saved.
                    if (body.size > 0) {
                        val alphaThreeCountryCode =
                            viewModel.savedStateHandle.get<String>("alphaThreeCountryCode")
                                ?: ""
                        viewModel.stepChannel.i(ChargeTripConfig(alphaThreeCountryCode, body))
                    } else {
                        viewModel.stepChannel.i(ChargingStepOneEmptyAction)
                    }
                } else {
                    viewModel.stepChannel.i(ChargingStepOneAction("Empty response ${viewModel.TAG}"))
                }
            } else {
                viewModel.stepChannel.i(ChargingStepOneAction("${response.code()}: ${response.message()} ${viewModel.TAG}"))
            }
        } catch (ex: Exception) {
            if (ex.message != null) {
                viewModel.stepChannel.i(ChargingStepOneAction("${ex.message} ${viewModel.TAG}"))
            } else {
                viewModel.stepChannel.i(ChargingStepOneAction("Some exception occurred ${viewModel.TAG}"))
            }
        }
    }
}
