/*
 * Builds the navigation actions that leave the pricing screen as NavDirections values, each
 * pairing a navigation-graph action id with a Bundle of arguments. Five private data classes hold
 * the arguments for actions local to this screen, and each one fills a fresh Bundle whenever its
 * arguments property is read. Because those classes are private, the companion object's factory
 * methods are the only way to create them, and they return the plain NavDirections type. The other
 * companion methods pass their arguments unchanged to GraphHomeDirections, so global actions can
 * be reached from this screen under the same names.
 */
package com.selrania.views.paymentv2.mypricing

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
 * The constructor is private and the class holds no state, so callers only ever use the companion
 * object's functions.
 */
class MyPricingFragmentDirections private constructor() {
  /**
   * Carries only the origin tag, stored under the key "from".
   */
  private data class ToAccountSetup(
    val from: String
  ) : NavDirections {
    override val actionId: Int = R.id.to_account_setup

    /**
     * A getter rather than a stored Bundle, so each read builds a new Bundle from the current
     * fields and no Bundle is shared between callers.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("from", this.from)
        return result
      }
  }

  /**
   * Writes isRefillPricing even when it keeps its default of true, so the Bundle always holds an
   * explicit boolean under that key.
   */
  private data class ToAgain(
    val from: String,
    val isRefillPricing: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.to_again

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("from", this.from)
        result.putBoolean("isRefillPricing", this.isRefillPricing)
        return result
      }
  }

  /**
   * The nullable string fields are still written with putString, so a null value leaves the key
   * present with a null entry rather than absent.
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

    /**
     * Silences the warning on the casts below; at runtime the isAssignableFrom checks decide which
     * cast is reached.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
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
        // The branch is chosen from the declared class DiscountMembership and not from the value.
        // A null discountMembershipData therefore still goes through putParcelable or
        // putSerializable as a null entry. For example, if DiscountMembership implements
        // Parcelable, the first branch runs for every instance, including null.
        if (Parcelable::class.java.isAssignableFrom(DiscountMembership::class.java)) {
          result.putParcelable("discountMembershipData", this.discountMembershipData as
              Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DiscountMembership::class.java)) {
          result.putSerializable("discountMembershipData", this.discountMembershipData as
              Serializable?)
        } else {
          // Thrown every time arguments is read if DiscountMembership implements neither
          // interface, even when the field is null, so navigating with this action would fail.
          throw UnsupportedOperationException(DiscountMembership::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * origin is optional and defaults to null; a null origin is still written as a null entry by
   * whichever branch below applies.
   */
  private data class ToSetRegionDialog(
    val origin: SetRegionDialogOriginEnum? = null
  ) : NavDirections {
    override val actionId: Int = R.id.to_set_region_dialog

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Unlike the other argument builders, this chain has no throwing else. If the type matched
        // neither check, the Bundle would come back with no "origin" key at all.
        if (Parcelable::class.java.isAssignableFrom(SetRegionDialogOriginEnum::class.java)) {
          result.putParcelable("origin", this.origin as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SetRegionDialogOriginEnum::class.java)) {
          result.putSerializable("origin", this.origin as Serializable?)
        }
        return result
      }
  }

  /**
   * The value is non-null here, so the casts below use the non-null Parcelable and Serializable
   * types.
   */
  private data class ToPricingBottomSheet(
    val pricingTypeEnum: PricingBottomSheetType
  ) : NavDirections {
    override val actionId: Int = R.id.to_pricing_bottom_sheet

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PricingBottomSheetType::class.java)) {
          // This key is "pricing_type_enum" in snake case, unlike the camelCase keys elsewhere, so
          // whatever reads it must use this exact spelling.
          result.putParcelable("pricing_type_enum", this.pricingTypeEnum as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PricingBottomSheetType::class.java)) {
          result.putSerializable("pricing_type_enum", this.pricingTypeEnum as Serializable)
        } else {
          throw UnsupportedOperationException(PricingBottomSheetType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * Hides the private ToAccountSetup type behind the NavDirections interface.
     */
    fun toAccountSetup(from: String): NavDirections = ToAccountSetup(from)

    /**
     * The defaults here repeat the data class defaults, so leaving out the trailing arguments
     * gives the same Bundle values either way. The order in which values are put into the Bundle
     * differs from the parameter order, which does not matter because every value is stored under
     * its own key.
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
    ): NavDirections = ToFailedPayment(from , paymentMethodId , clientSecretId , amount , date ,
        message , currencyCode , alphaThreeCountryCode , discountMembershipData , isCancelable ,
        skipFailedPaymentActionKey , isPremiumFailedDialog , isBoostFailedDialog)

    /**
     * Same signature as toMyPricing further down, but it builds the local ToAgain action with
     * R.id.to_again instead of delegating to GraphHomeDirections.
     */
    fun toAgain(from: String, isRefillPricing: Boolean = true): NavDirections = ToAgain(from ,
        isRefillPricing)

    fun toSetRegionDialog(origin: SetRegionDialogOriginEnum? = null): NavDirections =
        ToSetRegionDialog(origin)

    fun toPricingBottomSheet(pricingTypeEnum: PricingBottomSheetType): NavDirections =
        ToPricingBottomSheet(pricingTypeEnum)

    /**
     * From here to the end, every method forwards its parameters in the same order to the
     * GraphHomeDirections method of the same name and builds no Bundle itself.
     */
    fun toMyCarSearch(isFromJourneyBuilder: Boolean = false):
        NavDirections = GraphHomeDirections.toMyCarSearch(isFromJourneyBuilder)

    fun toUpdateEmail(): NavDirections = GraphHomeDirections.toUpdateEmail()

    fun toSuggestCharger(): NavDirections = GraphHomeDirections.toSuggestCharger()

    fun toAccount(): NavDirections = GraphHomeDirections.toAccount()

    fun toRequestPhone(): NavDirections = GraphHomeDirections.toRequestPhone()

    fun toAnonymous(): NavDirections = GraphHomeDirections.toAnonymous()

    fun globalActionToProfileFragmentModified():
        NavDirections = GraphHomeDirections.globalActionToProfileFragmentModified()

    fun toNonMemberModified(from: String): NavDirections =
        GraphHomeDirections.toNonMemberModified(from)

    /**
     * The rewards array is handed over as given.
     */
    fun toRewardsBottomSheet(listOfRewards: Array<GamingRewards>): NavDirections =
        GraphHomeDirections.toRewardsBottomSheet(listOfRewards)

    fun toRewardsInfoBottomSheet(from: String, status: String?):
        NavDirections = GraphHomeDirections.toRewardsInfoBottomSheet(from , status)

    fun toPayment(): NavDirections = GraphHomeDirections.toPayment()

    fun deepLinkToPayment(): NavDirections = GraphHomeDirections.deepLinkToPayment()

    fun toChargingStepTwoInclusive(chargingParams: ChargingParams):
        NavDirections = GraphHomeDirections.toChargingStepTwoInclusive(chargingParams)

    fun toChargingStepTwo(chargingParams: ChargingParams):
        NavDirections = GraphHomeDirections.toChargingStepTwo(chargingParams)

    fun toChargingStepOne(chargingParams: ChargingParams):
        NavDirections = GraphHomeDirections.toChargingStepOne(chargingParams)

    fun toChargingStepOneInclusive(chargingParams: ChargingParams):
        NavDirections = GraphHomeDirections.toChargingStepOneInclusive(chargingParams)

    /**
     * chargeStartTime defaults to 0L, and the remaining location fields default to null, so a
     * caller can pass only from and cacheIsNecessary.
     */
    fun toChargingInProgressInclusive(
      `from`: Int,
      cacheIsNecessary: Boolean,
      locationId: String? = null,
      commandId: String? = null,
      locationCode: String? = null,
      partyId: String? = null,
      chargeStartTime: Long = 0L,
      address: String? = null,
      coordinates: Coordinates? = null
    ): NavDirections = GraphHomeDirections.toChargingInProgressInclusive(from ,
        cacheIsNecessary , locationId , commandId , locationCode , partyId , chargeStartTime ,
        address , coordinates)

    /**
     * Same parameters and defaults as the inclusive variant above, but it forwards to the
     * toChargingInProgress action instead.
     */
    fun toChargingInProgress(
      `from`: Int,
      cacheIsNecessary: Boolean,
      locationId: String? = null,
      commandId: String? = null,
      locationCode: String? = null,
      partyId: String? = null,
      chargeStartTime: Long = 0L,
      address: String? = null,
      coordinates: Coordinates? = null
    ): NavDirections = GraphHomeDirections.toChargingInProgress(from , cacheIsNecessary , locationId
        , commandId , locationCode , partyId , chargeStartTime , address , coordinates)

    fun toMyCharging(): NavDirections = GraphHomeDirections.toMyCharging()

    /**
     * When no from is given, "unknown_location" is passed on, and every flag defaults to false.
     */
    fun toMap(
      `from`: String = "unknown_location",
      showAccountSetupDialog: Boolean = false,
      isToMyCar: Boolean = false,
      isToRewards: Boolean = false,
      isToStats: Boolean = false,
      isToUsage: Boolean = false
    ): NavDirections = GraphHomeDirections.toMap(from , showAccountSetupDialog , isToMyCar ,
        isToRewards , isToStats , isToUsage)

    /**
     * Same parameters and defaults as toMap, but it forwards to the toProfileModified action.
     */
    fun toProfileModified(
      `from`: String = "unknown_location",
      showAccountSetupDialog: Boolean = false,
      isToMyCar: Boolean = false,
      isToRewards: Boolean = false,
      isToStats: Boolean = false,
      isToUsage: Boolean = false
    ): NavDirections = GraphHomeDirections.toProfileModified(from , showAccountSetupDialog , isToMyCar
        , isToRewards , isToStats , isToUsage)

    fun toRewardsFragment(): NavDirections = GraphHomeDirections.toRewardsFragment()

    fun toStatsFragment(): NavDirections = GraphHomeDirections.toStatsFragment()

    fun toNotification(): NavDirections = GraphHomeDirections.toNotification()

    fun toSurveyFragment(): NavDirections = GraphHomeDirections.toSurveyFragment()

    fun toFilter(): NavDirections = GraphHomeDirections.toFilter()

    /**
     * Forwards to the global action; isRefillPricing keeps the same default of true used by
     * toAgain.
     */
    fun toMyPricing(from: String, isRefillPricing: Boolean = true):
        NavDirections = GraphHomeDirections.toMyPricing(from , isRefillPricing)

    /**
     * from is an Int here, while the account and map actions take it as a String; fromDeepLink
     * defaults to false.
     */
    fun toDetails(
      locationId: String,
      address: String,
      operator: String,
      `from`: Int,
      fromDeepLink: Boolean = false
    ): NavDirections = GraphHomeDirections.toDetails(locationId , address , operator , from ,
        fromDeepLink)

    fun toPromotions(): NavDirections = GraphHomeDirections.toPromotions()

    /**
     * Both integration flags default to false, so a plain call passes only the url.
     */
    fun toWebView(
      url: String,
      isEnodeIntegration: Boolean = false,
      isFeatureRequest: Boolean = false
    ): NavDirections = GraphHomeDirections.toWebView(url , isEnodeIntegration , isFeatureRequest)
  }
}
