/*
 * Wraps the home graph's global navigation actions so callers can ask this class for destinations
 * by the same names. Every method in the companion forwards its arguments unchanged to the
 * matching GraphHomeDirections function and returns the NavDirections it builds. The only logic
 * added here is default values for optional parameters, which let callers leave out flags and
 * nullable identifiers. Navigating with a result is left to the caller, usually by handing it to a
 * NavController.
 */
package com.selrania.views

import androidx.navigation.NavDirections
import com.selrania.GraphHomeDirections
import com.selrania.data.model.ChargingParams
import com.selrania.data.model.Coordinates
import com.selrania.data.model.SetRegionDialogOriginEnum
import com.selrania.data.model.response.GamingRewards

/**
 * The private constructor means the class is only used through its companion functions.
 */
class CameraScanFragmentDirections private constructor() {
    companion object {
        /**
         * The default of false lets callers that are not the journey builder omit the flag.
         */
        fun toMyCarSearch(isFromJourneyBuilder: Boolean = false): NavDirections = GraphHomeDirections.toMyCarSearch(isFromJourneyBuilder)

        fun toUpdateEmail(): NavDirections = GraphHomeDirections.toUpdateEmail()

        fun toSuggestCharger(): NavDirections = GraphHomeDirections.toSuggestCharger()

        fun toAccount(): NavDirections = GraphHomeDirections.toAccount()

        fun toRequestPhone(): NavDirections = GraphHomeDirections.toRequestPhone()

        fun toAnonymous(): NavDirections = GraphHomeDirections.toAnonymous()

        fun globalActionToProfileFragmentModified(): NavDirections = GraphHomeDirections.globalActionToProfileFragmentModified()

        fun toNonMemberModified(from: String): NavDirections = GraphHomeDirections.toNonMemberModified(from)

        /**
         * The rewards array is passed through as the action's argument as is.
         */
        fun toRewardsBottomSheet(listOfRewards: Array<GamingRewards>): NavDirections = GraphHomeDirections.toRewardsBottomSheet(listOfRewards)

        fun toRewardsInfoBottomSheet(from: String, status: String?): NavDirections = GraphHomeDirections.toRewardsInfoBottomSheet(from, status)

        fun toPayment(): NavDirections = GraphHomeDirections.toPayment()

        fun deepLinkToPayment(): NavDirections = GraphHomeDirections.deepLinkToPayment()

        /**
         * Each of the four charging step functions passes the same ChargingParams to a separate
         * GraphHomeDirections action, so the inclusive and plain variants differ only in which
         * action they build.
         */
        fun toChargingStepTwoInclusive(chargingParams: ChargingParams): NavDirections = GraphHomeDirections.toChargingStepTwoInclusive(
            chargingParams
        )

        fun toChargingStepTwo(chargingParams: ChargingParams): NavDirections = GraphHomeDirections.toChargingStepTwo(
            chargingParams
        )

        fun toChargingStepOne(chargingParams: ChargingParams): NavDirections = GraphHomeDirections.toChargingStepOne(
            chargingParams
        )

        fun toChargingStepOneInclusive(chargingParams: ChargingParams): NavDirections = GraphHomeDirections.toChargingStepOneInclusive(
            chargingParams
        )

        /**
         * Only from and cacheIsNecessary are required. The identifiers, address and coordinates
         * default to null, and chargeStartTime defaults to 0, so a caller that knows only a
         * commandId can pass it by name and leave the rest out.
         */
        fun toChargingInProgressInclusive(
            from: Int,
            cacheIsNecessary: Boolean,
            locationId: String?= null,
            commandId: String?= null,
            locationCode: String?= null,
            partyId: String?= null,
            chargeStartTime: Long = 0L,
            address: String?= null,
            coordinates: Coordinates?= null
        ): NavDirections = GraphHomeDirections.toChargingInProgressInclusive(
            from,
            cacheIsNecessary,
            locationId,
            commandId,
            locationCode,
            partyId,
            chargeStartTime,
            address,
            coordinates
        )

        /**
         * Takes the same parameters and defaults as toChargingInProgressInclusive but targets the
         * non-inclusive action.
         */
        fun toChargingInProgress(
            from: Int,
            cacheIsNecessary: Boolean,
            locationId: String?= null,
            commandId: String?= null,
            locationCode: String?= null,
            partyId: String?= null,
            chargeStartTime: Long = 0L,
            address: String?= null,
            coordinates: Coordinates?= null
        ): NavDirections = GraphHomeDirections.toChargingInProgress(
            from,
            cacheIsNecessary,
            locationId,
            commandId,
            locationCode,
            partyId,
            chargeStartTime,
            address,
            coordinates
        )

        fun toMyCharging(): NavDirections = GraphHomeDirections.toMyCharging()

        /**
         * Arguments are passed by name so the six values cannot be swapped. Without an origin,
         * from is "unknown_location" and all five flags are false.
         */
        fun toMap(
            from: String = "unknown_location",
            showAccountSetupDialog: Boolean = false,
            isToMyCar: Boolean = false,
            isToRewards: Boolean = false,
            isToStats: Boolean = false,
            isToUsage: Boolean = false
        ): NavDirections =
            GraphHomeDirections.toMap(
                from = from,
                showAccountSetupDialog = showAccountSetupDialog,
                isToMyCar = isToMyCar,
                isToRewards = isToRewards,
                isToStats = isToStats,
                isToUsage = isToUsage
            )

        /**
         * Same argument set and defaults as toMap, forwarded to the profile action.
         */
        fun toProfileModified(
            from: String = "unknown_location",
            showAccountSetupDialog: Boolean = false,
            isToMyCar: Boolean = false,
            isToRewards: Boolean = false,
            isToStats: Boolean = false,
            isToUsage: Boolean = false
        ): NavDirections =
            GraphHomeDirections.toProfileModified(
                from = from,
                showAccountSetupDialog = showAccountSetupDialog,
                isToMyCar = isToMyCar,
                isToRewards = isToRewards,
                isToStats = isToStats,
                isToUsage = isToUsage
            )

        fun toRewardsFragment(): NavDirections = GraphHomeDirections.toRewardsFragment()

        fun toStatsFragment(): NavDirections = GraphHomeDirections.toStatsFragment()

        fun toNotification(): NavDirections = GraphHomeDirections.toNotification()

        fun toSurveyFragment(): NavDirections = GraphHomeDirections.toSurveyFragment()

        fun toFilter(): NavDirections = GraphHomeDirections.toFilter()

        /**
         * isRefillPricing is true unless the caller passes false.
         */
        fun toMyPricing(from: String,
                        isRefillPricing: Boolean = true): NavDirections = GraphHomeDirections.toMyPricing(from, isRefillPricing)

        /**
         * Only fromDeepLink has a default, false. The other four values are required and are
         * forwarded by name.
         */
        fun toDetails(locationId: String, address: String, operator: String, from: Int, fromDeepLink: Boolean = false): NavDirections = GraphHomeDirections.toDetails(
            locationId = locationId,
            address = address,
            operator = operator,
            from = from,
            fromDeepLink = fromDeepLink
        )

        fun toPromotions(): NavDirections = GraphHomeDirections.toPromotions()

        /**
         * Both integration flags default to false, so a plain call needs only the url.
         */
        fun toWebView(
            url: String,
            isEnodeIntegration: Boolean = false,
            isFeatureRequest: Boolean = false
        ): NavDirections = GraphHomeDirections.toWebView(
            url, isEnodeIntegration, isFeatureRequest
        )

        /**
         * The origin may be omitted, and then null is forwarded.
         */
        fun toSetRegionDialog(origin: SetRegionDialogOriginEnum?=null): NavDirections = GraphHomeDirections.toSetRegionDialog(origin)

    }
}
