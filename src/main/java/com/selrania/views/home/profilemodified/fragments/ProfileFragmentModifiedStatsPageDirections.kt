/*
 * Exposes the navigation actions reachable from the profile stats page as companion functions.
 * Each function builds a NavDirections by forwarding its arguments unchanged, and in the same
 * order, to the GraphHomeDirections function of the same name. Nothing is stored or checked here.
 * The defaults declared on these functions are the only values added before forwarding, so a
 * change to a destination's arguments must be mirrored in both the parameter list and the
 * forwarded call.
 */
package com.selrania.views.home.profilemodified.fragments

import androidx.navigation.NavDirections
import com.selrania.GraphHomeDirections
import com.selrania.data.model.ChargingParams
import com.selrania.data.model.Coordinates
import com.selrania.data.model.SetRegionDialogOriginEnum
import com.selrania.data.model.response.GamingRewards

/**
 * The private constructor leaves the companion object as the only entry point, so no instance of
 * this class is ever created.
 */
class ProfileFragmentModifiedStatsPageDirections private constructor() {
  companion object {
    /**
     * Omitting the flag forwards false, so callers that are not in the journey builder need no
     * argument.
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
     * The array is handed over as is, with no check for emptiness, so an empty array reaches the
     * destination unchanged.
     */
    fun toRewardsBottomSheet(listOfRewards: Array<GamingRewards>): NavDirections =
        GraphHomeDirections.toRewardsBottomSheet(listOfRewards)

    fun toRewardsInfoBottomSheet(from: String, status: String?): NavDirections =
        GraphHomeDirections.toRewardsInfoBottomSheet(from, status)

    fun toPayment(): NavDirections = GraphHomeDirections.toPayment()

    fun deepLinkToPayment(): NavDirections = GraphHomeDirections.deepLinkToPayment()

    /**
     * The four step-one and step-two functions below all take one ChargingParams and differ only
     * in which GraphHomeDirections function receives it.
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
     * Arguments are forwarded by position, and four of them are nullable Strings, so reordering
     * parameters without reordering the call would silently swap values such as locationId and
     * commandId. A call like toChargingInProgressInclusive(1, true) forwards null for all six
     * optional references and 0L for chargeStartTime.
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
    ): NavDirections = GraphHomeDirections.toChargingInProgressInclusive(from, cacheIsNecessary,
        locationId, commandId, locationCode, partyId, chargeStartTime, address, coordinates)

    /**
     * Takes the same parameters and defaults as the inclusive variant above, so keep the two lists
     * in step when either one changes.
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
    ): NavDirections = GraphHomeDirections.toChargingInProgress(from, cacheIsNecessary, locationId,
        commandId, locationCode, partyId, chargeStartTime, address, coordinates)

    fun toMyCharging(): NavDirections = GraphHomeDirections.toMyCharging()

    /**
     * With no arguments, from is "unknown_location" and all five flags are false.
     */
    fun toMap(
        from: String = "unknown_location",
        showAccountSetupDialog: Boolean = false,
        isToMyCar: Boolean = false,
        isToRewards: Boolean = false,
        isToStats: Boolean = false,
        isToUsage: Boolean = false,
    ): NavDirections = GraphHomeDirections.toMap(from, showAccountSetupDialog, isToMyCar,
        isToRewards, isToStats, isToUsage)

    /**
     * Shares toMap's parameter list and defaults exactly; only the target function differs.
     */
    fun toProfileModified(
        from: String = "unknown_location",
        showAccountSetupDialog: Boolean = false,
        isToMyCar: Boolean = false,
        isToRewards: Boolean = false,
        isToStats: Boolean = false,
        isToUsage: Boolean = false,
    ): NavDirections = GraphHomeDirections.toProfileModified(from, showAccountSetupDialog,
        isToMyCar, isToRewards, isToStats, isToUsage)

    fun toRewardsFragment(): NavDirections = GraphHomeDirections.toRewardsFragment()

    fun toStatsFragment(): NavDirections = GraphHomeDirections.toStatsFragment()

    fun toNotification(): NavDirections = GraphHomeDirections.toNotification()

    fun toSurveyFragment(): NavDirections = GraphHomeDirections.toSurveyFragment()

    fun toFilter(): NavDirections = GraphHomeDirections.toFilter()

    /**
     * Unlike every other Boolean default in this object, isRefillPricing defaults to true, so
     * toMyPricing("x") forwards true.
     */
    fun toMyPricing(from: String, isRefillPricing: Boolean = true): NavDirections =
        GraphHomeDirections.toMyPricing(from, isRefillPricing)

    /**
     * locationId, address and operator are all required Strings passed by position, so their order
     * must match the target's. Only fromDeepLink may be omitted, in which case false is forwarded.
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
     * The url is forwarded without validation, and both flags default to false.
     */
    fun toWebView(
        url: String,
        isEnodeIntegration: Boolean = false,
        isFeatureRequest: Boolean = false,
    ): NavDirections = GraphHomeDirections.toWebView(url, isEnodeIntegration, isFeatureRequest)

    /**
     * Omitting origin forwards null rather than any SetRegionDialogOriginEnum constant.
     */
    fun toSetRegionDialog(origin: SetRegionDialogOriginEnum? = null): NavDirections =
        GraphHomeDirections.toSetRegionDialog(origin)
  }
}
