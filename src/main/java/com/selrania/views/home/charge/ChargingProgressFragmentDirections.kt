/*
 * Builds the NavDirections objects that the charging-progress screen hands to the navigation
 * controller when it leaves for another destination. Each private data class pairs a fixed action
 * id from R.id with an arguments getter that copies its constructor values into a new Bundle under
 * string keys, and the receiving destination must read those keys back with matching types. Since
 * those classes are private, the companion's factory functions are the only way to create them.
 * Many factories build nothing locally and return what GraphHomeDirections builds for the
 * graph-wide actions. Data class equality makes two directions with equal values compare equal.
 */
package com.selrania.views.home.charge

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.selrania.GraphHomeDirections
import com.selrania.R
import com.selrania.data.model.BoostFeatureEnum
import com.selrania.data.model.ChargingParams
import com.selrania.data.model.Coordinates
import com.selrania.data.model.SetRegionDialogOriginEnum
import com.selrania.data.model.response.GamingRewards
import com.selrania.viewmodel.PricingBottomSheetType
import java.io.Serializable

/**
 * The private constructor means no instance is ever created; every use goes through the companion
 * functions.
 */
class ChargingProgressFragmentDirections private constructor() {
  /**
   * Only from and cacheIsNecessary must be given; the other values default to null or 0L and are
   * still written to the Bundle, so their keys are always present.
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
    override val actionId: Int = R.id.to_charging_in_progress

    override val arguments: Bundle
      get() {
        // The getter builds a new Bundle on every read, so changing a returned Bundle never
        // affects a later read.
        val result = Bundle()
        result.putString("location_id", this.locationId)
        result.putString("command_id", this.commandId)
        result.putString("location_code", this.locationCode)
        result.putString("party_id", this.partyId)
        // Because chargeStartTime defaults to 0L, a caller that omits it gives the destination 0
        // rather than a missing value.
        result.putLong("charge_start_time", this.chargeStartTime)
        result.putInt("from", this.from)
        result.putBoolean("cacheIsNecessary", this.cacheIsNecessary)
        result.putString("address", this.address)
        // The check on the Coordinates class runs at runtime and prefers Parcelable over
        // Serializable; a null coordinates value passes through the nullable cast and is stored as
        // null. If Coordinates were neither type, no coordinates entry would be written and no
        // exception raised, unlike the pricing type below.
        if (Parcelable::class.java.isAssignableFrom(Coordinates::class.java)) {
          result.putParcelable("coordinates", this.coordinates as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Coordinates::class.java)) {
          result.putSerializable("coordinates", this.coordinates as Serializable?)
        }
        return result
      }
  }

  /**
   * The first three strings are required and non-null; the next five are nullable but have no
   * defaults, so callers must pass them, even as null.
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
    val isCancelable: Boolean = false,
    val skipFailedPaymentActionKey: String? = null,
    val isPremiumFailedDialog: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.to_failed_payment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Here from is a String, while the charging and report-issue actions store from as an Int,
        // so each destination must read the key with its own type.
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
        return result
      }
  }

  /**
   * The pricing type is required and the boost feature is optional.
   */
  private data class ToPricingBottomSheet(
    val pricingTypeEnum: PricingBottomSheetType,
    val boostFeatureEnum: BoostFeatureEnum? = null
  ) : NavDirections {
    override val actionId: Int = R.id.to_pricing_bottom_sheet

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // An enum class passes the Serializable branch, since java.lang.Enum implements
        // Serializable. For any other class that is neither type, the exception is thrown when
        // arguments is read during navigation, not when the object is created.
        if (Parcelable::class.java.isAssignableFrom(PricingBottomSheetType::class.java)) {
          result.putParcelable("pricing_type_enum", this.pricingTypeEnum as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PricingBottomSheetType::class.java)) {
          result.putSerializable("pricing_type_enum", this.pricingTypeEnum as Serializable)
        } else {
          throw UnsupportedOperationException(PricingBottomSheetType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Unlike the pricing type, an unsupported BoostFeatureEnum class is skipped without error,
        // and a null value is stored as null through the nullable cast.
        if (Parcelable::class.java.isAssignableFrom(BoostFeatureEnum::class.java)) {
          result.putParcelable("boost_feature_enum", this.boostFeatureEnum as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BoostFeatureEnum::class.java)) {
          result.putSerializable("boost_feature_enum", this.boostFeatureEnum as Serializable?)
        }
        return result
      }
  }

  /**
   * All four values are required. The location keys use the same snake_case names as the
   * charging-in-progress action.
   */
  private data class ToReportIssue(
    val locationId: String,
    val locationCode: String,
    val partyId: String,
    val from: Int
  ) : NavDirections {
    override val actionId: Int = R.id.to_report_issue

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
   * The url is required; both flags default to false and are always written.
   */
  private data class ToWebViewFragment(
    val url: String,
    val isEnodeIntegration: Boolean = false,
    val isFeatureRequest: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.to_web_view_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        result.putBoolean("isEnodeIntegration", this.isEnodeIntegration)
        result.putBoolean("isFeatureRequest", this.isFeatureRequest)
        return result
      }
  }

  /**
   * The first five factories wrap the private classes above. All the others forward their
   * arguments unchanged to GraphHomeDirections, so their action ids and keys are set there.
   */
  companion object {
    /**
     * Omitting boostFeatureEnum stores an explicit null under its key.
     */
    fun toPricingBottomSheet(pricingTypeEnum: PricingBottomSheetType, boostFeatureEnum:
        BoostFeatureEnum? = null): NavDirections = ToPricingBottomSheet(pricingTypeEnum,
        boostFeatureEnum)

    fun toReportIssue(
      locationId: String,
      locationCode: String,
      partyId: String,
      from: Int
    ): NavDirections = ToReportIssue(locationId, locationCode, partyId, from)

    /**
     * This builds the local to_charging_in_progress action. The same-parameter
     * toChargingInProgressInclusive further down delegates to GraphHomeDirections instead, so the
     * two can navigate differently despite matching arguments.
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

    /**
     * This uses the local to_web_view_fragment action, while toWebView with identical parameters
     * goes through GraphHomeDirections.
     */
    fun toWebViewFragment(
      url: String,
      isEnodeIntegration: Boolean = false,
      isFeatureRequest: Boolean = false
    ): NavDirections = ToWebViewFragment(url, isEnodeIntegration, isFeatureRequest)

    /**
     * The parameter order matches the data class constructor. The Bundle is keyed, so the
     * different order of the put calls has no effect on the receiver.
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
      isCancelable: Boolean = false,
      skipFailedPaymentActionKey: String? = null,
      isPremiumFailedDialog: Boolean = false
    ): NavDirections = ToFailedPayment(from, paymentMethodId, clientSecretId, amount, date, message,
        currencyCode, alphaThreeCountryCode, isCancelable, skipFailedPaymentActionKey,
        isPremiumFailedDialog)

    /**
     * From here on, each factory only forwards its arguments; none adds defaults beyond those
     * declared in its own signature.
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

    /**
     * The rewards array is passed through as-is.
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

    fun toChargingStepOne(chargingParams: ChargingParams): NavDirections =
        GraphHomeDirections.toChargingStepOne(chargingParams)

    fun toChargingStepOneInclusive(chargingParams: ChargingParams): NavDirections =
        GraphHomeDirections.toChargingStepOneInclusive(chargingParams)

    /**
     * The parameters and defaults mirror toChargingInProgress, so callers can switch between the
     * two without changing arguments.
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
     * If no origin is passed, from defaults to the string unknown_location, and all five flags
     * default to false.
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
     * This takes the same parameters and defaults as toMap but targets the graph's profile action.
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
     * isRefillPricing defaults to true, unlike the boolean flags elsewhere, which default to
     * false.
     */
    fun toMyPricing(from: String, isRefillPricing: Boolean = true): NavDirections =
        GraphHomeDirections.toMyPricing(from, isRefillPricing)

    /**
     * The backticks quote the name operator, which Kotlin also uses as a modifier keyword.
     * fromDeepLink defaults to false.
     */
    fun toDetails(
      locationId: String,
      address: String,
      `operator`: String,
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

    /**
     * origin may be omitted; GraphHomeDirections then receives null.
     */
    fun toSetRegionDialog(origin: SetRegionDialogOriginEnum? = null): NavDirections =
        GraphHomeDirections.toSetRegionDialog(origin)
  }
}
