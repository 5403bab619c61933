/*
 * Builds navigation requests that leave the home screen. Each factory in the companion object
 * returns a NavDirections whose actionId picks a navigation action and whose arguments Bundle
 * carries typed values to the destination. Actions with parameters get a private data class that
 * stores the values and writes them into a fresh Bundle, under fixed string keys, each time
 * arguments is read. Actions without parameters use ActionOnlyNavDirections, and the last group of
 * factories forwards to GraphHomeDirections. A NavController reads actionId and arguments, and the
 * receiving screen must read the same keys, so renaming a key here breaks that lookup.
 */
package com.selrania.views.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selrania.GraphHomeDirections
import com.selrania.R
import com.selrania.data.model.BoostFeatureEnum
import com.selrania.data.model.ChargingParams
import com.selrania.data.model.Coordinates
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.EmailMagicLinkParams
import com.selrania.data.model.SetRegionDialogOriginEnum
import com.selrania.data.model.response.GamingRewards
import com.selrania.viewmodel.PricingBottomSheetType
import java.io.Serializable

/**
 * The private constructor leaves the companion object as the only entry point, and no instance of
 * this class is created here.
 */
class HomeFragmentDirections private constructor() {
  /**
   * Only from and cacheIsNecessary are required. Because this is a data class, two requests with
   * equal fields compare equal.
   */
  private data class ToChargingInProgress(
    public val from: Int,
    public val cacheIsNecessary: Boolean,
    public val locationId: String? = null,
    public val commandId: String? = null,
    public val locationCode: String? = null,
    public val partyId: String? = null,
    public val chargeStartTime: Long = 0L,
    public val address: String? = null,
    public val coordinates: Coordinates? = null
  ) : NavDirections {
    override val actionId: Int get() = R.id.to_charging_in_progress

    /**
     * A new Bundle is built on every read, so a caller that changes the Bundle it got never alters
     * this object. Nullable strings are written even when null, so the key exists with a null
     * value.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("location_id", this.locationId)
      result.putString("command_id", this.commandId)
      result.putString("location_code", this.locationCode)
      result.putString("party_id", this.partyId)
      // chargeStartTime is always written, so a caller that keeps the default makes the receiver
      // see 0.
      result.putLong("charge_start_time", this.chargeStartTime)
      result.putInt("from", this.from)
      result.putBoolean("cacheIsNecessary", this.cacheIsNecessary)
      result.putString("address", this.address)
      // Coordinates is checked for Parcelable first, then for Serializable. The check depends only
      // on the class, so every call takes the same branch. If the class is neither, no coordinates
      // key is written and no error is raised, unlike the throwing branch in ToFailedPayment.
      if (Parcelable::class.java.isAssignableFrom(Coordinates::class.java)) {
        result.putParcelable("coordinates", this.coordinates as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Coordinates::class.java)) {
        result.putSerializable("coordinates", this.coordinates as Serializable?)
      }
      return result
    }
  }

  /**
   * All three strings and from are non-null, so the details destination always receives a location
   * id, an address and an operator. fromDeepLink defaults to false.
   */
  private data class ToDetails(
    public val locationId: String,
    public val address: String,
    public val operator: String,
    public val from: Int,
    public val fromDeepLink: Boolean = false
  ) : NavDirections {
    override val actionId: Int get() = R.id.to_details

    /**
     * Keys mix snake_case (location_id) and camelCase (fromDeepLink), and the receiver must use
     * each spelling exactly as written.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("location_id", this.locationId)
      result.putString("address", this.address)
      result.putString("operator", this.operator)
      result.putInt("from", this.from)
      result.putBoolean("fromDeepLink", this.fromDeepLink)
      return result
    }
  }

  /**
   * Wraps only the integer origin code, under the key from.
   */
  private data class ToFindCharger(
    public val from: Int
  ) : NavDirections {
    override val actionId: Int get() = R.id.to_find_charger

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("from", this.from)
      return result
    }
  }

  /**
   * The Bundle keys here are the camelCase property names. isFeatureRequest defaults to true.
   */
  private data class ToFeatureRequests(
    public val url: String,
    public val isFeatureRequest: Boolean = true,
    public val isEnodeIntegration: Boolean = false
  ) : NavDirections {
    override val actionId: Int get() = R.id.to_feature_requests

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("isFeatureRequest", this.isFeatureRequest)
      result.putString("url", this.url)
      result.putBoolean("isEnodeIntegration", this.isEnodeIntegration)
      return result
    }
  }

  /**
   * Carries the single required text under the key description.
   */
  private data class ToWarningDialog(
    public val description: String
  ) : NavDirections {
    override val actionId: Int get() = R.id.to_warning_dialog

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("description", this.description)
      return result
    }
  }

  /**
   * Here from is a String, unlike the Int from in ToChargingInProgress, ToDetails and
   * ToFindCharger, so it is stored with putString under the same key name.
   */
  private data class ToAccountSetupDialog(
    public val from: String
  ) : NavDirections {
    override val actionId: Int get() = R.id.to_account_setup_dialog

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("from", this.from)
      return result
    }
  }

  /**
   * The three ids are required. The five nullable strings and discountMembershipData have no
   * default, so callers must pass them explicitly even when they are null. The last four fields
   * default to false or null.
   */
  private data class ToFailedPayment(
    public val from: String,
    public val paymentMethodId: String,
    public val clientSecretId: String,
    public val amount: String?,
    public val date: String?,
    public val message: String?,
    public val currencyCode: String?,
    public val alphaThreeCountryCode: String?,
    public val discountMembershipData: DiscountMembership?,
    public val isCancelable: Boolean = false,
    public val skipFailedPaymentActionKey: String? = null,
    public val isPremiumFailedDialog: Boolean = false,
    public val isBoostFailedDialog: Boolean = false
  ) : NavDirections {
    override val actionId: Int get() = R.id.to_failed_payment

    /**
     * Writes every field, including nulls and false flags, before the discount membership value.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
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
      // Unlike the coordinates case, a DiscountMembership class that is neither Parcelable nor
      // Serializable makes reading arguments throw, which shows up only when navigation builds the
      // Bundle. A null value still takes whichever branch matches the class and stores null under
      // the key.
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
   * magicLinkParams is nullable but has no default, so every caller must state it.
   */
  private data class ToEmailMagicLinkAddAuth(
    public val email: String,
    public val actionCodeUrl: String,
    public val magicLinkParams: EmailMagicLinkParams?
  ) : NavDirections {
    override val actionId: Int get() = R.id.to_email_magic_link_add_auth

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("email", this.email)
      result.putString("actionCodeUrl", this.actionCodeUrl)
      // Follows the same Parcelable, then Serializable, then throw order as ToFailedPayment. The
      // non-null email and actionCodeUrl are written first.
      if (Parcelable::class.java.isAssignableFrom(EmailMagicLinkParams::class.java)) {
        result.putParcelable("magicLinkParams", this.magicLinkParams as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(EmailMagicLinkParams::class.java)) {
        result.putSerializable("magicLinkParams", this.magicLinkParams as Serializable?)
      } else {
        throw UnsupportedOperationException(EmailMagicLinkParams::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Holds one permission name under the snake_case key permission_string.
   */
  private data class ToPermissionRationale(
    public val permissionString: String
  ) : NavDirections {
    override val actionId: Int get() = R.id.to_permission_rationale

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("permission_string", this.permissionString)
      return result
    }
  }

  /**
   * pricingTypeEnum is required, while boostFeatureEnum may be null.
   */
  private data class ToPricingBottomSheet(
    public val pricingTypeEnum: PricingBottomSheetType,
    public val boostFeatureEnum: BoostFeatureEnum? = null
  ) : NavDirections {
    override val actionId: Int get() = R.id.to_pricing_bottom_sheet

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      // pricingTypeEnum is non-null, so it is cast to a non-null type. A class that is neither
      // Parcelable nor Serializable throws when arguments is read.
      if (Parcelable::class.java.isAssignableFrom(PricingBottomSheetType::class.java)) {
        result.putParcelable("pricing_type_enum", this.pricingTypeEnum as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PricingBottomSheetType::class.java)) {
        result.putSerializable("pricing_type_enum", this.pricingTypeEnum as Serializable)
      } else {
        throw UnsupportedOperationException(PricingBottomSheetType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // boostFeatureEnum follows the optional pattern: null is stored as is, and if the type is
      // neither Parcelable nor Serializable the key is left out without an error.
      if (Parcelable::class.java.isAssignableFrom(BoostFeatureEnum::class.java)) {
        result.putParcelable("boost_feature_enum", this.boostFeatureEnum as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(BoostFeatureEnum::class.java)) {
        result.putSerializable("boost_feature_enum", this.boostFeatureEnum as Serializable?)
      }
      return result
    }
  }

  /**
   * With origin left null, the dialog still receives an origin key holding null, as long as the
   * type is Parcelable or Serializable.
   */
  private data class ToSetRegionDialog(
    public val origin: SetRegionDialogOriginEnum? = null
  ) : NavDirections {
    override val actionId: Int get() = R.id.to_set_region_dialog

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      // There is no else branch, so an unsupported origin type drops the key silently rather than
      // throwing.
      if (Parcelable::class.java.isAssignableFrom(SetRegionDialogOriginEnum::class.java)) {
        result.putParcelable("origin", this.origin as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(SetRegionDialogOriginEnum::class.java))
          {
        result.putSerializable("origin", this.origin as Serializable?)
      }
      return result
    }
  }

  /**
   * The factories return the private classes as plain NavDirections, so callers depend only on
   * actionId and arguments.
   */
  companion object {
    /**
     * The defaults mirror the data class. For example, toChargingInProgress(1, false) yields a
     * Bundle with from=1, cacheIsNecessary=false, charge_start_time=0 and null string keys.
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
    ): NavDirections = ToChargingInProgress(from, cacheIsNecessary, locationId, commandId,
        locationCode, partyId, chargeStartTime, address, coordinates)

    public fun toDetails(
      locationId: String,
      address: String,
      operator: String,
      from: Int,
      fromDeepLink: Boolean = false
    ): NavDirections = ToDetails(locationId, address, operator, from, fromDeepLink)

    public fun toFindCharger(from: Int): NavDirections = ToFindCharger(from)

    /**
     * ActionOnlyNavDirections carries only the action id with an empty arguments Bundle. Every
     * parameterless action here uses it.
     */
    public fun toMyCharging(): NavDirections = ActionOnlyNavDirections(R.id.to_my_charging)

    public fun toSuggestCharger(): NavDirections =
        ActionOnlyNavDirections(R.id.to_suggest_charger)

    /**
     * toWebView at the end takes the same two flags in the opposite order, with isFeatureRequest
     * defaulting to false there. Positional calls to the two factories are therefore not
     * interchangeable.
     */
    public fun toFeatureRequests(
      url: String,
      isFeatureRequest: Boolean = true,
      isEnodeIntegration: Boolean = false
    ): NavDirections = ToFeatureRequests(url, isFeatureRequest, isEnodeIntegration)

    public fun toAccount(): NavDirections = ActionOnlyNavDirections(R.id.to_account)

    public fun toPreference(): NavDirections = ActionOnlyNavDirections(R.id.to_preference)

    public fun toRegionMigrationFlow(): NavDirections =
        ActionOnlyNavDirections(R.id.to_region_migration_flow)

    public fun toPaymentMethod(): NavDirections =
        ActionOnlyNavDirections(R.id.to_payment_method)

    public fun toInfo(): NavDirections = ActionOnlyNavDirections(R.id.to_info)

    public fun toPromotions(): NavDirections = ActionOnlyNavDirections(R.id.to_promotions)

    public fun toLogout(): NavDirections = ActionOnlyNavDirections(R.id.to_logout)

    public fun toWarningDialog(description: String): NavDirections =
        ToWarningDialog(description)

    public fun toAccountSetupDialog(from: String): NavDirections = ToAccountSetupDialog(from)

    public fun toJourneyBuilder(): NavDirections =
        ActionOnlyNavDirections(R.id.to_journey_builder)

    public fun toRoutePlannerMap(): NavDirections =
        ActionOnlyNavDirections(R.id.to_route_planner_map)

    /**
     * This id and a few others, such as toUpdateEmail and toLegacyBoostIntroDialog, use camelCase
     * resource names while most use snake_case. Callers must match each name exactly.
     */
    public fun toPermission(): NavDirections = ActionOnlyNavDirections(R.id.toPermission)

    /**
     * The argument order matches the ToFailedPayment constructor one to one. Reordering either
     * side silently shifts values between the many same-typed String parameters.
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
      isBoostFailedDialog: Boolean = false
    ): NavDirections = ToFailedPayment(from, paymentMethodId, clientSecretId, amount, date, message,
        currencyCode, alphaThreeCountryCode, discountMembershipData, isCancelable,
        skipFailedPaymentActionKey, isPremiumFailedDialog, isBoostFailedDialog)

    public fun toActivatePhoneSignIn(): NavDirections =
        ActionOnlyNavDirections(R.id.to_activate_phone_sign_in)

    public fun toRequestPhone(): NavDirections =
        ActionOnlyNavDirections(R.id.to_request_phone)

    public fun toUpdateEmail(): NavDirections = ActionOnlyNavDirections(R.id.toUpdateEmail)

    /**
     * Forwards all three values unchanged, including a null magicLinkParams, which is still
     * written under its key.
     */
    public fun toEmailMagicLinkAddAuth(
      email: String,
      actionCodeUrl: String,
      magicLinkParams: EmailMagicLinkParams?
    ): NavDirections = ToEmailMagicLinkAddAuth(email, actionCodeUrl, magicLinkParams)

    public fun toPermissionRationale(permissionString: String): NavDirections =
        ToPermissionRationale(permissionString)

    public fun toLocationList(): NavDirections =
        ActionOnlyNavDirections(R.id.to_location_list)

    /**
     * boostFeatureEnum is optional here, so pricing sheets opened without a boost feature get a
     * null boost_feature_enum.
     */
    public fun toPricingBottomSheet(pricingTypeEnum: PricingBottomSheetType,
        boostFeatureEnum: BoostFeatureEnum? = null): NavDirections =
        ToPricingBottomSheet(pricingTypeEnum, boostFeatureEnum)

    public fun toSetRegionDialog(origin: SetRegionDialogOriginEnum? = null): NavDirections =
        ToSetRegionDialog(origin)

    public fun toLegacyBoostIntroDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.toLegacyBoostIntroDialog)

    /**
     * From here on, each factory passes its arguments unchanged to GraphHomeDirections, so the
     * action ids and Bundle keys for these come from that class, not from this one.
     */
    public fun toMyCarSearch(isFromJourneyBuilder: Boolean = false): NavDirections =
        GraphHomeDirections.toMyCarSearch(isFromJourneyBuilder)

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
     * Takes the same parameters and defaults as toChargingInProgress, but it is built by
     * GraphHomeDirections rather than by ToChargingInProgress.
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
    ): NavDirections = GraphHomeDirections.toChargingInProgressInclusive(from, cacheIsNecessary,
        locationId, commandId, locationCode, partyId, chargeStartTime, address, coordinates)

    /**
     * toMap and toProfileModified share this signature, and from defaults to unknown_location,
     * which is passed on when the caller gives no origin.
     */
    public fun toMap(
      from: String = "unknown_location",
      showAccountSetupDialog: Boolean = false,
      isToMyCar: Boolean = false,
      isToRewards: Boolean = false,
      isToStats: Boolean = false,
      isToUsage: Boolean = false
    ): NavDirections = GraphHomeDirections.toMap(from, showAccountSetupDialog, isToMyCar, isToRewards,
        isToStats, isToUsage)

    public fun toProfileModified(
      from: String = "unknown_location",
      showAccountSetupDialog: Boolean = false,
      isToMyCar: Boolean = false,
      isToRewards: Boolean = false,
      isToStats: Boolean = false,
      isToUsage: Boolean = false
    ): NavDirections = GraphHomeDirections.toProfileModified(from, showAccountSetupDialog, isToMyCar,
        isToRewards, isToStats, isToUsage)

    public fun toRewardsFragment(): NavDirections = GraphHomeDirections.toRewardsFragment()

    public fun toStatsFragment(): NavDirections = GraphHomeDirections.toStatsFragment()

    public fun toNotification(): NavDirections = GraphHomeDirections.toNotification()

    public fun toSurveyFragment(): NavDirections = GraphHomeDirections.toSurveyFragment()

    public fun toFilter(): NavDirections = GraphHomeDirections.toFilter()

    /**
     * isRefillPricing defaults to true when it is omitted.
     */
    public fun toMyPricing(from: String, isRefillPricing: Boolean = true): NavDirections =
        GraphHomeDirections.toMyPricing(from, isRefillPricing)

    /**
     * The parameter order is isEnodeIntegration, then isFeatureRequest, which is the reverse of
     * toFeatureRequests, and isFeatureRequest defaults to false here.
     */
    public fun toWebView(
      url: String,
      isEnodeIntegration: Boolean = false,
      isFeatureRequest: Boolean = false
    ): NavDirections = GraphHomeDirections.toWebView(url, isEnodeIntegration, isFeatureRequest)
  }
}
