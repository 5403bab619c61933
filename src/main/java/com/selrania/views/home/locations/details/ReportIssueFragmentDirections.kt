/*
 * Lists the navigation actions reachable from the issue-report screen, each returning a
 * NavDirections built by passing its arguments straight to the matching GraphHomeDirections
 * function. No state is kept, and each call builds a fresh value. Defaults declared here are
 * filled in before delegation, so a caller who omits an argument gets the value written in this
 * file. Changing an action in GraphHomeDirections means updating its wrapper here to match.
 */
package com.selrania.views.home.locations.details

import androidx.navigation.NavDirections
import com.selrania.GraphHomeDirections
import com.selrania.data.model.ChargingParams
import com.selrania.data.model.Coordinates
import com.selrania.data.model.SetRegionDialogOriginEnum
import com.selrania.data.model.response.GamingRewards

/**
 * The private constructor blocks instances, so callers use only the companion functions.
 */
class ReportIssueFragmentDirections private constructor() {
    companion object {
        /**
         * A caller that does not say otherwise is recorded as not coming from the journey builder.
         */
        fun toMyCarSearch(isFromJourneyBuilder: Boolean = false): NavDirections = GraphHomeDirections.toMyCarSearch(isFromJourneyBuilder)

        fun toUpdateEmail(): NavDirections = GraphHomeDirections.toUpdateEmail()

        fun toSuggestCharger(): NavDirections = GraphHomeDirections.toSuggestCharger()

        fun toAccount(): NavDirections = GraphHomeDirections.toAccount()

        fun toRequestPhone(): NavDirections = GraphHomeDirections.toRequestPhone()

        fun toAnonymous(): NavDirections = GraphHomeDirections.toAnonymous()

        fun globalActionToProfileFragmentModified(): NavDirections =
                GraphHomeDirections.globalActionToProfileFragmentModified()

        /**
         * The caller must name its origin here, because this action has no default.
         */
        fun toNonMemberModified(from: String): NavDirections = GraphHomeDirections.toNonMemberModified(from)

        /**
         * The array reaches the destination unchanged, and an empty array is passed through as it
         * is.
         */
        fun toRewardsBottomSheet(listOfRewards: Array<GamingRewards>): NavDirections =
                GraphHomeDirections.toRewardsBottomSheet(listOfRewards)

        /**
         * status may be null, while from is required.
         */
        fun toRewardsInfoBottomSheet(from: String, status: String?): NavDirections =
                GraphHomeDirections.toRewardsInfoBottomSheet(from, status)

        fun toPayment(): NavDirections = GraphHomeDirections.toPayment()

        fun deepLinkToPayment(): NavDirections = GraphHomeDirections.deepLinkToPayment()

        /**
         * The Inclusive and plain charging-step actions take the same ChargingParams but delegate
         * to separately named actions, so the caller must pick the one that matches the intended
         * destination.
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
         * Arguments are passed by name, so the five nullable String parameters cannot be swapped
         * by position. For example, toChargingInProgressInclusive(from = 1, cacheIsNecessary =
         * true) sends null for every string and for coordinates, and 0L for chargeStartTime.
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
        ): NavDirections = GraphHomeDirections.toChargingInProgressInclusive(
        from = from,
        cacheIsNecessary = cacheIsNecessary,
        locationId = locationId,
        commandId = commandId,
        locationCode = locationCode,
        partyId = partyId,
        chargeStartTime = chargeStartTime,
        address = address,
        coordinates = coordinates
        )

        /**
         * Has the same parameters and defaults as toChargingInProgressInclusive and differs only
         * in the GraphHomeDirections action it calls.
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
        ): NavDirections = GraphHomeDirections.toChargingInProgress(
        from = from,
        cacheIsNecessary = cacheIsNecessary,
        locationId = locationId,
        commandId = commandId,
        locationCode = locationCode,
        partyId = partyId,
        chargeStartTime = chargeStartTime,
        address = address,
        coordinates = coordinates
        )

        fun toMyCharging(): NavDirections = GraphHomeDirections.toMyCharging()

        /**
         * When called with no arguments, this sends from = "unknown_location" with all five flags
         * false.
         */
        fun toMap(
        from: String = "unknown_location",
        showAccountSetupDialog: Boolean = false,
        isToMyCar: Boolean = false,
        isToRewards: Boolean = false,
        isToStats: Boolean = false,
        isToUsage: Boolean = false
        ): NavDirections = GraphHomeDirections.toMap(
        from = from,
        showAccountSetupDialog = showAccountSetupDialog,
        isToMyCar = isToMyCar,
        isToRewards = isToRewards,
        isToStats = isToStats,
        isToUsage = isToUsage
        )

        /**
         * Shares toMap's parameters and defaults exactly, so the same call shape works for either
         * destination.
         */
        fun toProfileModified(
        from: String = "unknown_location",
        showAccountSetupDialog: Boolean = false,
        isToMyCar: Boolean = false,
        isToRewards: Boolean = false,
        isToStats: Boolean = false,
        isToUsage: Boolean = false
        ): NavDirections = GraphHomeDirections.toProfileModified(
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
         * isRefillPricing defaults to true, unlike the other Boolean defaults here, which are all
         * false.
         */
        fun toMyPricing(from: String, isRefillPricing: Boolean = true): NavDirections = GraphHomeDirections.toMyPricing(from,
                isRefillPricing)

        /**
         * Here from is an Int, while toMap and toProfileModified take a String named from, so the
         * same name carries different types across actions.
         */
        fun toDetails(
        locationId: String,
        address: String,
        operator: String,
        from: Int,
        fromDeepLink: Boolean = false
        ): NavDirections = GraphHomeDirections.toDetails(
        locationId = locationId,
        address = address,
        operator = operator,
        from = from,
        fromDeepLink = fromDeepLink
        )

        fun toPromotions(): NavDirections = GraphHomeDirections.toPromotions()

        /**
         * Only url is required, and both flags default to false when omitted.
         */
        fun toWebView(
        url: String,
        isEnodeIntegration: Boolean = false,
        isFeatureRequest: Boolean = false
        ): NavDirections = GraphHomeDirections.toWebView(
        url = url,
        isEnodeIntegration = isEnodeIntegration,
        isFeatureRequest = isFeatureRequest
        )

        /**
         * origin defaults to null, so the dialog can be opened without saying where it came from.
         */
        fun toSetRegionDialog(origin: SetRegionDialogOriginEnum? = null): NavDirections =
                GraphHomeDirections.toSetRegionDialog(origin)
    }
}
