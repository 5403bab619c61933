/*
 * Gives the camera screen a set of navigation targets, each returned as a NavDirections value that
 * a caller hands to a navigation controller. Every method only forwards its arguments, in the same
 * order, to the matching method on GraphHomeDirections and returns that result unchanged. The
 * class holds no state, so calls can come in any order and any number of times.
 */
package com.selrania.views.home.locations.details.detailsmodified

import androidx.navigation.NavDirections
import com.selrania.GraphHomeDirections
import com.selrania.data.model.ChargingParams
import com.selrania.data.model.Coordinates
import com.selrania.data.model.SetRegionDialogOriginEnum
import com.selrania.data.model.response.GamingRewards

/**
 * The private constructor means the class is never instantiated, so callers reach every target
 * through the companion object, as in CameraFragmentDirections.toAccount().
 */
public class CameraFragmentDirections private constructor() {
  public companion object {
    /**
     * When called with no argument, isFromJourneyBuilder is false, so toMyCarSearch() and
     * toMyCarSearch(false) produce the same directions.
     */
    public fun toMyCarSearch(isFromJourneyBuilder: Boolean = false): NavDirections =
        GraphHomeDirections.toMyCarSearch(isFromJourneyBuilder)

    public fun toUpdateEmail(): NavDirections = GraphHomeDirections.toUpdateEmail()

    public fun toSuggestCharger(): NavDirections = GraphHomeDirections.toSuggestCharger()

    public fun toAccount(): NavDirections = GraphHomeDirections.toAccount()

    public fun toRequestPhone(): NavDirections = GraphHomeDirections.toRequestPhone()

    public fun toAnonymous(): NavDirections = GraphHomeDirections.toAnonymous()

    public fun globalActionToProfileFragmentModified(): NavDirections =
        GraphHomeDirections.globalActionToProfileFragmentModified()

    public fun toNonMemberModified(from: String): NavDirections =
        GraphHomeDirections.toNonMemberModified(`from`)

    public fun toRewardsBottomSheet(listOfRewards: Array<GamingRewards>): NavDirections =
        GraphHomeDirections.toRewardsBottomSheet(listOfRewards)

    /**
     * status is nullable with no default, so callers must pass it, even if only as an explicit
     * null.
     */
    public fun toRewardsInfoBottomSheet(`from`: String, status: String?): NavDirections =
        GraphHomeDirections.toRewardsInfoBottomSheet(`from`, status)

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
     * Only locationId through coordinates have defaults. A call that passes just from and
     * cacheIsNecessary forwards four null strings, a chargeStartTime of 0L and null coordinates.
     */
    public fun toChargingInProgressInclusive(
      `from`: Int,
      cacheIsNecessary: Boolean,
      locationId: String? = null,
      commandId: String? = null,
      locationCode: String? = null,
      partyId: String? = null,
      chargeStartTime: Long = 0L,
      address: String? = null,
      coordinates: Coordinates? = null,
    ): NavDirections = GraphHomeDirections.toChargingInProgressInclusive(`from`, cacheIsNecessary,
        locationId, commandId, locationCode, partyId, chargeStartTime, address, coordinates)

    /**
     * Takes the same parameters with the same defaults as toChargingInProgressInclusive but calls
     * a different GraphHomeDirections method, so any change to one signature must be made to both.
     */
    public fun toChargingInProgress(
      `from`: Int,
      cacheIsNecessary: Boolean,
      locationId: String? = null,
      commandId: String? = null,
      locationCode: String? = null,
      partyId: String? = null,
      chargeStartTime: Long = 0L,
      address: String? = null,
      coordinates: Coordinates? = null,
    ): NavDirections = GraphHomeDirections.toChargingInProgress(`from`, cacheIsNecessary,
        locationId, commandId, locationCode, partyId, chargeStartTime, address, coordinates)

    public fun toMyCharging(): NavDirections = GraphHomeDirections.toMyCharging()

    /**
     * With no arguments this forwards from as "unknown_location" and all five flags as false. The
     * same defaults apply to toProfileModified below.
     */
    public fun toMap(
      `from`: String = "unknown_location",
      showAccountSetupDialog: Boolean = false,
      isToMyCar: Boolean = false,
      isToRewards: Boolean = false,
      isToStats: Boolean = false,
      isToUsage: Boolean = false,
    ): NavDirections = GraphHomeDirections.toMap(`from`, showAccountSetupDialog, isToMyCar,
        isToRewards, isToStats, isToUsage)

    public fun toProfileModified(
      `from`: String = "unknown_location",
      showAccountSetupDialog: Boolean = false,
      isToMyCar: Boolean = false,
      isToRewards: Boolean = false,
      isToStats: Boolean = false,
      isToUsage: Boolean = false,
    ): NavDirections = GraphHomeDirections.toProfileModified(`from`, showAccountSetupDialog,
        isToMyCar, isToRewards, isToStats, isToUsage)

    public fun toRewardsFragment(): NavDirections = GraphHomeDirections.toRewardsFragment()

    public fun toStatsFragment(): NavDirections = GraphHomeDirections.toStatsFragment()

    public fun toNotification(): NavDirections = GraphHomeDirections.toNotification()

    public fun toSurveyFragment(): NavDirections = GraphHomeDirections.toSurveyFragment()

    public fun toFilter(): NavDirections = GraphHomeDirections.toFilter()

    /**
     * isRefillPricing defaults to true, unlike the Boolean defaults elsewhere in this object,
     * which are all false. Omitting it therefore forwards true.
     */
    public fun toMyPricing(`from`: String, isRefillPricing: Boolean = true): NavDirections =
        GraphHomeDirections.toMyPricing(`from`, isRefillPricing)

    /**
     * Here from is an Int, while toMap, toProfileModified and toMyPricing take from as a String,
     * so the two kinds of value cannot be swapped between these calls.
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
     * Both flags default to false, so toWebView(url) forwards the url with isEnodeIntegration and
     * isFeatureRequest set to false.
     */
    public fun toWebView(
      url: String,
      isEnodeIntegration: Boolean = false,
      isFeatureRequest: Boolean = false,
    ): NavDirections = GraphHomeDirections.toWebView(url, isEnodeIntegration, isFeatureRequest)

    /**
     * origin defaults to null, so toSetRegionDialog() forwards a null SetRegionDialogOriginEnum
     * rather than any enum constant.
     */
    public fun toSetRegionDialog(origin: SetRegionDialogOriginEnum? = null): NavDirections =
        GraphHomeDirections.toSetRegionDialog(origin)
  }
}
