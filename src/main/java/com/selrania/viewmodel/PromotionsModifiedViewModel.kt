package com.selrania.viewmodel

import com.selrania.App
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.config.AuthRepository2
import com.selrania.data.model.response.promotion.WalletResponse

@HiltViewModel
class PromotionsModifiedViewModel @Inject constructor(
    app: App, internal val repository: AuthRepository2,
    presentErrorDialog: String,
    toaster: Function0<Unit>
): BaseViewModel(
    0, presentErrorDialog, toaster
) {

    init {
        MutableStateFlow(false)
    }

    @JvmField val cacheStore = androidx.lifecycle.MutableLiveData<Any?>()

    /** [cacheStore] under the name the verify-code dialog puts a prefilled code by. */
    val dynamicCode
        get() = cacheStore

    init {
        Channel<Unit>().receiveAsFlow()
    }

    sealed class UserPromosState {
        object Processing: UserPromosState()
    }

    /**
     * Stays Processing until a fetch changes it; then the fetch's states (Loading, then Success or Error).
     */
    private val _discountsState = MutableStateFlow<Any>(UserPromosState.Processing)
    internal val discountsStateFlow = _discountsState.asStateFlow()

    internal val promoChannel = Channel<AddCodeState>()
    internal val promoFlow = promoChannel.receiveAsFlow()

    /**
     * Replays the last event to new collectors. When the buffer is full, the oldest is dropped, so
     * emit never suspends.
     */
    private val promoEventsChannel = MutableSharedFlow<Unit>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val discountsEvents = promoEventsChannel

    /** The state of the user's discounts, as the promotions screen collects it; see [fetchDiscounts]. */
    val events: kotlinx.coroutines.flow.StateFlow<Any>
        get() = discountsStateFlow

    private val walletChannel = Channel<BonnetBaseViewModel.BaseViewModelState<WalletResponse>>()
    internal val walletFlow = walletChannel.receiveAsFlow()

    private val promotionsChannel = Channel<Any?>()
    val promotionsFlow = promotionsChannel.receiveAsFlow()

    abstract class AddCodeState {
        typealias Loading = PromoCodeLoading
        typealias Success = PromoCodeSuccess
        typealias Error = PromoCodeError
    }

    /**
     * The states of the request go to [events], as the discounts list reads them.
     */
    fun fetchDiscounts(){
        launchAction(
            name = "discounts",
            action = repository::getDiscounts,
            successFlow = _discountsState
        )
    }

    /**
     * Redeems [promoCode]; the outcome goes to the promo code state as Loading, then Success or
     * Error.
     */
    fun addCode(promoCode: String) {
        viewModelScope.launch { sendPromoCode(promoCode) }
    }

    /**
     * Sends [promoCode] and sets the promo code state: Loading first, then Success with the
     * response body (and the discounts fetched again) or Error with the tag appended.
     */
    suspend fun sendPromoCode(promoCode: String) {
        // Loading is set before the network check, so the UI leaves its previous state at
        // once. Without a network the request is never made.
        promoCodeState.value = PromoCodeLoading
        if (!isNetworkAvailable()) {
            promoCodeState.value = PromoCodeError("No network found " + tag)
            return
        }
        try {
            val response = promotionsUseCase.api.sendPromotionCode(com.selrania.data.model.request.PromotionCode(promoCode))
            if (response.isSuccessful) {
                val body = response.body()
                // A successful response with a null body (204) is a success too; the code is applied.
                promoCodeState.value = PromoCodeSuccess(body ?: Unit)
                // The new code is one of the user's discounts now.
                fetchDiscounts()
            } else {
                promoCodeState.value =
                    PromoCodeError(response.errorBody()?.charStream()?.readText()?.plus(" ") + tag)
            }
        } catch (e: Exception) {
            // Any exception ends as PromoCodeError with the tag appended.
            promoCodeState.value = PromoCodeError((e.message ?: "Unknown error ") + tag)
        }
    }

    /** The outcome of the last [addCode]: Loading, then Success or Error; null before the first. */
    val promoCodeState = MutableStateFlow<AddCodeState?>(null)

    /** [promoCodeState] under the name the promotions screen resets it by. */
    val verifyCodeState get() = promoCodeState

    /** The text appended to each error message, as [SubmitPromotionCodeAction] appends [title]. */
    val tag: String
        get() = title

    /** Whether the network is up: the view model's [callback]. */
    fun isNetworkAvailable(): Boolean = callback.invoke()

    /** The repository the promo-code request goes through. */
    val promotionsUseCase: AuthRepository2
        get() = repository

    /** Redeems the code held in [cacheStore]; does nothing while it holds none. */
    fun addCode() {
        cacheStore.value?.let { addCode(it.toString()) }
    }

    fun fetchWallet(){
        launchAction(
            name = "wallet",
            action = repository::getWallet,
            output = walletChannel
        )
    }

    /** Fetches the promotions again, as when the user type changes. */
    fun refresh() {
        fetchDiscounts()
    }

    /** Fetches the wallet and the promotions, as when the screen opens. */
    fun reload() {
        fetchWallet()
        fetchDiscounts()
    }
}
