/*
 * Hilt view model for an order's promotions. It reads orderId, price and currency from the
 * saved-state handle and exposes a promotions state flow that starts at PromotionsInitialState. It
 * also exposes a one-way event flow. Discounts are requested once on creation through
 * BaseViewModel.launchAction, which receives this model's channel as its output.
 */
package com.selrania.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import com.selrania.data.RfidRepository

@HiltViewModel
class OrderPromotionsViewModel @Inject constructor(
    private val repository: RfidRepository,
    savedStateHandle: SavedStateHandle,
    callback: () -> Boolean,
    title: String
) : BaseViewModel(4, title, callback) {

    //SavedState
    val orderId = savedStateHandle.get<String>("orderId")
    val price = savedStateHandle.get<String>("price")
    val currency = savedStateHandle.get<String>("currency")

    //State
    private val promotionsStateFlow = MutableStateFlow<Any>(PromotionsInitialState)
    val promotionsState = promotionsStateFlow.asStateFlow()

    //Event
    private val eventChannel4 = Channel<BonnetBaseViewModel.BaseViewModelState<*>>()
    /**
     * receiveAsFlow hands each event to a single collector, and only once, so events are not
     * replayed to later collectors.
     */
    val eventsFlow = eventChannel4.receiveAsFlow()

    var isRefreshing = false

    init {
        loadPromotions()

        viewModelScope.launch {
            delay(275)
        }
    }

    /**
     * Each call starts another "get_promos" action, and its results reach eventsFlow through
     * eventChannel4.
     */
    fun loadPromotions() {
        launchAction(
            name = "get_promos",
            action = repository::getDiscounts,
            output = eventChannel4
        )
    }

}
