package com.selrania.viewmodel

import com.selrania.data.model.Coordinates
import com.selrania.data.model.PhysicalDeviceConnector
import com.selrania.data.model.SubscriptionEnum

/**
 * Equality covers all sixteen constructor fields, including the whole device list.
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
     * Logged label is "SuccessSocketChargerPage", not the class name.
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
