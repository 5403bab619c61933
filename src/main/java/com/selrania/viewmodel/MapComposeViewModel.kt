/*
 * Holds the Compose map screen's state: private mutable state flows and channels, exposed as
 * read-only StateFlows and one-shot event flows, plus the socket repository's update stream and
 * observed map state. The map state is shared lazily in viewModelScope, so the socket observation
 * starts only when something first collects it. The companion's applyChargingPrices changes a
 * location's connector prices in place. It first writes a display text into every price. Then, for
 * members or a positive isBonnetPlus, it appends one discounted primary-fee price to each
 * connector that qualifies.
 */
package com.selrania.viewmodel

import androidx.lifecycle.viewModelScope
import com.selrania.data.model.CondensedLocationFull
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.PriceType
import com.selrania.data.model.Prices
import common.DiscountCalculator
import devices.DeviceRepositoryContract
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.RoundingMode
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.config.SocketListenerRepository
import androidx.compose.runtime.snapshots.SnapshotStateList as ArrayListCopy
import app.math.PaymentUiUtils as DisplayFormats

/**
 * ViewModel for the Compose map screen.
 */
@HiltViewModel
class MapComposeViewModel(
    private val socketRepository: SocketListenerRepository,
    private val deviceRepo: DeviceRepositoryContract,
    callback: () -> Unit,
    name: String,
) : BaseViewModel(4, name, callback) {

    /** The remote configuration the marker banner reads its flags from. */
    val remoteConfigProvider: DeviceRepositoryContract
        get() = deviceRepo

    var hasPendingUpdate = false

    /**
     * Channel() with no capacity is a rendezvous channel, so a send suspends until a collector
     * takes the element. receiveAsFlow hands each element to only one of several collectors, so
     * these flows carry one-shot events rather than state.
     */
    private val updatesChannel = Channel<Any>()
    val updatesFlow = updatesChannel.receiveAsFlow()

    // --- State ---
    private val _regionState = MutableStateFlow(BoostLevelMid)
    val regionState = _regionState.asStateFlow()

    val socketEvents = socketRepository.updates

    private val eventsChannel = Channel<Any>()
    val eventsFlow = eventsChannel.receiveAsFlow()

    /**
     * This flow backs both loadingState, which is read-only, and isLoading, which is writable, so
     * a write through isLoading shows up on loadingState.
     */
    private val _loadingState = MutableStateFlow(false)
    val loadingState = _loadingState.asStateFlow()

    /** Whether the map's locations are loading, writable. */
    internal val isLoading: MutableStateFlow<Boolean>
        get() = _loadingState

    /** The error the map's snackbar shows; null when there is none. */
    val errorState = MutableStateFlow<ErrorType?>(null)

    private val _pendingState = MutableStateFlow<Any?>(null)
    val pendingState = _pendingState.asStateFlow()

    /**
     * Coroutines launched with this handler have their uncaught exceptions dropped without any
     * effect, instead of reaching the default handler.
     */
    internal val exceptionHandler = CoroutineExceptionHandler { _, _ -> }

    // --- Clustered map state ---
    sealed class MapClusteredState

    private val firstList = ArrayListCopy<CondensedLocationState>()
    private val secondList = ArrayListCopy<CondensedLocationState>()
    private val thirdList = ArrayListCopy<CondensedLocationState>()
    private val fourthList = ArrayListCopy<CondensedLocationState>()

    // --- Expanded marker state ---
    sealed interface MarkerDetailInfoState {
        typealias Hidden = HiddenBannerState
    }

    interface CondensedLocationState {
        typealias Idle = CondensedLocationIdle
        typealias Loading = CondensedLocationLoading
    }

    sealed interface ErrorType

    private val _expandFlag = MutableStateFlow(false)
    val expandFlag = _expandFlag.asStateFlow()

    private val _selectedConnector = MutableStateFlow<Any?>(null)
    val selectedConnector = _selectedConnector.asStateFlow()

    private val cameraChannel = Channel<Any>()
    val cameraFlow = cameraChannel.receiveAsFlow()

    /**
     * With SharingStarted.Lazily, upstream collection of observe() begins at the first subscriber
     * and continues until viewModelScope is cancelled. The value reads null until the first
     * emission.
     */
    val mapState = socketRepository.observe().stateIn(viewModelScope, kotlinx.coroutines.flow.SharingStarted.Lazily, null)

    init {
        viewModelScope.launch {
        }

        viewModelScope.launch(exceptionHandler) {
        }
    }

    companion object {

        sealed interface CameraAnimationState

        /**
         * Formats every connector price of [location]. When [isMember] is set or [isBonnetPlus]
         * is positive, each connector with a positive primary fee also gets a discounted fee price.
         */
        @JvmStatic
        fun applyChargingPrices(
            data: MapComposeViewModel,
            location: CondensedLocationFull?,
            isMember: Boolean,
            isBonnetPlus: Long,
            planDetails: DiscountMembership?,
        ) {
            // Apply formatted currency/unit display
            location?.condensedConnectors.orEmpty().forEach { connector ->
                connector.prices.forEach { price ->
                    val currency = price.currency ?: "gbp"
                    // A null currency falls back to "gbp" and a null amount is formatted as 0.0.
                    // The amount goes through toInt before formatting.
                    val amount = DisplayFormats.formatCurrency(
                        currency,
                        price.amount?.toInt()?.toDouble() ?: 0.0,
                        true
                    )
                    // With no charging unit, the text ends in a bare slash after the amount.
                    price.formattedPrice = "$amount/${price.chargingUnit ?: ""}"
                }
            }
            // Without a member flag or a positive isBonnetPlus, or with a null location, only the
            // formatting above happens.
            if ((isBonnetPlus > 0 || isMember) && location != null) {
                // This runs after the formatting loop, so the entries appended here keep the
                // formattedPrice built below and are not reformatted by it.
                location.condensedConnectors.orEmpty().forEach { connector ->
                    connector.prices.firstOrNull {
                        // Only the first primary-fee price with an amount above zero is discounted
                        // per connector. For example, prices of 0 and then 40 select the 40 entry.
                        // Connectors with no such price get no discounted entry.
                        it.type == PriceType.PRIMARY_FEE && it.amount != null && it.amount.toInt() > 0
                    }?.let { price ->
                        val discountedPrice = DiscountCalculator.discountedPrice(
                            price = price.amount?.toInt()?.toDouble() ?: 0.0,
                            membership = planDetails,
                            cpoDiscountedAmount = connector.cpoDiscountAmount,
                            isNonIntegrated = location.isNonIntegrated ?: false
                        ).second as Number

                        // Appends to the same prices list and never removes an earlier entry, so
                        // each call adds another discounted price. The amount is rounded half
                        // up to a whole amount: 12.5 gives 13, 7.46 gives 7 and 123.4 gives 123. The formatted price uses the unrounded value.
                        connector.prices.add(
                            Prices(
                                type = PriceType.FINAL_DISCOUNTED_PRIMARY_FEE,
                                chargingUnit = price.chargingUnit,
                                amount = discountedPrice.toDouble().toString()
                                    .toBigDecimal().setScale(0, RoundingMode.HALF_UP).toInt(),
                                currency = price.currency,
                                formattedPrice = "${
                                    DisplayFormats.formatCurrency(
                                        price.currency ?: "gbp",
                                        discountedPrice.toDouble(),
                                        true
                                    )
                                }/${price.chargingUnit ?: ""}",
                                boostPlan = planDetails?.plan,
                                boostDiscountPercentage = planDetails?.chargingDiscount?.amount?.toInt() ?: 0,
                                cpoDiscountAmount = connector.cpoDiscountAmount
                            )
                        )
                    }
                }
            }
        }
    }
}
