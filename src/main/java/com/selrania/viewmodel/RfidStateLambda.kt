/*
 * Maps a base view-model state onto the RFID landing and activation flows. Loading raises the
 * activation flag. Success moves landing to SessionStartState, and error moves it to the aliased
 * error state with the message; both of these clear the flag.
 */
package com.selrania.viewmodel

import kotlinx.coroutines.flow.update
import com.selrania.viewmodel.RfidLandingErrorState as ActivationError

class RfidStateLambda(private val viewModel: RfidGraphViewModel, private val state: BonnetBaseViewModel.BaseViewModelState) {
    suspend operator fun invoke() {
        val landingState = viewModel.landingState
        val activationState = viewModel.activationState
        when (state) {
            is LoadingState -> activationState.update { true }
            is SuccessState -> {
                landingState.update { SessionStartState }
                activationState.update { false }
            }
            is ErrorState -> {
                landingState.update { ActivationError(state.message) }
                activationState.update { false }
            }
        }
    }
}
