/*
 * Gives callers on the home navigation graph a single place to get the actions they can navigate
 * to. The class cannot be instantiated, and its companion functions are stateless one-line
 * forwards: each passes its arguments, unchanged and in order, to the same-named
 * GraphHomeDirections function and returns the NavDirections that function builds. No call order
 * is required. Default values declared here are what reach GraphHomeDirections whenever a caller
 * leaves an argument out.
 */
package com.selrania.views

import androidx.navigation.NavDirections
import com.selrania.GraphHomeDirections
import com.selrania.data.model.ChargingParams
import com.selrania.data.model.Coordinates
import com.selrania.data.model.SetRegionDialogOriginEnum
import com.selrania.data.model.response.GamingRewards

/**
 * The private constructor blocks instances, so every member is reached through the companion, for
 * example PermissionRationalDialogDirections.toAccount().
 */
class PermissionRationalDialogDirections private constructor() {
  companion object {
    /**
     * When called with no argument, this forwards false.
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

    fun toRewardsBottomSheet(listOfRewards: Array<GamingRewards>): NavDirections =
        GraphHomeDirections.toRewardsBottomSheet(listOfRewards)

    /**
     * A null status is forwarded as null, not replaced by a default.
     */
    fun toRewardsInfoBottomSheet(from: String, status: String?): NavDirections =
        GraphHomeDirections.toRewardsInfoBottomSheet(from, status)

    fun toPayment(): NavDirections = GraphHomeDirections.toPayment()

    fun deepLinkToPayment(): NavDirections = GraphHomeDirections.deepLinkToPayment()

    /**
     * Each of the four charging-step functions forwards the ChargingParams object it receives.
     * Only the GraphHomeDirections function they call differs, so any difference between the
     * Inclusive and plain variants comes from there.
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
     * The nine arguments are passed by position, so this list must keep the same order as the
     * GraphHomeDirections function's parameters. For example, toChargingInProgressInclusive(1,
     * true) forwards (1, true, null, null, null, null, 0L, null, null).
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
     * It has the same parameters and defaults as toChargingInProgressInclusive, so a change to one
     * list should be made to the other as well.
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
     * All defaults are "unknown_location" and false. The Boolean flags are forwarded by position,
     * so reordering them here would still compile but send each flag to the wrong parameter. For
     * example, toMap(isToRewards = true) forwards ("unknown_location", false, false, true, false,
     * false).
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
     * The parameter list and defaults match toMap exactly, so the same positional ordering rule
     * applies.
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
     * isRefillPricing defaults to true, unlike the other Boolean defaults in this class, which are
     * false.
     */
    fun toMyPricing(from: String, isRefillPricing: Boolean = true): NavDirections =
        GraphHomeDirections.toMyPricing(from, isRefillPricing)

    /**
     * Here from is an Int, whereas toMap and toProfileModified take from as a String. fromDeepLink
     * defaults to false.
     */
    fun toDetails(
      locationId: String,
      address: String,
      operator: String,
      from: Int,
      fromDeepLink: Boolean = false,
    ): NavDirections = GraphHomeDirections.toDetails(locationId, address, operator, from, fromDeepLink)

    fun toPromotions(): NavDirections = GraphHomeDirections.toPromotions()

    /**
     * Both flags default to false, so toWebView(url) forwards (url, false, false).
     */
    fun toWebView(
      url: String,
      isEnodeIntegration: Boolean = false,
      isFeatureRequest: Boolean = false,
    ): NavDirections = GraphHomeDirections.toWebView(url, isEnodeIntegration, isFeatureRequest)

    /**
     * A null origin is the default, and it matches the value SetRegionDialogArgs produces when the
     * "origin" key is absent.
     */
    fun toSetRegionDialog(origin: SetRegionDialogOriginEnum? = null): NavDirections =
        GraphHomeDirections.toSetRegionDialog(origin)
  }
}
