/*
 * Exposes home-graph navigation actions under this fragment's own name. Every function forwards
 * its arguments, in the same order, to the GraphHomeDirections function of the same name and
 * returns the NavDirections it builds. No function here holds state or checks its arguments, so
 * any validation happens only when a NavController is given the returned directions.
 */
package com.selrania.views.home.profilemodified.fragments

import androidx.navigation.NavDirections
import com.selrania.GraphHomeDirections
import com.selrania.data.model.ChargingParams
import com.selrania.data.model.Coordinates
import com.selrania.data.model.SetRegionDialogOriginEnum
import com.selrania.data.model.response.GamingRewards

/**
 * The private constructor means no instance is ever created; the companion's functions are the
 * only way to use this type.
 */
class RewardBottomSheetFragmentDirections private constructor() {
    companion object {
        /**
         * Callers that omit the flag send false, whatever default GraphHomeDirections itself might
         * declare.
         */
        fun toMyCarSearch(isFromJourneyBuilder: Boolean = false): NavDirections =
            GraphHomeDirections.toMyCarSearch(isFromJourneyBuilder)

        fun toUpdateEmail(): NavDirections = GraphHomeDirections.toUpdateEmail()

        fun toSuggestCharger(): NavDirections = GraphHomeDirections.toSuggestCharger()

        fun toAccount(): NavDirections = GraphHomeDirections.toAccount()

        fun toRequestPhone(): NavDirections = GraphHomeDirections.toRequestPhone()

        fun toAnonymous(): NavDirections = GraphHomeDirections.toAnonymous()

        fun globalActionToProfileFragmentModified(): NavDirections = GraphHomeDirections.globalActionToProfileFragmentModified()

        /**
         * The from string is passed through untouched and is not checked against any known set of
         * values here.
         */
        fun toNonMemberModified(from: String): NavDirections = GraphHomeDirections.toNonMemberModified(from)

        fun toRewardsBottomSheet(listOfRewards: Array<GamingRewards>): NavDirections =
            GraphHomeDirections.toRewardsBottomSheet(listOfRewards)

        /**
         * status may be null and is forwarded as is, next to from.
         */
        fun toRewardsInfoBottomSheet(
            from: String,
            status: String?
        ): NavDirections = GraphHomeDirections.toRewardsInfoBottomSheet(from, status)

        fun toPayment(): NavDirections = GraphHomeDirections.toPayment()

        fun deepLinkToPayment(): NavDirections = GraphHomeDirections.deepLinkToPayment()

        /**
         * The four charging step functions each take the same ChargingParams and differ only in
         * which GraphHomeDirections action they call.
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
         * Only from and cacheIsNecessary are required. The other seven arguments default to null,
         * or to 0L for chargeStartTime, and are passed on positionally in the declared order.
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

        /**
         * Takes the same parameters and defaults as toChargingInProgressInclusive but forwards
         * them to a separate GraphHomeDirections action.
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
         * Calling toMap() with no arguments sends from as "unknown_location" and all five flags as
         * false.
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
         * Mirrors toMap's parameters and defaults exactly, but forwards them to the profile action
         * instead.
         */
        fun toProfileModified(
            from: String = "unknown_location",
            showAccountSetupDialog: Boolean = false,
            isToMyCar: Boolean = false,
            isToRewards: Boolean = false,
            isToStats: Boolean = false,
            isToUsage: Boolean = false
        ): NavDirections = GraphHomeDirections.toProfileModified(from, showAccountSetupDialog, isToMyCar, isToRewards,
            isToStats, isToUsage)

        fun toRewardsFragment(): NavDirections = GraphHomeDirections.toRewardsFragment()

        fun toStatsFragment(): NavDirections = GraphHomeDirections.toStatsFragment()

        fun toNotification(): NavDirections = GraphHomeDirections.toNotification()

        fun toSurveyFragment(): NavDirections = GraphHomeDirections.toSurveyFragment()

        fun toFilter(): NavDirections = GraphHomeDirections.toFilter()

        /**
         * isRefillPricing defaults to true here, so leaving it out is not the same as passing
         * false.
         */
        fun toMyPricing(
            from: String,
            isRefillPricing: Boolean = true
        ): NavDirections = GraphHomeDirections.toMyPricing(from, isRefillPricing)

        /**
         * fromDeepLink is the only optional argument; locationId, address, operator and from must
         * always be given.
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
         * Both flags default to false, and url is forwarded without any parsing or checking.
         */
        fun toWebView(
            url: String,
            isEnodeIntegration: Boolean = false,
            isFeatureRequest: Boolean = false
        ): NavDirections = GraphHomeDirections.toWebView(url, isEnodeIntegration, isFeatureRequest)

        /**
         * origin defaults to null, so toSetRegionDialog() forwards a null origin.
         */
        fun toSetRegionDialog(origin: SetRegionDialogOriginEnum? = null): NavDirections =
            GraphHomeDirections.toSetRegionDialog(origin)
    }
}
