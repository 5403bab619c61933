/*
 * Builds the navigation actions that leave the payment-method screen, each returned as a
 * NavDirections object. Most factories in the companion hand their arguments unchanged to
 * GraphHomeDirections and return its result. Four actions are built here instead: the account
 * setup dialog, set region dialog, failed payment and pricing bottom sheet. Each of these is a
 * private data class that pairs a fixed R.id action id with a Bundle made from its properties.
 * Nothing is kept between calls, so every factory call returns a new, independent object.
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
import com.selrania.viewmodel.PricingBottomSheetType
import java.io.Serializable

/**
 * The private constructor blocks instances, so callers use only the companion functions.
 */
class PaymentMethodFragmentDirections private constructor() {
  companion object {
    /**
     * The default lets callers outside the journey builder call toMyCarSearch() with no arguments.
     */
    fun toMyCarSearch(isFromJourneyBuilder: Boolean = false): NavDirections {
      return GraphHomeDirections.toMyCarSearch(isFromJourneyBuilder = isFromJourneyBuilder)
    }

    fun toUpdateEmail(): NavDirections {
      return GraphHomeDirections.toUpdateEmail()
    }

    fun toSuggestCharger(): NavDirections {
      return GraphHomeDirections.toSuggestCharger()
    }

    fun toAccount(): NavDirections {
      return GraphHomeDirections.toAccount()
    }

    /**
     * This action is built locally rather than through GraphHomeDirections, so its id and Bundle
     * key come from ToAccountSetupDialog below.
     */
    fun toAccountSetupDialog(from: String): NavDirections = ToAccountSetupDialog(from)

    fun toRequestPhone(): NavDirections {
      return GraphHomeDirections.toRequestPhone()
    }

    fun toAnonymous(): NavDirections {
      return GraphHomeDirections.toAnonymous()
    }

    fun globalActionToProfileFragmentModified(): NavDirections {
      return GraphHomeDirections.globalActionToProfileFragmentModified()
    }

    fun toNonMemberModified(from: String): NavDirections {
      return GraphHomeDirections.toNonMemberModified(from)
    }

    fun toRewardsBottomSheet(listOfRewards: Array<GamingRewards>): NavDirections {
      return GraphHomeDirections.toRewardsBottomSheet(listOfRewards)
    }

    fun toRewardsInfoBottomSheet(from: String, status: String?): NavDirections {
      return GraphHomeDirections.toRewardsInfoBottomSheet(from, status)
    }

    fun toPayment(): NavDirections {
      return GraphHomeDirections.toPayment()
    }

    fun deepLinkToPayment(): NavDirections {
      return GraphHomeDirections.deepLinkToPayment()
    }

    fun toChargingStepTwoInclusive(chargingParams: ChargingParams): NavDirections {
      return GraphHomeDirections.toChargingStepTwoInclusive(chargingParams)
    }

    fun toChargingStepTwo(chargingParams: ChargingParams): NavDirections {
      return GraphHomeDirections.toChargingStepTwo(chargingParams)
    }

    fun toChargingStepOne(chargingParams: ChargingParams): NavDirections {
      return GraphHomeDirections.toChargingStepOne(chargingParams)
    }

    fun toChargingStepOneInclusive(chargingParams: ChargingParams): NavDirections {
      return GraphHomeDirections.toChargingStepOneInclusive(chargingParams)
    }

    /**
     * Arguments are forwarded by position, so this list must stay in the same order as the
     * GraphHomeDirections signature. Only from and cacheIsNecessary are required, and
     * chargeStartTime defaults to 0L when no start time is known.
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
    ): NavDirections {
      return GraphHomeDirections.toChargingInProgressInclusive(
        from, cacheIsNecessary, locationId, commandId, locationCode, partyId, chargeStartTime,
        address, coordinates
      )
    }

    /**
     * Takes the same parameters and defaults as the inclusive variant and forwards them in the
     * same order; only the called GraphHomeDirections function differs.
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
    ): NavDirections {
      return GraphHomeDirections.toChargingInProgress(
        from, cacheIsNecessary, locationId, commandId, locationCode, partyId, chargeStartTime,
        address, coordinates
      )
    }

    fun toMyCharging(): NavDirections {
      return GraphHomeDirections.toMyCharging()
    }

    /**
     * Forwarding is positional and every default is filled in here. For example, toMap(isToStats =
     * true) passes ("unknown_location", false, false, false, true, false).
     */
    fun toMap(
      from: String = "unknown_location",
      showAccountSetupDialog: Boolean = false,
      isToMyCar: Boolean = false,
      isToRewards: Boolean = false,
      isToStats: Boolean = false,
      isToUsage: Boolean = false
    ): NavDirections {
      return GraphHomeDirections.toMap(
        from, showAccountSetupDialog, isToMyCar, isToRewards, isToStats, isToUsage
      )
    }

    /**
     * Has the same parameters, defaults and positional forwarding as toMap, so a change to one
     * list should be mirrored in the other.
     */
    fun toProfileModified(
      from: String = "unknown_location",
      showAccountSetupDialog: Boolean = false,
      isToMyCar: Boolean = false,
      isToRewards: Boolean = false,
      isToStats: Boolean = false,
      isToUsage: Boolean = false
    ): NavDirections {
      return GraphHomeDirections.toProfileModified(
        from, showAccountSetupDialog, isToMyCar, isToRewards, isToStats, isToUsage
      )
    }

    fun toRewardsFragment(): NavDirections {
      return GraphHomeDirections.toRewardsFragment()
    }

    fun toStatsFragment(): NavDirections {
      return GraphHomeDirections.toStatsFragment()
    }

    fun toNotification(): NavDirections {
      return GraphHomeDirections.toNotification()
    }

    fun toSurveyFragment(): NavDirections {
      return GraphHomeDirections.toSurveyFragment()
    }

    fun toFilter(): NavDirections {
      return GraphHomeDirections.toFilter()
    }

    /**
     * Unlike the other boolean flags in this class, isRefillPricing defaults to true.
     */
    fun toMyPricing(from: String, isRefillPricing: Boolean = true): NavDirections {
      return GraphHomeDirections.toMyPricing(from, isRefillPricing)
    }

    fun toDetails(
      locationId: String,
      address: String,
      operator: String,
      from: Int,
      fromDeepLink: Boolean = false
    ): NavDirections {
      return GraphHomeDirections.toDetails(locationId, address, operator, from, fromDeepLink)
    }

    fun toPromotions(): NavDirections {
      return GraphHomeDirections.toPromotions()
    }

    fun toWebView(
      url: String,
      isEnodeIntegration: Boolean = false,
      isFeatureRequest: Boolean = false
    ): NavDirections {
      return GraphHomeDirections.toWebView(url, isEnodeIntegration, isFeatureRequest)
    }

    /**
     * origin may be left out, and a null origin is carried into ToSetRegionDialog as-is.
     */
    fun toSetRegionDialog(origin: SetRegionDialogOriginEnum? = null): NavDirections =
        ToSetRegionDialog(origin)

    /**
     * The first eight parameters have no defaults, so callers must pass the nullable ones
     * explicitly, even as null. Only the last three may be omitted.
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
    ): NavDirections = ToFailedPayment(
      from, paymentMethodId, clientSecretId, amount, date, message, currencyCode, alphaThreeCountryCode,
      isCancelable, skipFailedPaymentActionKey, isPremiumFailedDialog
    )

    fun toPricingBottomSheet(pricingTypeEnum: PricingBottomSheetType): NavDirections =
        ToPricingBottomSheet(pricingTypeEnum)
  }

  /**
   * Being a data class, two instances with the same from compare equal.
   */
  private data class ToAccountSetupDialog(
    val from: String
  ) : NavDirections {
    override val actionId: Int get() = R.id.to_account_setup_dialog

    /**
     * A new Bundle is built on every read, so changes made to a returned Bundle are not seen by
     * later reads.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("from", this.from)
      return result
    }
  }

  private data class ToSetRegionDialog(
    val origin: SetRegionDialogOriginEnum? = null
  ) : NavDirections {
    override val actionId: Int get() = R.id.to_set_region_dialog

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      // The check looks at the declared class, not at the runtime value, and Parcelable is tried
      // first. A type that implements both is therefore stored as Parcelable. If it implements
      // neither, no "origin" entry is written and no error is raised.
      if(Parcelable::class.java.isAssignableFrom(SetRegionDialogOriginEnum::class.java)) {
        // The cast is to a nullable type, so a null origin passes the cast without throwing.
        result.putParcelable("origin", this.origin as Parcelable?)
      } else if(Serializable::class.java.isAssignableFrom(SetRegionDialogOriginEnum::class.java)) {
        result.putSerializable("origin", this.origin as Serializable?)
      }
      return result
    }
  }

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
    override val actionId: Int get() = R.id.to_failed_payment

    /**
     * Every property is written, including null strings. For example, toFailedPayment("x", "pm",
     * "cs", null, null, null, null, null) yields "amount" mapped to null, "isCancelable" false and
     * "isPremiumFailedDialog" false. These key strings are the names a receiver must use to read
     * the values back.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("from", this.from)
      // The put order differs from the constructor order, which does not matter because the values
      // are looked up by key.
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

  private data class ToPricingBottomSheet(
    val pricingTypeEnum: PricingBottomSheetType
  ) : NavDirections {
    /**
     * pricingTypeEnum is non-null here, so the casts below are non-nullable, unlike those in
     * ToSetRegionDialog.
     */
    override val actionId: Int get() = R.id.to_pricing_bottom_sheet

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      // The same declared-class check as in ToSetRegionDialog applies, but a type that is neither
      // Parcelable nor Serializable ends in the exception below instead of being skipped.
      if(Parcelable::class.java.isAssignableFrom(PricingBottomSheetType::class.java)) {
        result.putParcelable("pricing_type_enum", this.pricingTypeEnum as Parcelable)
      } else if(Serializable::class.java.isAssignableFrom(PricingBottomSheetType::class.java)) {
        result.putSerializable("pricing_type_enum", this.pricingTypeEnum as Serializable)
      } else {
        // The exception is raised when arguments is read, not when toPricingBottomSheet builds the
        // object.
        throw UnsupportedOperationException(PricingBottomSheetType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }
}
