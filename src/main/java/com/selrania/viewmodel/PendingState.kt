/*
 * Loaded charger-page state for location details. It holds the favourite flag, coordinates, rating
 * and country code, overstay and discount flags, primary and discounted price ranges as pairs, the
 * physical devices and the user's subscription. Unlike the matching LoadLocationDetailsLambda
 * parameters, both price pairs, partyId and lastCpoUpdate are non-null here.
 */
package com.selrania.viewmodel

import com.selrania.data.model.Coordinates
import com.selrania.data.model.SubscriptionEnum

data class PendingState(
    val isFavorite: Boolean,
    val coordinates: Coordinates,
    val rating: Float,
    val alphaThreeCountryCode: String,
    val isOverstayFeesPresent: Boolean,
    val minMaxPrimaryPricePair: Pair<*, *>,
    val minMaxDiscountedPrimaryPricePair: Pair<*, *>,
    val boostDiscountPercentString: String?,
    val hasCpoDiscount: Boolean,
    val listOfPhysicalDevices: List<*>,
    val hasVariablePrice: Boolean,
    val isNonIntegrated: Boolean,
    val partyId: String,
    val usersSubscriptionEnum: SubscriptionEnum?,
    val lastCpoUpdate: String
) : DetailsModifiedViewModel.LocationDetailsState() {
    /**
     * The string form uses the label SuccessChargerPage rather than the class name; equality and
     * hashing still come from all fifteen fields.
     */
    override fun toString(): String =
        "SuccessChargerPage(isFavorite=$isFavorite, coordinates=$coordinates, rating=$rating" +
            ", alphaThreeCountryCode=$alphaThreeCountryCode, isOverstayFeesPresent=$isOverstayFeesPresent" +
            ", minMaxPrimaryPricePair=$minMaxPrimaryPricePair" +
            ", minMaxDiscountedPrimaryPricePair=$minMaxDiscountedPrimaryPricePair" +
            ", boostDiscountPercentString=$boostDiscountPercentString, hasCpoDiscount=$hasCpoDiscount" +
            ", listOfPhysicalDevices=$listOfPhysicalDevices, hasVariablePrice=$hasVariablePrice" +
            ", isNonIntegrated=$isNonIntegrated, partyId=$partyId" +
            ", usersSubscriptionEnum=$usersSubscriptionEnum, lastCpoUpdate=$lastCpoUpdate)"
}
