/*
 * Builds the navigation actions that leave the my-charging screen, each as a NavDirections pairing
 * an action id with an argument Bundle. The companion object is the only entry point: two of its
 * functions create private action classes defined here, and every other one forwards its arguments
 * unchanged to GraphHomeDirections. Each private class fills its Bundle on demand in the arguments
 * getter, and choosing between Parcelable and Serializable storage by checking the argument's
 * class at runtime. The Bundle keys must match the names the receiving destination reads.
 */
package com.selrania.views.home.analytics

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.selrania.GraphHomeDirections
import com.selrania.R
import com.selrania.data.model.ChargingParams
import com.selrania.data.model.Coordinates
import com.selrania.data.model.LogStatus
import com.selrania.data.model.SetRegionDialogOriginEnum
import com.selrania.data.model.response.GamingRewards
import java.io.Serializable

/**
 * The private constructor leaves the companion object as the only way to use this class, so it
 * serves purely as a holder of factory functions.
 */
class MyChargingFragmentDirections private constructor() {
    companion object {
        /**
         * Only from and cacheIsNecessary are required. For example, toChargingInProgress(2, true)
         * yields a Bundle with from=2, cacheIsNecessary=true and charge_start_time=0L, and a null
         * value under every string key.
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
        ): NavDirections = ToChargingInProgress(from, cacheIsNecessary, locationId, commandId, locationCode, partyId, chargeStartTime, address, coordinates)

        /**
         * A null chargingParams still passes the class-type check in ToChargingDetails and is
         * stored as a null value, because that check looks at the declared class, not the
         * instance.
         */
        fun toChargingDetails(
            chargingParams: ChargingParams?,
            commandId: String?,
            logStatus: LogStatus? = null
        ): NavDirections = ToChargingDetails(chargingParams, commandId, logStatus)

        /**
         * From here on each function hands its arguments straight to GraphHomeDirections, so its
         * action id and Bundle keys are set there.
         */
        fun toMyCarSearch(isFromJourneyBuilder: Boolean = false): NavDirections = GraphHomeDirections.toMyCarSearch(isFromJourneyBuilder)

        fun toUpdateEmail(): NavDirections = GraphHomeDirections.toUpdateEmail()

        fun toSuggestCharger(): NavDirections = GraphHomeDirections.toSuggestCharger()

        fun toAccount(): NavDirections = GraphHomeDirections.toAccount()

        fun toRequestPhone(): NavDirections = GraphHomeDirections.toRequestPhone()

        fun toAnonymous(): NavDirections = GraphHomeDirections.toAnonymous()

        fun globalActionToProfileFragmentModified(): NavDirections = GraphHomeDirections.globalActionToProfileFragmentModified()

        fun toNonMemberModified(from: String): NavDirections = GraphHomeDirections.toNonMemberModified(from)

        fun toRewardsBottomSheet(listOfRewards: Array<GamingRewards>): NavDirections = GraphHomeDirections.toRewardsBottomSheet(listOfRewards)

        fun toRewardsInfoBottomSheet(from: String, status: String?): NavDirections = GraphHomeDirections.toRewardsInfoBottomSheet(from, status)

        fun toPayment(): NavDirections = GraphHomeDirections.toPayment()

        fun deepLinkToPayment(): NavDirections = GraphHomeDirections.deepLinkToPayment()

        fun toChargingStepTwoInclusive(chargingParams: ChargingParams): NavDirections = GraphHomeDirections.toChargingStepTwoInclusive(chargingParams)

        fun toChargingStepTwo(chargingParams: ChargingParams): NavDirections = GraphHomeDirections.toChargingStepTwo(chargingParams)

        fun toChargingStepOne(chargingParams: ChargingParams): NavDirections = GraphHomeDirections.toChargingStepOne(chargingParams)

        fun toChargingStepOneInclusive(chargingParams: ChargingParams): NavDirections = GraphHomeDirections.toChargingStepOneInclusive(chargingParams)

        /**
         * Takes the same parameters and defaults as toChargingInProgress, but GraphHomeDirections
         * builds the action, not ToChargingInProgress.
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
        ): NavDirections = GraphHomeDirections.toChargingInProgressInclusive(from, cacheIsNecessary, locationId, commandId, locationCode, partyId, chargeStartTime, address, coordinates)

        fun toMyCharging(): NavDirections = GraphHomeDirections.toMyCharging()

        /**
         * When the caller omits them, from becomes "unknown_location" and every flag false.
         * toProfileModified takes the same list with the same defaults.
         */
        fun toMap(
            from: String = "unknown_location",
            showAccountSetupDialog: Boolean = false,
            isToMyCar: Boolean = false,
            isToRewards: Boolean = false,
            isToStats: Boolean = false,
            isToUsage: Boolean = false
        ): NavDirections = GraphHomeDirections.toMap(from, showAccountSetupDialog, isToMyCar, isToRewards, isToStats, isToUsage)

        fun toProfileModified(
            from: String = "unknown_location",
            showAccountSetupDialog: Boolean = false,
            isToMyCar: Boolean = false,
            isToRewards: Boolean = false,
            isToStats: Boolean = false,
            isToUsage: Boolean = false
        ): NavDirections = GraphHomeDirections.toProfileModified(from, showAccountSetupDialog, isToMyCar, isToRewards, isToStats, isToUsage)

        fun toRewardsFragment(): NavDirections = GraphHomeDirections.toRewardsFragment()

        fun toStatsFragment(): NavDirections = GraphHomeDirections.toStatsFragment()

        fun toNotification(): NavDirections = GraphHomeDirections.toNotification()

        fun toSurveyFragment(): NavDirections = GraphHomeDirections.toSurveyFragment()

        fun toFilter(): NavDirections = GraphHomeDirections.toFilter()

        /**
         * isRefillPricing defaults to true, unlike the other Boolean defaults in this object,
         * which are false.
         */
        fun toMyPricing(from: String, isRefillPricing: Boolean = true): NavDirections = GraphHomeDirections.toMyPricing(from, isRefillPricing)

        fun toDetails(locationId: String, address: String, operator: String, from: Int, fromDeepLink: Boolean = false): NavDirections = GraphHomeDirections.toDetails(locationId, address, operator, from, fromDeepLink)

        fun toPromotions(): NavDirections = GraphHomeDirections.toPromotions()

        fun toWebView(url: String, isEnodeIntegration: Boolean = false, isFeatureRequest: Boolean = false): NavDirections = GraphHomeDirections.toWebView(url, isEnodeIntegration, isFeatureRequest)

        fun toSetRegionDialog(origin: SetRegionDialogOriginEnum? = null): NavDirections = GraphHomeDirections.toSetRegionDialog(origin)
    }

    /**
     * Being a data class, two instances with equal fields compare equal and share a hash code.
     */
    private data class ToChargingInProgress(
        val from: Int,
        val cacheIsNecessary: Boolean,
        val locationId: String? = null,
        val commandId: String? = null,
        val locationCode: String? = null,
        val partyId: String? = null,
        val chargeStartTime: Long = 0,
        val address: String? = null,
        val coordinates: Coordinates? = null
    ) : NavDirections {
        /**
         * The Navigation library's navigate call looks up this resource id to find the target
         * destination.
         */
        override val actionId: Int = R.id.to_charging_in_progress

        override val arguments: Bundle
            @SuppressLint("NewApi")
            get() {
                // The getter runs on every read, so each access yields a fresh Bundle and edits to
                // one returned Bundle do not carry over to the next.
                val result = Bundle()
                result.putString("location_id", this.locationId)
                result.putString("command_id", this.commandId)
                result.putString("location_code", this.locationCode)
                result.putString("party_id", this.partyId)
                // When the caller omits it, the default 0 is still written, so the key is always
                // present as a long.
                result.putLong("charge_start_time", this.chargeStartTime)
                result.putInt("from", this.from)
                // Keys mix naming styles, with cacheIsNecessary and from beside snake_case ones.
                // Each key must stay exactly as the receiving destination reads it, or the value
                // arrives missing.
                result.putBoolean("cacheIsNecessary", this.cacheIsNecessary)
                result.putString("address", this.address)
                // The branch depends on Coordinates' class, not on whether the value is null, so a
                // null is stored under the chosen type. If Coordinates were neither Parcelable nor
                // Serializable, no coordinates entry would be written.
                if (Parcelable::class.java.isAssignableFrom(Coordinates::class.java)) {
                    result.putParcelable("coordinates", this.coordinates as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Coordinates::class.java)) {
                    result.putSerializable("coordinates", this.coordinates as Serializable?)
                }

                return result
            }
    }

    private data class ToChargingDetails(
        val chargingParams: ChargingParams?,
        val commandId: String?,
        val logStatus: LogStatus? = null
    ) : NavDirections {
        override val actionId: Int = R.id.to_charging_details

        override val arguments: Bundle
            @SuppressLint("NewApi")
            get() {
                val result = Bundle()
                // Like coordinates above, there is no else here, so logStatus is left out of the
                // Bundle when LogStatus implements neither interface.
                if (Parcelable::class.java.isAssignableFrom(LogStatus::class.java)) {
                    result.putParcelable("logStatus", this.logStatus as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(LogStatus::class.java)) {
                    result.putSerializable("logStatus", this.logStatus as Serializable?)
                }
                // Unlike logStatus, chargingParams has a final else. If ChargingParams implements
                // neither interface, reading arguments throws instead of omitting the entry.
                if (Parcelable::class.java.isAssignableFrom(ChargingParams::class.java)) {
                    result.putParcelable("chargingParams", this.chargingParams as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ChargingParams::class.java)) {
                    result.putSerializable("chargingParams", this.chargingParams as Serializable?)
                } else {
                    throw UnsupportedOperationException(ChargingParams::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }

                // Uses the same command_id key as ToChargingInProgress, so both destinations
                // receive the command id under that one name.
                result.putString("command_id", this.commandId)

                return result
            }
    }
}
