/*
 * Supplies NavDirections for the destinations reachable from the warning dialog by forwarding each
 * call unchanged to the function of the same name on GraphHomeDirections. The object holds no
 * state and its functions can be called in any order; each returns the object GraphHomeDirections
 * builds. Its function list and defaults match those reachable from the survey screen. Editing one
 * of the two objects leaves the other as it was, so a changed default must be made in both places
 * to keep the screens consistent.
 */
package com.selrania.views.home.settings

import androidx.navigation.NavDirections
import com.selrania.GraphHomeDirections
import com.selrania.data.model.ChargingParams
import com.selrania.data.model.Coordinates
import com.selrania.data.model.SetRegionDialogOriginEnum
import com.selrania.data.model.response.GamingRewards

/**
 * The private constructor prevents instances; callers use the companion functions, for example
 * WarningDialogFragmentDirections.toPayment().
 */
class WarningDialogFragmentDirections private constructor() {
  companion object {
    /**
     * Omitting isFromJourneyBuilder forwards false.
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
     * The same array object reaches GraphHomeDirections; it is not copied here.
     */
    fun toRewardsBottomSheet(listOfRewards: Array<GamingRewards>): NavDirections =
        GraphHomeDirections.toRewardsBottomSheet(listOfRewards)

    /**
     * status may be null and is forwarded as null.
     */
    fun toRewardsInfoBottomSheet(from: String, status: String?): NavDirections =
        GraphHomeDirections.toRewardsInfoBottomSheet(from, status)

    fun toPayment(): NavDirections = GraphHomeDirections.toPayment()

    fun deepLinkToPayment(): NavDirections = GraphHomeDirections.deepLinkToPayment()

    /**
     * The Inclusive and plain charging-step functions take identical ChargingParams and differ
     * only in the GraphHomeDirections function they call.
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
     * from and cacheIsNecessary must be given. For example, toChargingInProgressInclusive(1,
     * false) forwards four null ids, 0L for chargeStartTime, a null address and null coordinates.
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
    ): NavDirections = GraphHomeDirections.toChargingInProgressInclusive(from,
        cacheIsNecessary, locationId, commandId, locationCode, partyId, chargeStartTime,
        address, coordinates)

    /**
     * The parameters and defaults match toChargingInProgressInclusive exactly; keep the two in
     * step when editing.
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
    ): NavDirections = GraphHomeDirections.toChargingInProgress(from, cacheIsNecessary,
        locationId, commandId, locationCode, partyId, chargeStartTime, address, coordinates)

    fun toMyCharging(): NavDirections = GraphHomeDirections.toMyCharging()

    /**
     * All six parameters have defaults. For example, toMap(isToMyCar = true) forwards
     * "unknown_location", false, true, false, false, false.
     */
    fun toMap(
        from: String = "unknown_location",
        showAccountSetupDialog: Boolean = false,
        isToMyCar: Boolean = false,
        isToRewards: Boolean = false,
        isToStats: Boolean = false,
        isToUsage: Boolean = false,
    ): NavDirections =
        GraphHomeDirections.toMap(from, showAccountSetupDialog, isToMyCar, isToRewards, isToStats,
            isToUsage)

    /**
     * This uses the same parameters and defaults as toMap, in the same order.
     */
    fun toProfileModified(
        from: String = "unknown_location",
        showAccountSetupDialog: Boolean = false,
        isToMyCar: Boolean = false,
        isToRewards: Boolean = false,
        isToStats: Boolean = false,
        isToUsage: Boolean = false,
    ): NavDirections =
        GraphHomeDirections.toProfileModified(from, showAccountSetupDialog, isToMyCar, isToRewards,
            isToStats, isToUsage)

    fun toRewardsFragment(): NavDirections = GraphHomeDirections.toRewardsFragment()

    fun toStatsFragment(): NavDirections = GraphHomeDirections.toStatsFragment()

    fun toNotification(): NavDirections = GraphHomeDirections.toNotification()

    fun toSurveyFragment(): NavDirections = GraphHomeDirections.toSurveyFragment()

    fun toFilter(): NavDirections = GraphHomeDirections.toFilter()

    /**
     * isRefillPricing defaults to true, so toMyPricing("y") forwards ("y", true).
     */
    fun toMyPricing(from: String, isRefillPricing: Boolean = true): NavDirections =
        GraphHomeDirections.toMyPricing(from, isRefillPricing)

    /**
     * Only fromDeepLink has a default, which is false; locationId, address, operator and from are
     * required.
     */
    fun toDetails(
        locationId: String,
        address: String,
        operator: String,
        from: Int,
        fromDeepLink: Boolean = false,
    ): NavDirections = GraphHomeDirections.toDetails(locationId, address, operator, from,
        fromDeepLink)

    fun toPromotions(): NavDirections = GraphHomeDirections.toPromotions()

    /**
     * Both flags default to false, so toWebView(u) forwards (u, false, false).
     */
    fun toWebView(
        url: String,
        isEnodeIntegration: Boolean = false,
        isFeatureRequest: Boolean = false,
    ): NavDirections = GraphHomeDirections.toWebView(url, isEnodeIntegration, isFeatureRequest)

    /**
     * Calling with no argument forwards a null origin.
     */
    fun toSetRegionDialog(origin: SetRegionDialogOriginEnum? = null): NavDirections =
        GraphHomeDirections.toSetRegionDialog(origin)
  }
}
