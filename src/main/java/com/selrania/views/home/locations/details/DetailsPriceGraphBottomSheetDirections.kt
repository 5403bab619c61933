/*
 * Exposes a fixed set of navigation destinations as functions on a companion object, and each one
 * returns the NavDirections built by the same-named GraphHomeDirections function, with its
 * arguments passed through unchanged and in the same order. No state is held between calls, so the
 * functions can be called in any order. The only logic added here is the default values for
 * optional parameters, which decide what is forwarded when a caller leaves an argument out.
 */
package com.selrania.views.home.locations.details

import androidx.navigation.NavDirections
import com.selrania.GraphHomeDirections
import com.selrania.data.model.ChargingParams
import com.selrania.data.model.Coordinates
import com.selrania.data.model.DynamicLinkParams
import com.selrania.data.model.PriceGraphState
import com.selrania.data.model.SetRegionDialogOriginEnum
import com.selrania.data.model.response.GamingRewards

/**
 * The private constructor leaves the companion object as the only entry point, so the class itself
 * cannot be instantiated from outside.
 */
class DetailsPriceGraphBottomSheetDirections private constructor() {
    companion object {
        /**
         * Calling with no argument forwards false, so a caller that omits the flag gets the same
         * result as one that passes false.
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

        public fun toRewardsInfoBottomSheet(from: String, status: String?): NavDirections =
                GraphHomeDirections.toRewardsInfoBottomSheet(from, status)

        public fun toPayment(): NavDirections = GraphHomeDirections.toPayment()

        public fun deepLinkToPayment(): NavDirections = GraphHomeDirections.deepLinkToPayment()

        public fun toChargingStepTwoInclusive(chargingParams: ChargingParams): NavDirections =
                GraphHomeDirections.toChargingStepTwoInclusive(chargingParams)

        /**
         * Takes the same single ChargingParams as toChargingStepTwoInclusive above, and the two
         * differ only in which GraphHomeDirections function builds the result.
         */
        public fun toChargingStepTwo(chargingParams: ChargingParams): NavDirections =
                GraphHomeDirections.toChargingStepTwo(chargingParams)

        public fun toChargingStepOne(chargingParams: ChargingParams,
                priceGraphState: PriceGraphState): NavDirections =
                GraphHomeDirections.toChargingStepOne(chargingParams, priceGraphState)

        /**
         * Same two required parameters as toChargingStepOne, forwarded in the same order to the
         * Inclusive variant.
         */
        public fun toChargingStepOneInclusive(
            chargingParams: ChargingParams,
            priceGraphState: PriceGraphState
        ): NavDirections =
                GraphHomeDirections.toChargingStepOneInclusive(chargingParams, priceGraphState)

        /**
         * Most parameters are nullable Strings passed by position, so reordering them here would
         * still compile but deliver values under the wrong names. chargeStartTime defaults to 0,
         * so toChargingInProgressInclusive(id, null, code, party, evse, conn, 1, false, addr,
         * null) forwards chargeStartTime = 0.
         */
        public fun toChargingInProgressInclusive(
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
            chargeStartTime: Long = 0,
        ): NavDirections =
                GraphHomeDirections.toChargingInProgressInclusive(locationId, commandId,
                        locationCode,
                        partyId, evseUid, connectorId, from, cacheIsNecessary, address, coordinates,
                        chargeStartTime)

        /**
         * Has the same signature as toChargingInProgressInclusive, including chargeStartTime
         * defaulting to 0, so a call site can switch between the two by name alone.
         */
        public fun toChargingInProgress(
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
            chargeStartTime: Long = 0,
        ): NavDirections =
                GraphHomeDirections.toChargingInProgress(locationId, commandId, locationCode,
                        partyId,
                        evseUid, connectorId, from, cacheIsNecessary, address, coordinates,
                        chargeStartTime)

        public fun toMyCharging(): NavDirections = GraphHomeDirections.toMyCharging()

        /**
         * With no arguments this forwards from = "unknown_location" and all five flags as false.
         * toProfileModified below uses the same parameter list and defaults.
         */
        public fun toMap(
            from: String = "unknown_location",
            showAccountSetupDialog: Boolean = false,
            isToMyCar: Boolean = false,
            isToRewards: Boolean = false,
            isToStats: Boolean = false,
            isToUsage: Boolean = false,
        ): NavDirections =
                GraphHomeDirections.toMap(from, showAccountSetupDialog, isToMyCar, isToRewards,
                        isToStats,
                        isToUsage)

        public fun toProfileModified(
            from: String = "unknown_location",
            showAccountSetupDialog: Boolean = false,
            isToMyCar: Boolean = false,
            isToRewards: Boolean = false,
            isToStats: Boolean = false,
            isToUsage: Boolean = false,
        ): NavDirections =
                GraphHomeDirections.toProfileModified(from, showAccountSetupDialog, isToMyCar,
                        isToRewards, isToStats, isToUsage)

        public fun toRfidLanding(): NavDirections = GraphHomeDirections.toRfidLanding()

        public fun toRewardsFragment(): NavDirections = GraphHomeDirections.toRewardsFragment()

        public fun toStatsFragment(): NavDirections = GraphHomeDirections.toStatsFragment()

        public fun toNotification(): NavDirections = GraphHomeDirections.toNotification()

        public fun toAddress(): NavDirections = GraphHomeDirections.toAddress()

        public fun toSurveyFragment(): NavDirections = GraphHomeDirections.toSurveyFragment()

        public fun toFilter(): NavDirections = GraphHomeDirections.toFilter()

        /**
         * Unlike every other boolean default in this holder, isRefillPricing defaults to true, so
         * toMyPricing("x") forwards true.
         */
        public fun toMyPricing(from: String, isRefillPricing: Boolean = true): NavDirections =
                GraphHomeDirections.toMyPricing(from, isRefillPricing)

        /**
         * Here from is an Int, not the String that toMap takes. locationId, address and operator
         * are non-null, and fromDeepLink defaults to false.
         */
        public fun toDetails(
            locationId: String,
            address: String,
            operator: String,
            from: Int,
            fromDeepLink: Boolean = false,
        ): NavDirections = GraphHomeDirections.toDetails(locationId, address, operator, from,
                fromDeepLink)

        /**
         * Omitting the argument forwards null, which is the same as passing null explicitly.
         * toSetRegionDialog below treats its origin the same way.
         */
        public fun toPromotions(dynamicLinkParam: DynamicLinkParams? = null): NavDirections =
                GraphHomeDirections.toPromotions(dynamicLinkParam)

        /**
         * isFeatureRequest defaults to false, and url is forwarded as given with no checks here.
         */
        public fun toWebView(url: String, isFeatureRequest: Boolean = false): NavDirections =
                GraphHomeDirections.toWebView(url, isFeatureRequest)

        public fun toSetRegionDialog(origin: SetRegionDialogOriginEnum? = null): NavDirections =
                GraphHomeDirections.toSetRegionDialog(origin)
    }
}
