/*
 * Describes a loaded charger location page as one location details state: place and rating,
 * overstay fees, primary and discounted price ranges, discount and subscription data, connectors
 * and update markers. The secondary constructor turns raw page data into this form. Its nullable
 * integer prices become doubles, with null read as 0.0. Its per-device lists are flattened into
 * one connector list. Its discount string, boost flag, graph flag and price-change flag fill
 * boostDiscountPercentString, hasCpoDiscount, hasVariablePrice and isAnyEvseUpdate.
 */
package com.selrania.viewmodel

import com.selrania.data.model.Coordinates
import com.selrania.data.model.PhysicalDeviceConnector
import com.selrania.data.model.SubscriptionEnum

/**
 * Price pairs hold minimum then maximum. For example, fees of (12, null) passed to the secondary
 * constructor become minMaxPrimaryPricePair (12.0, 0.0), and (null, null) becomes (0.0, 0.0).
 */
data class SuccessSocketChargerPageState(
    val isFavorite: Boolean,
    val coordinates: Coordinates,
    val rating: Float,
    val alphaThreeCountryCode: String,
    val isOverstayFeesPresent: Boolean,
    val minMaxPrimaryPricePair: Pair<Double, Double>,
    val minMaxDiscountedPrimaryPricePair: Pair<Double, Double>,
    val boostDiscountPercentString: String?,
    val hasCpoDiscount: Boolean,
    val listOfPhysicalDevices: List<PhysicalDeviceConnector>,
    val hasVariablePrice: Boolean,
    val isNonIntegrated: Boolean,
    val partyId: String,
    val usersSubscriptionEnum: SubscriptionEnum?,
    val lastCpoUpdate: String,
    val isAnyEvseUpdate: Boolean
): DetailsModifiedViewModel.LocationDetailsState() {
    /**
     * The page as [LocationDetailsLoader] builds it after a live socket update: the same values as
     * the matching [SuccessChargerPageState] constructor, the devices' connectors in one list, and
     * [isPriceChanged] telling whether a connector is new or changed status since the last load.
     */
    constructor(
    isFav: Boolean,
    coordinates: Coordinates,
    rating: Float,
    countryCode: String,
    hasOverstayFee: Boolean,
    fees: Pair<Int?, Int?>,
    finalDiscountedPrice: Pair<Int?, Int?>,
    isBoostActive: Boolean,
    discount: String?,
    location: List<com.selrania.data.model.PhysicalDeviceOnFE>,
    showPriceGraph: Boolean,
    nonIntegrated: Boolean,
    party: String,
    discountSubscriptionEnum: SubscriptionEnum?,
    lastCpoUpdate: String,
        isPriceChanged: Boolean,
    ) : this(
        isFav, coordinates, rating, countryCode, hasOverstayFee,
        Pair(fees.first?.toDouble() ?: 0.0, fees.second?.toDouble() ?: 0.0),
        Pair(finalDiscountedPrice.first?.toDouble() ?: 0.0, finalDiscountedPrice.second?.toDouble() ?: 0.0),
        discount, isBoostActive, location.flatMap { it.connectors }, showPriceGraph, nonIntegrated, party,
        discountSubscriptionEnum, lastCpoUpdate, isPriceChanged,
    )

    /**
     * Prints under the name SuccessSocketChargerPage instead of the class name and lists every
     * primary property in declaration order.
     */
    override fun toString(): String =
        "SuccessSocketChargerPage(isFavorite=$isFavorite, coordinates=$coordinates, rating=$rating, " +
            "alphaThreeCountryCode=$alphaThreeCountryCode, isOverstayFeesPresent=$isOverstayFeesPresent, " +
            "minMaxPrimaryPricePair=$minMaxPrimaryPricePair, " +
            "minMaxDiscountedPrimaryPricePair=$minMaxDiscountedPrimaryPricePair, " +
            "boostDiscountPercentString=$boostDiscountPercentString, hasCpoDiscount=$hasCpoDiscount, " +
            "listOfPhysicalDevices=$listOfPhysicalDevices, hasVariablePrice=$hasVariablePrice, " +
            "isNonIntegrated=$isNonIntegrated, partyId=$partyId, usersSubscriptionEnum=$usersSubscriptionEnum, " +
            "lastCpoUpdate=$lastCpoUpdate, isAnyEvseUpdate=$isAnyEvseUpdate)"
}
