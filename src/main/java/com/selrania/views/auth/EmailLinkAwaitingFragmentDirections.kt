/*
 * Supplies the navigation actions available from the email-link waiting screen as NavDirections
 * objects. Only the action to the link-request success destination is built here: its private data
 * class carries the action id and packs its two values into a Bundle. Every other factory forwards
 * its arguments unchanged to GraphHomeDirections, so those actions come from the home graph.
 * Callers hand the returned object to a NavController, which reads actionId and arguments when
 * navigating.
 */
package com.selrania.views.auth

import android.os.Bundle
import androidx.navigation.NavDirections
import com.selrania.GraphHomeDirections
import com.selrania.R
import com.selrania.data.model.ChargingParams
import com.selrania.data.model.Coordinates
import com.selrania.data.model.SetRegionDialogOriginEnum
import com.selrania.data.model.response.GamingRewards

/**
 * The private constructor means no instance is ever made; the class only holds the companion
 * object's factories.
 */
class EmailLinkAwaitingFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same from and showAccountSetupDialog compare equal
   * and share a hash code.
   */
  private data class ToLinkRequestSuccess(
    public val from: String,
    public val showAccountSetupDialog: Boolean = false,
  ) : NavDirections {
    /**
     * A NavController looks up this id among the actions reachable from the current destination,
     * and navigate throws if none matches.
     */
    public override val actionId: Int = R.id.to_link_request_success

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showAccountSetupDialog", this.showAccountSetupDialog)
        result.putString("from", this.from)
        return result
      }
  }

  public companion object {
    /**
     * Returning the NavDirections interface keeps the private ToLinkRequestSuccess type hidden
     * from callers.
     */
    public fun toLinkRequestSuccess(from: String, showAccountSetupDialog: Boolean = false):
        NavDirections = ToLinkRequestSuccess(from, showAccountSetupDialog)

    /**
     * From here on, each factory passes its arguments in the same order to the like-named
     * GraphHomeDirections function. Defaults are restated in these signatures, so a caller who
     * omits an argument gets the value written here.
     */
    public fun toMyCarSearch(isFromJourneyBuilder: Boolean = false):
        NavDirections = GraphHomeDirections.toMyCarSearch(isFromJourneyBuilder)

    public fun toUpdateEmail(): NavDirections = GraphHomeDirections.toUpdateEmail()

    public fun toSuggestCharger(): NavDirections = GraphHomeDirections.toSuggestCharger()

    public fun toAccount(): NavDirections = GraphHomeDirections.toAccount()

    public fun toRequestPhone(): NavDirections = GraphHomeDirections.toRequestPhone()

    public fun toAnonymous(): NavDirections = GraphHomeDirections.toAnonymous()

    public fun globalActionToProfileFragmentModified(): NavDirections =
        GraphHomeDirections.globalActionToProfileFragmentModified()

    public fun toNonMemberModified(from: String): NavDirections =
        GraphHomeDirections.toNonMemberModified(from)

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
     * All nine values are forwarded by position, so any change to the parameter order in
     * GraphHomeDirections must be mirrored here. chargeStartTime defaults to 0L and each nullable
     * value to null.
     */
    public fun toChargingInProgressInclusive(from: Int, cacheIsNecessary: Boolean, locationId: String? = null, commandId: String? = null, locationCode: String? = null, partyId: String? = null, chargeStartTime: Long = 0L, address: String? = null, coordinates: Coordinates? = null): NavDirections =
        GraphHomeDirections.toChargingInProgressInclusive(from, cacheIsNecessary, locationId,
        commandId, locationCode, partyId, chargeStartTime, address, coordinates)

    public fun toChargingInProgress(from: Int, cacheIsNecessary: Boolean, locationId: String? =
        null, commandId: String? = null, locationCode: String? = null, partyId: String? = null,
        chargeStartTime: Long = 0L, address: String? = null, coordinates: Coordinates? = null):
        NavDirections = GraphHomeDirections.toChargingInProgress(from, cacheIsNecessary,
        locationId, commandId, locationCode, partyId, chargeStartTime, address, coordinates)

    public fun toMyCharging(): NavDirections = GraphHomeDirections.toMyCharging()

    /**
     * If from is omitted, it is sent as "unknown_location"; showAccountSetupDialog and the four
     * isTo flags default to false.
     */
    public fun toMap(from: String = "unknown_location", showAccountSetupDialog: Boolean = false,
        isToMyCar: Boolean = false, isToRewards: Boolean = false, isToStats: Boolean = false,
        isToUsage: Boolean = false): NavDirections = GraphHomeDirections.toMap(from,
        showAccountSetupDialog, isToMyCar, isToRewards, isToStats, isToUsage)

    public fun toProfileModified(from: String = "unknown_location", showAccountSetupDialog: Boolean = false,
        isToMyCar: Boolean = false, isToRewards: Boolean = false, isToStats: Boolean = false,
        isToUsage: Boolean = false): NavDirections = GraphHomeDirections.toProfileModified(from,
        showAccountSetupDialog, isToMyCar, isToRewards, isToStats, isToUsage)

    public fun toRewardsFragment(): NavDirections = GraphHomeDirections.toRewardsFragment()

    public fun toStatsFragment(): NavDirections = GraphHomeDirections.toStatsFragment()

    public fun toNotification(): NavDirections = GraphHomeDirections.toNotification()

    public fun toSurveyFragment(): NavDirections = GraphHomeDirections.toSurveyFragment()

    public fun toFilter(): NavDirections = GraphHomeDirections.toFilter()

    /**
     * isRefillPricing is the only boolean default in this object that is true.
     */
    public fun toMyPricing(from: String, isRefillPricing: Boolean = true): NavDirections =
        GraphHomeDirections.toMyPricing(from, isRefillPricing)

    public fun toDetails(locationId: String, address: String, operator: String, from: Int,
        fromDeepLink: Boolean = false): NavDirections = GraphHomeDirections.toDetails(locationId,
        address, operator, from, fromDeepLink)

    public fun toPromotions(): NavDirections = GraphHomeDirections.toPromotions()

    public fun toWebView(url: String, isEnodeIntegration: Boolean = false, isFeatureRequest: Boolean = false): NavDirections =
        GraphHomeDirections.toWebView(url, isEnodeIntegration, isFeatureRequest)

    /**
     * origin may be omitted, in which case null is passed on.
     */
    public fun toSetRegionDialog(origin: SetRegionDialogOriginEnum? = null): NavDirections =
        GraphHomeDirections.toSetRegionDialog(origin)
  }
}
