/*
 * Builds the NavDirections that the filter screen uses to move to other destinations. One action,
 * the add-car dialog, is built here from a resource id and carries no arguments. Every other
 * function passes its arguments unchanged to the function of the same name on GraphHomeDirections,
 * so the home graph's global actions can be reached from this screen with the same parameters and
 * defaults. The private constructor means callers only use the companion functions.
 */
package com.selrania.views.home.locations

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.selrania.GraphHomeDirections
import com.selrania.R
import com.selrania.data.model.ChargingParams
import com.selrania.data.model.Coordinates
import com.selrania.data.model.SetRegionDialogOriginEnum
import com.selrania.data.model.response.GamingRewards

class FilterFragmentFinalDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections holds only the action id and an empty argument bundle, so the dialog
     * destination gets no arguments from here.
     */
    public final fun toAddCarDialog(): NavDirections = 
        ActionOnlyNavDirections(R.id.to_add_car_dialog)

    /**
     * Defaults to false, so callers outside the journey builder can call it with no arguments.
     */
    public final fun toMyCarSearch(isFromJourneyBuilder: Boolean = false): NavDirections =
        GraphHomeDirections.toMyCarSearch(isFromJourneyBuilder)

    public final fun toUpdateEmail(): NavDirections = GraphHomeDirections.toUpdateEmail()

    public final fun toSuggestCharger(): NavDirections = GraphHomeDirections.toSuggestCharger()

    public final fun toAccount(): NavDirections = GraphHomeDirections.toAccount()

    public final fun toRequestPhone(): NavDirections = GraphHomeDirections.toRequestPhone()

    public final fun toAnonymous(): NavDirections = GraphHomeDirections.toAnonymous()

    public final fun globalActionToProfileFragmentModified(): NavDirections =
        GraphHomeDirections.globalActionToProfileFragmentModified()

    /**
     * Here from is a String, while toDetails and the charging-in-progress actions take an Int
     * from; callers must pass the type each action expects.
     */
    public final fun toNonMemberModified(from: String): NavDirections =
        GraphHomeDirections.toNonMemberModified(from)

    public final fun toRewardsBottomSheet(listOfRewards: Array<GamingRewards>): NavDirections =
        GraphHomeDirections.toRewardsBottomSheet(listOfRewards)

    /**
     * status may be null; it is forwarded as given, without a default.
     */
    public final fun toRewardsInfoBottomSheet(from: String, status: String?): NavDirections =
        GraphHomeDirections.toRewardsInfoBottomSheet(from, status)

    public final fun toPayment(): NavDirections = GraphHomeDirections.toPayment()

    public final fun deepLinkToPayment(): NavDirections = GraphHomeDirections.deepLinkToPayment()

    public final fun toChargingStepTwoInclusive(chargingParams: ChargingParams): NavDirections =
        GraphHomeDirections.toChargingStepTwoInclusive(chargingParams)

    public final fun toChargingStepTwo(chargingParams: ChargingParams): NavDirections =
        GraphHomeDirections.toChargingStepTwo(chargingParams)

    public final fun toChargingStepOne(chargingParams: ChargingParams): NavDirections =
        GraphHomeDirections.toChargingStepOne(chargingParams)

    public final fun toChargingStepOneInclusive(chargingParams: ChargingParams): NavDirections =
        GraphHomeDirections.toChargingStepOneInclusive(chargingParams)

    /**
     * This takes the same nine parameters and defaults as toChargingInProgress below and differs
     * only in which GraphHomeDirections action it calls. Only from and cacheIsNecessary are
     * required; the ids, address and coordinates default to null and chargeStartTime defaults to
     * 0L. A call such as toChargingInProgressInclusive(1, true) therefore forwards four nulls, 0L
     * and two more nulls.
     */
    public final fun toChargingInProgressInclusive(
      from: Int,
      cacheIsNecessary: Boolean,
      locationId: String? = null,
      commandId: String? = null,
      locationCode: String? = null,
      partyId: String? = null,
      chargeStartTime: Long = 0L,
      address: String? = null,
      coordinates: Coordinates? = null
    ): NavDirections =
        GraphHomeDirections.toChargingInProgressInclusive(from, cacheIsNecessary, locationId,
            commandId, locationCode, partyId, chargeStartTime, address, coordinates)

    public final fun toChargingInProgress(
      from: Int,
      cacheIsNecessary: Boolean,
      locationId: String? = null,
      commandId: String? = null,
      locationCode: String? = null,
      partyId: String? = null,
      chargeStartTime: Long = 0L,
      address: String? = null,
      coordinates: Coordinates? = null
    ): NavDirections =
        GraphHomeDirections.toChargingInProgress(from, cacheIsNecessary, locationId, commandId,
            locationCode, partyId, chargeStartTime, address, coordinates)

    public final fun toMyCharging(): NavDirections = GraphHomeDirections.toMyCharging()

    /**
     * With no arguments this forwards from = "unknown_location" and all five flags as false.
     * toProfileModified below has the same parameter list and defaults, so a call written for one
     * also compiles for the other.
     */
    public final fun toMap(
      from: String = "unknown_location",
      showAccountSetupDialog: Boolean = false,
      isToMyCar: Boolean = false,
      isToRewards: Boolean = false,
      isToStats: Boolean = false,
      isToUsage: Boolean = false
    ): NavDirections = GraphHomeDirections.toMap(from, showAccountSetupDialog, isToMyCar,
        isToRewards, isToStats, isToUsage)

    public final fun toProfileModified(
      from: String = "unknown_location",
      showAccountSetupDialog: Boolean = false,
      isToMyCar: Boolean = false,
      isToRewards: Boolean = false,
      isToStats: Boolean = false,
      isToUsage: Boolean = false
    ): NavDirections = GraphHomeDirections.toProfileModified(from, showAccountSetupDialog, isToMyCar,
        isToRewards, isToStats, isToUsage)

    public final fun toRewardsFragment(): NavDirections = GraphHomeDirections.toRewardsFragment()

    public final fun toStatsFragment(): NavDirections = GraphHomeDirections.toStatsFragment()

    public final fun toNotification(): NavDirections = GraphHomeDirections.toNotification()

    public final fun toSurveyFragment(): NavDirections = GraphHomeDirections.toSurveyFragment()

    public final fun toFilter(): NavDirections = GraphHomeDirections.toFilter()

    /**
     * Unlike the other Boolean flags in this class, isRefillPricing defaults to true. A call of
     * toMyPricing("x") therefore asks for refill pricing.
     */
    public final fun toMyPricing(from: String, isRefillPricing: Boolean = true): NavDirections =
        GraphHomeDirections.toMyPricing(from, isRefillPricing)

    /**
     * locationId, address and operator are required non-null Strings. Only fromDeepLink has a
     * default, which is false.
     */
    public final fun toDetails(
      locationId: String,
      address: String,
      operator: String,
      from: Int,
      fromDeepLink: Boolean = false
    ): NavDirections = GraphHomeDirections.toDetails(locationId, address, operator, from,
        fromDeepLink)

    public final fun toPromotions(): NavDirections = GraphHomeDirections.toPromotions()

    /**
     * url is required. Both feature flags default to false, so a plain toWebView(url) forwards
     * false and false.
     */
    public final fun toWebView(
      url: String,
      isEnodeIntegration: Boolean = false,
      isFeatureRequest: Boolean = false
    ): NavDirections = GraphHomeDirections.toWebView(url, isEnodeIntegration, isFeatureRequest)

    /**
     * origin defaults to null, which is forwarded unchanged when the caller gives no origin.
     */
    public final fun toSetRegionDialog(origin: SetRegionDialogOriginEnum? = null): NavDirections =
        GraphHomeDirections.toSetRegionDialog(origin)
  }
}
