/*
 * Gathers the destinations reachable from the modified profile screen as NavDirections factories.
 * Each function forwards its arguments by name to the GraphHomeDirections function of the same
 * name and returns that result unchanged. The class keeps no state and adds nothing but the
 * default values on its own parameters.
 */
package com.selrania.views.home.profilemodified

import androidx.navigation.NavDirections

import com.selrania.GraphHomeDirections
import com.selrania.data.model.ChargingParams
import com.selrania.data.model.Coordinates
import com.selrania.data.model.SetRegionDialogOriginEnum
import com.selrania.data.model.response.GamingRewards

/**
 * The private constructor blocks instances, so callers reach every function through the companion,
 * as in ProfileFragmentModifiedDirections.toAccount().
 */
class ProfileFragmentModifiedDirections private constructor() {
  companion object {
    /**
     * Leaving the flag out sends false, the same as passing false explicitly.
     */
    fun toMyCarSearch(
      isFromJourneyBuilder: Boolean = false,
    ): NavDirections = GraphHomeDirections.toMyCarSearch(isFromJourneyBuilder = isFromJourneyBuilder)

    fun toUpdateEmail(): NavDirections = GraphHomeDirections.toUpdateEmail()

    fun toSuggestCharger(): NavDirections = GraphHomeDirections.toSuggestCharger()

    fun toAccount(): NavDirections = GraphHomeDirections.toAccount()

    fun toRequestPhone(): NavDirections = GraphHomeDirections.toRequestPhone()

    fun toAnonymous(): NavDirections = GraphHomeDirections.toAnonymous()

    fun globalActionToProfileFragmentModified(): NavDirections = GraphHomeDirections.globalActionToProfileFragmentModified()

    /**
     * from is passed through exactly as given and is not checked here.
     */
    fun toNonMemberModified(from: String): NavDirections = GraphHomeDirections.toNonMemberModified(from = from)

    /**
     * The array is forwarded as is, so an empty array is passed on rather than rejected here.
     */
    fun toRewardsBottomSheet(listOfRewards: Array<GamingRewards>): NavDirections =
        GraphHomeDirections.toRewardsBottomSheet(listOfRewards = listOfRewards)

    /**
     * from is required, while status may be null and is forwarded as null.
     */
    fun toRewardsInfoBottomSheet(from: String, status: String?): NavDirections =
        GraphHomeDirections.toRewardsInfoBottomSheet(from = from, status = status)

    fun toPayment(): NavDirections = GraphHomeDirections.toPayment()

    fun deepLinkToPayment(): NavDirections = GraphHomeDirections.deepLinkToPayment()

    fun toChargingStepTwoInclusive(chargingParams: ChargingParams): NavDirections =
        GraphHomeDirections.toChargingStepTwoInclusive(chargingParams = chargingParams)

    fun toChargingStepTwo(chargingParams: ChargingParams): NavDirections = GraphHomeDirections.toChargingStepTwo(chargingParams = chargingParams)

    fun toChargingStepOne(chargingParams: ChargingParams): NavDirections = GraphHomeDirections.toChargingStepOne(chargingParams = chargingParams)

    fun toChargingStepOneInclusive(chargingParams: ChargingParams): NavDirections =
        GraphHomeDirections.toChargingStepOneInclusive(chargingParams = chargingParams)

    /**
     * Only from and cacheIsNecessary are required; the location, command, party, address and
     * coordinates fields default to null and chargeStartTime to 0, so a call with two arguments
     * forwards all of those defaults. toChargingInProgress below has the same parameters and
     * defaults and differs only in the GraphHomeDirections function it calls.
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
      coordinates: Coordinates? = null,
    ): NavDirections = GraphHomeDirections.toChargingInProgressInclusive(from = from, cacheIsNecessary = cacheIsNecessary,
        locationId = locationId,
        commandId = commandId,
        locationCode = locationCode,
        partyId = partyId,
        chargeStartTime = chargeStartTime,
        address = address,
        coordinates = coordinates)

    fun toChargingInProgress(
      from: Int,
      cacheIsNecessary: Boolean,
      locationId: String? = null,
      commandId: String? = null,
      locationCode: String? = null,
      partyId: String? = null,
      chargeStartTime: Long = 0,
      address: String? = null,
      coordinates: Coordinates? = null,
    ): NavDirections = GraphHomeDirections.toChargingInProgress(from = from, cacheIsNecessary = cacheIsNecessary, locationId = locationId,
        commandId = commandId,
        locationCode = locationCode,
        partyId = partyId,
        chargeStartTime = chargeStartTime,
        address = address,
        coordinates = coordinates)

    fun toMyCharging(): NavDirections = GraphHomeDirections.toMyCharging()

    /**
     * Every argument has a default: from falls back to the text unknown_location and all five
     * flags to false, so toMap() with no arguments forwards exactly those values.
     * toProfileModified below takes the same parameters with the same defaults.
     */
    fun toMap(
      from: String = "unknown_location",
      showAccountSetupDialog: Boolean = false,
      isToMyCar: Boolean = false,
      isToRewards: Boolean = false,
      isToStats: Boolean = false,
      isToUsage: Boolean = false,
    ): NavDirections = GraphHomeDirections.toMap(from = from, showAccountSetupDialog = showAccountSetupDialog, isToMyCar = isToMyCar,
        isToRewards = isToRewards,
        isToStats = isToStats,
        isToUsage = isToUsage)

    fun toProfileModified(
      from: String = "unknown_location",
      showAccountSetupDialog: Boolean = false,
      isToMyCar: Boolean = false,
      isToRewards: Boolean = false,
      isToStats: Boolean = false,
      isToUsage: Boolean = false,
    ): NavDirections = GraphHomeDirections.toProfileModified(from = from, showAccountSetupDialog = showAccountSetupDialog, isToMyCar = isToMyCar,
        isToRewards = isToRewards,
        isToStats = isToStats,
        isToUsage = isToUsage)

    fun toRewardsFragment(): NavDirections = GraphHomeDirections.toRewardsFragment()

    fun toStatsFragment(): NavDirections = GraphHomeDirections.toStatsFragment()

    fun toNotification(): NavDirections = GraphHomeDirections.toNotification()

    fun toSurveyFragment(): NavDirections = GraphHomeDirections.toSurveyFragment()

    fun toFilter(): NavDirections = GraphHomeDirections.toFilter()

    /**
     * isRefillPricing defaults to true, unlike the Boolean parameters of the other functions here,
     * which all default to false.
     */
    fun toMyPricing(from: String, isRefillPricing: Boolean = true): NavDirections = GraphHomeDirections.toMyPricing(from = from,
        isRefillPricing = isRefillPricing)

    /**
     * The first four arguments are required, and only fromDeepLink has a default, which is false.
     */
    fun toDetails(
      locationId: String,
      address: String,
      operator: String,
      from: Int,
      fromDeepLink: Boolean = false,
    ): NavDirections = GraphHomeDirections.toDetails(locationId = locationId, address = address, operator = operator, from = from,
        fromDeepLink = fromDeepLink)

    fun toPromotions(): NavDirections = GraphHomeDirections.toPromotions()

    /**
     * url is required, and both integration flags default to false.
     */
    fun toWebView(
      url: String,
      isEnodeIntegration: Boolean = false,
      isFeatureRequest: Boolean = false,
    ): NavDirections = GraphHomeDirections.toWebView(url = url, isEnodeIntegration = isEnodeIntegration, isFeatureRequest = isFeatureRequest)

    /**
     * origin may be left out, in which case null is forwarded.
     */
    fun toSetRegionDialog(origin: SetRegionDialogOriginEnum? = null): NavDirections = GraphHomeDirections.toSetRegionDialog(origin = origin)
  }
}
