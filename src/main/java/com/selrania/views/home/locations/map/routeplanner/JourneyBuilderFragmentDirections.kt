/*
 * Collects the navigation directions that the journey builder screen can start, as factory
 * functions in a companion object. Only toRoutePlannerMap builds its own action, an
 * ActionOnlyNavDirections that carries no arguments. Every other function passes its parameters
 * unchanged to the GraphHomeDirections function of the same name, so those destinations and their
 * argument bundles are defined there. Callers hand the returned NavDirections to a NavController
 * to navigate, and the class keeps no state between calls.
 */
package com.selrania.views.home.locations.map.routeplanner

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.selrania.GraphHomeDirections
import com.selrania.R
import com.selrania.data.model.ChargingParams
import com.selrania.data.model.Coordinates
import com.selrania.data.model.SetRegionDialogOriginEnum
import com.selrania.data.model.response.GamingRewards

/**
 * The private constructor stops anyone creating an instance, so the functions can only be reached
 * through the companion object.
 */
class JourneyBuilderFragmentDirections private constructor() {
  companion object {
    /**
     * Uses the action id R.id.to_route_planner_map directly, so this route depends on that action
     * existing in the current graph rather than on GraphHomeDirections.
     */
    fun toRoutePlannerMap(): NavDirections = ActionOnlyNavDirections(R.id.to_route_planner_map)

    /**
     * The default of false lets callers leave out the flag when they are not coming from the
     * journey builder.
     */
    fun toMyCarSearch(isFromJourneyBuilder:Boolean = false): NavDirections = GraphHomeDirections.toMyCarSearch(isFromJourneyBuilder)

    fun toUpdateEmail(): NavDirections = GraphHomeDirections.toUpdateEmail()

    fun toSuggestCharger(): NavDirections = GraphHomeDirections.toSuggestCharger()

    fun toAccount(): NavDirections = GraphHomeDirections.toAccount()

    fun toRequestPhone(): NavDirections = GraphHomeDirections.toRequestPhone()

    fun toAnonymous(): NavDirections = GraphHomeDirections.toAnonymous()

    fun globalActionToProfileFragmentModified(): NavDirections =
    		GraphHomeDirections.globalActionToProfileFragmentModified()

    fun toNonMemberModified(from: String): NavDirections = GraphHomeDirections.toNonMemberModified(from)

    fun toRewardsBottomSheet(listOfRewards: Array<GamingRewards>): NavDirections =
    		GraphHomeDirections.toRewardsBottomSheet(listOfRewards)

    fun toRewardsInfoBottomSheet(from: String, status: String?): NavDirections =
    		GraphHomeDirections.toRewardsInfoBottomSheet(from, status)

    fun toPayment(): NavDirections = GraphHomeDirections.toPayment()

    fun deepLinkToPayment(): NavDirections = GraphHomeDirections.deepLinkToPayment()

    /**
     * Takes the same ChargingParams as toChargingStepTwo and differs only in which
     * GraphHomeDirections action it selects. The same pairing holds for the two step-one functions
     * below.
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
     * Only from and cacheIsNecessary are required. The String and Coordinates arguments default to
     * null, and chargeStartTime defaults to 0L, so a call with just the two required values sends
     * a start time of zero and not a real timestamp.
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
      coordinates: Coordinates? = null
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
     * Has the same parameter list and defaults as toChargingInProgressInclusive, so switching
     * between the two needs no change at the call site.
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
      coordinates: Coordinates? = null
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
     * With no arguments this call is the same as toMap("unknown_location", false, false, false,
     * false, false). Each flag has to be set by name to turn it on.
     */
    fun toMap(
      from: String = "unknown_location",
      showAccountSetupDialog: Boolean = false,
      isToMyCar: Boolean = false,
      isToRewards: Boolean = false,
      isToStats: Boolean = false,
      isToUsage: Boolean = false
    ): NavDirections = GraphHomeDirections.toMap(
    		from,
    		showAccountSetupDialog,
    		isToMyCar,
    		isToRewards,
    		isToStats,
    		isToUsage
    )

    /**
     * Uses the same defaults as toMap, including the "unknown_location" value for from.
     */
    fun toProfileModified(
      from: String = "unknown_location",
      showAccountSetupDialog: Boolean = false,
      isToMyCar: Boolean = false,
      isToRewards: Boolean = false,
      isToStats: Boolean = false,
      isToUsage: Boolean = false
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
     * isRefillPricing defaults to true, while most Boolean parameters in this object default to
     * false.
     */
    fun toMyPricing(from: String, isRefillPricing: Boolean = true): NavDirections =
    		GraphHomeDirections.toMyPricing(from, isRefillPricing)

    /**
     * All four identifying values are required. Only fromDeepLink has a default, which is false.
     */
    fun toDetails(
      locationId: String,
      address: String,
      operator: String,
      from: Int,
      fromDeepLink: Boolean = false
    ): NavDirections = GraphHomeDirections.toDetails(
    		locationId,
    		address,
    		operator,
    		from,
    		fromDeepLink
    )

    fun toPromotions(): NavDirections = GraphHomeDirections.toPromotions()

    /**
     * The url is passed through as given and is not checked here. Both integration flags default
     * to false.
     */
    fun toWebView(
      url: String,
      isEnodeIntegration: Boolean = false,
      isFeatureRequest: Boolean = false
    ): NavDirections = GraphHomeDirections.toWebView(url, isEnodeIntegration, isFeatureRequest)

    /**
     * The origin can be null and defaults to null, so callers may open the dialog without saying
     * where it was opened from.
     */
    fun toSetRegionDialog(origin: SetRegionDialogOriginEnum? = null): NavDirections =
    		GraphHomeDirections.toSetRegionDialog(origin)
  }
}
