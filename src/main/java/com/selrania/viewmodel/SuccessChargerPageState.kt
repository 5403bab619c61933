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
) : DetailsModifiedViewModel.LocationDetailsState()
