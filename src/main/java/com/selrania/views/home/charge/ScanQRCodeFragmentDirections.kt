/*
 * Builds the NavDirections the QR scanning screen hands to its navigation controller. Two actions
 * are private data classes that pack their arguments into a Bundle under fixed keys, while every
 * other factory forwards its arguments unchanged to GraphHomeDirections for the actions shared
 * across the home graph. The private constructor leaves the companion factories as the only entry
 * point, and each returned object exposes an actionId and a Bundle that is rebuilt whenever
 * arguments is read.
 */
package com.selrania.views.home.charge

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

@Suppress("UNCHECKED_CAST")
class ScanQRCodeFragmentDirections private constructor() {
  /**
   * Being a data class, two directions with equal chargingParams compare equal, which matters
   * wherever directions are compared or used as keys.
   */
  private data class ToChargingStepOne(
    val chargingParams: ChargingParams
  ) : NavDirections {
    override val actionId: Int get() = R.id.to_charging_step_one

    /**
     * Which branch runs depends only on what ChargingParams implements, not on the instance, so it
     * is the same on every read; a type that implements both interfaces goes in as Parcelable
     * because that check comes first.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(ChargingParams::class.java)) {
        result.putParcelable("chargingParams", this.chargingParams as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ChargingParams::class.java)) {
        result.putSerializable("chargingParams", this.chargingParams as Serializable)
      } else {
        // The failure surfaces only when arguments is read, not when the direction is created
        // through toChargingStepOne.
        throw UnsupportedOperationException(ChargingParams::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * The Bundle keys are snake_case ("location_id", "location_code", "party_id"), not the property
   * names, so the receiving destination must read those exact strings.
   */
  private data class ToReportIssue(
    val locationId: String,
    val locationCode: String,
    val partyId: String,
    val from: Int
  ) : NavDirections {
    override val actionId: Int get() = R.id.to_report_issue

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("location_id", this.locationId)
      result.putString("location_code", this.locationCode)
      result.putString("party_id", this.partyId)
      // from is written with putInt, so the destination must read it as an Int under "from"; the
      // toMap and toMyPricing factories take their from as a String instead.
      result.putInt("from", this.from)
      return result
    }
  }

  companion object {
    fun toChargingStepOne(chargingParams: ChargingParams): NavDirections =
        ToChargingStepOne(chargingParams)

    fun toReportIssue(
      locationId: String,
      locationCode: String,
      partyId: String,
      from: Int
    ): NavDirections = ToReportIssue(locationId, locationCode, partyId, from)

    /**
     * The default is applied here before delegating, so a caller that omits the flag sends false.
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

    fun toNonMemberModified(from: String): NavDirections =
        GraphHomeDirections.toNonMemberModified(from)

    fun toRewardsBottomSheet(listOfRewards: Array<GamingRewards>): NavDirections =
        GraphHomeDirections.toRewardsBottomSheet(listOfRewards)

    fun toRewardsInfoBottomSheet(from: String, status: String?): NavDirections =
        GraphHomeDirections.toRewardsInfoBottomSheet(from, status)

    fun toPayment(): NavDirections = GraphHomeDirections.toPayment()

    fun deepLinkToPayment(): NavDirections = GraphHomeDirections.deepLinkToPayment()

    /**
     * toChargingStepTwoInclusive, toChargingStepTwo and toChargingStepOneInclusive take the same
     * ChargingParams but select different actions in GraphHomeDirections, so picking the right
     * variant is up to the caller.
     */
    fun toChargingStepTwoInclusive(chargingParams: ChargingParams): NavDirections =
        GraphHomeDirections.toChargingStepTwoInclusive(chargingParams)

    fun toChargingStepTwo(chargingParams: ChargingParams): NavDirections =
        GraphHomeDirections.toChargingStepTwo(chargingParams)

    fun toChargingStepOneInclusive(chargingParams: ChargingParams): NavDirections =
        GraphHomeDirections.toChargingStepOneInclusive(chargingParams)

    /**
     * Only from and cacheIsNecessary are required; omitted identifiers stay null and
     * chargeStartTime falls back to 0L, and all of them are forwarded as given. A call such as
     * toChargingInProgressInclusive(1, true) therefore sends four null identifiers, start time 0
     * and no address or coordinates.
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
    ): NavDirections = GraphHomeDirections.toChargingInProgressInclusive(from, cacheIsNecessary,
        locationId, commandId, locationCode, partyId, chargeStartTime, address, coordinates)

    /**
     * Takes the same parameters and defaults as toChargingInProgressInclusive; the two differ only
     * in the GraphHomeDirections action they return.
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
     * With no arguments this sends from = "unknown_location" and all five flags false;
     * toProfileModified below takes the same six parameters with the same defaults.
     */
    fun toMap(
      from: String = "unknown_location",
      showAccountSetupDialog: Boolean = false,
      isToMyCar: Boolean = false,
      isToRewards: Boolean = false,
      isToStats: Boolean = false,
      isToUsage: Boolean = false
    ): NavDirections = GraphHomeDirections.toMap(from, showAccountSetupDialog, isToMyCar,
        isToRewards, isToStats, isToUsage)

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
     * Unlike the other boolean defaults in this class, isRefillPricing defaults to true, so
     * callers wanting the other pricing view must pass false explicitly.
     */
    fun toMyPricing(from: String, isRefillPricing: Boolean = true): NavDirections =
        GraphHomeDirections.toMyPricing(from, isRefillPricing)

    /**
     * fromDeepLink defaults to false, so an ordinary in-app navigation to details does not need to
     * set it.
     */
    fun toDetails(
      locationId: String,
      address: String,
      operator: String,
      `from`: Int,
      fromDeepLink: Boolean = false
    ): NavDirections = GraphHomeDirections.toDetails(locationId, address, operator, from,
        fromDeepLink)

    fun toPromotions(): NavDirections = GraphHomeDirections.toPromotions()

    /**
     * Both flags default to false, so a plain toWebView(url) requests neither mode.
     */
    fun toWebView(
      url: String,
      isEnodeIntegration: Boolean = false,
      isFeatureRequest: Boolean = false
    ): NavDirections = GraphHomeDirections.toWebView(url, isEnodeIntegration, isFeatureRequest)

    /**
     * Omitting origin forwards null rather than an enum value.
     */
    fun toSetRegionDialog(origin: SetRegionDialogOriginEnum? = null): NavDirections =
        GraphHomeDirections.toSetRegionDialog(origin)
  }
}
