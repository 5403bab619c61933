/*
 * Builds the navigation actions that can start from the charging step two screen. Each action is
 * returned as a NavDirections, which pairs an action id with a Bundle of arguments. Two of them,
 * report issue and charging in progress, are built here by private data classes. Every other
 * factory passes its arguments unchanged to GraphHomeDirections. A navigation controller reads
 * actionId and arguments from the returned object, so the Bundle keys must match the names the
 * destination reads.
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

/**
 * The private constructor leaves the companion factories as the only entry point, so callers get
 * NavDirections values and never an instance of this class.
 */
class ChargingStepTwoFragmentDirections private constructor() {
  companion object {
    /**
     * All four arguments are non-null and go straight into ToReportIssue, which turns them into
     * Bundle entries when arguments is read.
     */
    fun toReportIssue(
      locationId: String,
      locationCode: String,
      partyId: String,
      from: Int
    ): NavDirections = ToReportIssue(locationId, locationCode, partyId, from)

    /**
     * Arguments left out keep their defaults: each String, and coordinates, stays null and
     * chargeStartTime stays 0L. All of them still go into the Bundle built by
     * ToChargingInProgress.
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
    ): NavDirections = ToChargingInProgress(from, cacheIsNecessary, locationId, commandId,
        locationCode, partyId, chargeStartTime, address, coordinates)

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

    fun toChargingStepTwoInclusive(chargingParams: ChargingParams): NavDirections =
        GraphHomeDirections.toChargingStepTwoInclusive(chargingParams)

    fun toChargingStepTwo(chargingParams: ChargingParams): NavDirections =
        GraphHomeDirections.toChargingStepTwo(chargingParams)

    fun toChargingStepOne(chargingParams: ChargingParams): NavDirections =
        GraphHomeDirections.toChargingStepOne(chargingParams)

    fun toChargingStepOneInclusive(chargingParams: ChargingParams): NavDirections =
        GraphHomeDirections.toChargingStepOneInclusive(chargingParams)

    /**
     * This takes the same parameters in the same order as toChargingInProgress, but
     * GraphHomeDirections builds the result instead of the local ToChargingInProgress.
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

    fun toMyCharging(): NavDirections = GraphHomeDirections.toMyCharging()

    /**
     * When no origin is given, from becomes the literal "unknown_location" and all five flags are
     * false.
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
    ): NavDirections = GraphHomeDirections.toProfileModified(from, showAccountSetupDialog,
        isToMyCar, isToRewards, isToStats, isToUsage)

    fun toRewardsFragment(): NavDirections = GraphHomeDirections.toRewardsFragment()

    fun toStatsFragment(): NavDirections = GraphHomeDirections.toStatsFragment()

    fun toNotification(): NavDirections = GraphHomeDirections.toNotification()

    fun toSurveyFragment(): NavDirections = GraphHomeDirections.toSurveyFragment()

    fun toFilter(): NavDirections = GraphHomeDirections.toFilter()

    /**
     * isRefillPricing defaults to true, unlike the Boolean defaults elsewhere in this companion,
     * which are false.
     */
    fun toMyPricing(from: String, isRefillPricing: Boolean = true): NavDirections =
        GraphHomeDirections.toMyPricing(from, isRefillPricing)

    fun toDetails(
      locationId: String,
      address: String,
      operator: String,
      from: Int,
      fromDeepLink: Boolean = false
    ): NavDirections = GraphHomeDirections.toDetails(locationId, address, operator, from,
        fromDeepLink)

    fun toPromotions(): NavDirections = GraphHomeDirections.toPromotions()

    fun toWebView(
      url: String,
      isEnodeIntegration: Boolean = false,
      isFeatureRequest: Boolean = false
    ): NavDirections = GraphHomeDirections.toWebView(url, isEnodeIntegration, isFeatureRequest)

    fun toSetRegionDialog(origin: SetRegionDialogOriginEnum? = null): NavDirections =
        GraphHomeDirections.toSetRegionDialog(origin)
  }

  /**
   * As a data class it compares equal to another ToReportIssue holding the same four values.
   */
  private data class ToReportIssue(
    val locationId: String,
    val locationCode: String,
    val partyId: String,
    val from: Int
  ) : NavDirections {
    /**
     * A new Bundle is built on every read, so changing a Bundle that a caller got back never
     * changes this object or later reads.
     */
    override val arguments: Bundle get() = Bundle().apply {
      putString("location_id", locationId)
      putString("location_code", locationCode)
      putString("party_id", partyId)
      putInt("from", from)
    }

    override val actionId: Int get() = R.id.to_report_issue
  }

  /**
   * Only from and cacheIsNecessary are required. The defaults here repeat those of
   * toChargingInProgress, so calling the constructor directly behaves the same way.
   */
  private data class ToChargingInProgress(
    val from: Int,
    val cacheIsNecessary: Boolean,
    val locationId: String? = null,
    val commandId: String? = null,
    val locationCode: String? = null,
    val partyId: String? = null,
    val chargeStartTime: Long = 0L,
    val address: String? = null,
    val coordinates: Coordinates? = null
  ) : NavDirections {
    /**
     * Every field is written on every read. A null String is stored under its key as null rather
     * than left out, so the destination sees the key either way.
     */
    override val arguments: Bundle get() = Bundle().apply {
      putString("location_id", locationId)
      putString("command_id", commandId)
      putString("location_code", locationCode)
      putString("party_id", partyId)
      // When the caller gave no start time, 0L is stored here.
      putLong("charge_start_time", chargeStartTime)
      putInt("from", from)
      // This key is camelCase while the other keys in this Bundle are snake_case. It has to match
      // the destination's own spelling exactly.
      putBoolean("cacheIsNecessary", cacheIsNecessary)
      putString("address", address)
      // The test checks the Coordinates class, not the value, so the same branch runs every time.
      // A null coordinates passes the nullable cast and is stored as null. If Coordinates is
      // neither Parcelable nor Serializable, no coordinates key is written at all.
      if (Parcelable::class.java.isAssignableFrom(Coordinates::class.java)) {
        putParcelable("coordinates", this@ToChargingInProgress.coordinates as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Coordinates::class.java)) {
        putSerializable("coordinates", this@ToChargingInProgress.coordinates as Serializable?)
      }
    }

    /**
     * This id picks which action in the navigation graph the controller follows. The Bundle above
     * travels with it.
     */
    override val actionId: Int get() = R.id.to_charging_in_progress
  }
}
