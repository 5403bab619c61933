package com.selrania.viewmodel

import androidx.lifecycle.viewModelScope
import com.selrania.data.model.response.rfid.PricesRfidResponse.Price as PriceRfidData
import com.selrania.data.model.response.rfid.RfidPromo as Promo
import com.selrania.data.model.response.rfid.UserRfidResponse as UserRfid
import com.selrania.data.model.response.rfid.RfidOrderSummaryResponse as UserRfidOrderSummaryResponse
import com.selrania.data.model.response.rfid.RfidStatusEnum
import com.selrania.data.model.response.promotion.DiscountsResponse
import com.selrania.data.model.response.promotion.Product
import services.RfidCancelService
import app.config.RemoteConfigProvider
import devices.DeviceRepositoryContract
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class RfidGraphViewModel @Inject constructor(
    val rfidRepository: RfidCancelService,
    deviceRepository: DeviceRepositoryContract,
    callback: () -> Unit,
    title: String,
    internal val rfidTag: String,
    dispatcher: CoroutineDispatcher
) : BaseViewModel(title, callback, dispatcher) {

    /**
     * The id of the first RFID card price, once the prices are loaded; null before then or when
     * there is no price.
     */
    var rfidCode: String? = null

    private val _rfidLoadingState = MutableStateFlow<Boolean>(false)
    val rfidLoadingState = _rfidLoadingState.asStateFlow()

    private val _rfidOrderState = MutableStateFlow<RfidLandingLoadingState>(
        RfidLandingLoadingState)
    val rfidOrderState = _rfidOrderState.asStateFlow()

    /**
     * Unbuffered channels: a send waits until the matching collector in init takes the result, and
     * each result reaches one collector only.
     */
    private val userRfidChannel = Channel<BonnetBaseViewModel.BaseViewModelState<UserRfid>>()
    private val userRfidFlow = userRfidChannel.receiveAsFlow()

    private val priceRfidResultChannel = Channel<Result<List<PriceRfidData>>>()
    @OptIn(FlowPreview::class)
    private val priceRfidFlow = priceRfidResultChannel.receiveAsFlow().debounce(200)

    private val orderSummaryResultChannel = Channel<Result<UserRfidOrderSummaryResponse>>()
    private val orderSummaryFlow = orderSummaryResultChannel.receiveAsFlow()

    private val promoResultChannel = Channel<Result<Promo>>()
    private val promoFlow = promoResultChannel.receiveAsFlow()

    private val _rfidCodeState = MutableStateFlow<String>("")
    val rfidCodeState = _rfidCodeState.asStateFlow()

    /** The entered card number, as the number field's lambda updates it. */
    val rfidNumber: MutableStateFlow<String> get() = _rfidCodeState

    /** The card code entered on the activation screen, as the activation click reads it. */
    val activationInput = RfidActivationInput(rfidCodeState)

    private val _activationState = MutableStateFlow<Boolean>(false)
    val activationState: MutableStateFlow<Boolean> get() = _activationState

    private val activationStateChannel = Channel<Result<Unit?>>()
    private val activationStateFlow = activationStateChannel.receiveAsFlow()

    private val _landingState = MutableStateFlow<RfidLandingState>(
        LandingState)
    val landingState: MutableStateFlow<RfidLandingState> get() = _landingState

    internal val _validationState = MutableStateFlow<RfidValidationState>(
        ValidationState)
    val validationState = _validationState.asStateFlow()

    private val _holdingState = Channel<Result<UserRfidOrderSummaryResponse>>()
    /**
     * Exposed as a channel flow, so each order summary goes to one collector and is not replayed
     * to later ones.
     */
    val holdingState = _holdingState.receiveAsFlow()

    /** The last order-summary state (Loading, Success or Error) for the summary screen; null before a load. */
    @Suppress("UNCHECKED_CAST")
    val orderSummaryState = (holdingState as Flow<BonnetBaseViewModel.BaseViewModelState<*>?>)
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val _frozenState = Channel<Result<Unit?>>()
    val frozenState = _frozenState.receiveAsFlow()

    private val _freezeState = Channel<Result<String>>()
    val freezeState = _freezeState.receiveAsFlow()

    /**
     * Read once when the view model is built; later config changes do not reach this instance.
     */
    val showPromotionalRfidCta = (deviceRepository as RemoteConfigProvider).remoteConfig.getBoolean("show_promotional_rfid_cta")

    /**
     * Any result, success or failure, clears the loading flag; the user's cards also set the
     * landing state: the card's screen, the order offer when there is none, or try-again.
     */
    init {
        viewModelScope.launch {
            userRfidFlow.collect { state ->
                _rfidLoadingState.value = false
                _landingState.value = when (state) {
                    is SuccessState2<*> -> {
                        val user = state.data as UserRfid?
                        val rfid = user?.rfidList?.lastOrNull()
                        when {
                            user == null -> TryAgainState(rfidTag)
                            rfid == null -> OrderCardState(user.rfidPromo)
                            rfid.statusEnum == RfidStatusEnum.ACTIVE || rfid.statusEnum == RfidStatusEnum.FROZEN -> ActiveFrozenRfidScreenState(rfid)
                            rfid.statusEnum != null -> RfidHoldingScreenState(rfid)
                            else -> TryAgainState(rfidTag)
                        }
                    }
                    is ErrorState3 -> TryAgainState(state.message)
                    else -> RfidLandingLoadingState
                }
            }
        }

        viewModelScope.launch {
            priceRfidFlow.collect { _rfidLoadingState.value = false }
        }

        viewModelScope.launch {
            orderSummaryFlow.collect { _rfidLoadingState.value = false }
        }

        viewModelScope.launch {
            promoFlow.collect { _rfidLoadingState.value = false }
        }

        viewModelScope.launch {
            // Only a successful activation result sets the flag true; a failure sets it false.
            activationStateFlow.collect { result -> _activationState.value = result.isSuccess }
        }
    }

    fun loadRfidOrderSummary(userRfidId: String){
        launchActionWithData(
            name = "RFID_ORDER_SUMMARY",
            action = rfidRepository::getRfidOrderSummary,
            output = _holdingState,
            input = userRfidId
        )
    }

    fun loadPricesRfid(){
        // Every result, an error included, clears the loading flag through the collector in init.
        launchAction(
            name = "GET_PRICE_RFID",
            action = rfidRepository::getPricesRFID,
            output = priceRfidResultChannel,
            successFlow = _baseState,
            onSuccess = RfidPriceIdLambda(this)::invoke
        )
    }

    fun loadUserRfid() {
        launchAction(
            name = "GET_USER_RFID",
            action = rfidRepository::getUserRfid,
            output = userRfidChannel
        )
    }

    interface HoldingScreenPromoState {
        typealias PromoPresent = com.selrania.viewmodel.PromoPresent

        /** No promotion applies, or none has been loaded yet. */
        object NoPromo : HoldingScreenPromoState
    }

    interface RfidActivationScreenState {
        typealias SCAN_CARD = ActivationCardState
        typealias ACTIVATION_SUCCESS = SessionStartState
    }

    sealed interface RfidLandingState

    sealed interface RfidValidationState {
        typealias ValidRfidState = com.selrania.viewmodel.ValidRfidState

        /** The entered code is empty or holds something other than digits. */
        object InvalidRfidState : RfidValidationState {
            override fun toString(): String = "Invalid"
        }
    }

    interface ToggleActiveFrozenState {
        typealias Success = RfidSuccess
        typealias Error = ToggleActiveFrozenError
        typealias Loading = RfidLoading

        /** No toggle has been asked for yet; Initial is the same state. */
        object Idle : ToggleActiveFrozenState {
            override fun toString(): String = "Idle"
        }
        typealias Initial = Idle
    }

    /**
     * The states of freezing or unfreezing the card (loading, the card as it now is, or the
     * error), as the toggle's result handler sends them; buffered, so a send never waits for the
     * screen.
     */
    val frozenEvents = Channel<ToggleActiveFrozenState>(Channel.BUFFERED)

    /** Whether the landing screen's pull-to-refresh spins; the same flag as [rfidLoadingState]. */
    val pullDownLoading get() = rfidLoadingState

    /** Sets the pull-to-refresh flag; the next result of a load clears it again. */
    fun setPullDownToRefreshAsLoading() {
        _rfidLoadingState.value = true
    }

    private val _baseState = MutableStateFlow<BonnetBaseViewModel.BaseViewModelState<*>>(LoadingState)
    /** The state of the last prices load (Loading, Success or Error), for the card order offer. */
    val baseState = _baseState.asStateFlow()

    private val discountsChannel = Channel<BonnetBaseViewModel.BaseViewModelState<DiscountsResponse>>(Channel.BUFFERED)
    /** The holding screen's promo banner: the user's first RFID promo once loaded, otherwise none. */
    val discountsEvents: Flow<HoldingScreenPromoState> = discountsChannel.receiveAsFlow().map { state ->
        val promo = (state as? SuccessState2<*>)?.let { (it.data as DiscountsResponse?)?.discounts }
            ?.firstOrNull { it.product == Product.RFID }
        if (promo != null) PromoPresent(promo) else HoldingScreenPromoState.NoPromo
    }

    /** Loads the user's promos for the holding screen's banner; see [discountsEvents]. */
    fun getDiscounts() {
        launchAction(
            name = "DISCOUNTS",
            action = rfidRepository::getDiscounts,
            output = discountsChannel
        )
    }

    private val toggleStateChannel = Channel<BonnetBaseViewModel.BaseViewModelState<*>>(Channel.BUFFERED)

    /** Freezes or unfreezes the card [id]; each state of the request reaches [rfidStatusEvents]. */
    fun toggleRfidStatus(id: String) {
        launchActionWithData(
            name = "TOGGLE_RFID_STATUS",
            action = rfidRepository::toggleRfidStatus,
            input = id,
            output = toggleStateChannel
        )
    }

    /** The toggle's states as [RfidGraphStateLambda] turns them into [frozenEvents]. */
    val rfidStatusEvents: Flow<ToggleActiveFrozenState> = frozenEvents.receiveAsFlow()

    /** Whether the landing screen shows its secondary actions under a loaded card; off until set. */
    var showSecondarySection: Boolean = false

    /** The activation screen's step: the code entry until an activation succeeds, then the success page. */
    @JvmField
    val landingFlow = activationState
        .map<Boolean, RfidActivationScreenState> { activated -> if (activated) SessionStartState else ActivationCardState }
        .stateIn(viewModelScope, SharingStarted.Eagerly, ActivationCardState)

    /** [validationState] as a field, for the activation screen's Java content. */
    @JvmField
    val validationFlow: StateFlow<RfidValidationState> = validationState

    /** [rfidCodeState] as a field: the entered card code, for the activation screen's Java content. */
    @JvmField
    val rfidCodeFlow: StateFlow<String> = rfidCodeState

    /** [activationState] as a field: whether the last activation succeeded, for the activation screen's Java content. */
    @JvmField
    val activationFlow: StateFlow<Boolean> = activationState

    init {
        viewModelScope.launch {
            val toggleHandler = RfidGraphStateLambda(this@RfidGraphViewModel)
            toggleStateChannel.receiveAsFlow().collect { toggleHandler(it) }
        }
    }
}
