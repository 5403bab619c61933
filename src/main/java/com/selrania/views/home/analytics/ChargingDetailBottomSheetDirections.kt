/*
 * Builds the navigation requests that lead away from the charging-detail bottom sheet. Each
 * companion function returns a NavDirections that pairs a fixed action id with a Bundle of
 * arguments. Two actions are defined here as private data classes, and their arguments getters
 * pack the fields into a new Bundle. Every other function passes its parameters unchanged to
 * GraphHomeDirections. The private constructor leaves the companion as the only way in, and
 * callers see only the NavDirections interface.
 */
package com.selrania.views.home.analytics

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

public class ChargingDetailBottomSheetDirections private constructor() {
  /**
   * Data class equality compares all nine fields, so two requests with the same arguments are
   * equal. The defaults match those of the companion factory toChargingInProgress.
   */
  private data class ToChargingInProgress(
    public val from: Int,
    public val cacheIsNecessary: Boolean,
    public val locationId: String? = null,
    public val commandId: String? = null,
    public val locationCode: String? = null,
    public val partyId: String? = null,
    public val chargeStartTime: Long = 0,
    public val address: String? = null,
    public val coordinates: Coordinates? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.to_charging_in_progress

    /**
     * A new Bundle is built on every read, so a change made to one returned Bundle never shows up
     * in a later one. The keys are snake_case except cacheIsNecessary, and the destination has to
     * read these exact names.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null string is still stored, so the key is present with a null value rather than
        // missing.
        result.putString("location_id", this.locationId)
        result.putString("command_id", this.commandId)
        result.putString("location_code", this.locationCode)
        result.putString("party_id", this.partyId)
        // This is written even when left at its default of 0, so the receiver cannot tell an
        // omitted start time from an explicit 0 by checking whether the key is present.
        result.putLong("charge_start_time", this.chargeStartTime)
        result.putInt("from", this.from)
        result.putBoolean("cacheIsNecessary", this.cacheIsNecessary)
        result.putString("address", this.address)
        // The branch depends on the declared class Coordinates, not on the value, so every call
        // takes the same path. A null coordinates is stored as a null entry in either branch. If
        // Coordinates were neither Parcelable nor Serializable, no coordinates key would be
        // written.
        if (Parcelable::class.java.isAssignableFrom(Coordinates::class.java)) {
          result.putParcelable("coordinates", this.coordinates as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Coordinates::class.java)) {
          result.putSerializable("coordinates", this.coordinates as Serializable?)
        }
        return result
      }
  }

  private data class ToPricingBottomSheet(
    public val pricingTypeEnum: PricingBottomSheetType,
  ) : NavDirections {
    override val actionId: Int = R.id.to_pricing_bottom_sheet

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Java enums are Serializable, so an enum PricingBottomSheetType that is not Parcelable
        // would take the putSerializable branch.
        if (Parcelable::class.java.isAssignableFrom(PricingBottomSheetType::class.java)) {
          result.putParcelable("pricing_type_enum", this.pricingTypeEnum as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PricingBottomSheetType::class.java)) {
          result.putSerializable("pricing_type_enum", this.pricingTypeEnum as Serializable)
        } else {
          // This is thrown when arguments is read, not when the object is created, so an
          // unsupported type only fails at navigation time.
          throw UnsupportedOperationException(PricingBottomSheetType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * Returns the local ToChargingInProgress. toChargingInProgressInclusive takes the same
     * parameters but delegates to GraphHomeDirections instead.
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
    ): NavDirections = ToChargingInProgress(from, cacheIsNecessary, locationId, commandId,
        locationCode, partyId, chargeStartTime, address, coordinates)

    public fun toPricingBottomSheet(pricingTypeEnum: PricingBottomSheetType): NavDirections =
        ToPricingBottomSheet(pricingTypeEnum)

    /**
     * From here on, each function passes its arguments to the GraphHomeDirections function of the
     * same name. Because values are passed explicitly, the defaults declared here are the ones
     * that apply, and a changed default there has no effect through these calls.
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

    /**
     * The array is passed on as given, so an empty array reaches the rewards sheet unchanged.
     */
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
     * Same parameters and defaults as toChargingInProgress, but the action comes from
     * GraphHomeDirections rather than R.id.to_charging_in_progress.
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

    public fun toMyCharging(): NavDirections = GraphHomeDirections.toMyCharging()

    /**
     * from defaults to the literal "unknown_location" and all four navigation flags default to
     * false. toProfileModified repeats the same six parameters and defaults.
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
     * isRefillPricing defaults to true. It is the only Boolean parameter in this class with a
     * default of true, so a caller omitting it gets refill pricing.
     */
    public fun toMyPricing(from: String, isRefillPricing: Boolean = true): NavDirections =
        GraphHomeDirections.toMyPricing(from, isRefillPricing)

    /**
     * locationId, address, operator and from have no defaults and must always be supplied; only
     * fromDeepLink may be omitted.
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

    public fun toWebView(
      url: String,
      isEnodeIntegration: Boolean = false,
      isFeatureRequest: Boolean = false,
    ): NavDirections = GraphHomeDirections.toWebView(url, isEnodeIntegration, isFeatureRequest)

    /**
     * origin may be left out, and is then passed on as null.
     */
    public fun toSetRegionDialog(origin: SetRegionDialogOriginEnum? = null): NavDirections =
        GraphHomeDirections.toSetRegionDialog(origin)
  }
}
