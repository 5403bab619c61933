/*
 * Drives the RFID card cancel-or-replace flow: a back stack of screens whose last entry is the one
 * shown, a replacement-card price and a cancel request. selectScreen and its helpers push onto the
 * stack, goBack pops it, and cardsFlow exposes the top. loadPrice and confirmCancelCard launch
 * requests whose states arrive on priceEvents and cancelEvents. Collectors started in init turn
 * these into RfidPriceState and CancelCardState values. goBack reads the cancel state so that a
 * successful cancellation clears the stack.
 */
package com.selrania.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import services.RfidCancelService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import com.selrania.data.model.response.rfid.PricesRfidResponse
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.text.NumberFormat
import java.util.Currency
import timber.log.Timber as Logger2

@HiltViewModel
class RfidCancelReplaceViewModel @Inject constructor(
    val rfidRepository: RfidCancelService,
    savedStateHandle: SavedStateHandle,
    toaster: Function0<Unit>,
    presentErrorDialog: String, private val cancelCode: String, private val cancelSource: String
): BaseViewModel(
    0, presentErrorDialog, toaster
) {

    /**
     * Falls back to an empty string when the navigation argument is absent; confirmCancelCard
     * sends it as is.
     */
    val rfidId = savedStateHandle.get<String>("rfid_id") ?: ""

    /**
     * Common type of the entries in the screen back stack.
     */
    interface RfidCancelRefundScreenState

    /**
     * Common type of the values priceFlow holds.
     */
    sealed interface RfidPriceState

    /**
     * Common type of the values cancelCardStateFlow holds.
     */
    interface CancelCardState

    // Back stack of screens; the last entry is the current screen
    private val cardsState = MutableStateFlow(listOf<RfidCancelRefundScreenState>(RfidCancelReplaceOptions))
    /**
     * Shows RfidCancelReplaceOptions until the mapped flow emits.
     */
    val cardsFlow = cardsState.map { cards ->
        cards.lastOrNull()
    }.stateIn(viewModelScope, kotlinx.coroutines.flow.SharingStarted.Lazily, RfidCancelReplaceOptions)

    /**
     * Unbuffered, so each send in the init collector waits until cancelCardStateFlow is
     * collecting.
     */
    private val consentChannel = Channel<CancelCardState>()
    private val consentFlow = consentChannel.receiveAsFlow()
    /**
     * Started lazily, it stays CancelCardIdle until something first subscribes.
     */
    val cancelCardStateFlow = consentFlow.map { state ->
        state
    }.stateIn(viewModelScope, kotlinx.coroutines.flow.SharingStarted.Lazily, CancelCardIdle)

    private val refundChannel = Channel<String>()
    private val refundFlow = refundChannel.receiveAsFlow()
    /**
     * Receivers share the channel, so each string reaches only one collector.
     */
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
                // With the stack empty, cardsFlow emits null rather than the options screen.
                listOf()
            } else {
                if (cards.isNotEmpty()) {
                    // For example, [options, cancel card] becomes [options].
                    cards.dropLast(1)
                } else {
                    listOf()
                }
            }
        }
    }

    /** Results of the cancel request, as the cancel action launches it; mapped onto the card state. */
    val cancelEvents = Channel<BonnetBaseViewModel.BaseViewModelState<Unit>>()

    /**
     * The price request's states arrive here and are mapped into _priceFlow.
     */
    private val priceEvents = Channel<BonnetBaseViewModel.BaseViewModelState<PricesRfidResponse>>()

    private val _priceFlow = MutableStateFlow<RfidPriceState>(RfidPriceLoading)
    val priceFlow = _priceFlow.asStateFlow()

    init {
        viewModelScope.launch {
            // Success maps to CancelCardSuccess, an error keeps its message, and any other state
            // means in progress.
            cancelEvents.receiveAsFlow().collect { event ->
                consentChannel.send(
                    when (event) {
                        is SuccessState2<*> -> CancelCardSuccess
                        is ErrorState3 -> CancelCardError(event.message)
                        else -> CancelCardInProgress
                    }
                )
            }
        }
        viewModelScope.launch {
            priceEvents.receiveAsFlow().collect { event ->
                _priceFlow.value = when (event) {
                    is SuccessState2<*> -> {
                        // The first price is the replacement card's, in hundredths of its currency.
                        val price = (event.data as? PricesRfidResponse)?.prices?.firstOrNull()
                        // A missing amount or id shows an error carrying the view model's title.
                        if (price?.price == null || price.id == null) RfidPriceError(title)
                        else RfidPriceSuccess(formatHundredths(price.price, price.currency), price.id)
                    }
                    is ErrorState3 -> RfidPriceError(event.message)
                    else -> RfidPriceLoading
                }
            }
        }
    }

    /**
     * For example, 1250 with "eur" formats 12.5 as euros in the default locale; a blank currency
     * keeps the locale's own. An unknown code makes Currency.getInstance throw.
     */
    private fun formatHundredths(amount: Int, currency: String?): String =
        NumberFormat.getCurrencyInstance().apply {
            currency?.takeIf { it.isNotBlank() }?.let { this.currency = Currency.getInstance(it.uppercase()) }
        }.format(amount / 100.0)

    /**
     * Duplicates are allowed; onReplaceRequest guards its own push.
     */
    fun selectScreen(screen: RfidCancelRefundScreenState) {
        cardsState.update { cards -> cards + screen }
    }

    fun onCancelRequest() = selectScreen(RfidCancelCardScreen)

    fun onReplaceRequest() {
        // cardsFlow follows cardsState only once collected; until then this compares against the
        // options screen.
        if (cardsFlow.value !is RfidReplaceScreen) selectScreen(RfidReplaceScreen)
    }

    fun loadPrice() {
        // The states go to priceEvents and then to priceFlow.
        launchAction(name = "GET_PRICE_RFID", action = rfidRepository::getPricesRFID, output = priceEvents)
    }

    fun confirmCancelCard() {
        // The states go to cancelEvents and then to cancelCardStateFlow.
        launchActionWithData(name = "CANCEL_RFID_CARD", action = rfidRepository::cancelUserRfid, input = rfidId, output = cancelEvents)
    }
}
