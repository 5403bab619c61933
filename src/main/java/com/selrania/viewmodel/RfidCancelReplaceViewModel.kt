package com.selrania.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import services.RfidCancelService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import timber.log.Timber as Logger2

@HiltViewModel
class RfidCancelReplaceViewModel @Inject constructor(
    private val rfidRepository: RfidCancelService,
    savedStateHandle: SavedStateHandle,
    toaster: Function0<Unit>,
    presentErrorDialog: String, private val cancelCode: String, private val cancelSource: String
): BaseViewModel(
    0, presentErrorDialog, toaster
) {

    /**
     * Empty string when no rfid_id was saved.
     */
    private val rfidId = savedStateHandle.get<String>("rfid_id") ?: ""

    interface RfidCancelRefundScreenState

    sealed interface RfidPriceState

    interface CancelCardState

    // Back stack of screens; the last entry is the current screen
    private val cardsState = MutableStateFlow(listOf<RfidCancelRefundScreenState>(RfidCancelReplaceOptions))
    /**
     * Shows RfidCancelReplaceOptions until the mapped flow emits.
     */
    val cardsFlow = cardsState.map { cards ->
        cards.lastOrNull()
    }.stateIn(viewModelScope, kotlinx.coroutines.flow.SharingStarted.Lazily, RfidCancelReplaceOptions)

    private val consentChannel = Channel<CancelCardState>()
    private val consentFlow = consentChannel.receiveAsFlow()
    /**
     * Starts as CancelCardIdle, then holds the latest state received from consentChannel.
     */
    val cancelCardStateFlow = consentFlow.map { state ->
        state
    }.stateIn(viewModelScope, kotlinx.coroutines.flow.SharingStarted.Lazily, CancelCardIdle)

    private val refundChannel = Channel<String>()
    private val refundFlow = refundChannel.receiveAsFlow()
    val refundResultFlow = refundFlow.map { result ->
        result
    }

    /**
     * Records a non-fatal exception instead of throwing, and clears the whole stack, when
     * cards.lastOrNull() is RfidCancelRefundScreen after CancelCardSuccess. An empty stack stays empty.
     */
    fun goBack() {
        cardsState.update { cards ->
            if (cards.lastOrNull() is RfidCancelRefundScreen
                && cancelCardStateFlow.value is CancelCardSuccess) {
                Logger2.e(IllegalStateException("Please don't call RfidCancelReplaceViewModel.goBack " +
                        "when the current screen is " +
                        "RfidCancelRefundScreenState.RfidCancelRefundScreen.Success"))
                listOf()
            } else {
                if (cards.isNotEmpty()) {
                    cards.dropLast(1)
                } else {
                    listOf()
                }
            }
        }
    }
}
