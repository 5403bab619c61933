/*
 * Gives one entry point for home-graph navigation destinations. Each function forwards its
 * arguments unchanged, and in the same order, to the GraphHomeDirections function of the same
 * name, and returns the NavDirections it gets back. No state is kept, so the functions can be
 * called in any order. Default parameter values are declared here, so any argument a caller leaves
 * out is filled in here before the call is passed on.
 */
package com.selrania.views.home.analytics

import androidx.navigation.NavDirections
import com.selrania.GraphHomeDirections
import com.selrania.data.model.ChargingParams
import com.selrania.data.model.Coordinates
import com.selrania.data.model.SetRegionDialogOriginEnum
import com.selrania.data.model.response.GamingRewards

/**
 * The private constructor means the class cannot be instantiated; the companion object is the only
 * way to reach these functions.
 */
class SuggestChargerFragmentDirections private constructor() {
  companion object {
    /**
     * A call with no argument forwards false.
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
     * The array reference is handed on as it is; no copy is made here.
     */
    fun toRewardsBottomSheet(listOfRewards: Array<GamingRewards>): NavDirections =
        GraphHomeDirections.toRewardsBottomSheet(listOfRewards)

    /**
     * A null status is forwarded as null.
     */
    fun toRewardsInfoBottomSheet(from: String, status: String?): NavDirections =
        GraphHomeDirections.toRewardsInfoBottomSheet(from, status)

    fun toPayment(): NavDirections = GraphHomeDirections.toPayment()

    fun deepLinkToPayment(): NavDirections = GraphHomeDirections.deepLinkToPayment()

    /**
     * This function and the three after it each take the same ChargingParams. They differ only in
     * which GraphHomeDirections function they call.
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
     * The nine arguments are passed by position, so their order must match the target function's
     * parameter order. If omitted, chargeStartTime becomes 0 and the other optional parameters
     * become null.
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
     * This has the same parameters and defaults as toChargingInProgressInclusive. Only the
     * function it forwards to is different.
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
     * When omitted, from becomes the literal "unknown_location" and every flag becomes false. For
     * example, toMap(isToStats = true) forwards "unknown_location", false, false, false, true,
     * false, with the fifth position being isToStats.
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
     * This has the same parameters, defaults and forwarding order as toMap.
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
     * If omitted, isRefillPricing is forwarded as true.
     */
    fun toMyPricing(from: String, isRefillPricing: Boolean = true): NavDirections =
        GraphHomeDirections.toMyPricing(from, isRefillPricing)

    /**
     * Only fromDeepLink has a default (false); callers must supply the other four arguments.
     */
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
     * The url is forwarded unchanged, and both flags are false unless the caller sets them.
     */
    fun toWebView(url: String, isEnodeIntegration: Boolean = false, isFeatureRequest: Boolean =
        false): NavDirections =
        GraphHomeDirections.toWebView(url,isEnodeIntegration, isFeatureRequest)


    /**
     * If omitted, origin is null and is forwarded as null.
     */
    fun toSetRegionDialog(origin: SetRegionDialogOriginEnum? = null): NavDirections =
        GraphHomeDirections.toSetRegionDialog(origin)
  }
}
