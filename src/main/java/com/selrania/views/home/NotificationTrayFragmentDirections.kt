/*
 * Provides the navigation actions available from the notification tray screen. Every function
 * forwards its arguments, unchanged and in the same order, to the same-named function on
 * GraphHomeDirections and returns the NavDirections that call builds. Callers use these only
 * through the companion object and typically pass the result to a NavController. Defaults declared
 * here are filled in before forwarding, so an omitted argument reaches GraphHomeDirections as the
 * value written in this file.
 */
package com.selrania.views.home

import androidx.navigation.NavDirections
import com.selrania.GraphHomeDirections
import com.selrania.data.model.ChargingParams
import com.selrania.data.model.Coordinates
import com.selrania.data.model.SetRegionDialogOriginEnum
import com.selrania.data.model.response.GamingRewards

/**
 * The private constructor means no instance is ever made; all actions live in the companion
 * object.
 */
class NotificationTrayFragmentDirections private constructor() {
  companion object {
    /**
     * When the caller omits isFromJourneyBuilder, false is forwarded.
     */
    fun toMyCarSearch(isFromJourneyBuilder: Boolean = false): NavDirections =
        GraphHomeDirections.toMyCarSearch(isFromJourneyBuilder)

    fun toUpdateEmail(): NavDirections = GraphHomeDirections.toUpdateEmail()

    fun toSuggestCharger(): NavDirections = GraphHomeDirections.toSuggestCharger()

    fun toAccount(): NavDirections = GraphHomeDirections.toAccount()

    fun toRequestPhone(): NavDirections = GraphHomeDirections.toRequestPhone()

    fun toAnonymous(): NavDirections = GraphHomeDirections.toAnonymous()

    fun globalActionToProfileFragmentModified(): NavDirections =
        GraphHomeDirections.globalActionToProfileFragmentModified()

    fun toNonMemberModified(from: String): NavDirections =
        GraphHomeDirections.toNonMemberModified(from)

    /**
     * The rewards array goes straight to GraphHomeDirections; nothing here filters or checks it,
     * so an empty array is forwarded as given.
     */
    fun toRewardsBottomSheet(listOfRewards: Array<GamingRewards>): NavDirections =
        GraphHomeDirections.toRewardsBottomSheet(listOfRewards)

    fun toRewardsInfoBottomSheet(from: String, status: String?): NavDirections =
        GraphHomeDirections.toRewardsInfoBottomSheet(from, status)

    fun toPayment(): NavDirections = GraphHomeDirections.toPayment()

    /**
     * toPayment and deepLinkToPayment take no arguments and differ only in which
     * GraphHomeDirections action they call.
     */
    fun deepLinkToPayment(): NavDirections = GraphHomeDirections.deepLinkToPayment()

    /**
     * The four charging-step functions share one signature and forward the same ChargingParams;
     * only the target action differs, so the caller must pick between the plain and Inclusive
     * variant of each step.
     */
    fun toChargingStepTwoInclusive(chargingParams: ChargingParams): NavDirections =
        GraphHomeDirections.toChargingStepTwoInclusive(chargingParams)

    fun toChargingStepTwo(chargingParams: ChargingParams): NavDirections =
        GraphHomeDirections.toChargingStepTwo(chargingParams)

    fun toChargingStepOne(chargingParams: ChargingParams): NavDirections =
        GraphHomeDirections.toChargingStepOne(chargingParams)

    fun toChargingStepOneInclusive(chargingParams: ChargingParams): NavDirections =
        GraphHomeDirections.toChargingStepOneInclusive(chargingParams)

    /**
     * Only from and cacheIsNecessary are required; a call such as toChargingInProgressInclusive(1,
     * true) forwards null for locationId, commandId, locationCode, partyId, address and
     * coordinates, and 0L for chargeStartTime.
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
    ): NavDirections = GraphHomeDirections.toChargingInProgressInclusive(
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
     * Same parameters and defaults as toChargingInProgressInclusive, passed in the same order;
     * only the action called differs.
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
    ): NavDirections = GraphHomeDirections.toChargingInProgress(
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

    fun toMyCharging(): NavDirections = GraphHomeDirections.toMyCharging()

    /**
     * Every flag defaults to false and from to "unknown_location", so toMap() with no arguments
     * forwards ("unknown_location", false, false, false, false, false).
     */
    fun toMap(
      from: String = "unknown_location",
      showAccountSetupDialog: Boolean = false,
      isToMyCar: Boolean = false,
      isToRewards: Boolean = false,
      isToStats: Boolean = false,
      isToUsage: Boolean = false,
    ): NavDirections = GraphHomeDirections.toMap(
      from,
      showAccountSetupDialog,
      isToMyCar,
      isToRewards,
      isToStats,
      isToUsage
    )

    /**
     * Mirrors toMap's parameters and defaults exactly but forwards to toProfileModified.
     */
    fun toProfileModified(
      from: String = "unknown_location",
      showAccountSetupDialog: Boolean = false,
      isToMyCar: Boolean = false,
      isToRewards: Boolean = false,
      isToStats: Boolean = false,
      isToUsage: Boolean = false,
    ): NavDirections = GraphHomeDirections.toProfileModified(
      from,
      showAccountSetupDialog,
      isToMyCar,
      isToRewards,
      isToStats,
      isToUsage
    )

    fun toRewardsFragment(): NavDirections = GraphHomeDirections.toRewardsFragment()

    fun toStatsFragment(): NavDirections = GraphHomeDirections.toStatsFragment()

    fun toNotification(): NavDirections = GraphHomeDirections.toNotification()

    fun toSurveyFragment(): NavDirections = GraphHomeDirections.toSurveyFragment()

    fun toFilter(): NavDirections = GraphHomeDirections.toFilter()

    /**
     * Unlike every other defaulted flag in this object, isRefillPricing defaults to true, so
     * toMyPricing("x") forwards ("x", true).
     */
    fun toMyPricing(from: String, isRefillPricing: Boolean = true): NavDirections =
        GraphHomeDirections.toMyPricing(from, isRefillPricing)

    fun toDetails(
      locationId: String,
      address: String,
      operator: String,
      from: Int,
      fromDeepLink: Boolean = false,
    ): NavDirections = GraphHomeDirections.toDetails(
      locationId,
      address,
      operator,
      from,
      fromDeepLink
    )

    fun toPromotions(): NavDirections = GraphHomeDirections.toPromotions()

    /**
     * Both flags default to false, so a plain toWebView(url) forwards (url, false, false).
     */
    fun toWebView(
      url: String,
      isEnodeIntegration: Boolean = false,
      isFeatureRequest: Boolean = false,
    ): NavDirections = GraphHomeDirections.toWebView(url, isEnodeIntegration, isFeatureRequest)

    fun toSetRegionDialog(origin: SetRegionDialogOriginEnum? = null): NavDirections =
        GraphHomeDirections.toSetRegionDialog(origin)
  }
}
