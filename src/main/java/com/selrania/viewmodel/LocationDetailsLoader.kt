/*
 * Runs one load of a charging location's detail screen and reports each stage as events on the
 * view model's sharedEvents. The charger data passes through a fixed series of steps: a network
 * check, a fetch of the location, a merge of its EVSEs into physical chargers, filtering of their
 * connectors against the filter, price formatting and an added discounted primary fee. The results
 * are then written back into the view model. viewModel.history is shared across calls and grows
 * with every successful load, and the change check compares against it. Any exception inside the
 * fetch and processing block becomes a LocationDetailsError.
 */
package com.selrania.viewmodel

import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.FilteringModified
import com.selrania.data.model.PhysicalDeviceConnector
import com.selrania.data.model.PhysicalDeviceOnFE
import com.selrania.data.model.PriceType
import com.selrania.data.model.Prices
import com.selrania.data.model.ProductStatusEnum
import com.selrania.data.model.response.pricing.UnitEnum
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import common.DiscountCalculator.discountedPrice as calculateDiscountedPrice

/**
 * Loads the location details for a filter: fetches the location, groups its connectors per
 * physical charger, filters and prices them, and emits the resulting states.
 */
class LocationDetailsLoader(
    private val viewModel: DetailsModifiedViewModel,
    private val scope: CoroutineScope,
    private val membership: DiscountMembership?,
    private val includeDetails: Boolean,
    private val trackChanges: Boolean
) {
    /**
     * Events arrive in a fixed order: IdleDetailsState first, then either a single
     * LocationDetailsError, or a success charger state followed, about 100 ms later, by
     * SuccessInfoPage.
     */
    suspend operator fun invoke(filter: FilteringModified) {
        val title = viewModel.title
        val history = viewModel.history
        val sharedEvents = viewModel.sharedEvents
        sharedEvents.emit(IdleDetailsState)
        // A false result from callback is treated as having no network, so the load stops before
        // any request is sent.
        if (!viewModel.callback()) {
            sharedEvents.emit(LocationDetailsError("No network available " + title))
            return
        }
        try {
            // The async call is awaited straight away, so the fetch runs in sequence with the rest
            // of the load. The location is requested with 0.0f for both of the float arguments.
            val deferredResponse = scope.async { viewModel.repository.socketClient.getLocation(viewModel.locationId, 0.0f, 0.0f) }
            val apiresponse = deferredResponse.await()
            // A discount percentage applies only to an ACTIVE or PENDING_SUSPENSION membership
            // whose charging discount unit is PERCENTAGE. For example, an amount of 10 gives 10, a
            // null amount gives 0, and any other unit or status gives 0.
            val discountPercentage = if (membership != null) {
                when (membership.boostPaymentStatus) {
                    ProductStatusEnum.ACTIVE, ProductStatusEnum.PENDING_SUSPENSION -> {
                        if (membership.chargingDiscount?.unit == UnitEnum.PERCENTAGE) membership.chargingDiscount.amount
                            ?: 0L else 0L
                    }
                    ProductStatusEnum.INCOMPLETE, ProductStatusEnum.SUSPENSION -> 0L
                }
            } else {
                0L
            }
            val hasDiscount = discountPercentage > 0
            val location = apiresponse.body()
            // The boost flag is worked out before the success check. It is true when any EVSE has
            // a non-null cpoDiscountAmount, even one of zero.
            val isBoostActive = location?.evses?.any { it.cpoDiscountAmount != null } ?: false
            // On a failed response, the HTTP message and the title are joined by a space to form
            // the error text.
            if (!apiresponse.isSuccessful) {
                sharedEvents.emit(LocationDetailsError(apiresponse.message() + " " + title))
                return
            }
            val locationRes = location
            if (locationRes == null) {
                sharedEvents.emit(LocationDetailsError("Empty response " + title))
                return
            }
            // distinctBy keeps the first EVSE for each physicalReference, so chargerNumber lists
            // each reference once, in the order it first appears.
            val evseArray = locationRes.evses.distinctBy { it.physicalReference }
            val chargerNumber = evseArray.map { it.physicalReference }
            val parseLocations = mutableListOf<PhysicalDeviceOnFE>()
            for (charger in chargerNumber) {
                // The label depends on whether the reference parses as an Int. "3" becomes
                // "Charger 3", and "03" becomes "Charger 03" because the original string is kept.
                // "A1" fails toInt and stays "A1".
                val number = try {
                    charger.toInt()
                    "Charger $charger"
                } catch (e: Exception) {
                    charger
                }
                val physicalDevice = PhysicalDeviceOnFE(number)
                // Every EVSE that shares the reference is merged into one device. A null status
                // text adds "" and keeps its slot, and attempts and access types are appended with
                // duplicates kept.
                for (evse in locationRes.evses.filter { it.physicalReference == charger }) {
                    physicalDevice.listEvseChargerStatus.add(evse.chargerStatusText ?: "")
                    evse.attempts?.let(physicalDevice.attempts::addAll)
                    evse.accessType?.let(physicalDevice.accessType::addAll)
                    for (connector in evse.connectors) {
                        // Each connector takes the location-level fields from the response. A
                        // missing distance becomes -1f.
                        val connectorsLocation = PhysicalDeviceConnector(
                            connector = connector,
                            evseUid = evse.id,
                            evseId = evse.evseId,
                            partyId = locationRes.party,
                            locationId = locationRes.id,
                            locationCode = locationRes.code,
                            operator = locationRes.operator,
                            address = locationRes.address,
                            coordinates = locationRes.coordinates,
                            distance = locationRes.distance ?: -1f,
                            cpoDiscountAmount = evse.cpoDiscountAmount,
                        )
                        physicalDevice.connectors.add(connectorsLocation)
                        // Each new device starts collapsed. The check further down expands it only
                        // when few devices remain.
                        physicalDevice.isExpanded = false
                    }
                }
                parseLocations.add(physicalDevice)
            }
            val filteredLocations = mutableListOf<PhysicalDeviceOnFE>()
            var fee: MutableList<Int>
            // For each device, the indexes of matching connectors are collected into fee, and the
            // connector list is then replaced in place with only those entries.
            for (location in parseLocations) {
                fee = ArrayList()
                for (index in location.connectors.indices) {
                    val connector = location.connectors[index]
                    // An empty plug list matches every plug. filter.speed.id is used as the
                    // minimum connector power.
                    val isPlugMatch = filter.plugs.isEmpty() || filter.plugs.any { it == connector.connector.plug }
                    val isPowerMatch = connector.connector.power >= filter.speed.id
                    // When unavailable chargers are hidden, a connector is still kept if it is
                    // available, has a possible issue, or is blocked.
                    val isAvailable =
                        !filter.hideUnavailableChargers || connector.connector.isAvailable ||
                            connector.connector.isPossibleIssue || connector.connector.isBlocked
                    if (isPlugMatch && isPowerMatch && isAvailable) {
                        fee.add(index)
                    }
                }
                // slice builds a new list before clear runs. Without that copy, clearing the list
                // would also empty the entries about to be re-added.
                location.connectors.slice(fee).let {
                    location.connectors.clear()
                    location.connectors.addAll(it)
                }
                filteredLocations.add(location)
            }
            // Devices left with no connectors after filtering are dropped.
            val finalLocations = filteredLocations.mapNotNull { location ->
                if (location.connectors.isEmpty()) {
                    null
                } else {
                    location
                }
            }

            // When two or fewer devices remain, all of them are shown expanded.
            if (finalLocations.size <= 2) {
                finalLocations.forEach { it.isExpanded = true }
            }
            // Each connector contributes its first PRIMARY_FEE amount, in device order, with a
            // null amount read as 0. Only the first and last values are used later, not the
            // minimum and maximum: for [500, 300, 450] the fees pair is (500, 450).
            val primaryFees = finalLocations.flatMap { location ->
                location.connectors.filter { connector ->
                    connector.connector.prices.any { it.type == PriceType.PRIMARY_FEE }
                }.map { connector ->
                    connector.connector.prices.first { it.type == PriceType.PRIMARY_FEE }.amount ?: 0
                }
            }
            val flattenedList = finalLocations.flatMap { it.connectors }

// Check if any connector has an OVERSTAY_FEE
            val hasOverstayFee = flattenedList.any { connector ->
                connector.connector.prices.any { price ->
                    price.type == PriceType.OVERSTAY_FEE
                }
            }
            // The formatted text of every remaining price is overwritten. A missing currency falls
            // back to "gbp", a missing amount to 0.0, and a missing charging unit leaves nothing
            // after the slash.
            for (location in finalLocations) {
                for (connector in location.connectors) {
                    for (price in connector.connector.prices) {
                        price.formattedPrice = "${viewModel.formatCurrency(price.currency ?: "gbp", price.amount?.toDouble() ?: 0.0, true)}/${price.chargingUnit ?: ""}"
                    }
                }
            }
            // A FINAL_DISCOUNTED_PRIMARY_FEE is added only when there is a membership discount or
            // any CPO discount. For each connector it is based on the first PRIMARY_FEE with a
            // positive amount, so connectors whose primary fees are zero or missing get no
            // discounted entry.
            if (hasDiscount || isBoostActive) {
                for (location in finalLocations) {
                    for (connector in location.connectors) {
                        val connectorPrice = connector.connector.prices.firstOrNull { (it.type == PriceType.PRIMARY_FEE) && (it.amount ?: 0) > 0 }
                        if (connectorPrice != null) {
                            val amount = (connectorPrice.amount ?: 0).toDouble()
                            // Only the second value of the pair from the discount calculator is
                            // used.
                            val (_, discountedPrice) = calculateDiscountedPrice(
                                amount,
                                membership,
                                connector.cpoDiscountAmount,
                                apiresponse.body()?.isNonIntegrated ?: false
                            )
                            // The stored amount is the discounted value rounded HALF_UP to a whole
                            // number: 412.5 becomes 413, while 412.4 becomes 412.
                            // boostDiscountPercentage takes the raw discount amount whatever its
                            // unit or the membership status.
                            connector.connector.prices.add(
                                Prices(
                                    type = PriceType.FINAL_DISCOUNTED_PRIMARY_FEE,
                                    chargingUnit = connectorPrice.chargingUnit,
                                    amount = BigDecimal(discountedPrice.toString()).setScale(0, RoundingMode.HALF_UP).toInt(),
                                    currency = connectorPrice.currency,
                                    formattedPrice = "${viewModel.formatCurrency(connectorPrice.currency ?: "gbp", discountedPrice, true)}/${connectorPrice.chargingUnit ?: ""}",
                                    boostPlan = membership?.plan,
                                    boostDiscountPercentage = (membership?.chargingDiscount?.amount ?: 0L).toInt(),
                                    cpoDiscountAmount = connector.cpoDiscountAmount
                                )
                            )
                        }
                    }
                }
            }
            // Built in the same way as primaryFees, so finalDiscountedPrice also pairs the first
            // and last discounted amounts.
            val finalPrimaryFees = finalLocations.flatMap { location ->
                location.connectors.filter { connector ->
                    connector.connector.prices.any { it.type == PriceType.FINAL_DISCOUNTED_PRIMARY_FEE }
                }.map { connector ->
                    connector.connector.prices.first { it.type == PriceType.FINAL_DISCOUNTED_PRIMARY_FEE }.amount ?: 0
                }
            }
            val isHistoryEmpty = history.isEmpty()
            // A change is flagged when a connector is new or its status differs from the previous load
            val isPriceChanged = if (!isHistoryEmpty && includeDetails && trackChanges) {
                // Statuses are keyed by "evse_id". Because history holds every earlier load, a key
                // that appears more than once keeps the status from the latest one.
                val historyMap = history.flatMap { it.connectors }.associateBy(
                    keySelector = { "${it.connector.evse}_${it.connector.id}" },
                    valueTransform = { it.connector.status }
                )
                finalLocations.any { location ->
                    location.connectors.any { connector ->
                        val key = "${connector.connector.evse}_${connector.connector.id}"
                        val oldPrice = historyMap[key]
                        oldPrice == null || oldPrice != connector.connector.status
                    }
                }
            } else {
                false
            }
            // History is appended only after the comparison, so the current load is never compared
            // against itself. The list grows on every successful call.
            history.addAll(finalLocations)
            viewModel.setLocationId(locationRes.id)
            viewModel.setNote(locationRes.openingTimes?.timeZone)
            locationRes.showPriceGraph
            // The later location!! reads depend on this assignment.
            viewModel.location = locationRes
            viewModel.setItems(locationRes.accessType ?: emptyList())
            viewModel.addressOperatorState.update {
                viewModel.location!!.address to viewModel.location!!.operator
            }
            // Without includeDetails, the charger state is emitted without isPriceChanged. The
            // discount text is discountPercentage followed by the unit's unitValue, or null when
            // there is no membership discount.
            if (!includeDetails) {
                sharedEvents.emit(
                    SuccessChargerPageState(
                        isFav = viewModel.location!!.isFavourite,
                        coordinates = viewModel.location!!.coordinates,
                        rating = viewModel.location!!.rating,
                        countryCode = viewModel.location!!.alphaThreeCountryCode,
                        hasOverstayFee = hasOverstayFee,
                        fees = Pair(primaryFees.firstOrNull() , primaryFees.lastOrNull()),
                        finalDiscountedPrice = Pair(finalPrimaryFees.firstOrNull(), finalPrimaryFees.lastOrNull()),
                        isBoostActive = isBoostActive,
                        discount = if (hasDiscount) {
                            "$discountPercentage${membership?.chargingDiscount?.unit?.unitValue ?: ""}"
                        } else {
                            null
                        },
                        location = finalLocations,
                        showPriceGraph = viewModel.location!!.showPriceGraph ?: false,
                        nonIntegrated = viewModel.location!!.isNonIntegrated ?: false,
                        party = viewModel.location!!.party,
                        discountSubscriptionEnum = if (hasDiscount) {
                            membership?.subscriptionEnum
                        } else {
                            null
                        },
                        lastCpoUpdate = viewModel.location?.lastCpoUpdate ?: ""
                    )
                )
            } else {
                // With includeDetails, the socket variant carries the same fields plus the
                // isPriceChanged result.
                sharedEvents.emit(
                    SuccessSocketChargerPageState(
                        isFav = viewModel.location!!.isFavourite,
                        coordinates = viewModel.location!!.coordinates,
                        rating = viewModel.location!!.rating,
                        countryCode = viewModel.location!!.alphaThreeCountryCode,
                        hasOverstayFee = hasOverstayFee,
                        fees = Pair(primaryFees.firstOrNull() , primaryFees.lastOrNull()),
                        finalDiscountedPrice = Pair(finalPrimaryFees.firstOrNull(), finalPrimaryFees.lastOrNull()),
                        isBoostActive = isBoostActive,
                        discount = if (hasDiscount) {
                            "$discountPercentage${membership?.chargingDiscount?.unit?.unitValue ?: ""}"
                        } else {
                            null
                        },
                        location = finalLocations,
                        showPriceGraph = viewModel.location!!.showPriceGraph ?: false,
                        nonIntegrated = viewModel.location!!.isNonIntegrated ?: false,
                        party = viewModel.location!!.party,
                        discountSubscriptionEnum = if (hasDiscount) {
                            membership?.subscriptionEnum
                        } else {
                            null
                        },
                        lastCpoUpdate = viewModel.location?.lastCpoUpdate ?: "",
                        isPriceChanged = isPriceChanged
                    )
                )
            }
            // The info-page updates and the SuccessInfoPage event follow the charger state after a
            // 100 ms pause.
            delay(100)
            viewModel.setEditing(viewModel.location!!.isTaxiOnly ?: false)
            viewModel.setThreeWords(viewModel.location?.whatThreeWords)
            // A null image list is treated as empty.
            val imageUrlList = viewModel.location!!.imageUrlList ?: emptyList()
            viewModel.setPendingItems(imageUrlList)
            // Only entries with a non-null imageUrl reach the info page.
            sharedEvents.emit(
                SuccessInfoPage(
                    viewModel.location!!.isTaxiOnly ?: false,
                    viewModel.location!!.coordinates,
                    viewModel.location!!.whatThreeWords,
                    viewModel.location!!.imageUrlList?.mapNotNull { it.imageUrl } ?: emptyList()
                )
            )
        } catch (e: Exception) {
            // The exception's own message is shown when it has one. Otherwise a generic message
            // with the title is used.
            val errorMessage = e.message
            sharedEvents.emit(LocationDetailsError(errorMessage ?: ("Oops, something went wrong " + title)))
        }
    }
}
