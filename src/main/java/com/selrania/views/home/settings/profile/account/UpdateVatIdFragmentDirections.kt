/*
 * Exposes navigation actions reachable from the VAT-ID screen, each returning a NavDirections that
 * a caller passes to NavController.navigate. Every function forwards its arguments unchanged, by
 * name, to the matching GraphHomeDirections function, so destinations, argument keys and bundles
 * are defined there. Defaults declared here apply only when a caller omits an argument. The class
 * holds no state and cannot be instantiated, so every entry is reached through the companion.
 */
package com.selrania.views.home.settings.profile.account

import androidx.navigation.NavDirections
import com.selrania.GraphHomeDirections
import com.selrania.data.model.ChargingParams
import com.selrania.data.model.Coordinates
import com.selrania.data.model.SetRegionDialogOriginEnum
import com.selrania.data.model.response.GamingRewards

/**
 * Silences the two named inspections for the whole class, including the companion's members.
 */
@Suppress("CannotBeVirtualMember", "EitherUpperOrLowercaseMethodName")
class UpdateVatIdFragmentDirections private constructor() {
  /**
   * The companion object is the only way in, e.g. UpdateVatIdFragmentDirections.toAccount().
   */
  companion object {
    /**
     * Defaults to false, so callers may simply call toMyCarSearch() with no argument.
     */
    public fun toMyCarSearch(isFromJourneyBuilder: Boolean = false): NavDirections =
        GraphHomeDirections.toMyCarSearch(isFromJourneyBuilder = isFromJourneyBuilder)

    /**
     * Parameterless actions like this one just return the home-graph action.
     */
    public fun toUpdateEmail(): NavDirections = GraphHomeDirections.toUpdateEmail()

    public fun toSuggestCharger(): NavDirections = GraphHomeDirections.toSuggestCharger()

    public fun toAccount(): NavDirections = GraphHomeDirections.toAccount()

    public fun toRequestPhone(): NavDirections = GraphHomeDirections.toRequestPhone()

    public fun toAnonymous(): NavDirections = GraphHomeDirections.toAnonymous()

    public fun globalActionToProfileFragmentModified(): NavDirections =
        GraphHomeDirections.globalActionToProfileFragmentModified()

    /**
     * Here from is required and non-null, whereas toMap below gives it a default.
     */
    public fun toNonMemberModified(from: String): NavDirections =
        GraphHomeDirections.toNonMemberModified(from = from)

    /**
     * The rewards are passed as an array, so a List must be converted, for instance with
     * toTypedArray, before calling.
     */
    public fun toRewardsBottomSheet(listOfRewards: Array<GamingRewards>): NavDirections =
        GraphHomeDirections.toRewardsBottomSheet(listOfRewards = listOfRewards)

    /**
     * status may be null, while from must be given.
     */
    public fun toRewardsInfoBottomSheet(from: String, status: String?): NavDirections =
        GraphHomeDirections.toRewardsInfoBottomSheet(from = from, status = status)

    public fun toPayment(): NavDirections = GraphHomeDirections.toPayment()

    /**
     * Separate from toPayment; the two forward to differently named home-graph actions.
     */
    public fun deepLinkToPayment(): NavDirections = GraphHomeDirections.deepLinkToPayment()

    /**
     * The four charging-step functions differ only in their target action, and each passes the
     * same ChargingParams object through.
     */
    public fun toChargingStepTwoInclusive(chargingParams: ChargingParams): NavDirections =
        GraphHomeDirections.toChargingStepTwoInclusive(chargingParams = chargingParams)

    public fun toChargingStepTwo(chargingParams: ChargingParams): NavDirections =
        GraphHomeDirections.toChargingStepTwo(chargingParams = chargingParams)

    public fun toChargingStepOne(chargingParams: ChargingParams): NavDirections =
        GraphHomeDirections.toChargingStepOne(chargingParams = chargingParams)

    public fun toChargingStepOneInclusive(chargingParams: ChargingParams): NavDirections =
        GraphHomeDirections.toChargingStepOneInclusive(chargingParams = chargingParams)

    /**
     * Only from and cacheIsNecessary are required; the rest default to null or 0L. For example,
     * toChargingInProgressInclusive(from = 1, cacheIsNecessary = false) forwards locationId = null
     * and chargeStartTime = 0L.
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
    ): NavDirections = GraphHomeDirections.toChargingInProgressInclusive(
        from = from, cacheIsNecessary = cacheIsNecessary, locationId = locationId,
        commandId = commandId, locationCode = locationCode, partyId = partyId,
        chargeStartTime = chargeStartTime, address = address,
        coordinates = coordinates)

    /**
     * Same parameters and defaults as the Inclusive variant above; only the target action differs.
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
    ): NavDirections = GraphHomeDirections.toChargingInProgress(from = from,
        cacheIsNecessary = cacheIsNecessary, locationId = locationId, commandId = commandId,
        locationCode = locationCode, partyId = partyId, chargeStartTime = chargeStartTime,
        address = address, coordinates = coordinates)

    public fun toMyCharging(): NavDirections = GraphHomeDirections.toMyCharging()

    /**
     * With no arguments, from is "unknown_location" and all five flags are false. Setting, say,
     * isToRewards = true forwards just that flag as true.
     */
    public fun toMap(
      from: String = "unknown_location",
      showAccountSetupDialog: Boolean = false,
      isToMyCar: Boolean = false,
      isToRewards: Boolean = false,
      isToStats: Boolean = false,
      isToUsage: Boolean = false,
    ): NavDirections = GraphHomeDirections.toMap(from = from,
        showAccountSetupDialog = showAccountSetupDialog, isToMyCar = isToMyCar,
        isToRewards = isToRewards, isToStats = isToStats, isToUsage = isToUsage)

    /**
     * Same parameter list and defaults as toMap, forwarded to the profile action instead.
     */
    public fun toProfileModified(
      from: String = "unknown_location",
      showAccountSetupDialog: Boolean = false,
      isToMyCar: Boolean = false,
      isToRewards: Boolean = false,
      isToStats: Boolean = false,
      isToUsage: Boolean = false,
    ): NavDirections = GraphHomeDirections.toProfileModified(from = from,
        showAccountSetupDialog = showAccountSetupDialog, isToMyCar = isToMyCar,
        isToRewards = isToRewards, isToStats = isToStats, isToUsage = isToUsage)

    public fun toRewardsFragment(): NavDirections = GraphHomeDirections.toRewardsFragment()

    public fun toStatsFragment(): NavDirections = GraphHomeDirections.toStatsFragment()

    public fun toNotification(): NavDirections = GraphHomeDirections.toNotification()

    public fun toSurveyFragment(): NavDirections = GraphHomeDirections.toSurveyFragment()

    public fun toFilter(): NavDirections = GraphHomeDirections.toFilter()

    /**
     * Unlike the other Boolean defaults in this class, isRefillPricing defaults to true, so
     * toMyPricing("x") forwards isRefillPricing = true.
     */
    public fun toMyPricing(from: String, isRefillPricing: Boolean = true): NavDirections =
        GraphHomeDirections.toMyPricing(from = from, isRefillPricing = isRefillPricing)

    /**
     * Here from is an Int, not a String as in toMap. locationId, address and operator are
     * required, and only fromDeepLink has a default.
     */
    public fun toDetails(
      locationId: String,
      address: String,
      operator: String,
      from: Int,
      fromDeepLink: Boolean = false,
    ): NavDirections = GraphHomeDirections.toDetails(locationId = locationId, address = address,
        operator = operator, from = from, fromDeepLink = fromDeepLink)

    public fun toPromotions(): NavDirections = GraphHomeDirections.toPromotions()

    /**
     * Only url is required; both flags default to false.
     */
    public fun toWebView(
      url: String,
      isEnodeIntegration: Boolean = false,
      isFeatureRequest: Boolean = false,
    ): NavDirections = GraphHomeDirections.toWebView(url = url,
        isEnodeIntegration = isEnodeIntegration, isFeatureRequest = isFeatureRequest)

    /**
     * origin is nullable and defaults to null, so toSetRegionDialog() forwards origin = null.
     */
    public fun toSetRegionDialog(origin: SetRegionDialogOriginEnum? = null): NavDirections =
        GraphHomeDirections.toSetRegionDialog(origin = origin)
  }
}
