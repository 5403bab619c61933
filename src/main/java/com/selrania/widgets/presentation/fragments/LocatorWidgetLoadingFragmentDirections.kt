/*
 * Builds NavDirections objects that a caller passes to a navigation controller to leave the
 * locator widget loading screen. Two actions are defined here as private data classes. Each pairs
 * an action id with a Bundle that is rebuilt from the stored arguments every time arguments is
 * read. Every other companion function forwards its parameters unchanged to GraphHomeDirections,
 * so those action ids and bundles come from there. Callers never construct the class; they use
 * only the companion functions.
 */
package com.selrania.widgets.presentation.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.selrania.GraphHomeDirections
import com.selrania.R
import com.selrania.data.model.ChargingParams
import com.selrania.data.model.CondensedLocationFull
import com.selrania.data.model.Coordinates
import com.selrania.data.model.DynamicLinkParams
import com.selrania.data.model.PriceGraphState
import com.selrania.data.model.SetRegionDialogOriginEnum
import com.selrania.data.model.response.GamingRewards
import java.io.Serializable

/**
 * The private constructor leaves the companion object as the only way in.
 */
class LocatorWidgetLoadingFragmentDirections private constructor() {
  /**
   * As a data class it compares by its single field, so two directions built from equal locations
   * are equal.
   */
  private data class ToCondensedLocationDetails(
    val condensedLocationFull: CondensedLocationFull?
  ) : NavDirections {
    /**
     * The navigation graph reachable from the current destination must define this id, or the
     * navigation controller cannot resolve the action.
     */
    override val actionId: Int = R.id.to_condensed_location_details

    /**
     * The casts below run only after the matching isAssignableFrom test, so the suppressed
     * warnings do not apply at runtime.
     */
    @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
    override val arguments: Bundle
      get() {
        // A new Bundle is made on each read, so changing a returned Bundle does not alter this
        // object or later reads.
        val result = Bundle()
        // The test uses the declared class, not the runtime value. A null location therefore still
        // takes whichever branch the type selects and is stored as a null entry under the key.
        // Parcelable is tested first, so a type that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CondensedLocationFull::class.java)) {
          result.putParcelable("condensedLocationFull", this.condensedLocationFull as
              Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CondensedLocationFull::class.java)) {
          result.putSerializable("condensedLocationFull", this.condensedLocationFull as
              Serializable?)
        } else {
          // This is thrown only when arguments is read, not when the direction is created. Kotlin
          // enums are Serializable, so an enum type would take the branch above.
          throw UnsupportedOperationException(CondensedLocationFull::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Both arguments are non-null, so unlike the location action the casts below never see null.
   */
  private data class ToChargingStepOne(
    val chargingParams: ChargingParams,
    val priceGraphState: PriceGraphState
  ) : NavDirections {
    /**
     * Uses the same id convention as the location action. The forwarding
     * toChargingStepOneInclusive below reaches a different action.
     */
    override val actionId: Int = R.id.to_charging_step_one

    @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Each argument is classified separately by its own declared type, so the two may be
        // stored in different ways.
        if (Parcelable::class.java.isAssignableFrom(ChargingParams::class.java)) {
          result.putParcelable("chargingParams", this.chargingParams as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChargingParams::class.java)) {
          result.putSerializable("chargingParams", this.chargingParams as Serializable)
        } else {
          throw UnsupportedOperationException(ChargingParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // If this check throws, the Bundle that already holds chargingParams is discarded and no
        // partial result escapes.
        if (Parcelable::class.java.isAssignableFrom(PriceGraphState::class.java)) {
          result.putParcelable("priceGraphState", this.priceGraphState as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PriceGraphState::class.java)) {
          result.putSerializable("priceGraphState", this.priceGraphState as Serializable)
        } else {
          throw UnsupportedOperationException(PriceGraphState::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The Bundle holds exactly two keys, chargingParams and priceGraphState, and the receiving
        // screen must read those names.
        return result
      }
  }

  companion object {
    /**
     * The nullable parameter is passed straight through, so a null location reaches the Bundle as
     * a null entry.
     */
    fun toCondensedLocationDetails(condensedLocationFull: CondensedLocationFull?): NavDirections =
        ToCondensedLocationDetails(condensedLocationFull)

    fun toChargingStepOne(chargingParams: ChargingParams, priceGraphState: PriceGraphState):
        NavDirections = ToChargingStepOne(chargingParams, priceGraphState)

    /**
     * Omitting the flag sends false.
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

    /**
     * The from string is forwarded as is, with no default and no checks.
     */
    fun toNonMemberModified(from: String): NavDirections =
        GraphHomeDirections.toNonMemberModified(from)

    /**
     * The array reference is handed on without copying, so later changes to it before navigation
     * are not isolated here.
     */
    fun toRewardsBottomSheet(listOfRewards: Array<GamingRewards>): NavDirections =
        GraphHomeDirections.toRewardsBottomSheet(listOfRewards)

    fun toRewardsInfoBottomSheet(from: String, status: String?): NavDirections =
        GraphHomeDirections.toRewardsInfoBottomSheet(from, status)

    fun toPayment(): NavDirections = GraphHomeDirections.toPayment()

    fun deepLinkToPayment(): NavDirections = GraphHomeDirections.deepLinkToPayment()

    fun toChargingStepTwoInclusive(chargingParams: ChargingParams): NavDirections =
        GraphHomeDirections.toChargingStepTwoInclusive(chargingParams)

    fun toChargingStepTwo(chargingParams: ChargingParams): NavDirections =
        GraphHomeDirections.toChargingStepTwo(chargingParams)

    fun toChargingStepOneInclusive(chargingParams: ChargingParams, priceGraphState: PriceGraphState):
        NavDirections = GraphHomeDirections.toChargingStepOneInclusive(chargingParams,
            priceGraphState)

    /**
     * The identifiers are nullable and forwarded unchanged. When chargeStartTime is omitted it is
     * 0L, so a caller without a start time sends zero rather than null.
     */
    fun toChargingInProgressInclusive(
      locationId: String?,
      commandId: String?,
      locationCode: String?,
      partyId: String?,
      evseUid: String?,
      connectorId: String?,
      from: Int,
      cacheIsNecessary: Boolean,
      address: String?,
      coordinates: Coordinates?,
      chargeStartTime: Long = 0L
    ): NavDirections =
        GraphHomeDirections.toChargingInProgressInclusive(locationId, commandId, locationCode,
            partyId, evseUid, connectorId, from, cacheIsNecessary, address, coordinates,
            chargeStartTime)

    fun toChargingInProgress(
      locationId: String?,
      commandId: String?,
      locationCode: String?,
      partyId: String?,
      evseUid: String?,
      connectorId: String?,
      from: Int,
      cacheIsNecessary: Boolean,
      address: String?,
      coordinates: Coordinates?,
      chargeStartTime: Long = 0L
    ): NavDirections = GraphHomeDirections.toChargingInProgress(locationId, commandId, locationCode,
        partyId, evseUid, connectorId, from, cacheIsNecessary, address, coordinates,
        chargeStartTime)

    fun toMyCharging(): NavDirections = GraphHomeDirections.toMyCharging()

    /**
     * With no arguments, toMap() sends from = "unknown_location" and all five flags as false.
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
     * Takes the same parameter list and defaults as toMap but forwards to a different action.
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

    fun toRfidLanding(): NavDirections = GraphHomeDirections.toRfidLanding()

    fun toRewardsFragment(): NavDirections = GraphHomeDirections.toRewardsFragment()

    fun toStatsFragment(): NavDirections = GraphHomeDirections.toStatsFragment()

    fun toNotification(): NavDirections = GraphHomeDirections.toNotification()

    fun toAddress(): NavDirections = GraphHomeDirections.toAddress()

    fun toSurveyFragment(): NavDirections = GraphHomeDirections.toSurveyFragment()

    fun toFilter(): NavDirections = GraphHomeDirections.toFilter()

    /**
     * isRefillPricing defaults to true, unlike the other boolean defaults in this object, which
     * are false.
     */
    fun toMyPricing(from: String, isRefillPricing: Boolean = true): NavDirections =
        GraphHomeDirections.toMyPricing(from, isRefillPricing)

    /**
     * locationId, address and operator are non-null here, and fromDeepLink defaults to false.
     */
    fun toDetails(
      locationId: String,
      address: String,
      operator: String,
      from: Int,
      fromDeepLink: Boolean = false
    ): NavDirections = GraphHomeDirections.toDetails(locationId, address, operator, from, fromDeepLink)

    /**
     * Omitting the parameter forwards null.
     */
    fun toPromotions(dynamicLinkParam: DynamicLinkParams? = null): NavDirections =
        GraphHomeDirections.toPromotions(dynamicLinkParam)

    fun toWebView(url: String, isFeatureRequest: Boolean = false): NavDirections =
        GraphHomeDirections.toWebView(url, isFeatureRequest)

    /**
     * A missing origin forwards null.
     */
    fun toSetRegionDialog(origin: SetRegionDialogOriginEnum? = null): NavDirections =
        GraphHomeDirections.toSetRegionDialog(origin)
  }
}
