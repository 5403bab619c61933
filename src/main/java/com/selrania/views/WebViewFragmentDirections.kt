/*
 * Gives the web-view screen a set of navigation directions, each of which passes its arguments
 * unchanged to the function of the same name on GraphHomeDirections and returns the resulting
 * NavDirections. Nothing is stored and no call order is needed. Default values are resolved here
 * and then passed on explicitly, so changing a default in GraphHomeDirections does not change
 * calls made through this class.
 */
package com.selrania.views

import androidx.navigation.NavDirections
import com.selrania.GraphHomeDirections
import com.selrania.data.model.ChargingParams
import com.selrania.data.model.Coordinates
import com.selrania.data.model.SetRegionDialogOriginEnum
import com.selrania.data.model.response.GamingRewards

/**
 * The private constructor stops anyone creating an instance, so callers can reach the functions
 * only through the companion, for example WebViewFragmentDirections.toAccount().
 */
class WebViewFragmentDirections private constructor() {
  companion object {
    /**
     * With no argument, this passes isFromJourneyBuilder = false to GraphHomeDirections.
     */
    public fun toMyCarSearch(isFromJourneyBuilder: Boolean = false): NavDirections = GraphHomeDirections.toMyCarSearch(isFromJourneyBuilder)

    public fun toUpdateEmail(): NavDirections = GraphHomeDirections.toUpdateEmail()

    public fun toSuggestCharger(): NavDirections = GraphHomeDirections.toSuggestCharger()

    public fun toAccount(): NavDirections = GraphHomeDirections.toAccount()

    public fun toRequestPhone(): NavDirections = GraphHomeDirections.toRequestPhone()

    public fun toAnonymous(): NavDirections = GraphHomeDirections.toAnonymous()

    public fun globalActionToProfileFragmentModified(): NavDirections = GraphHomeDirections.globalActionToProfileFragmentModified()

    /**
     * The from string is passed on as given. It is not checked here for null-safety beyond its
     * non-null type, nor for an empty value.
     */
    public fun toNonMemberModified(from: String): NavDirections =
        GraphHomeDirections.toNonMemberModified(from)

    /**
     * The rewards array is passed by reference, not copied, so changing it after this call but
     * before navigating could change what the destination receives.
     */
    public fun toRewardsBottomSheet(listOfRewards: Array<GamingRewards>): NavDirections =
        GraphHomeDirections.toRewardsBottomSheet(listOfRewards)

    public fun toRewardsInfoBottomSheet(from: String, status: String?): NavDirections =
        GraphHomeDirections.toRewardsInfoBottomSheet(from, status)

    public fun toPayment(): NavDirections = GraphHomeDirections.toPayment()

    public fun deepLinkToPayment(): NavDirections = GraphHomeDirections.deepLinkToPayment()

    public fun toChargingStepTwoInclusive(chargingParams: ChargingParams): NavDirections =
        GraphHomeDirections.toChargingStepTwoInclusive(chargingParams)

    public fun toChargingStepTwo(chargingParams: ChargingParams): NavDirections =
        GraphHomeDirections.toChargingStepTwo(chargingParams)

    public fun toChargingStepOne(chargingParams: ChargingParams): NavDirections =
        GraphHomeDirections.toChargingStepOne(chargingParams)

    public fun toChargingStepOneInclusive(chargingParams: ChargingParams): NavDirections =
        GraphHomeDirections.toChargingStepOneInclusive(chargingParams)

    /**
     * This takes the same nine parameters as toChargingInProgress but targets a different
     * GraphHomeDirections function. Both use chargeStartTime = 0L when no time is given, so 0
     * stands for a time that was not supplied.
     */
    public fun toChargingInProgressInclusive(
        from: Int,
        cacheIsNecessary: Boolean,
        locationId: String? = null,
        commandId: String? = null,
        locationCode: String? = null,
        partyId: String? = null,
        chargeStartTime: Long = 0L,
        address: String? = null,
        coordinates: Coordinates? = null,
    ): NavDirections = GraphHomeDirections.toChargingInProgressInclusive(from, cacheIsNecessary,
        locationId, commandId, locationCode, partyId, chargeStartTime, address, coordinates)

    /**
     * Only from and cacheIsNecessary are required. A call such as toChargingInProgress(1, true)
     * passes null for every id, address and coordinates, and 0L for chargeStartTime.
     */
    public fun toChargingInProgress(
        from: Int,
        cacheIsNecessary: Boolean,
        locationId: String? = null,
        commandId: String? = null,
        locationCode: String? = null,
        partyId: String? = null,
        chargeStartTime: Long = 0L,
        address: String? = null,
        coordinates: Coordinates? = null,
    ): NavDirections = GraphHomeDirections.toChargingInProgress(from, cacheIsNecessary, locationId,
        commandId, locationCode, partyId, chargeStartTime, address, coordinates)

    public fun toMyCharging(): NavDirections = GraphHomeDirections.toMyCharging()

    /**
     * With no arguments, this passes from = "unknown_location" and false for all five flags.
     */
    public fun toMap(
        from: String = "unknown_location",
        showAccountSetupDialog: Boolean = false,
        isToMyCar: Boolean = false,
        isToRewards: Boolean = false,
        isToStats: Boolean = false,
        isToUsage: Boolean = false,
    ): NavDirections = GraphHomeDirections.toMap(from, showAccountSetupDialog, isToMyCar,
        isToRewards, isToStats, isToUsage)

    /**
     * This has the same signature and defaults as toMap, so the two can be swapped without
     * changing call sites; only the GraphHomeDirections target differs.
     */
    public fun toProfileModified(
        from: String = "unknown_location",
        showAccountSetupDialog: Boolean = false,
        isToMyCar: Boolean = false,
        isToRewards: Boolean = false,
        isToStats: Boolean = false,
        isToUsage: Boolean = false,
    ): NavDirections = GraphHomeDirections.toProfileModified(from, showAccountSetupDialog,
        isToMyCar, isToRewards, isToStats, isToUsage)

    public fun toRewardsFragment(): NavDirections = GraphHomeDirections.toRewardsFragment()

    public fun toStatsFragment(): NavDirections = GraphHomeDirections.toStatsFragment()

    public fun toNotification(): NavDirections = GraphHomeDirections.toNotification()

    public fun toSurveyFragment(): NavDirections = GraphHomeDirections.toSurveyFragment()

    public fun toFilter(): NavDirections = GraphHomeDirections.toFilter()

    /**
     * isRefillPricing defaults to true here, unlike the Boolean flags elsewhere in this class,
     * which default to false.
     */
    public fun toMyPricing(from: String, isRefillPricing: Boolean = true): NavDirections =
        GraphHomeDirections.toMyPricing(from, isRefillPricing)

    /**
     * The first four arguments are required. Only fromDeepLink has a default, which is false.
     */
    public fun toDetails(
        locationId: String,
        address: String,
        operator: String,
        from: Int,
        fromDeepLink: Boolean = false,
    ): NavDirections = GraphHomeDirections.toDetails(locationId, address, operator, from,
        fromDeepLink)

    public fun toPromotions(): NavDirections = GraphHomeDirections.toPromotions()

    /**
     * The URL is passed on as given, with no checks. Both flags default to false.
     */
    public fun toWebView(
        url: String,
        isEnodeIntegration: Boolean = false,
        isFeatureRequest: Boolean = false,
    ): NavDirections = GraphHomeDirections.toWebView(url, isEnodeIntegration, isFeatureRequest)

    /**
     * When origin is omitted, null is passed through to GraphHomeDirections.
     */
    public fun toSetRegionDialog(origin: SetRegionDialogOriginEnum? = null): NavDirections =
        GraphHomeDirections.toSetRegionDialog(origin)
  }
}
