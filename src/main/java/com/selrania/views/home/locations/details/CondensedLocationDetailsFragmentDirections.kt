/*
 * Builds the NavDirections objects that move the app from the condensed location details screen to
 * other destinations. Two actions, the serial scanner and charging step one, are backed by private
 * data classes here, each pairing a fixed action id with an argument Bundle built when read. Every
 * other factory passes its parameters, in the same order, to GraphHomeDirections, so its action id
 * and bundle keys come from there. Nothing is stored between calls, so the factories can be called
 * in any order. Parameter defaults are applied here before forwarding, which lets callers leave
 * them out.
 */
package com.selrania.views.home.locations.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.selrania.GraphHomeDirections
import com.selrania.R
import com.selrania.data.model.ChargingParams
import com.selrania.data.model.Coordinates
import com.selrania.data.model.DynamicLinkParams
import com.selrania.data.model.PriceGraphState
import com.selrania.data.model.SetRegionDialogOriginEnum
import com.selrania.data.model.response.GamingRewards
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; callers only use the companion's
 * factories.
 */
class CondensedLocationDetailsFragmentDirections private constructor() {

    companion object {

        /**
         * A null fromClass is not dropped: it is written into the bundle as a null string under
         * "from_class".
         */
        fun toSerialScanner(
            fromClass: String? = null
        ): NavDirections = ToSerialScanner(
            fromClass
        )

        /**
         * Unlike toChargingStepOneInclusive, which delegates to GraphHomeDirections, this factory
         * uses the local action to_charging_step_one with the same two arguments.
         */
        fun toChargingStepOne(
            chargingParams: ChargingParams,
            priceGraphState: PriceGraphState
        ): NavDirections = ToChargingStepOne(
            chargingParams,
            priceGraphState
        )

        /**
         * isFromJourneyBuilder defaults to false, so toMyCarSearch() forwards false.
         */
        fun toMyCarSearch(
            isFromJourneyBuilder: Boolean = false
        ): NavDirections = GraphHomeDirections.toMyCarSearch(
            isFromJourneyBuilder
        )

        fun toUpdateEmail(): NavDirections = GraphHomeDirections.toUpdateEmail()

        fun toSuggestCharger(): NavDirections = GraphHomeDirections.toSuggestCharger()

        fun toAccount(): NavDirections = GraphHomeDirections.toAccount()

        fun toRequestPhone(): NavDirections = GraphHomeDirections.toRequestPhone()

        fun toAnonymous(): NavDirections = GraphHomeDirections.toAnonymous()

        fun globalActionToProfileFragmentModified(): NavDirections =
            GraphHomeDirections.globalActionToProfileFragmentModified()

        fun toNonMemberModified(
            from: String
        ): NavDirections = GraphHomeDirections.toNonMemberModified(
            from
        )

        fun toRewardsBottomSheet(
            listOfRewards: Array<GamingRewards>
        ): NavDirections = GraphHomeDirections.toRewardsBottomSheet(
            listOfRewards
        )

        fun toRewardsInfoBottomSheet(
            from: String,
            status: String?
        ): NavDirections = GraphHomeDirections.toRewardsInfoBottomSheet(
            from,
            status
        )

        fun toPayment(): NavDirections = GraphHomeDirections.toPayment()

        fun deepLinkToPayment(): NavDirections = GraphHomeDirections.deepLinkToPayment()

        fun toChargingStepTwoInclusive(
            chargingParams: ChargingParams
        ): NavDirections = GraphHomeDirections.toChargingStepTwoInclusive(
            chargingParams
        )

        fun toChargingStepTwo(
            chargingParams: ChargingParams
        ): NavDirections = GraphHomeDirections.toChargingStepTwo(
            chargingParams
        )

        fun toChargingStepOneInclusive(
            chargingParams: ChargingParams,
            priceGraphState: PriceGraphState
        ): NavDirections = GraphHomeDirections.toChargingStepOneInclusive(
            chargingParams,
            priceGraphState
        )

        /**
         * Only chargeStartTime has a default (0L); the other ten parameters must be passed, though
         * most of them accept null.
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
        ): NavDirections = GraphHomeDirections.toChargingInProgressInclusive(
            locationId,
            commandId,
            locationCode,
            partyId,
            evseUid,
            connectorId,
            from,
            cacheIsNecessary,
            address,
            coordinates,
            chargeStartTime
        )

        /**
         * Takes the same parameters as toChargingInProgressInclusive and forwards them in the same
         * order, but to a different GraphHomeDirections factory.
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
        ): NavDirections = GraphHomeDirections.toChargingInProgress(
            locationId,
            commandId,
            locationCode,
            partyId,
            evseUid,
            connectorId,
            from,
            cacheIsNecessary,
            address,
            coordinates,
            chargeStartTime
        )

        fun toMyCharging(): NavDirections = GraphHomeDirections.toMyCharging()

        /**
         * toMap and toProfileModified take identical parameters with identical defaults; for
         * example toMap() forwards ("unknown_location", false, false, false, false, false).
         */
        fun toMap(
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
            isToUsage
        )

        fun toProfileModified(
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
            isToUsage
        )

        fun toRfidLanding(): NavDirections = GraphHomeDirections.toRfidLanding()

        fun toRewardsFragment(): NavDirections = GraphHomeDirections.toRewardsFragment()

        fun toStatsFragment(): NavDirections = GraphHomeDirections.toStatsFragment()

        fun toNotification(): NavDirections = GraphHomeDirections.toNotification()

        fun toAddress(): NavDirections = GraphHomeDirections.toAddress()

        fun toSurveyFragment(): NavDirections = GraphHomeDirections.toSurveyFragment()

        fun toFilter(): NavDirections = GraphHomeDirections.toFilter()

        /**
         * isRefillPricing defaults to true, unlike the other boolean defaults in this class, which
         * are false.
         */
        fun toMyPricing(
            from: String,
            isRefillPricing: Boolean = true
        ): NavDirections = GraphHomeDirections.toMyPricing(
            from,
            isRefillPricing
        )

        /**
         * Only fromDeepLink has a default (false); the location id, address, operator and from
         * value must be supplied.
         */
        fun toDetails(
            locationId: String,
            address: String,
            operator: String,
            from: Int,
            fromDeepLink: Boolean = false
        ): NavDirections = GraphHomeDirections.toDetails(
            locationId,
            address,
            operator,
            from,
            fromDeepLink
        )

        fun toPromotions(
            dynamicLinkParam: DynamicLinkParams? = null
        ): NavDirections = GraphHomeDirections.toPromotions(
            dynamicLinkParam
        )

        fun toWebView(
            url: String,
            isFeatureRequest: Boolean = false
        ): NavDirections = GraphHomeDirections.toWebView(
            url,
            isFeatureRequest
        )

        fun toSetRegionDialog(
            origin: SetRegionDialogOriginEnum? = null
        ): NavDirections = GraphHomeDirections.toSetRegionDialog(
            origin
        )
    }

    /**
     * Being a data class, two instances with the same fromClass are equal and have the same hash
     * code.
     */
    private data class ToSerialScanner(
        val fromClass: String? = null
    ) : NavDirections {

        /**
         * The action id is fixed for the class; only the bundle contents vary between instances.
         */
        override val actionId: Int = R.id.to_serial_scanner

        /**
         * This is a getter, so every read builds a new Bundle rather than reusing one.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("from_class", this.fromClass)
                return result
            }
    }

    /**
     * Both arguments are held as given and only turned into bundle entries when arguments is read.
     */
    private data class ToChargingStepOne(
        val chargingParams: ChargingParams,
        val priceGraphState: PriceGraphState
    ) : NavDirections {

        override val actionId: Int = R.id.to_charging_step_one

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check looks at the declared class ChargingParams, not the runtime value, so
                // every instance takes the same branch; if the type is both Parcelable and
                // Serializable, Parcelable wins.
                if (Parcelable::class.java.isAssignableFrom(ChargingParams::class.java)) {
                    result.putParcelable(
                        "chargingParams",
                        this.chargingParams as Parcelable
                    )
                } else if (Serializable::class.java.isAssignableFrom(ChargingParams::class.java)) {
                    result.putSerializable(
                        "chargingParams",
                        this.chargingParams as Serializable
                    )
                } else {
                    // This is thrown from the arguments getter, so the failure shows up when the
                    // directions are used, not when ToChargingStepOne is constructed.
                    throw UnsupportedOperationException(
                            ChargingParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // priceGraphState is checked the same way, after chargingParams, so a failure on
                // chargingParams stops the getter before this point.
                if (Parcelable::class.java.isAssignableFrom(PriceGraphState::class.java)) {
                    result.putParcelable(
                        "priceGraphState",
                        this.priceGraphState as Parcelable
                    )
                } else if (Serializable::class.java.isAssignableFrom(PriceGraphState::class.java)) {
                    result.putSerializable(
                        "priceGraphState",
                        this.priceGraphState as Serializable
                    )
                } else {
                    throw UnsupportedOperationException(
                            PriceGraphState::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }
}
