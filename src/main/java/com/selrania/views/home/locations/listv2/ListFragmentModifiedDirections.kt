/*
 * Builds the navigation actions that the location list screen can fire. A private data class packs
 * the details-screen arguments into a Bundle under fixed string keys. Each other factory in the
 * companion either wraps a bare action id or passes its arguments unchanged to
 * GraphHomeDirections. This object keeps no state, and callers hand the returned NavDirections to
 * a NavController.
 */
package com.selrania.views.home.locations.listv2

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selrania.GraphHomeDirections
import com.selrania.R
import com.selrania.data.model.ChargingParams
import com.selrania.data.model.Coordinates
import com.selrania.data.model.SetRegionDialogOriginEnum
import com.selrania.data.model.response.GamingRewards

/**
 * The private constructor blocks instances, so the directions are reached only through the
 * companion factories.
 */
class ListFragmentModifiedDirections private constructor() {
  /**
   * As a data class, two instances with the same five values compare equal and share a hash code.
   */
  private data class ToDetails(
    val locationId: String,
    val address: String,
    val operator: String,
    val from: Int,
    val fromDeepLink: Boolean = false
  ) : NavDirections {
    /**
     * Only the action id is fixed here, and the navigation graph resolves which destination it
     * leads to.
     */
    override val actionId: Int = R.id.to_details

    /**
     * The getter builds a new Bundle on each read. Its keys must match the argument names the
     * destination declares. The location id goes under the snake-case key "location_id", while
     * fromDeepLink keeps its camelCase name.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("location_id", this.locationId)
        result.putString("address", this.address)
        result.putString("operator", this.operator)
        result.putInt("from", this.from)
        // The flag is written even when it is the default false, so the receiver always finds an
        // explicit value.
        result.putBoolean("fromDeepLink", this.fromDeepLink)
        return result
      }
  }

  companion object {
    /**
     * The factory's return type is the NavDirections interface, which keeps the private ToDetails
     * class out of callers' view.
     */
    public fun toDetails(
      locationId: String,
      address: String,
      operator: String,
      from: Int,
      fromDeepLink: Boolean = false
    ): NavDirections = ToDetails(locationId, address, operator, from, fromDeepLink)

    /**
     * The action carries no arguments, so the destination gets an empty argument set.
     */
    public fun toMyCharging(): NavDirections = ActionOnlyNavDirections(R.id.to_my_charging)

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
     * The nullable ids and the address default to null, and chargeStartTime defaults to 0L. The
     * arguments are passed by position, so their order must match the GraphHomeDirections
     * signature.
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
      coordinates: Coordinates? = null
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
     * The parameters are the same as in the inclusive variant, and only the graph action they are
     * passed to differs.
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
      coordinates: Coordinates? = null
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

    /**
     * The origin defaults to "unknown_location" and every flag to false, so a bare toMap() passes
     * those six values on.
     */
    public fun toMap(
      from: String = "unknown_location",
      showAccountSetupDialog: Boolean = false,
      isToMyCar: Boolean = false,
      isToRewards: Boolean = false,
      isToStats: Boolean = false,
      isToUsage: Boolean = false
    ): NavDirections = GraphHomeDirections.toMap(
        from,
        showAccountSetupDialog,
        isToMyCar,
        isToRewards,
        isToStats,
        isToUsage
    )

    /**
     * The defaults match toMap's exactly, and the call forwards them in the same positional order.
     */
    public fun toProfileModified(
      from: String = "unknown_location",
      showAccountSetupDialog: Boolean = false,
      isToMyCar: Boolean = false,
      isToRewards: Boolean = false,
      isToStats: Boolean = false,
      isToUsage: Boolean = false
    ): NavDirections = GraphHomeDirections.toProfileModified(
        from,
        showAccountSetupDialog,
        isToMyCar,
        isToRewards,
        isToStats,
        isToUsage
    )

    public fun toRewardsFragment(): NavDirections = GraphHomeDirections.toRewardsFragment()

    public fun toStatsFragment(): NavDirections = GraphHomeDirections.toStatsFragment()

    public fun toNotification(): NavDirections = GraphHomeDirections.toNotification()

    public fun toSurveyFragment(): NavDirections = GraphHomeDirections.toSurveyFragment()

    public fun toFilter(): NavDirections = GraphHomeDirections.toFilter()

    /**
     * isRefillPricing defaults to true, while the other boolean parameters in this object default
     * to false.
     */
    public fun toMyPricing(from: String, isRefillPricing: Boolean = true): NavDirections =
        GraphHomeDirections.toMyPricing(from, isRefillPricing)

    public fun toPromotions(): NavDirections = GraphHomeDirections.toPromotions()

    /**
     * The url is required, and both integration flags default to false before being forwarded.
     */
    public fun toWebView(
      url: String,
      isEnodeIntegration: Boolean = false,
      isFeatureRequest: Boolean = false
    ): NavDirections = GraphHomeDirections.toWebView(url, isEnodeIntegration, isFeatureRequest)

    /**
     * A null origin, which is also the default, is forwarded as it stands.
     */
    public fun toSetRegionDialog(origin: SetRegionDialogOriginEnum? = null): NavDirections =
        GraphHomeDirections.toSetRegionDialog(origin)
  }
}
