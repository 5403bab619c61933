/*
 * Turns a location passed through saved state into per-charger lists of connectors with formatted
 * prices, and publishes them to the screen as a loading or success state.
 * getCondensedLocationDetails must run before filterPhysicalDevices or the physicalDevices getter,
 * because both read the lateinit device list that only it assigns. That method groups connectors
 * by physical reference, reformats every price and, when a membership or operator discount
 * applies, appends one discounted primary-fee entry per connector. Start-charge results pass
 * separately from updateStartChargeChannel through a channel into shared flows.
 */
package com.selrania.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrania.common.extension.uglyDiscountedPrice
import com.selrania.common.getPriceFormattedWithCurrency
import com.selrania.data.model.CondensedConnector
import com.selrania.data.model.CondensedLocationFull
import com.selrania.data.model.CondensedPhysicalDevice
import com.selrania.data.model.CondensedPhysicalDeviceConnector
import com.selrania.data.model.Coordinates
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.PriceType
import com.selrania.data.model.Prices
import com.selrania.data.model.ProductStatusEnum
import com.selrania.data.model.WhatThreeWords
import com.selrania.data.model.response.pricing.UnitEnum
import java.math.RoundingMode
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn

class CondensedLocationViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Read once at construction; when absent, getCondensedLocationDetails does nothing and the
     * state stays Loading.
     */
    private val _condensedLocationFull: CondensedLocationFull? = savedStateHandle.get<CondensedLocationFull>("condensedLocationFull")
    /**
     * Falls back to 0 when the "from" key is missing.
     */
    val bottomSelectionId: Int = savedStateHandle.get<Int>("from") ?: 0
    /**
     * Assigned only in getCondensedLocationDetails and the physicalDevices setter; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var initialListOfCondensedPhysicalDevices: List<CondensedPhysicalDevice>
    var whatThreeWords: WhatThreeWords? = null

    private val _condensedPhysicalDevice: MutableStateFlow<CondensedLocationDetailsState> =
        MutableStateFlow(CondensedLocationDetailsState.Loading)
    val condensedPhysicalDevice = _condensedPhysicalDevice.asStateFlow()

    private val _filteredList: MutableStateFlow<List<CondensedPhysicalDevice>> =
        MutableStateFlow(emptyList())
    val filteredList = _filteredList.asStateFlow()

    /**
     * A rendezvous channel, so each send suspends until the eager shareIn collector below takes
     * the value.
     */
    private val _startChargeStateChannel = Channel<StartCharge>()
    /**
     * Debounce keeps only the last of a burst: a result followed by another within 400 ms is never
     * emitted. shareIn keeps no replay, so late collectors miss earlier results.
     */
    val startChargeStateChannelAsFlow: Flow<StartCharge> = _startChargeStateChannel.receiveAsFlow().debounce(400)
        .shareIn(viewModelScope, SharingStarted.Eagerly)

    /**
     * The latest start-charge result, for screens that read it as state. Holds [AwaitingStartCharge]
     * until the first result arrives.
     */
    val startChargeFlow: StateFlow<StartCharge> =
        startChargeStateChannelAsFlow.stateIn(viewModelScope, SharingStarted.Eagerly, AwaitingStartCharge)

    /** The chargers of the location as the screen shows them: Loading until they are built. */
    internal val devicesState: MutableStateFlow<CondensedLocationDetailsState>
        get() = _condensedPhysicalDevice

    /** The location passed in saved state, or null when none was passed. */
    val location: CondensedLocationFull?
        get() = _condensedLocationFull

    /** The chargers built for the location; the source the search filters. */
    internal var physicalDevices: List<CondensedPhysicalDevice>
        get() = initialListOfCondensedPhysicalDevices
        set(value) {
            // Replaces the list that filterPhysicalDevices searches; the published state is not
            // updated.
            initialListOfCondensedPhysicalDevices = value
        }

    /** The id of the connector the user picked, or null when none is picked. */
    var selectedId: String? = null
        /**
         * Changed only through updateSelectedId.
         */
        private set

    fun updateSelectedId(id: String?) {
        selectedId = id
    }

    /**
     * Each call rebuilds the devices from the same connector objects, so the price lists are
     * edited in place and must be cleaned before new entries are added.
     */
    fun getCondensedLocationDetails(discountMembership: DiscountMembership?) {
        // Only a percentage discount counts here, and only to decide whether discounts apply; for
        // example ACTIVE with a 10 PERCENTAGE discount gives 10, while ACTIVE with another unit,
        // or any SUSPENSION, gives 0.
        val percentageDiscount: Long =
            discountMembership?.let { membership ->
                when (membership.boostPaymentStatus) {
                    ProductStatusEnum.ACTIVE,
                    ProductStatusEnum.PENDING_SUSPENSION,
                    -> membership.chargingDiscount?.takeIf {
                            it.unit == UnitEnum.PERCENTAGE
                        }?.amount ?: 0L
                    ProductStatusEnum.INCOMPLETE,
                    ProductStatusEnum.SUSPENSION,
                    -> 0L
                }
            } ?: 0L

        // False when there is no location or no connector carries an operator discount amount.
        val hasCpoDiscountA = _condensedLocationFull?.condensedConnectors?.any { it.cpoDiscountAmount != null } ?: false

        _condensedLocationFull?.let { condensedLocationFull ->

            // One device per distinct physical reference, holding its connectors sorted by order
            val condensedPhysicalDevices = condensedLocationFull.condensedConnectors
                .distinctBy { connector -> connector.physicalReference }
                .map { connector -> connector.physicalReference }.map { physicalRef ->
                    val friendlyName = try {
                        // Used only as a numeric test: "12" becomes "Charger 12", while "A1" or ""
                        // throws and is kept unchanged.
                        physicalRef.toInt()
                        "Charger $physicalRef"
                    } catch (e: Exception) {
                        physicalRef
                    }
                    // The friendly name replaces the raw reference, so the search filter later
                    // matches on it; typing "charger" matches every numeric reference.
                    val condensedPhysicalDevice = CondensedPhysicalDevice(physicalReference = friendlyName)

                    // A null order sorts as 0, ahead of order 1.
                    val sortedConnectors = condensedLocationFull.condensedConnectors
                        .filter { it.physicalReference == physicalRef }
                        .sortedBy { it.order ?: 0 }

                    sortedConnectors.forEach { cc ->
                        condensedPhysicalDevice.listEvseChargerStatus.add(cc.statusText ?: "")

                        val condensedDeviceConnector = CondensedPhysicalDeviceConnector(
                            connector = cc,
                            evseId = cc.evseId,
                            partyId = condensedLocationFull.party,
                            locationId = condensedLocationFull.id,
                            locationCode = condensedLocationFull.code,
                            operator = condensedLocationFull.operator ?: "",
                            address = condensedLocationFull.address ?: "",
                            coordinates = condensedLocationFull.coordinates ?: Coordinates(0.0, 0.0),
                            distance = condensedLocationFull.distance ?: 0f,
                            cpoDiscountAmount = cc.cpoDiscountAmount,
                        )
                        condensedPhysicalDevice.connectors.add(condensedDeviceConnector)
                    }
                    condensedPhysicalDevice
                }.sortedBy {
                    // Never empty here, because each reference came from at least one connector;
                    // the first connector holds the lowest order, so devices sort by their lowest
                    // connector order.
                    it.connectors.first().connector.order ?: 0
                }
            initialListOfCondensedPhysicalDevices = condensedPhysicalDevices
            condensedPhysicalDevices.forEach { device ->
                device.connectors.forEach { connector ->
                    (connector.connector.prices as? MutableList<Prices>)?.removeAll { it.type == PriceType.FINAL_DISCOUNTED_PRIMARY_FEE }
                    // A missing currency defaults to "gbp", upper-cased to "GBP", and a missing
                    // amount to 0; the result is the formatted amount, a slash, then the charging
                    // unit or nothing.
                    connector.connector.prices.forEach { price ->
                        price.formattedPrice = "${
                            getPriceFormattedWithCurrency(
                                currencyCode = (price.currency ?: "gbp").uppercase(Locale.ROOT),
                                isLowerDenomination = true,
                                value = (price.amount ?: 0).toDouble(),
                                showDecimalPoints = true
                            )
                        }/${price.chargingUnit ?: ""}"
                    }
                }
            }
            // With no percentage discount and no operator discount, no connector gets a discounted
            // entry.
            if (percentageDiscount > 0 || hasCpoDiscountA) {
                for (condensedPhysicalDevice in initialListOfCondensedPhysicalDevices) {
                    for (condensedPhysicalDeviceConnector in condensedPhysicalDevice.connectors) {
                        // Takes the first primary fee with a positive amount; a zero or null
                        // amount does not count.
                        val primaryFeePrice = condensedPhysicalDeviceConnector.connector.prices.firstOrNull {
                            (it.type == PriceType.PRIMARY_FEE) && (it.amount ?: 0) > 0
                        }
                        if (primaryFeePrice != null) {
                            // Only the second value of the returned pair is used, both for the
                            // rounded amount and for the formatted text.
                            val friendlyPrice = (primaryFeePrice?.amount?.toDouble() ?: 0.0).uglyDiscountedPrice(
                                discountMembership,
                                condensedPhysicalDeviceConnector.cpoDiscountAmount,
                                condensedLocationFull.isNonIntegrated ?: false,
                            )

                            // Added after the formatting loop, so this entry keeps its own
                            // formatted text. Rounded half up to a whole amount, 123.4 becomes 123 and
                            // 37.6 becomes 38.
                            (condensedPhysicalDeviceConnector.connector.prices as MutableList<Prices>).add(
                                Prices(
                                    PriceType.FINAL_DISCOUNTED_PRIMARY_FEE,
                                    chargingUnit = primaryFeePrice.chargingUnit,
                                    // Rounded half up to a whole amount
                                    amount = friendlyPrice.second.toString().toBigDecimal().setScale(0, RoundingMode.HALF_UP).toInt(),
                                    primaryFeePrice.currency,
                                    "${
                                        getPriceFormattedWithCurrency(
                                            currencyCode = (primaryFeePrice.currency ?: "gbp").uppercase(Locale.ROOT),
                                            isLowerDenomination = true,
                                            value = friendlyPrice.second,
                                            showDecimalPoints = true
                                        )
                                    }/${primaryFeePrice.chargingUnit ?: ""}",
                                    boostPlan = discountMembership?.let { discountMembership.plan },
                                    discountMembership?.chargingDiscount?.amount?.toInt() ?: 0,
                                    condensedPhysicalDeviceConnector.cpoDiscountAmount,
                                ),
                            )
                        }
                    }
                }
            }
            // Set before the state is published, so observers reacting to Success can read it.
            whatThreeWords = condensedLocationFull.whatThreeWords
            // The list published here is the same one the search filters; null flags are shown as
            // false.
            _condensedPhysicalDevice.value = CondensedLocationDetailsState.Success(
                condensedPhysicalDevices,
                condensedLocationFull.isNonIntegrated ?: false,
                condensedLocationFull.hasVariablePrice ?: false,
            )
        }
    }

    /**
     * A null text clears the results, while an empty text matches every device, since every name
     * contains "".
     */
    fun filterPhysicalDevices(text: String?) {
        if (text != null) {
            // Both sides are lower-cased in the default locale, so the match ignores case.
            val filteredList = initialListOfCondensedPhysicalDevices.filter {
                (it.physicalReference.lowercase(Locale.getDefault())).contains(text.lowercase(Locale.getDefault()))
            }
            _filteredList.value = filteredList
        } else {
            _filteredList.value = emptyList()
        }
    }

    /**
     * Suspends the caller until the collector takes the value.
     */
    suspend fun updateStartChargeChannel(startChargeState: StartCharge) {
        _startChargeStateChannel.send(startChargeState)
    }
}
