/*
 * Creates the navigation requests used to leave the find-charger screen, each pairing a navigation
 * action id with a Bundle of arguments. Three private data classes hold the arguments for the
 * details, detail and QR-scan actions, and rebuild their Bundle under fixed string keys whenever
 * it is read. The companion's factory functions are the only way to get these objects, and they
 * return them typed as NavDirections. The remaining factories add no logic: they either wrap a
 * bare action id or pass their parameters through unchanged to GraphHomeDirections, so callers use
 * one class for both local and graph-wide actions.
 */
package com.selrania.views.home.locations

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
 * The private constructor means no instance is ever created; all access goes through the companion
 * object.
 */
class FindChargerFragmentDirections private constructor() {
  /**
   * Being a data class gives value equality, so two requests with the same location, address,
   * operator, origin and deep-link flag compare equal.
   */
  private data class ToDetails(
    val locationId: String,
    val address: String,
    val operator: String,
    val from: Int,
    val fromDeepLink: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.to_details

    /**
     * The getter builds a new Bundle on every read, so a caller that changes the returned Bundle
     * does not affect later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Keys are fixed strings and must match what the receiving destination reads; note the key
        // "location_id" differs from the property name locationId.
        result.putString("location_id", this.locationId)
        result.putString("address", this.address)
        result.putString("operator", this.operator)
        result.putInt("from", this.from)
        // The flag is always written, so with the default the destination receives an explicit
        // false rather than a missing key.
        result.putBoolean("fromDeepLink", this.fromDeepLink)
        return result
      }
  }

  /**
   * Carries the same five arguments under the same keys as ToDetails; only the action id differs
   * (R.id.to_detail instead of R.id.to_details).
   */
  private data class ToDetail(
    val locationId: String,
    val address: String,
    val operator: String,
    val from: Int,
    val fromDeepLink: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.to_detail

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("location_id", this.locationId)
        result.putString("address", this.address)
        result.putString("operator", this.operator)
        result.putInt("from", this.from)
        result.putBoolean("fromDeepLink", this.fromDeepLink)
        return result
      }
  }

  /**
   * Only the integer origin is passed, under the key "from".
   */
  private data class ToScanQrCode(
    val from: Int,
  ) : NavDirections {
    override val actionId: Int = R.id.to_scan_qr_code

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("from", this.from)
        return result
      }
  }

  companion object {
    /**
     * For example, toDetails("42", "Main St", "Op", 1) yields arguments {location_id="42",
     * address="Main St", operator="Op", from=1, fromDeepLink=false} with action R.id.to_details.
     */
    public fun toDetails(
      locationId: String,
      address: String,
      operator: String,
      from: Int,
      fromDeepLink: Boolean = false,
    ): NavDirections = ToDetails(
        locationId = locationId,
        address = address,
        operator = operator,
        from = from,
        fromDeepLink = fromDeepLink
    )

    public fun toDetail(
      locationId: String,
      address: String,
      operator: String,
      from: Int,
      fromDeepLink: Boolean = false,
    ): NavDirections = ToDetail(
        locationId = locationId,
        address = address,
        operator = operator,
        from = from,
        fromDeepLink = fromDeepLink
    )

    public fun toScanQrCode(from: Int): NavDirections = ToScanQrCode(from)

    /**
     * Takes no arguments, so a plain ActionOnlyNavDirections carrying just the action id is enough
     * and its Bundle is empty.
     */
    public fun toCameraScan(): NavDirections =
        ActionOnlyNavDirections(R.id.to_camera_scan)

    /**
     * From here on each factory forwards its parameters unchanged to GraphHomeDirections, so
     * argument keys and defaults for those destinations are defined there, not in this class.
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
     * Only from and cacheIsNecessary are required; the identifiers and address default to null,
     * coordinates to null, and chargeStartTime to 0L, all forwarded in the same order as declared.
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
        from, cacheIsNecessary, locationId, commandId, locationCode, partyId, chargeStartTime,
        address, coordinates)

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
    ): NavDirections = GraphHomeDirections.toChargingInProgress(from, cacheIsNecessary, locationId,
        commandId, locationCode, partyId, chargeStartTime, address, coordinates)

    public fun toMyCharging(): NavDirections = GraphHomeDirections.toMyCharging()

    /**
     * When no origin is given, from is "unknown_location" and every flag is false.
     */
    public fun toMap(
      from: String = "unknown_location",
      showAccountSetupDialog: Boolean = false,
      isToMyCar: Boolean = false,
      isToRewards: Boolean = false,
      isToStats: Boolean = false,
      isToUsage: Boolean = false,
    ): NavDirections = GraphHomeDirections.toMap(from, showAccountSetupDialog, isToMyCar,
        isToRewards, isToStats, isToUsage)

    public fun toProfileModified(
      from: String = "unknown_location",
      showAccountSetupDialog: Boolean = false,
      isToMyCar: Boolean = false,
      isToRewards: Boolean = false,
      isToStats: Boolean = false,
      isToUsage: Boolean = false,
    ): NavDirections = GraphHomeDirections.toProfileModified(from, showAccountSetupDialog, isToMyCar,
        isToRewards, isToStats, isToUsage)

    public fun toRewardsFragment(): NavDirections = GraphHomeDirections.toRewardsFragment()

    public fun toStatsFragment(): NavDirections = GraphHomeDirections.toStatsFragment()

    public fun toNotification(): NavDirections = GraphHomeDirections.toNotification()

    public fun toSurveyFragment(): NavDirections = GraphHomeDirections.toSurveyFragment()

    public fun toFilter(): NavDirections = GraphHomeDirections.toFilter()

    /**
     * Unlike the other Boolean flags in this class, isRefillPricing defaults to true, so omitting
     * it requests refill pricing.
     */
    public fun toMyPricing(from: String, isRefillPricing: Boolean = true): NavDirections =
        GraphHomeDirections.toMyPricing(from, isRefillPricing)

    public fun toPromotions(): NavDirections = GraphHomeDirections.toPromotions()

    /**
     * url is required; both integration flags default to false.
     */
    public fun toWebView(
      url: String,
      isEnodeIntegration: Boolean = false,
      isFeatureRequest: Boolean = false,
    ): NavDirections = GraphHomeDirections.toWebView(url, isEnodeIntegration, isFeatureRequest)

    /**
     * origin may be null and is null when omitted; it is passed through as is.
     */
    public fun toSetRegionDialog(origin: SetRegionDialogOriginEnum? = null): NavDirections =
        GraphHomeDirections.toSetRegionDialog(origin)
  }
}
