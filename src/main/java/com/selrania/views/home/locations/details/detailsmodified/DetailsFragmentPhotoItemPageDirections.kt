/*
 * Provides navigation actions for the photo item page of the details screen. Every function
 * forwards its arguments, unchanged and in the same order, to the matching function of
 * GraphHomeDirections and returns that result. No state is kept and no call order is needed. This
 * class only adds Kotlin default values, so action ids and argument handling come from the
 * graph-level builder.
 */
package com.selrania.views.home.locations.details.detailsmodified

import androidx.navigation.NavDirections
import com.selrania.GraphHomeDirections
import com.selrania.data.model.ChargingParams
import com.selrania.data.model.Coordinates
import com.selrania.data.model.SetRegionDialogOriginEnum
import com.selrania.data.model.response.GamingRewards

/**
 * The private constructor stops instances from being created, so callers use only the companion
 * functions.
 */
class DetailsFragmentPhotoItemPageDirections private constructor() {
  companion object {
    /**
     * isFromJourneyBuilder defaults to false, so toMyCarSearch() forwards the same value as
     * toMyCarSearch(false).
     */
    fun toMyCarSearch(isFromJourneyBuilder: Boolean = false) =
        GraphHomeDirections.toMyCarSearch(isFromJourneyBuilder)

    fun toUpdateEmail() = GraphHomeDirections.toUpdateEmail()

    fun toSuggestCharger() = GraphHomeDirections.toSuggestCharger()

    fun toAccount() = GraphHomeDirections.toAccount()

    fun toRequestPhone() = GraphHomeDirections.toRequestPhone()

    fun toAnonymous() = GraphHomeDirections.toAnonymous()

    fun globalActionToProfileFragmentModified() =
        GraphHomeDirections.globalActionToProfileFragmentModified()

    fun toNonMemberModified(from: String) = GraphHomeDirections.toNonMemberModified(from)

    /**
     * Neither the array nor its elements may be null.
     */
    fun toRewardsBottomSheet(listOfRewards: Array<GamingRewards>) =
        GraphHomeDirections.toRewardsBottomSheet(listOfRewards)

    /**
     * from is required and non-null, while status may be null and is passed through as is.
     */
    fun toRewardsInfoBottomSheet(from: String, status: String?) =
        GraphHomeDirections.toRewardsInfoBottomSheet(from, status)

    fun toPayment() = GraphHomeDirections.toPayment()

    fun deepLinkToPayment() = GraphHomeDirections.deepLinkToPayment()

    /**
     * The Inclusive and non-inclusive charging variants call separate graph functions, so choosing
     * one selects a different action even though the same ChargingParams is forwarded untouched.
     */
    fun toChargingStepTwoInclusive(chargingParams: ChargingParams) =
        GraphHomeDirections.toChargingStepTwoInclusive(chargingParams)

    fun toChargingStepTwo(chargingParams: ChargingParams) =
        GraphHomeDirections.toChargingStepTwo(chargingParams)

    fun toChargingStepOne(chargingParams: ChargingParams) =
        GraphHomeDirections.toChargingStepOne(chargingParams)

    fun toChargingStepOneInclusive(chargingParams: ChargingParams) =
        GraphHomeDirections.toChargingStepOneInclusive(chargingParams)

    /**
     * Only from and cacheIsNecessary are required. Every other argument defaults to null except
     * chargeStartTime, which defaults to 0, so toChargingInProgressInclusive(1, true) forwards 1,
     * true, null, null, null, null, 0, null, null.
     */
    fun toChargingInProgressInclusive(
      from: Int,
      cacheIsNecessary: Boolean,
      locationId: String? = null,
      commandId: String? = null,
      locationCode: String? = null,
      partyId: String? = null,
      chargeStartTime: Long = 0,
      address: String? = null,
      coordinates: Coordinates? = null
    ) =
        GraphHomeDirections.toChargingInProgressInclusive(from, cacheIsNecessary, locationId,
            commandId, locationCode, partyId, chargeStartTime, address, coordinates)

    /**
     * Uses the same parameters and defaults as toChargingInProgressInclusive, so a change to one
     * signature should be matched in the other.
     */
    fun toChargingInProgress(
      from: Int,
      cacheIsNecessary: Boolean,
      locationId: String? = null,
      commandId: String? = null,
      locationCode: String? = null,
      partyId: String? = null,
      chargeStartTime: Long = 0,
      address: String? = null,
      coordinates: Coordinates? = null
    ) =
        GraphHomeDirections.toChargingInProgress(from, cacheIsNecessary, locationId, commandId,
            locationCode, partyId, chargeStartTime, address, coordinates)

    fun toMyCharging() = GraphHomeDirections.toMyCharging()

    /**
     * from defaults to "unknown_location" and all flags default to false, so toMap() forwards
     * ("unknown_location", false, false, false, false, false).
     */
    fun toMap(
      from: String = "unknown_location",
      showAccountSetupDialog: Boolean = false,
      isToMyCar: Boolean = false,
      isToRewards: Boolean = false,
      isToStats: Boolean = false,
      isToUsage: Boolean = false
    ) =
        GraphHomeDirections.toMap(from, showAccountSetupDialog, isToMyCar, isToRewards, isToStats,
            isToUsage)

    /**
     * Shares toMap's parameter list and defaults but routes through the graph's toProfileModified
     * action instead.
     */
    fun toProfileModified(
      from: String = "unknown_location",
      showAccountSetupDialog: Boolean = false,
      isToMyCar: Boolean = false,
      isToRewards: Boolean = false,
      isToStats: Boolean = false,
      isToUsage: Boolean = false
    ) =
        GraphHomeDirections.toProfileModified(from, showAccountSetupDialog, isToMyCar, isToRewards,
            isToStats, isToUsage)

    fun toRewardsFragment() = GraphHomeDirections.toRewardsFragment()

    fun toStatsFragment() = GraphHomeDirections.toStatsFragment()

    fun toNotification() = GraphHomeDirections.toNotification()

    fun toSurveyFragment() = GraphHomeDirections.toSurveyFragment()

    fun toFilter() = GraphHomeDirections.toFilter()

    /**
     * isRefillPricing defaults to true, unlike the other boolean defaults in this class, which are
     * false.
     */
    fun toMyPricing(from: String, isRefillPricing: Boolean = true) =
        GraphHomeDirections.toMyPricing(from, isRefillPricing)

    /**
     * locationId, address, operator and from have no defaults; only fromDeepLink may be omitted
     * and then forwards false.
     */
    fun toDetails(
      locationId: String,
      address: String,
      operator: String,
      from: Int,
      fromDeepLink: Boolean = false
    ) =
        GraphHomeDirections.toDetails(locationId, address, operator, from, fromDeepLink)

    fun toPromotions() = GraphHomeDirections.toPromotions()

    /**
     * Both flags default to false, so toWebView(url) forwards (url, false, false).
     */
    fun toWebView(
      url: String,
      isEnodeIntegration: Boolean = false,
      isFeatureRequest: Boolean = false
    ) =
        GraphHomeDirections.toWebView(url, isEnodeIntegration, isFeatureRequest)

    /**
     * origin may be omitted, in which case null is forwarded to the graph function.
     */
    fun toSetRegionDialog(origin: SetRegionDialogOriginEnum? = null) =
        GraphHomeDirections.toSetRegionDialog(origin)
  }
}
