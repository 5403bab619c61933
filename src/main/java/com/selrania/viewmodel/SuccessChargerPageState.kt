package com.selrania.viewmodel

import com.selrania.data.model.Coordinates
import com.selrania.data.model.PhysicalDeviceConnector
import com.selrania.data.model.SubscriptionEnum

/**
 * Charger page loaded from the location request, without socket updates; it carries the same
 * details as [SuccessSocketChargerPageState] except the EVSE-update flag.
 */
data class SuccessChargerPageState(
    @JvmField val isFavorite: Boolean,
    @JvmField val coordinates: Coordinates,
    @JvmField val rating: Float,
    @JvmField val alphaThreeCountryCode: String,
    @JvmField val isOverstayFeesPresent: Boolean,
    @JvmField val minMaxPrimaryPricePair: Pair<Double, Double>,
    @JvmField val minMaxDiscountedPrimaryPricePair: Pair<Double, Double>,
    @JvmField val boostDiscountPercentString: String?,
    @JvmField val hasCpoDiscount: Boolean,
    @JvmField val listOfPhysicalDevices: List<com.selrania.data.model.PhysicalDeviceOnFE>,
    @JvmField val hasVariablePrice: Boolean,
    @JvmField val isNonIntegrated: Boolean,
    @JvmField val partyId: String,
    @JvmField val usersSubscriptionEnum: SubscriptionEnum?,
    @JvmField val lastCpoUpdate: String
) : DetailsModifiedViewModel.LocationDetailsState() {
    /**
     * The page as [LocationDetailsLoader] builds it from a loaded location: [fees] and
     * [finalDiscountedPrice] are the first and last primary fees (a missing one counts as 0),
     * [isBoostActive] tells whether a CPO discount applies, [discount] is the membership's
     * discount text and [showPriceGraph] whether the location has variable pricing.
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
    ) : this(
        isFav, coordinates, rating, countryCode, hasOverstayFee,
        Pair(fees.first?.toDouble() ?: 0.0, fees.second?.toDouble() ?: 0.0),
        Pair(finalDiscountedPrice.first?.toDouble() ?: 0.0, finalDiscountedPrice.second?.toDouble() ?: 0.0),
        discount, isBoostActive, location, showPriceGraph, nonIntegrated, party, discountSubscriptionEnum, lastCpoUpdate,
    )
}
