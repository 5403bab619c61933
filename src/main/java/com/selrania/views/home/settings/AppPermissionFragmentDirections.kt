/*
 * Builds the navigation actions that the app-permission screen can take into the home graph. It
 * returns NavDirections objects for a NavController to navigate with. All factories live in the
 * companion object, and the constructor is private, so callers use them as static calls without an
 * instance. Arguments are forwarded by position.
 */
package com.selrania.views.home.settings

import androidx.navigation.NavDirections
import com.selrania.data.model.ChargingParams
import com.selrania.data.model.Coordinates
import com.selrania.data.model.SetRegionDialogOriginEnum
import com.selrania.data.model.response.GamingRewards

/**
 * Every member forwards unchanged to com.selrania.GraphHomeDirections. The defaults declared here
 * are what callers get when they omit arguments.
 */
class AppPermissionFragmentDirections private constructor() {
  /**
   * Each call builds a new NavDirections value. None of these functions keep any state between
   * calls.
   */
  companion object {
    /**
     * Omitting the flag sends false.
     */
    fun toMyCarSearch(isFromJourneyBuilder: Boolean = false): NavDirections =
      com.selrania.GraphHomeDirections.toMyCarSearch(isFromJourneyBuilder)

    fun toUpdateEmail(): NavDirections = com.selrania.GraphHomeDirections.toUpdateEmail()

    fun toSuggestCharger(): NavDirections = com.selrania.GraphHomeDirections.toSuggestCharger()

    fun toAccount(): NavDirections = com.selrania.GraphHomeDirections.toAccount()

    fun toRequestPhone(): NavDirections = com.selrania.GraphHomeDirections.toRequestPhone()

    fun toAnonymous(): NavDirections = com.selrania.GraphHomeDirections.toAnonymous()

    fun globalActionToProfileFragmentModified(): NavDirections =
      com.selrania.GraphHomeDirections.globalActionToProfileFragmentModified()

    /**
     * The origin string has no default, so every caller must supply one.
     */
    fun toNonMemberModified(from: String): NavDirections =
      com.selrania.GraphHomeDirections.toNonMemberModified(from)

    fun toRewardsBottomSheet(listOfRewards: Array<GamingRewards>): NavDirections =
      com.selrania.GraphHomeDirections.toRewardsBottomSheet(listOfRewards)

    /**
     * Only status may be null. The origin string is required.
     */
    fun toRewardsInfoBottomSheet(from: String, status: String?): NavDirections =
      com.selrania.GraphHomeDirections.toRewardsInfoBottomSheet(from, status)

    fun toPayment(): NavDirections = com.selrania.GraphHomeDirections.toPayment()

    fun deepLinkToPayment(): NavDirections = com.selrania.GraphHomeDirections.deepLinkToPayment()

    /**
     * None of the four charging-step factories give ChargingParams a default, so callers must
     * build one before navigating.
     */
    fun toChargingStepTwoInclusive(chargingParams: ChargingParams): NavDirections =
      com.selrania.GraphHomeDirections.toChargingStepTwoInclusive(chargingParams)

    fun toChargingStepTwo(chargingParams: ChargingParams): NavDirections =
      com.selrania.GraphHomeDirections.toChargingStepTwo(chargingParams)

    fun toChargingStepOne(chargingParams: ChargingParams): NavDirections =
      com.selrania.GraphHomeDirections.toChargingStepOne(chargingParams)

    fun toChargingStepOneInclusive(chargingParams: ChargingParams): NavDirections =
      com.selrania.GraphHomeDirections.toChargingStepOneInclusive(chargingParams)

    /**
     * Only from and cacheIsNecessary are required. chargeStartTime defaults to 0L rather than
     * null, so an omitted start time arrives as zero. The arguments are forwarded by position.
     * Swapping two of the String? parameters here would still compile but send values to the wrong
     * slots.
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
      com.selrania.GraphHomeDirections.toChargingInProgressInclusive(
        from, cacheIsNecessary, locationId, commandId, locationCode, partyId, chargeStartTime,
          address, coordinates)

    /**
     * Takes the same parameters, defaults and positional order as the inclusive variant above.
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
      com.selrania.GraphHomeDirections.toChargingInProgress(from, cacheIsNecessary, locationId,
          commandId, locationCode, partyId, chargeStartTime, address, coordinates)

    fun toMyCharging(): NavDirections = com.selrania.GraphHomeDirections.toMyCharging()

    /**
     * The origin defaults to the literal "unknown_location", and every flag defaults to false. For
     * example, toMap(isToRewards = true) forwards "unknown_location", false, false, true, false,
     * false in that order.
     */
    fun toMap(
      from: String = "unknown_location",
      showAccountSetupDialog: Boolean = false,
      isToMyCar: Boolean = false,
      isToRewards: Boolean = false,
      isToStats: Boolean = false,
      isToUsage: Boolean = false,
    ): NavDirections =
      com.selrania.GraphHomeDirections.toMap(from, showAccountSetupDialog, isToMyCar,
          isToRewards, isToStats, isToUsage)

    /**
     * Shares toMap's parameter list and defaults. Its flags are likewise forwarded by position.
     */
    fun toProfileModified(
      from: String = "unknown_location",
      showAccountSetupDialog: Boolean = false,
      isToMyCar: Boolean = false,
      isToRewards: Boolean = false,
      isToStats: Boolean = false,
      isToUsage: Boolean = false,
    ): NavDirections =
      com.selrania.GraphHomeDirections.toProfileModified(from, showAccountSetupDialog, isToMyCar,
          isToRewards, isToStats, isToUsage)

    fun toRewardsFragment(): NavDirections = com.selrania.GraphHomeDirections.toRewardsFragment()

    fun toStatsFragment(): NavDirections = com.selrania.GraphHomeDirections.toStatsFragment()

    fun toNotification(): NavDirections = com.selrania.GraphHomeDirections.toNotification()

    fun toSurveyFragment(): NavDirections = com.selrania.GraphHomeDirections.toSurveyFragment()

    fun toFilter(): NavDirections = com.selrania.GraphHomeDirections.toFilter()

    /**
     * isRefillPricing is the only Boolean in this companion that defaults to true, so it is set
     * unless the caller passes false.
     */
    fun toMyPricing(from: String, isRefillPricing: Boolean = true): NavDirections =
      com.selrania.GraphHomeDirections.toMyPricing(from, isRefillPricing)

    /**
     * The origin here is an Int, as in the charging-in-progress actions, while toMap and
     * toNonMemberModified take a String. Only fromDeepLink has a default.
     */
    fun toDetails(
      locationId: String,
      address: String,
      operator: String,
      from: Int,
      fromDeepLink: Boolean = false,
    ): NavDirections =
      com.selrania.GraphHomeDirections.toDetails(locationId, address, operator, from, fromDeepLink)

    fun toPromotions(): NavDirections = com.selrania.GraphHomeDirections.toPromotions()

    /**
     * The URL is required, and both integration flags default to false.
     */
    fun toWebView(
      url: String,
      isEnodeIntegration: Boolean = false,
      isFeatureRequest: Boolean = false,
    ): NavDirections =
      com.selrania.GraphHomeDirections.toWebView(url, isEnodeIntegration, isFeatureRequest)

    /**
     * Omitting origin forwards null.
     */
    fun toSetRegionDialog(origin: SetRegionDialogOriginEnum? = null): NavDirections =
      com.selrania.GraphHomeDirections.toSetRegionDialog(origin)
  }
}
