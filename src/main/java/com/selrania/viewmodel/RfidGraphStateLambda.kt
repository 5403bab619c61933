/*
 * Turns a base view model state into RFID events on frozenEvents. Loading and error states pass
 * straight through, and a success with null data calls loadUserRfid instead of emitting.
 */
package com.selrania.viewmodel

import com.selrania.data.model.response.rfid.Rfid

class RfidGraphStateLambda(private val viewModel: RfidGraphViewModel) {
    suspend operator fun invoke(state: BonnetBaseViewModel.BaseViewModelState<*>) {
        val events = viewModel.frozenEvents
        when (state) {
            is LoadingState -> events.send(RfidLoading)
            is SuccessState2<*> -> {
                // The nullable cast accepts empty data, so that case reaches the reload branch
                // instead of throwing.
                val rfid = state.data as Rfid?
                if (rfid == null) {
                    viewModel.loadUserRfid()
                } else {
                    events.send(RfidSuccess(rfid))
                }
            }

            is ErrorState3 -> events.send(ToggleActiveFrozenError(state.message))
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
