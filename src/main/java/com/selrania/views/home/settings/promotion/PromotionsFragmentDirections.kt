/*
 * Builds NavDirections, each an action id plus a Bundle of arguments, for navigating from the
 * promotions screen. Two actions are private data classes that pack their own arguments into a new
 * Bundle on every read of arguments. Every other companion factory forwards its parameters
 * unchanged to GraphHomeDirections and returns that result. The private constructor leaves the
 * companion factories as the only way to obtain directions.
 */
package com.selrania.views.home.settings.promotion

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.selrania.GraphHomeDirections
import com.selrania.R
import com.selrania.data.model.ChargingParams
import com.selrania.data.model.Coordinates
import com.selrania.data.model.SetRegionDialogOriginEnum
import com.selrania.data.model.response.GamingRewards
import com.selrania.viewmodel.PricingBottomSheetType
import java.io.Serializable

@SuppressLint("RestrictedApi")
class PromotionsFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same enum value are equal.
   */
  private data class ToPricingBottomSheet(
    public val pricingTypeEnum: PricingBottomSheetType
  ) : NavDirections {
    public override val actionId: Int = R.id.to_pricing_bottom_sheet

    /**
     * A getter rather than a stored value, so each read builds a fresh Bundle.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Tests the declared type, not the runtime value, so every call takes the same branch; if
        // the type is a Kotlin enum, it is Serializable and takes the putSerializable branch.
        if (Parcelable::class.java.isAssignableFrom(PricingBottomSheetType::class.java)) {
          // The key string must match the name the receiving destination reads the value by.
          result.putParcelable("pricing_type_enum", this.pricingTypeEnum as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PricingBottomSheetType::class.java)) {
          result.putSerializable("pricing_type_enum", this.pricingTypeEnum as Serializable)
        } else {
          // Fails when arguments is read, not when the direction is created, and only if the type
          // is neither Parcelable nor Serializable.
          throw UnsupportedOperationException(PricingBottomSheetType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ToMyPricing(
    public val from: String,
    public val isRefillPricing: Boolean = true
  ) : NavDirections {
    public override val actionId: Int = R.id.to_my_pricing

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Both keys are always written, so the destination receives isRefillPricing even when the
        // default was used.
        result.putString("from", this.from)
        result.putBoolean("isRefillPricing", this.isRefillPricing)
        return result
      }
  }

  public companion object {
    public fun toMyPricing(from: String, isRefillPricing: Boolean = true): NavDirections =
        ToMyPricing(from, isRefillPricing)

    public fun toPricingBottomSheet(pricingTypeEnum: PricingBottomSheetType): NavDirections =
        ToPricingBottomSheet(pricingTypeEnum)

    /**
     * Delegates to the graph-wide directions, so the action id and argument packing come from
     * GraphHomeDirections rather than this class.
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

    /**
     * from is required while status may be null.
     */
    public fun toRewardsInfoBottomSheet(from: String, status: String?): NavDirections =
        GraphHomeDirections.toRewardsInfoBottomSheet(from, status)

    public fun toPayment(): NavDirections = GraphHomeDirections.toPayment()

    public fun deepLinkToPayment(): NavDirections = GraphHomeDirections.deepLinkToPayment()

    /**
     * The four charging-step factories take the same ChargingParams and differ only in which graph
     * action they target.
     */
    public fun toChargingStepTwoInclusive(chargingParams: ChargingParams): NavDirections =
        GraphHomeDirections.toChargingStepTwoInclusive(chargingParams)

    public fun toChargingStepTwo(chargingParams: ChargingParams): NavDirections =
        GraphHomeDirections.toChargingStepTwo(chargingParams)

    public fun toChargingStepOne(chargingParams: ChargingParams): NavDirections =
        GraphHomeDirections.toChargingStepOne(chargingParams)

    public fun toChargingStepOneInclusive(chargingParams: ChargingParams): NavDirections =
        GraphHomeDirections.toChargingStepOneInclusive(chargingParams)

    /**
     * Only from and cacheIsNecessary are required; the optional location fields default to null
     * and chargeStartTime to 0L, and all nine are passed through in the same order.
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
    ): NavDirections = GraphHomeDirections.toChargingInProgressInclusive(from, cacheIsNecessary,
        locationId, commandId, locationCode, partyId, chargeStartTime, address, coordinates)

    /**
     * Same parameters and defaults as toChargingInProgressInclusive, forwarded to a different
     * graph action.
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
    ): NavDirections = GraphHomeDirections.toChargingInProgress(from, cacheIsNecessary, locationId,
        commandId, locationCode, partyId, chargeStartTime, address, coordinates)

    public fun toMyCharging(): NavDirections = GraphHomeDirections.toMyCharging()

    /**
     * Every flag defaults to false and from defaults to "unknown_location", so toMap() with no
     * arguments is a valid call.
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
     * Mirrors toMap's parameter list and defaults exactly; only the target action differs.
     */
    public fun toProfileModified(
      from: String = "unknown_location",
      showAccountSetupDialog: Boolean = false,
      isToMyCar: Boolean = false,
      isToRewards: Boolean = false,
      isToStats: Boolean = false,
      isToUsage: Boolean = false
    ): NavDirections = GraphHomeDirections.toProfileModified(from, showAccountSetupDialog,
        isToMyCar, isToRewards, isToStats, isToUsage)

    public fun toRewardsFragment(): NavDirections = GraphHomeDirections.toRewardsFragment()

    public fun toStatsFragment(): NavDirections = GraphHomeDirections.toStatsFragment()

    public fun toNotification(): NavDirections = GraphHomeDirections.toNotification()

    public fun toSurveyFragment(): NavDirections = GraphHomeDirections.toSurveyFragment()

    public fun toFilter(): NavDirections = GraphHomeDirections.toFilter()

    /**
     * fromDeepLink is the only optional argument, defaulting to false; locationId, address,
     * operator and from must be given.
     */
    public fun toDetails(
      locationId: String,
      address: String,
      operator: String,
      from: Int,
      fromDeepLink: Boolean = false
    ): NavDirections = GraphHomeDirections.toDetails(locationId, address, operator, from,
        fromDeepLink)

    public fun toPromotions(): NavDirections = GraphHomeDirections.toPromotions()

    /**
     * Only url is required; both integration flags default to false.
     */
    public fun toWebView(
      url: String,
      isEnodeIntegration: Boolean = false,
      isFeatureRequest: Boolean = false
    ): NavDirections = GraphHomeDirections.toWebView(url, isEnodeIntegration, isFeatureRequest)

    /**
     * origin may be null, which is also its default.
     */
    public fun toSetRegionDialog(origin: SetRegionDialogOriginEnum? = null): NavDirections =
        GraphHomeDirections.toSetRegionDialog(origin)
  }
}
