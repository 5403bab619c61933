/*
 * Gives the set-region dialog the same outgoing navigation actions as the home graph, with each
 * companion function passing its arguments unchanged to the same-named GraphHomeDirections
 * function and returning the NavDirections that call builds. Nothing here builds a Bundle or picks
 * an action id, so a destination's argument keys and action ids are decided in
 * GraphHomeDirections. Every argument is passed on explicitly, so the default values declared in
 * this file are the ones that take effect when a caller leaves an argument out.
 */
package com.selrania.views

import androidx.navigation.NavDirections
import com.selrania.GraphHomeDirections
import com.selrania.data.model.ChargingParams
import com.selrania.data.model.Coordinates
import com.selrania.data.model.SetRegionDialogOriginEnum
import com.selrania.data.model.response.GamingRewards

/**
 * The private constructor means no instance can be created, so callers use the companion functions
 * directly, such as SetRegionDialogDirections.toAccount().
 */
class SetRegionDialogDirections private constructor() {
  companion object {

    /**
     * Leaving isFromJourneyBuilder out sends false on to GraphHomeDirections, whatever default
     * that function declares.
     */
    fun toMyCarSearch(isFromJourneyBuilder: Boolean = false): NavDirections = GraphHomeDirections.toMyCarSearch(isFromJourneyBuilder)

    fun toUpdateEmail(): NavDirections = GraphHomeDirections.toUpdateEmail()

    fun toSuggestCharger(): NavDirections = GraphHomeDirections.toSuggestCharger()

    fun toAccount(): NavDirections = GraphHomeDirections.toAccount()

    fun toRequestPhone(): NavDirections = GraphHomeDirections.toRequestPhone()

    fun toAnonymous(): NavDirections = GraphHomeDirections.toAnonymous()

    fun globalActionToProfileFragmentModified(): NavDirections = GraphHomeDirections.globalActionToProfileFragmentModified()

    fun toNonMemberModified(from: String): NavDirections = GraphHomeDirections.toNonMemberModified(from)

    fun toRewardsBottomSheet(listOfRewards: Array<GamingRewards>): NavDirections = GraphHomeDirections.toRewardsBottomSheet(listOfRewards)

    fun toRewardsInfoBottomSheet(from: String, status: String?): NavDirections = GraphHomeDirections.toRewardsInfoBottomSheet(from, status)

    fun toPayment(): NavDirections = GraphHomeDirections.toPayment()

    fun deepLinkToPayment(): NavDirections = GraphHomeDirections.deepLinkToPayment()

    fun toChargingStepTwoInclusive(chargingParams: ChargingParams): NavDirections = GraphHomeDirections.toChargingStepTwoInclusive(chargingParams)

    fun toChargingStepTwo(chargingParams: ChargingParams): NavDirections = GraphHomeDirections.toChargingStepTwo(chargingParams)

    fun toChargingStepOne(chargingParams: ChargingParams): NavDirections = GraphHomeDirections.toChargingStepOne(chargingParams)

    fun toChargingStepOneInclusive(chargingParams: ChargingParams): NavDirections = GraphHomeDirections.toChargingStepOneInclusive(chargingParams)

    /**
     * Only from and cacheIsNecessary are required; for example toChargingInProgressInclusive(1,
     * true) forwards 1, true, four nulls, 0L and two more nulls. Arguments are forwarded by
     * position, so the order must match the callee; swapping two String? parameters such as
     * locationId and commandId would still compile but mix up their values.
     */
    fun toChargingInProgressInclusive(
      from: Int,
      cacheIsNecessary: Boolean,
      locationId: String? = null,
      commandId: String? = null,
      locationCode: String? = null,
      partyId: String? = null,
      chargeStartTime: Long = 0L,
      address: String? = null,
      coordinates: Coordinates? = null,
    ): NavDirections =
      GraphHomeDirections.toChargingInProgressInclusive(
        from,
        cacheIsNecessary,
        locationId,
        commandId,
        locationCode,
        partyId,
        chargeStartTime,
        address,
        coordinates
      )

    /**
     * It takes the same parameters and defaults as toChargingInProgressInclusive and differs only
     * in which GraphHomeDirections function it calls.
     */
    fun toChargingInProgress(
      from: Int,
      cacheIsNecessary: Boolean,
      locationId: String? = null,
      commandId: String? = null,
      locationCode: String? = null,
      partyId: String? = null,
      chargeStartTime: Long = 0L,
      address: String? = null,
      coordinates: Coordinates? = null,
    ): NavDirections =
      GraphHomeDirections.toChargingInProgress(from, cacheIsNecessary, locationId, commandId, locationCode, partyId, chargeStartTime, address, coordinates)

    fun toMyCharging(): NavDirections = GraphHomeDirections.toMyCharging()

    /**
     * With no arguments, from is "unknown_location" and all five flags are false; the six values
     * are forwarded by position.
     */
    fun toMap(
      from: String = "unknown_location",
      showAccountSetupDialog: Boolean = false,
      isToMyCar: Boolean = false,
      isToRewards: Boolean = false,
      isToStats: Boolean = false,
      isToUsage: Boolean = false,
    ): NavDirections = GraphHomeDirections.toMap(from, showAccountSetupDialog, isToMyCar, isToRewards, isToStats, isToUsage)

    /**
     * The parameter list and defaults match toMap, so the same positional-order care applies when
     * either signature changes.
     */
    fun toProfileModified(
      from: String = "unknown_location",
      showAccountSetupDialog: Boolean = false,
      isToMyCar: Boolean = false,
      isToRewards: Boolean = false,
      isToStats: Boolean = false,
      isToUsage: Boolean = false,
    ): NavDirections = GraphHomeDirections.toProfileModified(from, showAccountSetupDialog, isToMyCar, isToRewards, isToStats, isToUsage)

    fun toRewardsFragment(): NavDirections = GraphHomeDirections.toRewardsFragment()

    fun toStatsFragment(): NavDirections = GraphHomeDirections.toStatsFragment()

    fun toNotification(): NavDirections = GraphHomeDirections.toNotification()

    fun toSurveyFragment(): NavDirections = GraphHomeDirections.toSurveyFragment()

    fun toFilter(): NavDirections = GraphHomeDirections.toFilter()

    /**
     * isRefillPricing defaults to true, unlike the boolean flags elsewhere in this file, which
     * default to false.
     */
    fun toMyPricing(from: String, isRefillPricing: Boolean = true): NavDirections = GraphHomeDirections.toMyPricing(from, isRefillPricing)

    /**
     * locationId, address, operator and from must be given; only fromDeepLink has a default,
     * false.
     */
    fun toDetails(locationId: String, address: String, operator: String, from: Int, fromDeepLink: Boolean = false): NavDirections =
      GraphHomeDirections.toDetails(locationId, address, operator, from, fromDeepLink)

    fun toPromotions(): NavDirections = GraphHomeDirections.toPromotions()

    fun toWebView(url: String, isEnodeIntegration: Boolean = false, isFeatureRequest: Boolean = false): NavDirections =
      GraphHomeDirections.toWebView(url, isEnodeIntegration, isFeatureRequest)

    /**
     * A null origin is passed on as null when the caller gives none.
     */
    fun toSetRegionDialog(origin: SetRegionDialogOriginEnum? = null): NavDirections = GraphHomeDirections.toSetRegionDialog(origin)
  }
}
