/*
 * Builds the navigation actions available from the image selector bottom sheet. The camera action
 * packs its own three arguments into a Bundle. Every other factory passes its parameters unchanged
 * to GraphHomeDirections, so the graph-wide actions can be reached from this screen. The class
 * cannot be instantiated, so callers only use the companion functions, which return NavDirections.
 */
package com.selrania.views.home.locations.details.detailsmodified

import android.os.Bundle
import androidx.navigation.NavDirections
import com.selrania.GraphHomeDirections
import com.selrania.R
import com.selrania.data.model.ChargingParams
import com.selrania.data.model.Coordinates
import com.selrania.data.model.SetRegionDialogOriginEnum
import com.selrania.data.model.response.GamingRewards

/**
 * The private constructor leaves the companion object as the only entry point.
 */
class ImageSelectorBottomSheetDirections private constructor() {
  /**
   * Callers see only the NavDirections interface. Because it is a data class, two directions with
   * the same id, flag and uri compare equal.
   */
  private data class ToCameraFragment(
    public val id: String,
    public val isFromPicker: Boolean = false,
    public val selectedImageUri: String? = null,
  ) : NavDirections {
    /**
     * The action id comes from the R resources; the destination it points to is declared outside
     * this code.
     */
    public override val actionId: Int = R.id.to_camera_fragment

    /**
     * Each read builds a new Bundle, but since every field is a val, the bundles read from one
     * instance are equal.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // These keys must match the argument names the destination reads back.
        result.putString("id", this.id)
        result.putBoolean("isFromPicker", this.isFromPicker)
        // A null selectedImageUri is still written as a key that holds null, not left out.
        result.putString("selectedImageUri", this.selectedImageUri)
        return result
      }
  }

  public companion object {
    /**
     * The defaults match the data class, so toCameraFragment("42") gives isFromPicker false and no
     * uri.
     */
    public fun toCameraFragment(
      id: String,
      isFromPicker: Boolean = false,
      selectedImageUri: String? = null,
    ): NavDirections = ToCameraFragment(id, isFromPicker, selectedImageUri)

    /**
     * Each factory passes every argument explicitly, so the defaults declared here are the ones
     * that take effect, not those on GraphHomeDirections.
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
     * Arguments are passed by position, so reordering either signature would silently swap
     * same-typed values such as locationId and commandId. chargeStartTime defaults to 0.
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
      coordinates: Coordinates? = null,
    ): NavDirections = GraphHomeDirections.toChargingInProgressInclusive(from, cacheIsNecessary,
        locationId, commandId, locationCode, partyId, chargeStartTime, address, coordinates)

    /**
     * This has the same signature as the inclusive variant; only the GraphHomeDirections action it
     * calls differs.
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
      coordinates: Coordinates? = null,
    ): NavDirections = GraphHomeDirections.toChargingInProgress(from, cacheIsNecessary, locationId,
        commandId, locationCode, partyId, chargeStartTime, address, coordinates)

    public fun toMyCharging(): NavDirections = GraphHomeDirections.toMyCharging()

    /**
     * from falls back to the literal "unknown_location", and all five flags default to false.
     */
    public fun toMap(
      from: String = "unknown_location",
      showAccountSetupDialog: Boolean = false,
      isToMyCar: Boolean = false,
      isToRewards: Boolean = false,
      isToStats: Boolean = false,
      isToUsage: Boolean = false,
    ): NavDirections = GraphHomeDirections.toMap(from, showAccountSetupDialog, isToMyCar, isToRewards,
        isToStats, isToUsage)

    /**
     * The defaults are the same as toMap, so both destinations get the same values when called
     * without arguments.
     */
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
     * isRefillPricing defaults to true, unlike the other flags here, which default to false.
     */
    public fun toMyPricing(from: String, isRefillPricing: Boolean = true): NavDirections =
        GraphHomeDirections.toMyPricing(from, isRefillPricing)

    /**
     * Here from is an Int, while toMap and toProfileModified take it as a String.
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
     * Both integration flags default to false, so a plain call passes only the url.
     */
    public fun toWebView(
      url: String,
      isEnodeIntegration: Boolean = false,
      isFeatureRequest: Boolean = false,
    ): NavDirections = GraphHomeDirections.toWebView(url, isEnodeIntegration, isFeatureRequest)

    /**
     * origin is nullable and defaults to null when the caller gives no origin.
     */
    public fun toSetRegionDialog(origin: SetRegionDialogOriginEnum? = null): NavDirections =
        GraphHomeDirections.toSetRegionDialog(origin)
  }
}
