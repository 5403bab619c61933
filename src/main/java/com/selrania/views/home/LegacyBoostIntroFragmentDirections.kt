/*
 * Builds the navigation directions that a home-area screen hands to the Navigation component, each
 * pairing a destination action id with a Bundle of arguments. Two actions have their own private
 * direction types, which turn their constructor values into Bundle entries only when arguments is
 * read. Two more use ActionOnlyNavDirections with no arguments, and every other factory forwards
 * its parameters unchanged to GraphHomeDirections. Callers reach everything through the companion
 * object, because the outer class cannot be instantiated. Bundle keys here must match the argument
 * names the receiving destinations read back.
 */
package com.selrania.views.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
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
 * The private constructor leaves the companion object as the only entry point, and nothing here
 * creates an instance.
 */
class LegacyBoostIntroFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same pricingTypeEnum compare equal and hash alike.
   */
  private data class ToPricingBottomSheet(
    val pricingTypeEnum: PricingBottomSheetType
  ) : NavDirections {
    override val actionId: Int = R.id.to_pricing_bottom_sheet

    /**
     * A new Bundle is built on every read, so each caller gets its own copy and changing it does
     * not affect the direction.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is on the declared class, not the runtime value, so every call takes the same
        // branch. Parcelable is tested first. A Kotlin enum implements Serializable through
        // java.lang.Enum, so an enum type that is not also Parcelable falls to the second branch.
        if (Parcelable::class.java.isAssignableFrom(PricingBottomSheetType::class.java)) {
          result.putParcelable("pricing_type_enum", this.pricingTypeEnum as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PricingBottomSheetType::class.java)) {
          result.putSerializable("pricing_type_enum", this.pricingTypeEnum as Serializable)
        } else {
          // This is reached only if the type implements neither interface. The exception surfaces
          // when arguments is read, not when the direction is constructed.
          throw UnsupportedOperationException(PricingBottomSheetType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The parameters after discountMembershipData have defaults: isBoostFailedDialog defaults to
   * true, while isCancelable and isPremiumFailedDialog default to false.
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
        // Each value goes under a fixed key. Nullable strings are stored even when null, so the
        // key is present with a null value rather than absent.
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
        // The nullable casts let a null discountMembershipData pass into the Bundle. Because the
        // branch depends on the class alone, the else branch would throw even for a null value.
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

  companion object {
    /**
     * Returns the private type as plain NavDirections, so callers see only actionId and arguments.
     */
    public fun toPricingBottomSheet(pricingTypeEnum: PricingBottomSheetType): NavDirections =
        ToPricingBottomSheet(pricingTypeEnum)

    /**
     * This mirrors the ToFailedPayment constructor parameter for parameter, including its
     * defaults. For example, toFailedPayment(from, id, secret, null, null, null, null, null, null)
     * yields isCancelable false, skipFailedPaymentActionKey null, isPremiumFailedDialog false and
     * isBoostFailedDialog true.
     */
    public fun toFailedPayment(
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
      from,
      paymentMethodId,
      clientSecretId,
      amount,
      date,
      message,
      currencyCode,
      alphaThreeCountryCode,
      discountMembershipData,
      isCancelable,
      skipFailedPaymentActionKey,
      isPremiumFailedDialog,
      isBoostFailedDialog,
    )

    /**
     * These two actions carry no arguments, so ActionOnlyNavDirections is enough and its arguments
     * Bundle is empty.
     */
    public fun toJourneyBuilder(): NavDirections = ActionOnlyNavDirections(R.id.to_journey_builder)

    public fun toRoutePlannerMap(): NavDirections =
        ActionOnlyNavDirections(R.id.to_route_planner_map)

    /**
     * From here on, each factory forwards to GraphHomeDirections with its arguments in the same
     * order. Defaults declared here are applied before forwarding, so toMyCarSearch() passes
     * false.
     */
    public fun toMyCarSearch(isFromJourneyBuilder: Boolean = false):
        NavDirections = GraphHomeDirections.toMyCarSearch(isFromJourneyBuilder)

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
     * chargeStartTime defaults to 0L, and the ids, address and coordinates default to null, so
     * only from and cacheIsNecessary are required.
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
    ): NavDirections = GraphHomeDirections.toChargingInProgressInclusive(
      from,
      cacheIsNecessary,
      locationId,
      commandId,
      locationCode,
      partyId,
      chargeStartTime,
      address,
      coordinates,
    )

    /**
     * This takes the same parameters and defaults as toChargingInProgressInclusive but forwards to
     * a different GraphHomeDirections factory.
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
    ): NavDirections = GraphHomeDirections.toChargingInProgress(
      from,
      cacheIsNecessary,
      locationId,
      commandId,
      locationCode,
      partyId,
      chargeStartTime,
      address,
      coordinates,
    )

    public fun toMyCharging(): NavDirections = GraphHomeDirections.toMyCharging()

    /**
     * Called with no arguments, this passes from = "unknown_location" and false for all five
     * flags.
     */
    public fun toMap(
      from: String = "unknown_location",
      showAccountSetupDialog: Boolean = false,
      isToMyCar: Boolean = false,
      isToRewards: Boolean = false,
      isToStats: Boolean = false,
      isToUsage: Boolean = false
    ): NavDirections = GraphHomeDirections.toMap(
      from,
      showAccountSetupDialog,
      isToMyCar,
      isToRewards,
      isToStats,
      isToUsage,
    )

    /**
     * Same parameters and defaults as toMap, forwarded to GraphHomeDirections.toProfileModified
     * instead.
     */
    public fun toProfileModified(
      from: String = "unknown_location",
      showAccountSetupDialog: Boolean = false,
      isToMyCar: Boolean = false,
      isToRewards: Boolean = false,
      isToStats: Boolean = false,
      isToUsage: Boolean = false
    ): NavDirections = GraphHomeDirections.toProfileModified(
      from,
      showAccountSetupDialog,
      isToMyCar,
      isToRewards,
      isToStats,
      isToUsage,
    )

    public fun toRewardsFragment(): NavDirections = GraphHomeDirections.toRewardsFragment()

    public fun toStatsFragment(): NavDirections = GraphHomeDirections.toStatsFragment()

    public fun toNotification(): NavDirections = GraphHomeDirections.toNotification()

    public fun toSurveyFragment(): NavDirections = GraphHomeDirections.toSurveyFragment()

    public fun toFilter(): NavDirections = GraphHomeDirections.toFilter()

    /**
     * isRefillPricing defaults to true, so toMyPricing(from) forwards true.
     */
    public fun toMyPricing(from: String, isRefillPricing: Boolean = true): NavDirections =
        GraphHomeDirections.toMyPricing(from, isRefillPricing)

    /**
     * Only fromDeepLink has a default (false); locationId, address, operator and from must always
     * be supplied.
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
     * url is required, and both flags default to false.
     */
    public fun toWebView(
      url: String,
      isEnodeIntegration: Boolean = false,
      isFeatureRequest: Boolean = false
    ): NavDirections = GraphHomeDirections.toWebView(url, isEnodeIntegration, isFeatureRequest)

    /**
     * origin is nullable and defaults to null, which is forwarded as is.
     */
    public fun toSetRegionDialog(origin: SetRegionDialogOriginEnum? = null): NavDirections =
        GraphHomeDirections.toSetRegionDialog(origin)
  }
}
