/*
 * Provides navigation actions for this screen as calls on a class that cannot be instantiated, so
 * every call goes through the companion object. Each function passes its arguments unchanged to
 * the GraphHomeDirections function of the same name and returns that function's NavDirections. The
 * functions keep no state and need no particular call order. Apart from forwarding, the only thing
 * these functions add is default values for parameters the caller leaves out.
 */
package com.selrania.views.home.settings

import androidx.navigation.NavDirections
import com.selrania.GraphHomeDirections
import com.selrania.data.model.ChargingParams
import com.selrania.data.model.Coordinates
import com.selrania.data.model.SetRegionDialogOriginEnum
import com.selrania.data.model.response.GamingRewards

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class LogoutDialogFragmentDirections private constructor() {
    public companion object {
        /**
         * When the caller omits the flag, false is forwarded.
         */
        public fun toMyCarSearch(isFromJourneyBuilder: Boolean = false): NavDirections =
            GraphHomeDirections.toMyCarSearch(isFromJourneyBuilder)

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

        /**
         * A null status is passed through as is; only from is required.
         */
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
         * Only from and cacheIsNecessary are required; the other parameters default to null, and
         * chargeStartTime defaults to 0. Arguments are forwarded by position, and locationId,
         * commandId, locationCode and partyId are all String?, so if this order drifts from the
         * target's order the values are swapped without any compile error.
         */
        public fun toChargingInProgressInclusive(
            from: Int,
            cacheIsNecessary: Boolean,
            locationId: String? = null,
            commandId: String? = null,
            locationCode: String? = null,
            partyId: String? = null,
            chargeStartTime: Long = 0,
            address: String? = null,
            coordinates: Coordinates? = null,
        ): NavDirections =
            GraphHomeDirections.toChargingInProgressInclusive(
                from, cacheIsNecessary, locationId,
                commandId, locationCode, partyId, chargeStartTime, address, coordinates
            )

        /**
         * This has the same parameters and defaults as the Inclusive variant above; the two differ
         * only in which GraphHomeDirections function they call.
         */
        public fun toChargingInProgress(
            from: Int,
            cacheIsNecessary: Boolean,
            locationId: String? = null,
            commandId: String? = null,
            locationCode: String? = null,
            partyId: String? = null,
            chargeStartTime: Long = 0,
            address: String? = null,
            coordinates: Coordinates? = null,
        ): NavDirections =
            GraphHomeDirections.toChargingInProgress(
                from, cacheIsNecessary, locationId, commandId,
                locationCode, partyId, chargeStartTime, address, coordinates
            )

        public fun toMyCharging(): NavDirections = GraphHomeDirections.toMyCharging()

        /**
         * A call with no arguments forwards from as "unknown_location" and all five flags as
         * false. The five Booleans are forwarded by position, so their order must match the
         * target's order.
         */
        public fun toMap(
            from: String = "unknown_location",
            showAccountSetupDialog: Boolean = false,
            isToMyCar: Boolean = false,
            isToRewards: Boolean = false,
            isToStats: Boolean = false,
            isToUsage: Boolean = false,
        ): NavDirections =
            GraphHomeDirections.toMap(
                from, showAccountSetupDialog,
                isToMyCar, isToRewards, isToStats, isToUsage
            )

        /**
         * This repeats the parameters and defaults of toMap but forwards them to
         * toProfileModified.
         */
        public fun toProfileModified(
            from: String = "unknown_location",
            showAccountSetupDialog: Boolean = false,
            isToMyCar: Boolean = false,
            isToRewards: Boolean = false,
            isToStats: Boolean = false,
            isToUsage: Boolean = false,
        ): NavDirections =
            GraphHomeDirections.toProfileModified(
                from, showAccountSetupDialog,
                isToMyCar, isToRewards, isToStats, isToUsage
            )

        public fun toRewardsFragment(): NavDirections = GraphHomeDirections.toRewardsFragment()

        public fun toStatsFragment(): NavDirections = GraphHomeDirections.toStatsFragment()

        public fun toNotification(): NavDirections = GraphHomeDirections.toNotification()

        public fun toSurveyFragment(): NavDirections = GraphHomeDirections.toSurveyFragment()

        public fun toFilter(): NavDirections = GraphHomeDirections.toFilter()

        /**
         * Unlike the other flags in this class, isRefillPricing defaults to true, so a call like
         * toMyPricing("x") forwards true.
         */
        public fun toMyPricing(from: String, isRefillPricing: Boolean = true): NavDirections =
            GraphHomeDirections.toMyPricing(from, isRefillPricing)

        /**
         * locationId, address and operator are three required Strings forwarded by position, and
         * fromDeepLink defaults to false.
         */
        public fun toDetails(
            locationId: String,
            address: String,
            operator: String,
            from: Int,
            fromDeepLink: Boolean = false,
        ): NavDirections =
            GraphHomeDirections.toDetails(locationId, address, operator, from, fromDeepLink)

        public fun toPromotions(): NavDirections = GraphHomeDirections.toPromotions()

        /**
         * Only url is required, and both integration flags default to false.
         */
        public fun toWebView(
            url: String,
            isEnodeIntegration: Boolean = false,
            isFeatureRequest: Boolean = false,
        ): NavDirections =
            GraphHomeDirections.toWebView(url, isEnodeIntegration, isFeatureRequest)

        /**
         * Omitting origin forwards null.
         */
        public fun toSetRegionDialog(origin: SetRegionDialogOriginEnum? = null): NavDirections =
            GraphHomeDirections.toSetRegionDialog(origin)
    }
}
