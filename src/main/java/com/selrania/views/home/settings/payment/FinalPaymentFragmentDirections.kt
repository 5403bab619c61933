/*
 * Builds the NavDirections objects that navigate away from the payment screen; each one pairs an
 * action id with a Bundle of arguments. Two actions are defined here as private data classes
 * holding a ChargingParams, and both build their Bundle in the arguments getter. Every other
 * companion function forwards its parameters unchanged to GraphHomeDirections, so those action ids
 * and argument keys live there. Callers reach all of this only through the companion, because the
 * constructor is private.
 */
package com.selrania.views.home.settings.payment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.selrania.GraphHomeDirections
import com.selrania.R
import com.selrania.data.model.ChargingParams
import com.selrania.data.model.Coordinates
import com.selrania.data.model.SetRegionDialogOriginEnum
import com.selrania.data.model.response.GamingRewards
import java.io.Serializable

/**
 * The private constructor prevents instances, so the companion functions are the only entry
 * points.
 */
class FinalPaymentFragmentDirections private constructor() {
  /**
   * chargingParams is required and non-null here. Being a data class, two directions built from
   * equal params compare equal.
   */
  private data class ToChargingStepTwoInclusive(
    val chargingParams: ChargingParams
  ) : NavDirections {
    /**
     * This action id is all that separates it from ToChargingStepOneInclusive.
     */
    override val actionId: Int = R.id.to_charging_step_two_inclusive

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Unlike FinalPaymentFragmentArgs.toBundle, a type that is neither Parcelable nor
        // Serializable throws here instead of silently leaving the key out.
        if (Parcelable::class.java.isAssignableFrom(ChargingParams::class.java)) {
          result.putParcelable("chargingParams", this.chargingParams as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChargingParams::class.java)) {
          result.putSerializable("chargingParams", this.chargingParams as Serializable)
        } else {
          throw UnsupportedOperationException(ChargingParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Matches ToChargingStepTwoInclusive in every way except its action id.
   */
  private data class ToChargingStepOneInclusive(
    val chargingParams: ChargingParams
  ) : NavDirections {
    override val actionId: Int = R.id.to_charging_step_one_inclusive

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ChargingParams::class.java)) {
          result.putParcelable("chargingParams", this.chargingParams as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChargingParams::class.java)) {
          result.putSerializable("chargingParams", this.chargingParams as Serializable)
        } else {
          throw UnsupportedOperationException(ChargingParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * Returns the private class typed as NavDirections, so callers see only actionId and
     * arguments.
     */
    fun toChargingStepTwoInclusive(chargingParams: ChargingParams): NavDirections =
        ToChargingStepTwoInclusive(chargingParams)

    fun toChargingStepOneInclusive(chargingParams: ChargingParams): NavDirections =
        ToChargingStepOneInclusive(chargingParams)

    /**
     * Always passes isFromJourneyBuilder explicitly, so this function's own default of false is
     * the one that applies, not any default in GraphHomeDirections.
     */
    fun toMyCarSearch(isFromJourneyBuilder: Boolean = false): NavDirections =
        GraphHomeDirections.toMyCarSearch(isFromJourneyBuilder)

    fun toUpdateEmail(): NavDirections = GraphHomeDirections.toUpdateEmail()

    fun toSuggestCharger(): NavDirections = GraphHomeDirections.toSuggestCharger()

    fun toAccount(): NavDirections = GraphHomeDirections.toAccount()

    fun toRequestPhone(): NavDirections = GraphHomeDirections.toRequestPhone()

    fun toAnonymous(): NavDirections = GraphHomeDirections.toAnonymous()

    fun globalActionToProfileFragmentModified(): NavDirections =
        GraphHomeDirections.globalActionToProfileFragmentModified()

    fun toNonMemberModified(from: String): NavDirections = GraphHomeDirections.toNonMemberModified(from)

    fun toRewardsBottomSheet(listOfRewards: Array<GamingRewards>): NavDirections =
        GraphHomeDirections.toRewardsBottomSheet(listOfRewards)

    fun toRewardsInfoBottomSheet(from: String, `status`: String?): NavDirections =
        GraphHomeDirections.toRewardsInfoBottomSheet(from, status)

    fun toPayment(): NavDirections = GraphHomeDirections.toPayment()

    fun deepLinkToPayment(): NavDirections = GraphHomeDirections.deepLinkToPayment()

    /**
     * Unlike toChargingStepTwoInclusive, this routes through GraphHomeDirections, so its action id
     * and Bundle keys are defined there.
     */
    fun toChargingStepTwo(chargingParams: ChargingParams): NavDirections =
        GraphHomeDirections.toChargingStepTwo(chargingParams)

    fun toChargingStepOne(chargingParams: ChargingParams): NavDirections =
        GraphHomeDirections.toChargingStepOne(chargingParams)

    /**
     * Forwards all nine arguments in the same order. With only the two required ones, for example
     * (1, true), it passes null for every id, address and coordinates, and 0L for chargeStartTime.
     */
    fun toChargingInProgressInclusive(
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

    /**
     * Same signature and forwarding as toChargingInProgressInclusive, but it calls a different
     * GraphHomeDirections function.
     */
    fun toChargingInProgress(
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

    fun toMyCharging(): NavDirections = GraphHomeDirections.toMyCharging()

    /**
     * from defaults to "unknown_location". For example, toMap() forwards ("unknown_location",
     * false, false, false, false, false).
     */
    fun toMap(
      from: String = "unknown_location",
      showAccountSetupDialog: Boolean = false,
      isToMyCar: Boolean = false,
      isToRewards: Boolean = false,
      isToStats: Boolean = false,
      isToUsage: Boolean = false
    ): NavDirections = GraphHomeDirections.toMap(from, showAccountSetupDialog, isToMyCar, isToRewards,
        isToStats, isToUsage)

    /**
     * Takes the same parameters and defaults as toMap but forwards to a different
     * GraphHomeDirections function.
     */
    fun toProfileModified(
      from: String = "unknown_location",
      showAccountSetupDialog: Boolean = false,
      isToMyCar: Boolean = false,
      isToRewards: Boolean = false,
      isToStats: Boolean = false,
      isToUsage: Boolean = false
    ): NavDirections = GraphHomeDirections.toProfileModified(from, showAccountSetupDialog, isToMyCar,
        isToRewards, isToStats, isToUsage)

    fun toRewardsFragment(): NavDirections = GraphHomeDirections.toRewardsFragment()

    fun toStatsFragment(): NavDirections = GraphHomeDirections.toStatsFragment()

    fun toNotification(): NavDirections = GraphHomeDirections.toNotification()

    fun toSurveyFragment(): NavDirections = GraphHomeDirections.toSurveyFragment()

    fun toFilter(): NavDirections = GraphHomeDirections.toFilter()

    /**
     * isRefillPricing is the only Boolean among these functions that defaults to true.
     */
    fun toMyPricing(from: String, isRefillPricing: Boolean = true): NavDirections =
        GraphHomeDirections.toMyPricing(from, isRefillPricing)

    /**
     * locationId, address and operator are required. Here from is an Int, whereas in toMap it is a
     * String.
     */
    fun toDetails(
      locationId: String,
      address: String,
      operator: String,
      from: Int,
      fromDeepLink: Boolean = false
    ): NavDirections = GraphHomeDirections.toDetails(locationId, address, operator, from,
        fromDeepLink)

    fun toPromotions(): NavDirections = GraphHomeDirections.toPromotions()

    /**
     * Both flags default to false, so toWebView(url) passes (url, false, false).
     */
    fun toWebView(
      url: String,
      isEnodeIntegration: Boolean = false,
      isFeatureRequest: Boolean = false
    ): NavDirections = GraphHomeDirections.toWebView(url, isEnodeIntegration, isFeatureRequest)

    /**
     * origin is nullable and defaults to null when no origin is given.
     */
    fun toSetRegionDialog(origin: SetRegionDialogOriginEnum? = null): NavDirections =
        GraphHomeDirections.toSetRegionDialog(origin)
  }
}
