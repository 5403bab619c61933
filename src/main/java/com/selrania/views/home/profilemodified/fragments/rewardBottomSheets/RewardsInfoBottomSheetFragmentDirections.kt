/*
 * Builds the navigation requests that can be started from the rewards info bottom sheet, each as a
 * NavDirections pairing an action id with an argument Bundle. Three actions are built here by
 * private data classes that write their own arguments into a fresh Bundle each time arguments is
 * read. Every other factory in the companion passes its parameters unchanged to
 * GraphHomeDirections, so the graph's global actions can be reached through this one object.
 * Callers use only the companion functions and hand the result to a NavController.
 */
package com.selrania.views.home.profilemodified.fragments.rewardBottomSheets

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.selrania.GraphHomeDirections
import com.selrania.R
import com.selrania.data.model.ChargingParams
import com.selrania.data.model.Coordinates
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.SetRegionDialogOriginEnum
import com.selrania.data.model.response.GamingRewards
import com.selrania.viewmodel.PricingBottomSheetType
import java.io.Serializable

/**
 * The private constructor means no instance is ever made; the class is only a namespace for its
 * companion factories.
 */
class RewardsInfoBottomSheetFragmentDirections private constructor() {
  /**
   * Data class, so two requests with equal pricingTypeEnum are equal and share a hash code.
   */
  private data class ToPricingBottomSheet(
    val pricingTypeEnum: PricingBottomSheetType
  ) : NavDirections {
    override val actionId: Int = R.id.to_pricing_bottom_sheet

    /**
     * Built anew on each read, so later reads never share a Bundle with earlier ones.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type check is on the declared class, not the value, so the same branch is taken on
        // every call; Parcelable is tested before Serializable, so a type implementing both is
        // stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PricingBottomSheetType::class.java)) {
          result.putParcelable("pricing_type_enum", this.pricingTypeEnum as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PricingBottomSheetType::class.java)) {
          result.putSerializable("pricing_type_enum", this.pricingTypeEnum as Serializable)
        } else {
          // This throws when arguments is read, not when the direction is created, so a bad type
          // only fails at navigation time.
          throw UnsupportedOperationException(PricingBottomSheetType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Origin is optional and defaults to null, so toSetRegionDialog() with no argument is valid.
   */
  private data class ToSetRegionDialog(
    val origin: SetRegionDialogOriginEnum? = null
  ) : NavDirections {
    override val actionId: Int = R.id.to_set_region_dialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null origin is still written under the "origin" key, as a null value, because the cast
        // to a nullable type passes null through.
        if (Parcelable::class.java.isAssignableFrom(SetRegionDialogOriginEnum::class.java)) {
          result.putParcelable("origin", this.origin as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SetRegionDialogOriginEnum::class.java)) {
          // This has no else branch, so if the type is neither Parcelable nor Serializable, the
          // Bundle is returned without an "origin" key instead of throwing.
          result.putSerializable("origin", this.origin as Serializable?)
        }
        return result
      }
  }

  /**
   * Arguments for the failed-payment destination; the three leading Strings are required, and the
   * rest may be null or take the defaults shown.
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
    val discountMembershipData: DiscountMembership?,
    val isCancelable: Boolean = false,
    val skipFailedPaymentActionKey: String? = null,
    val isPremiumFailedDialog: Boolean = false,
    val isBoostFailedDialog: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.to_failed_payment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key strings must match the argument names the destination reads; a null String is
        // stored as a null value, not left out.
        result.putString("from", this.from)
        result.putBoolean("isCancelable", this.isCancelable)
        result.putString("paymentMethodId", this.paymentMethodId)
        result.putString("clientSecretId", this.clientSecretId)
        result.putString("amount", this.amount)
        result.putString("date", this.date)
        result.putString("message", this.message)
        result.putString("currencyCode", this.currencyCode)
        result.putString("alphaThreeCountryCode", this.alphaThreeCountryCode)
        result.putString("skipFailedPaymentActionKey", this.skipFailedPaymentActionKey)
        result.putBoolean("isPremiumFailedDialog", this.isPremiumFailedDialog)
        result.putBoolean("isBoostFailedDialog", this.isBoostFailedDialog)
        // This check uses the class, not the value, so the throw branch would fire even when
        // discountMembershipData is null.
        if (Parcelable::class.java.isAssignableFrom(DiscountMembership::class.java)) {
          result.putParcelable("discountMembershipData", this.discountMembershipData as
              Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DiscountMembership::class.java)) {
          result.putSerializable("discountMembershipData", this.discountMembershipData as
              Serializable?)
        } else {
          throw UnsupportedOperationException(DiscountMembership::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The first three factories build this class's own actions; every later one forwards to
   * GraphHomeDirections with its arguments in the same order.
   */
  companion object {
    /**
     * @return a `NavDirections` referring to the `to_pricing_bottom_sheet`
     * action
     */
    fun toPricingBottomSheet(pricingTypeEnum: PricingBottomSheetType): NavDirections =
        ToPricingBottomSheet(pricingTypeEnum)

    /**
     * @return a `NavDirections` referring to the `to_set_region_dialog` action
     */
    fun toSetRegionDialog(origin: SetRegionDialogOriginEnum? = null): NavDirections =
        ToSetRegionDialog(origin)

    /**
     * Defaults match those of ToFailedPayment, so leaving out the trailing arguments gives
     * isCancelable false, skipFailedPaymentActionKey null, isPremiumFailedDialog false and
     * isBoostFailedDialog true.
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
      discountMembershipData: DiscountMembership?,
      isCancelable: Boolean = false,
      skipFailedPaymentActionKey: String? = null,
      isPremiumFailedDialog: Boolean = false,
      isBoostFailedDialog: Boolean = true
    ): NavDirections = ToFailedPayment(
        from = from,
        paymentMethodId = paymentMethodId,
        clientSecretId = clientSecretId,
        amount = amount,
        date = date,
        message = message,
        currencyCode = currencyCode,
        alphaThreeCountryCode = alphaThreeCountryCode,
        discountMembershipData = discountMembershipData,
        isCancelable = isCancelable,
        skipFailedPaymentActionKey = skipFailedPaymentActionKey,
        isPremiumFailedDialog = isPremiumFailedDialog,
        isBoostFailedDialog = isBoostFailedDialog
    )

    /**
     * isFromJourneyBuilder defaults to false when the caller leaves it out.
     */
    fun toMyCarSearch(isFromJourneyBuilder: Boolean = false): NavDirections =
      GraphHomeDirections.toMyCarSearch(isFromJourneyBuilder)

    fun toUpdateEmail(): NavDirections = GraphHomeDirections.toUpdateEmail()

    fun toSuggestCharger(): NavDirections = GraphHomeDirections.toSuggestCharger()

    fun toAccount(): NavDirections = GraphHomeDirections.toAccount()

    fun toRequestPhone(): NavDirections = GraphHomeDirections.toRequestPhone()

    fun toAnonymous(): NavDirections = GraphHomeDirections.toAnonymous()

    /**
     * Takes no arguments; the returned NavDirections comes straight from GraphHomeDirections.
     */
    fun globalActionToProfileFragmentModified(): NavDirections =
        GraphHomeDirections.globalActionToProfileFragmentModified()

    /**
     * from is required here and forwarded unchanged.
     */
    fun toNonMemberModified(from: String): NavDirections =
      GraphHomeDirections.toNonMemberModified(from)

    /**
     * The array is passed through as given; this object neither copies it nor checks that it is
     * non-empty.
     */
    fun toRewardsBottomSheet(listOfRewards: Array<GamingRewards>): NavDirections =
      GraphHomeDirections.toRewardsBottomSheet(listOfRewards)

    /**
     * status may be null; from is required.
     */
    fun toRewardsInfoBottomSheet(from: String, status: String?): NavDirections =
      GraphHomeDirections.toRewardsInfoBottomSheet(from, status)

    fun toPayment(): NavDirections = GraphHomeDirections.toPayment()

    fun deepLinkToPayment(): NavDirections = GraphHomeDirections.deepLinkToPayment()

    /**
     * The four charging-step factories differ only in which GraphHomeDirections action they call,
     * and each forwards the same ChargingParams object.
     */
    fun toChargingStepTwoInclusive(chargingParams: ChargingParams): NavDirections =
      GraphHomeDirections.toChargingStepTwoInclusive(chargingParams)

    fun toChargingStepTwo(chargingParams: ChargingParams): NavDirections =
      GraphHomeDirections.toChargingStepTwo(chargingParams)

    fun toChargingStepOne(chargingParams: ChargingParams): NavDirections =
      GraphHomeDirections.toChargingStepOne(chargingParams)

    fun toChargingStepOneInclusive(chargingParams: ChargingParams): NavDirections =
      GraphHomeDirections.toChargingStepOneInclusive(chargingParams)

    /**
     * Only from and cacheIsNecessary are required; chargeStartTime defaults to 0L and every other
     * argument defaults to null.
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
    ): NavDirections = GraphHomeDirections.toChargingInProgressInclusive(from,
        cacheIsNecessary, locationId, commandId, locationCode, partyId, chargeStartTime, address,
        coordinates)

    /**
     * Takes the same parameters and defaults as toChargingInProgressInclusive, but calls the
     * toChargingInProgress action instead.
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
     * With no arguments, from is "unknown_location" and all five flags are false.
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

    /**
     * Takes the same parameters and defaults as toMap, but targets the toProfileModified action.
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
     * isRefillPricing defaults to true, so callers must pass false explicitly to turn it off.
     */
    fun toMyPricing(from: String, isRefillPricing: Boolean = true): NavDirections =
      GraphHomeDirections.toMyPricing(from, isRefillPricing)

    /**
     * The backticks around from are only quoting and do not change the parameter, which is
     * forwarded as a plain Int; fromDeepLink defaults to false.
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
     * url is required and forwarded unchanged; both flags default to false.
     */
    fun toWebView(
      url: String,
      isEnodeIntegration: Boolean = false,
      isFeatureRequest: Boolean = false
    ): NavDirections = GraphHomeDirections.toWebView(url, isEnodeIntegration, isFeatureRequest)
  }
}
