/*
 * Builds the Navigation directions for actions leaving the home graph. Each companion function
 * either wraps its arguments in a private data class or returns ActionOnlyNavDirections for
 * argument-free actions. A data class pairs a fixed actionId with an arguments getter that copies
 * its fields into a new Bundle under fixed string keys. The receiving destination must read those
 * same keys with matching types. For object arguments, the getter picks putParcelable or
 * putSerializable by testing the declared class through reflection each time it runs. No state is
 * kept between instances or calls.
 */
package com.selrania

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.component.ToChargingStepOneDirections
import app.component.ToChargingStepOneInclusiveDirections
import com.selrania.data.model.ChargingParams
import com.selrania.data.model.Coordinates
import com.selrania.data.model.DynamicLinkParams
import com.selrania.data.model.PriceGraphState
import com.selrania.data.model.SetRegionDialogOriginEnum
import com.selrania.data.model.response.GamingRewards
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated. Every entry point is a companion
 * function, and each returns its private direction type only as NavDirections.
 */
@Suppress("ClassName")
class GraphHomeDirections private constructor() {
  /**
   * Every one of the six values is written, even when it equals its default, so the Bundle always
   * holds all six keys. For example, toMap(isToStats = true) writes from "unknown_location",
   * isToStats true and the other four flags false.
   */
  private data class ToMap(
    val from: String = "unknown_location",
    val showAccountSetupDialog: Boolean = false,
    val isToMyCar: Boolean = false,
    val isToRewards: Boolean = false,
    val isToStats: Boolean = false,
    val isToUsage: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.to_map

    /**
     * This is a getter rather than a stored value. Each read builds a fresh Bundle from the
     * fields, so changing one returned Bundle has no effect on the next.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("from", this.from)
        result.putBoolean("showAccountSetupDialog", this.showAccountSetupDialog)
        result.putBoolean("isToMyCar", this.isToMyCar)
        result.putBoolean("isToRewards", this.isToRewards)
        result.putBoolean("isToStats", this.isToStats)
        result.putBoolean("isToUsage", this.isToUsage)
        return result
      }
  }

  /**
   * Holds the same six keys and defaults as ToMap and differs only in actionId. The two are
   * separate types, so a key or default changed in one is not changed in the other.
   */
  private data class ToProfileModified(
    val from: String = "unknown_location",
    val showAccountSetupDialog: Boolean = false,
    val isToMyCar: Boolean = false,
    val isToRewards: Boolean = false,
    val isToStats: Boolean = false,
    val isToUsage: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.to_profile_modified

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("from", this.from)
        result.putBoolean("showAccountSetupDialog", this.showAccountSetupDialog)
        result.putBoolean("isToMyCar", this.isToMyCar)
        result.putBoolean("isToRewards", this.isToRewards)
        result.putBoolean("isToStats", this.isToStats)
        result.putBoolean("isToUsage", this.isToUsage)
        return result
      }
  }

  /**
   * from has no default and must always be supplied. isRefillPricing defaults to true, whereas the
   * other flags in this file default to false.
   */
  private data class ToMyPricing(
    val from: String,
    val isRefillPricing: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.to_my_pricing

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("from", this.from)
        result.putBoolean("isRefillPricing", this.isRefillPricing)
        return result
      }
  }

  /**
   * The flag is written even when false, so the key is always present.
   */
  private data class ToMyCarSearch(
    val isFromJourneyBuilder: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.toMyCarSearch

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFromJourneyBuilder", this.isFromJourneyBuilder)
        return result
      }
  }

  /**
   * The only argument is the required from string.
   */
  private data class ToNonMemberModified(
    val from: String
  ) : NavDirections {
    override val actionId: Int = R.id.to_non_member_modified

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("from", this.from)
        return result
      }
  }

  /**
   * putString keeps a null status as an entry. The "status" key is then present with a null value
   * rather than absent.
   */
  private data class ToRewardsInfoBottomSheet(
    val from: String,
    val status: String?
  ) : NavDirections {
    override val actionId: Int = R.id.toRewardsInfoBottomSheet

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("from", this.from)
        result.putString("status", this.status)
        return result
      }
  }

  /**
   * url is required. Both flags default to false and are always written.
   */
  private data class ToWebView(
    val url: String,
    val isEnodeIntegration: Boolean = false,
    val isFeatureRequest: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.to_web_view

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        result.putBoolean("isEnodeIntegration", this.isEnodeIntegration)
        result.putBoolean("isFeatureRequest", this.isFeatureRequest)
        return result
      }
  }

  private data class ToSetRegionDialog(
    val origin: SetRegionDialogOriginEnum? = null
  ) : NavDirections {
    override val actionId: Int = R.id.to_set_region_dialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The test runs on the declared class, not on origin, so every instance takes the same
        // branch, including a null origin. Class.cast passes null through, so null is stored under
        // "origin". Parcelable is tested first, so a type implementing both interfaces goes
        // through putParcelable. If neither branch matches, the Bundle is returned empty and
        // nothing throws.
        if (Parcelable::class.java.isAssignableFrom(SetRegionDialogOriginEnum::class.java)) {
          result.putParcelable("origin", Parcelable::class.java.cast(this.origin))
        } else if (Serializable::class.java.isAssignableFrom(SetRegionDialogOriginEnum::class.java)) {
          result.putSerializable("origin", Serializable::class.java.cast(this.origin))
        }
        return result
      }
  }

  /**
   * The promotions screen, with the dynamic link that opened it when there is one; a null link is
   * still written under "dynamicLinkParam".
   */
  private data class ToPromotions(
    val dynamicLinkParam: DynamicLinkParams? = null
  ) : NavDirections {
    /**
     * Reading arguments always writes the "dynamicLinkParam" key as long as one of the two
     * branches below matches.
     */
    override val actionId: Int = R.id.to_promotions

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Uses the same declared-type test as ToSetRegionDialog, with Parcelable taking priority
        // over Serializable.
        if (Parcelable::class.java.isAssignableFrom(DynamicLinkParams::class.java)) {
          result.putParcelable("dynamicLinkParam", Parcelable::class.java.cast(this.dynamicLinkParam))
        } else if (Serializable::class.java.isAssignableFrom(DynamicLinkParams::class.java)) {
          result.putSerializable("dynamicLinkParam", Serializable::class.java.cast(this.dynamicLinkParam))
        }
        return result
      }
  }

  /**
   * Three string arguments are required here, unlike the nullable ones in the charging classes.
   */
  private data class ToDetails(
    val locationId: String,
    val address: String,
    val operator: String,
    val from: Int,
    val fromDeepLink: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.to_details

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key "location_id" differs from the property name locationId. Any reader must use the
        // snake_case key.
        result.putString("location_id", this.locationId)
        result.putString("address", this.address)
        result.putString("operator", this.operator)
        // Here "from" holds an Int, while the map, profile and pricing actions store "from" as a
        // String. A reader for this action must use getInt.
        result.putInt("from", this.from)
        result.putBoolean("fromDeepLink", this.fromDeepLink)
        return result
      }
  }

  /**
   * The id-like strings are written under snake_case keys, while from and cacheIsNecessary keep
   * their property names. Each key is written on every read: strings that were not given become
   * null entries, and chargeStartTime becomes 0.
   */
  private data class ToChargingInProgressInclusive(
    val from: Int,
    val cacheIsNecessary: Boolean,
    val locationId: String? = null,
    val commandId: String? = null,
    val locationCode: String? = null,
    val partyId: String? = null,
    val chargeStartTime: Long = 0L,
    val address: String? = null,
    val coordinates: Coordinates? = null,
    val evseUid: String? = null,
    val connectorId: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.to_charging_in_progress_inclusive

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("location_id", this.locationId)
        result.putString("command_id", this.commandId)
        result.putString("location_code", this.locationCode)
        result.putString("party_id", this.partyId)
        result.putString("evse_uid", this.evseUid)
        result.putString("connector_id", this.connectorId)
        result.putLong("charge_start_time", this.chargeStartTime)
        result.putInt("from", this.from)
        result.putBoolean("cacheIsNecessary", this.cacheIsNecessary)
        result.putString("address", this.address)
        // Coordinates goes through the same declared-type test as the other object arguments. A
        // null coordinates is stored as a null entry.
        if (Parcelable::class.java.isAssignableFrom(Coordinates::class.java)) {
          result.putParcelable("coordinates", Parcelable::class.java.cast(this.coordinates))
        } else if (Serializable::class.java.isAssignableFrom(Coordinates::class.java)) {
          result.putSerializable("coordinates", Serializable::class.java.cast(this.coordinates))
        }
        return result
      }
  }

  /**
   * Single required ChargingParams, written under "chargingParams".
   */
  private data class ToChargingStepOne(
    val chargingParams: ChargingParams
  ) : NavDirections {
    override val actionId: Int = R.id.to_charging_step_one

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // chargingParams is non-null and Class.cast returns the same object, so the !! here does
        // not throw. If ChargingParams implements neither interface, the else branch throws
        // UnsupportedOperationException. That happens each time arguments is read, not when the
        // object is built.
        if (Parcelable::class.java.isAssignableFrom(ChargingParams::class.java)) {
          result.putParcelable("chargingParams", Parcelable::class.java.cast(this.chargingParams)!!)
        } else if (Serializable::class.java.isAssignableFrom(ChargingParams::class.java)) {
          result.putSerializable("chargingParams",
              Serializable::class.java.cast(this.chargingParams)!!)
        } else {
          throw UnsupportedOperationException(ChargingParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Same fields, keys and write order as ToChargingInProgressInclusive; only the actionId differs.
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
    val coordinates: Coordinates? = null,
    val evseUid: String? = null,
    val connectorId: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.to_charging_in_progress

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("location_id", this.locationId)
        result.putString("command_id", this.commandId)
        result.putString("location_code", this.locationCode)
        result.putString("party_id", this.partyId)
        result.putString("evse_uid", this.evseUid)
        result.putString("connector_id", this.connectorId)
        result.putLong("charge_start_time", this.chargeStartTime)
        result.putInt("from", this.from)
        result.putBoolean("cacheIsNecessary", this.cacheIsNecessary)
        result.putString("address", this.address)
        if (Parcelable::class.java.isAssignableFrom(Coordinates::class.java)) {
          result.putParcelable("coordinates", Parcelable::class.java.cast(this.coordinates))
        } else if (Serializable::class.java.isAssignableFrom(Coordinates::class.java)) {
          result.putSerializable("coordinates", Serializable::class.java.cast(this.coordinates))
        }
        return result
      }
  }

  /**
   * Because this data class holds an Array, its generated equals compares listOfRewards by
   * reference. Two instances built from different arrays with equal contents are therefore not
   * equal.
   */
  private data class ToRewardsBottomSheet(
    val listOfRewards: Array<GamingRewards>
  ) : NavDirections {
    override val actionId: Int = R.id.toRewardsBottomSheet

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // On the JVM this cast checks the array's runtime type. It succeeds only when
        // GamingRewards implements Parcelable; otherwise reading arguments throws
        // ClassCastException.
        result.putParcelableArray("listOfRewards", this.listOfRewards as
            Array<out android.os.Parcelable>)
        return result
      }
  }

  /**
   * Built like ToChargingStepOne, including the UnsupportedOperationException branch; only the
   * actionId differs.
   */
  private data class ToChargingStepTwo(
    val chargingParams: ChargingParams
  ) : NavDirections {
    override val actionId: Int = R.id.to_charging_step_two

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ChargingParams::class.java)) {
          result.putParcelable("chargingParams", Parcelable::class.java.cast(this.chargingParams)!!)
        } else if (Serializable::class.java.isAssignableFrom(ChargingParams::class.java)) {
          result.putSerializable("chargingParams",
              Serializable::class.java.cast(this.chargingParams)!!)
        } else {
          throw UnsupportedOperationException(ChargingParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Built like ToChargingStepOne, with the to_charging_step_two_inclusive action id.
   */
  private data class ToChargingStepTwoInclusive(
    val chargingParams: ChargingParams
  ) : NavDirections {
    override val actionId: Int = R.id.to_charging_step_two_inclusive

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ChargingParams::class.java)) {
          result.putParcelable("chargingParams", Parcelable::class.java.cast(this.chargingParams)!!)
        } else if (Serializable::class.java.isAssignableFrom(ChargingParams::class.java)) {
          result.putSerializable("chargingParams",
              Serializable::class.java.cast(this.chargingParams)!!)
        } else {
          throw UnsupportedOperationException(ChargingParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Built like ToChargingStepOne, with the to_charging_step_one_inclusive action id.
   */
  private data class ToChargingStepOneInclusive(
    val chargingParams: ChargingParams
  ) : NavDirections {
    override val actionId: Int = R.id.to_charging_step_one_inclusive

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ChargingParams::class.java)) {
          result.putParcelable("chargingParams", Parcelable::class.java.cast(this.chargingParams)!!)
        } else if (Serializable::class.java.isAssignableFrom(ChargingParams::class.java)) {
          result.putSerializable("chargingParams",
              Serializable::class.java.cast(this.chargingParams)!!)
        } else {
          throw UnsupportedOperationException(ChargingParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * ActionOnlyNavDirections carries only an action id and an empty arguments Bundle.
     * Destinations reached this way receive no values from this class.
     */
    fun globalActionToProfileFragmentModified(): NavDirections =
        ActionOnlyNavDirections(R.id.global_action_to_profile_fragment_modified)

    /**
     * Every argument is forwarded positionally, so ToMap's own defaults never apply to calls made
     * here. The forwarding order must match ToMap's parameter order, because the six values share
     * types and a swap would still compile.
     */
    fun toMap(
      from: String = "unknown_location",
      showAccountSetupDialog: Boolean = false,
      isToMyCar: Boolean = false,
      isToRewards: Boolean = false,
      isToStats: Boolean = false,
      isToUsage: Boolean = false
    ): NavDirections = ToMap(from, showAccountSetupDialog, isToMyCar, isToRewards, isToStats,
        isToUsage)

    fun toRequestPhone(): NavDirections =
        ActionOnlyNavDirections(R.id.to_request_phone)

    fun toAnonymous(): NavDirections =
        ActionOnlyNavDirections(R.id.to_anonymous)

    /**
     * Forwards positionally just as toMap does. Swapping two Boolean arguments here would compile
     * and silently change which flag is set.
     */
    fun toProfileModified(
      from: String = "unknown_location",
      showAccountSetupDialog: Boolean = false,
      isToMyCar: Boolean = false,
      isToRewards: Boolean = false,
      isToStats: Boolean = false,
      isToUsage: Boolean = false
    ): NavDirections = ToProfileModified(from, showAccountSetupDialog, isToMyCar, isToRewards,
        isToStats, isToUsage)
    fun toAccount(): NavDirections =
        ActionOnlyNavDirections(R.id.to_account)
    /**
     * Called with only from, this yields isRefillPricing true.
     */
    fun toMyPricing(from: String, isRefillPricing: Boolean = true): NavDirections =
        ToMyPricing(from, isRefillPricing)

    fun toMyCarSearch(isFromJourneyBuilder: Boolean = false): NavDirections =
        ToMyCarSearch(isFromJourneyBuilder)

    fun toUpdateEmail(): NavDirections =
        ActionOnlyNavDirections(R.id.toUpdateEmail)

    /**
     * from is required and passed through unchanged.
     */
    fun toNonMemberModified(from: String): NavDirections = ToNonMemberModified(from)

    /**
     * status must be passed explicitly, even when it is null.
     */
    fun toRewardsInfoBottomSheet(from: String, status: String?): NavDirections =
        ToRewardsInfoBottomSheet(from, status)

    fun toNotification(): NavDirections = ActionOnlyNavDirections(R.id.to_notification)

    fun toWebView(
      url: String,
      isEnodeIntegration: Boolean = false,
      isFeatureRequest: Boolean = false
    ): NavDirections = ToWebView(url, isEnodeIntegration, isFeatureRequest)

    /**
     * Leaving out origin still produces a Bundle with a null "origin" entry.
     */
    fun toSetRegionDialog(origin: SetRegionDialogOriginEnum? = null): NavDirections =
        ToSetRegionDialog(origin)

    /**
     * from is the Int variant, matching the getInt read that ToDetails requires.
     */
    fun toDetails(
      locationId: String,
      address: String,
      operator: String,
      from: Int,
      fromDeepLink: Boolean = false
    ): NavDirections = ToDetails(locationId, address, operator, from, fromDeepLink)

    /**
     * Leaving out the link stores null under "dynamicLinkParam".
     */
    fun toPromotions(dynamicLinkParam: DynamicLinkParams? = null): NavDirections =
        ToPromotions(dynamicLinkParam)

    fun toMyCharging(): NavDirections = ActionOnlyNavDirections(R.id.to_my_charging)

    /**
     * This overload has no evseUid or connectorId, so they stay null and the Bundle holds null
     * under "evse_uid" and "connector_id". For example, toChargingInProgressInclusive(1, true)
     * writes from 1, cacheIsNecessary true, charge_start_time 0, and null for every string key and
     * for coordinates.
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
    ): NavDirections = ToChargingInProgressInclusive(from, cacheIsNecessary, locationId, commandId,
        locationCode, partyId, chargeStartTime, address, coordinates)

    /**
     * As with the first inclusive overload, evseUid and connectorId are left null. This version
     * writes to the to_charging_in_progress action.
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
     * Returns the private ToChargingStepOne, whose arguments getter can throw as described above.
     */
    fun toChargingStepOne(chargingParams: ChargingParams): NavDirections =
        ToChargingStepOne(chargingParams)

    /**
     * Same shape as toChargingStepOne, bound to to_charging_step_two.
     */
    fun toChargingStepTwo(chargingParams: ChargingParams): NavDirections =
        ToChargingStepTwo(chargingParams)

    /**
     * Returns the private class. The overload that also takes a PriceGraphState returns a
     * different type.
     */
    fun toChargingStepOneInclusive(chargingParams: ChargingParams): NavDirections =
        ToChargingStepOneInclusive(chargingParams)

    /**
     * The order in which the charging details screens pass their arguments, with the EVSE and
     * connector of the charge; chargeStartTime defaults to 0L as above.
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
    ): NavDirections = ToChargingInProgressInclusive(from, cacheIsNecessary, locationId, commandId,
        locationCode, partyId, chargeStartTime, address, coordinates, evseUid, connectorId)

    /**
     * A positional call that starts with a String resolves to this overload; one that starts with
     * an Int resolves to the earlier one. When forwarding, evseUid and connectorId are moved to
     * the last two constructor slots and chargeStartTime to the seventh.
     */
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
    ): NavDirections = ToChargingInProgress(from, cacheIsNecessary, locationId, commandId,
        locationCode, partyId, chargeStartTime, address, coordinates, evseUid, connectorId)

    /** Step one with the state of the price graph that the charge was started from. */
    fun toChargingStepOne(chargingParams: ChargingParams, priceGraphState: PriceGraphState): NavDirections =
        ToChargingStepOneDirections(chargingParams, priceGraphState)

    /**
     * Returns ToChargingStepOneInclusiveDirections from app.component rather than a class from
     * this file. Its action id and Bundle keys are defined by that type.
     */
    fun toChargingStepOneInclusive(chargingParams: ChargingParams, priceGraphState: PriceGraphState): NavDirections =
        ToChargingStepOneInclusiveDirections(chargingParams, priceGraphState)

    fun toRfidLanding(): NavDirections = ActionOnlyNavDirections(R.id.to_rfid_landing)

    fun toAddress(): NavDirections = ActionOnlyNavDirections(R.id.to_address_graph)

    fun toFilter(): NavDirections = ActionOnlyNavDirections(R.id.to_filter)

    fun toSurveyFragment(): NavDirections = ActionOnlyNavDirections(R.id.toSurveyFragment)
    /**
     * The array passed here goes straight into ToRewardsBottomSheet, so the Parcelable cast
     * happens only when arguments is read.
     */
    fun toRewardsBottomSheet(listOfRewards: Array<GamingRewards>): NavDirections =
        ToRewardsBottomSheet(listOfRewards)

    fun toRewardsFragment(): NavDirections = ActionOnlyNavDirections(R.id.toRewardsFragment)

    fun toStatsFragment(): NavDirections = ActionOnlyNavDirections(R.id.toStatsFragment)

    /**
     * Wraps chargingParams in ToChargingStepTwoInclusive; the UnsupportedOperationException check
     * happens only when arguments is read.
     */
    fun toChargingStepTwoInclusive(chargingParams: ChargingParams): NavDirections =
        ToChargingStepTwoInclusive(chargingParams)

    /**
     * toPayment and deepLinkToPayment use separate action ids, and neither carries arguments.
     */
    fun toPayment(): NavDirections = ActionOnlyNavDirections(R.id.to_payment)
    fun deepLinkToPayment(): NavDirections =
        ActionOnlyNavDirections(R.id.deepLink_to_payment)

    /**
     * Argument-free, like the other ActionOnlyNavDirections functions.
     */
    fun toSuggestCharger(): NavDirections =
        ActionOnlyNavDirections(R.id.to_suggest_charger)
  }
}
