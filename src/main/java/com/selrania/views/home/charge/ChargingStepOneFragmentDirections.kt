/*
 * Builds the NavDirections objects that the charging step one screen passes to navigation. Three
 * destinations (report issue, charging step two and failed payment) are built here as private data
 * classes, each pairing a fixed action id with an arguments Bundle. Every other companion function
 * forwards its parameters unchanged to GraphHomeDirections, so the default values declared here
 * are what a caller gets when it leaves an argument out. The private constructor means the class
 * is never instantiated, and only its companion functions are used.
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

class ChargingStepOneFragmentDirections private constructor() {
  /**
   * The argument keys here are snake_case ("location_id", "location_code", "party_id"), unlike the
   * camelCase keys in the other two classes, so the receiving screen must read exactly these
   * strings. Because this is a data class, two instances built from equal values compare equal.
   */
  private data class ToReportIssue(
    val locationId: String,
    val locationCode: String,
    val partyId: String,
    val from: Int
  ) : NavDirections {
    override val actionId: Int = R.id.to_report_issue

    /**
     * A new Bundle is built on every read of this property rather than cached. The fields are
     * vals, so each read yields the same contents.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("location_id", this.locationId)
        result.putString("location_code", this.locationCode)
        result.putString("party_id", this.partyId)
        result.putInt("from", this.from)
        return result
      }
  }

  /**
   * The only argument is stored under the key "chargingParams". That key must match what step two
   * reads back.
   */
  private data class ToChargingStepTwo(
    val chargingParams: ChargingParams
  ) : NavDirections {
    override val actionId: Int = R.id.to_charging_step_two

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The storage method is chosen at run time from the interfaces ChargingParams implements.
        // Parcelable is tested first, so a type implementing both interfaces goes in through
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(ChargingParams::class.java)) {
          result.putParcelable("chargingParams", this.chargingParams as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChargingParams::class.java)) {
          result.putSerializable("chargingParams", this.chargingParams as Serializable)
        } else {
          // This is thrown only when arguments is read, not when toChargingStepTwo builds the
          // object. A misconfigured type therefore fails at navigation time.
          throw UnsupportedOperationException(ChargingParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
      }
  }

  /**
   * The five nullable string fields are still put into the Bundle when they are null, so their
   * keys are always present, holding null values.
   */
  private data class ToFailedPayment(
    val from: String,
    val paymentMethodId: String,
    val clientSecretId: String,
    val amount: String?,
    val date: String?,
    val message: String?,
    val currencyCode: String?,
    val alphaThreeCountryCode: String?,
    val isCancelable: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.to_failed_payment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("from", this.from)
        // The order of the put calls has no effect, because a Bundle is looked up by key.
        result.putBoolean("isCancelable", this.isCancelable)
        result.putString("paymentMethodId", this.paymentMethodId)
        result.putString("clientSecretId", this.clientSecretId)
        result.putString("amount", this.amount)
        result.putString("date", this.date)
        result.putString("message", this.message)
        result.putString("currencyCode", this.currencyCode)
        result.putString("alphaThreeCountryCode", this.alphaThreeCountryCode)
        return result
      }
  }

  companion object {
    /**
     * By default the search is opened as not coming from the journey builder.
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

    fun toReportIssue(
      locationId: String,
      locationCode: String,
      partyId: String,
      from: Int
    ): NavDirections = ToReportIssue(locationId, locationCode, partyId, from)

    /**
     * Step two is built locally with ToChargingStepTwo, while the Inclusive variant on the next
     * function is delegated to GraphHomeDirections. The two therefore use different action ids.
     */
    fun toChargingStepTwo(chargingParams: ChargingParams): NavDirections =
        ToChargingStepTwo(chargingParams)

    fun toChargingStepTwoInclusive(chargingParams: ChargingParams): NavDirections =
        GraphHomeDirections.toChargingStepTwoInclusive(chargingParams)

    fun toChargingStepOne(chargingParams: ChargingParams): NavDirections =
        GraphHomeDirections.toChargingStepOne(chargingParams)

    fun toChargingStepOneInclusive(chargingParams: ChargingParams): NavDirections =
        GraphHomeDirections.toChargingStepOneInclusive(chargingParams)

    /**
     * Only from and cacheIsNecessary are required. Omitted ids, address and coordinates pass
     * through as null, and chargeStartTime passes through as 0.
     */
    fun toChargingInProgressInclusive(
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
     * This takes the same parameters and defaults as the Inclusive variant above but forwards to a
     * different GraphHomeDirections function.
     */
    fun toChargingInProgress(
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

    fun toMyCharging(): NavDirections = GraphHomeDirections.toMyCharging()

    /**
     * With no arguments, from is the literal "unknown_location" and every flag is false. For
     * example, toMap(isToStats = true) forwards ("unknown_location", false, false, false, true,
     * false).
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
     * This delegates to the local ToFailedPayment class. isCancelable defaults to false here,
     * matching that class's own default.
     */
    fun toFailedPayment(
      from: String,
      paymentMethodId: String,
      clientSecretId: String,
      amount: String?,
      date: String?,
      message: String?,
      currencyCode: String?,
      alphaThreeCountryCode: String?,
      isCancelable: Boolean = false
    ): NavDirections = ToFailedPayment(from, paymentMethodId, clientSecretId, amount, date, message,
        currencyCode, alphaThreeCountryCode, isCancelable)

    /**
     * This uses the same parameter list and defaults as toMap, but forwards to toProfileModified.
     */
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
     * isRefillPricing defaults to true, unlike the other boolean defaults in this class, which are
     * all false.
     */
    fun toMyPricing(from: String, isRefillPricing: Boolean = true): NavDirections =
        GraphHomeDirections.toMyPricing(from, isRefillPricing)

    /**
     * fromDeepLink defaults to false. The other four arguments are required and forwarded in the
     * same order.
     */
    fun toDetails(
      locationId: String,
      address: String,
      operator: String,
      from: Int,
      fromDeepLink: Boolean = false
    ): NavDirections = GraphHomeDirections.toDetails(locationId, address, operator, from, fromDeepLink)

    fun toPromotions(): NavDirections = GraphHomeDirections.toPromotions()

    /**
     * Both integration flags default to false, so a call with only a url forwards (url, false,
     * false).
     */
    fun toWebView(
      url: String,
      isEnodeIntegration: Boolean = false,
      isFeatureRequest: Boolean = false
    ): NavDirections = GraphHomeDirections.toWebView(url, isEnodeIntegration, isFeatureRequest)

    /**
     * When no origin is given, null is forwarded to GraphHomeDirections.
     */
    fun toSetRegionDialog(origin: SetRegionDialogOriginEnum? = null): NavDirections =
        GraphHomeDirections.toSetRegionDialog(origin)
  }
}
