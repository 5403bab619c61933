/*
 * Collects the navigation directions the reason-for-deletion screen can use. Each function hands
 * its arguments, unchanged and by position, to the same-named function on GraphHomeDirections and
 * returns that result. Unlike DeleteAccountFragmentDirections, it declares no action of its own,
 * so every destination here goes through GraphHomeDirections. It keeps no state, and the private
 * constructor leaves the companion functions as the only entry.
 */
package com.selrania.views.home.settings.profile

import com.selrania.GraphHomeDirections
import com.selrania.data.model.ChargingParams
import com.selrania.data.model.Coordinates
import com.selrania.data.model.SetRegionDialogOriginEnum
import com.selrania.data.model.response.GamingRewards

class ReasonForDeleteAccountFragmentDirections private constructor() {
  companion object {
    fun toAccount() = GraphHomeDirections.toAccount()

    fun toAnonymous() = GraphHomeDirections.toAnonymous()

    /**
     * With only the two required arguments, the call forwards nulls for the ids, 0L as
     * chargeStartTime, and nulls for address and coordinates.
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
    ) = GraphHomeDirections.toChargingInProgress(from, cacheIsNecessary, locationId, commandId,
        locationCode, partyId, chargeStartTime, address, coordinates)

    /**
     * Uses the same parameter list and defaults as toChargingInProgress; the Inclusive name
     * selects a different GraphHomeDirections target.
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
    ) = GraphHomeDirections.toChargingInProgressInclusive(from, cacheIsNecessary, locationId,
        commandId, locationCode, partyId, chargeStartTime, address, coordinates)

    /**
     * The same ChargingParams object is handed on; no field of it is read or changed here.
     */
    fun toChargingStepOne(chargingParams: ChargingParams) =
        GraphHomeDirections.toChargingStepOne(chargingParams)

    fun toChargingStepOneInclusive(chargingParams: ChargingParams) =
        GraphHomeDirections.toChargingStepOneInclusive(chargingParams)

    fun toChargingStepTwo(chargingParams: ChargingParams) =
        GraphHomeDirections.toChargingStepTwo(chargingParams)

    fun toChargingStepTwoInclusive(chargingParams: ChargingParams) =
        GraphHomeDirections.toChargingStepTwoInclusive(chargingParams)

    /**
     * fromDeepLink is the only optional argument and defaults to false.
     */
    fun toDetails(
      locationId: String,
      address: String,
      operator: String,
      from: Int,
      fromDeepLink: Boolean = false,
    ) = GraphHomeDirections.toDetails(locationId, address, operator, from, fromDeepLink)

    fun deepLinkToPayment() = GraphHomeDirections.deepLinkToPayment()

    fun toFilter() = GraphHomeDirections.toFilter()

    fun globalActionToProfileFragmentModified() =
        GraphHomeDirections.globalActionToProfileFragmentModified()

    /**
     * Omitting every argument forwards "unknown_location" followed by five false flags, in that
     * order.
     */
    fun toMap(
      from: String = "unknown_location",
      showAccountSetupDialog: Boolean = false,
      isToMyCar: Boolean = false,
      isToRewards: Boolean = false,
      isToStats: Boolean = false,
      isToUsage: Boolean = false,
    ) =
        GraphHomeDirections.toMap(from, showAccountSetupDialog, isToMyCar, isToRewards, isToStats,
            isToUsage)

    fun toMyCarSearch(isFromJourneyBuilder: Boolean = false) =
        GraphHomeDirections.toMyCarSearch(isFromJourneyBuilder)

    fun toMyCharging() = GraphHomeDirections.toMyCharging()

    /**
     * Unlike the other flags in this class, isRefillPricing defaults to true.
     */
    fun toMyPricing(from: String, isRefillPricing: Boolean = true) =
        GraphHomeDirections.toMyPricing(from, isRefillPricing)

    fun toNonMemberModified(from: String) = GraphHomeDirections.toNonMemberModified(from)

    fun toNotification() = GraphHomeDirections.toNotification()

    fun toPayment() = GraphHomeDirections.toPayment()

    /**
     * Mirrors toMap's parameters and defaults but forwards them to toProfileModified.
     */
    fun toProfileModified(
      from: String = "unknown_location",
      showAccountSetupDialog: Boolean = false,
      isToMyCar: Boolean = false,
      isToRewards: Boolean = false,
      isToStats: Boolean = false,
      isToUsage: Boolean = false,
    ) =
        GraphHomeDirections.toProfileModified(from, showAccountSetupDialog, isToMyCar, isToRewards,
            isToStats, isToUsage)

    fun toPromotions() = GraphHomeDirections.toPromotions()

    fun toRequestPhone() = GraphHomeDirections.toRequestPhone()

    /**
     * The array is forwarded as given; an empty array is neither checked nor rejected here.
     */
    fun toRewardsBottomSheet(listOfRewards: Array<GamingRewards>) =
        GraphHomeDirections.toRewardsBottomSheet(listOfRewards)

    fun toRewardsFragment() = GraphHomeDirections.toRewardsFragment()

    /**
     * Both arguments are required, although status may be null.
     */
    fun toRewardsInfoBottomSheet(from: String, status: String?) =
        GraphHomeDirections.toRewardsInfoBottomSheet(from, status)

    /**
     * Calling with no argument forwards a null origin.
     */
    fun toSetRegionDialog(origin: SetRegionDialogOriginEnum? = null) =
        GraphHomeDirections.toSetRegionDialog(origin)

    fun toStatsFragment() = GraphHomeDirections.toStatsFragment()

    fun toSuggestCharger() = GraphHomeDirections.toSuggestCharger()

    fun toSurveyFragment() = GraphHomeDirections.toSurveyFragment()

    fun toUpdateEmail() = GraphHomeDirections.toUpdateEmail()

    /**
     * url is required; both flags default to false when omitted.
     */
    fun toWebView(
      url: String,
      isEnodeIntegration: Boolean = false,
      isFeatureRequest: Boolean = false,
    ) = GraphHomeDirections.toWebView(url, isEnodeIntegration, isFeatureRequest)
  }
}
