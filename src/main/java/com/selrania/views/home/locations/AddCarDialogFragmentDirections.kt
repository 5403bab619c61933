/*
 * Builds the navigation actions available from the add-car dialog as NavDirections objects, each
 * pairing an action id with an argument Bundle. The private constructor leaves the companion
 * object as the only entry point. toMyCar is the one action built here, by the nested ToMyCar
 * class; every other function passes its arguments unchanged to the matching GraphHomeDirections
 * function. Callers get back the NavDirections interface, never the concrete type.
 */
package com.selrania.views.home.locations

import android.os.Bundle
import androidx.navigation.NavDirections
import com.selrania.GraphHomeDirections
import com.selrania.R
import com.selrania.data.model.ChargingParams
import com.selrania.data.model.Coordinates
import com.selrania.data.model.SetRegionDialogOriginEnum
import com.selrania.data.model.response.GamingRewards

/**
 * The private constructor blocks instances, so the class acts only as a namespace for its
 * companion functions.
 */
class AddCarDialogFragmentDirections private constructor() {
  /**
   * Holds the six arguments of the to_my_car action. As a data class, two instances with equal
   * fields compare equal. Its defaults match those of toMyCar, so omitted arguments resolve the
   * same way by either path.
   */
  private data class ToMyCar(
    val from: String = "unknown_location",
    val showAccountSetupDialog: Boolean = false,
    val isToMyCar: Boolean = false,
    val isToRewards: Boolean = false,
    val isToStats: Boolean = false,
    val isToUsage: Boolean = false
  ) : NavDirections {
    /**
     * Read each time the getter runs; it names the navigation action that these arguments go with.
     */
    override val actionId: Int get() = R.id.to_my_car

    /**
     * Builds a new Bundle on every access and always writes all six keys, defaults included, so
     * the destination never finds a key missing. For example, toMyCar(isToRewards = true) yields
     * from = "unknown_location", isToRewards = true, and false for the other four flags. The
     * string keys must match the argument names the destination reads.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("from", this.from)
      result.putBoolean("showAccountSetupDialog", this.showAccountSetupDialog)
      result.putBoolean("isToMyCar", this.isToMyCar)
      result.putBoolean("isToRewards", this.isToRewards)
      result.putBoolean("isToStats", this.isToStats)
      result.putBoolean("isToUsage", this.isToUsage)
      return result
    }
  }

  companion object {
    /**
     * The only factory here that builds its result locally; the private ToMyCar type is exposed
     * only through the NavDirections return type.
     */
    public fun toMyCar(
      from: String = "unknown_location",
      showAccountSetupDialog: Boolean = false,
      isToMyCar: Boolean = false,
      isToRewards: Boolean = false,
      isToStats: Boolean = false,
      isToUsage: Boolean = false
    ): NavDirections = ToMyCar(from, showAccountSetupDialog, isToMyCar, isToRewards, isToStats,
        isToUsage)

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

    /**
     * status may be null and is forwarded as null, with no default filled in here.
     */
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
     * Only from and cacheIsNecessary are required. Any omitted argument passes along as null, and
     * an omitted chargeStartTime passes along as 0, so the receiving side has to accept those
     * values.
     */
    public fun toChargingInProgressInclusive(
      from: Int,
      cacheIsNecessary: Boolean,
      locationId: String? = null,
      commandId: String? = null,
      locationCode: String? = null,
      partyId: String? = null,
      chargeStartTime: Long = 0,
      address: String? = null,
      coordinates: Coordinates? = null
    ): NavDirections = GraphHomeDirections.toChargingInProgressInclusive(from, cacheIsNecessary,
        locationId, commandId, locationCode, partyId, chargeStartTime, address, coordinates)

    /**
     * Same parameters and defaults as toChargingInProgressInclusive; only the GraphHomeDirections
     * function it forwards to differs.
     */
    public fun toChargingInProgress(
      from: Int,
      cacheIsNecessary: Boolean,
      locationId: String? = null,
      commandId: String? = null,
      locationCode: String? = null,
      partyId: String? = null,
      chargeStartTime: Long = 0,
      address: String? = null,
      coordinates: Coordinates? = null
    ): NavDirections = GraphHomeDirections.toChargingInProgress(from, cacheIsNecessary, locationId,
        commandId, locationCode, partyId, chargeStartTime, address, coordinates)

    public fun toMyCharging(): NavDirections = GraphHomeDirections.toMyCharging()

    /**
     * Takes the same six parameters with the same defaults as toMyCar, but the Bundle is built by
     * GraphHomeDirections rather than by ToMyCar.
     */
    public fun toMap(
      from: String = "unknown_location",
      showAccountSetupDialog: Boolean = false,
      isToMyCar: Boolean = false,
      isToRewards: Boolean = false,
      isToStats: Boolean = false,
      isToUsage: Boolean = false
    ): NavDirections = GraphHomeDirections.toMap(from, showAccountSetupDialog, isToMyCar,
        isToRewards, isToStats, isToUsage)

    /**
     * Same parameter set and defaults as toMap and toMyCar, forwarded to a different
     * GraphHomeDirections action.
     */
    public fun toProfileModified(
      from: String = "unknown_location",
      showAccountSetupDialog: Boolean = false,
      isToMyCar: Boolean = false,
      isToRewards: Boolean = false,
      isToStats: Boolean = false,
      isToUsage: Boolean = false
    ): NavDirections = GraphHomeDirections.toProfileModified(from, showAccountSetupDialog, isToMyCar,
        isToRewards, isToStats, isToUsage)

    public fun toRewardsFragment(): NavDirections = GraphHomeDirections.toRewardsFragment()

    public fun toStatsFragment(): NavDirections = GraphHomeDirections.toStatsFragment()

    public fun toNotification(): NavDirections = GraphHomeDirections.toNotification()

    public fun toSurveyFragment(): NavDirections = GraphHomeDirections.toSurveyFragment()

    public fun toFilter(): NavDirections = GraphHomeDirections.toFilter()

    /**
     * isRefillPricing is the only flag in this object whose default is true, so calling
     * toMyPricing(from) selects refill pricing.
     */
    public fun toMyPricing(from: String, isRefillPricing: Boolean = true): NavDirections =
        GraphHomeDirections.toMyPricing(from, isRefillPricing)

    /**
     * from is an Int here, while several other actions take from as a String.
     */
    public fun toDetails(
      locationId: String,
      address: String,
      `operator`: String,
      from: Int,
      fromDeepLink: Boolean = false
    ): NavDirections = GraphHomeDirections.toDetails(locationId, address, operator, from,
        fromDeepLink)

    public fun toPromotions(): NavDirections = GraphHomeDirections.toPromotions()

    public fun toWebView(
      url: String,
      isEnodeIntegration: Boolean = false,
      isFeatureRequest: Boolean = false
    ): NavDirections = GraphHomeDirections.toWebView(url, isEnodeIntegration, isFeatureRequest)

    /**
     * Leaving origin out forwards null.
     */
    public fun toSetRegionDialog(origin: SetRegionDialogOriginEnum? = null): NavDirections =
        GraphHomeDirections.toSetRegionDialog(origin)
  }
}
