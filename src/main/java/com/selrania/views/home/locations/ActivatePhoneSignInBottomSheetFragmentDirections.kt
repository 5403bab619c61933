/*
 * Supplies the navigation actions used from the phone sign-in bottom sheet. Only toRequestPhone
 * builds its value here, from a local action id; every other function forwards its arguments in
 * order to the function of the same name on GraphHomeDirections and returns whatever that returns.
 * Nothing is stored between calls, and the functions can be called in any order.
 */
package com.selrania.views.home.locations

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.selrania.GraphHomeDirections
import com.selrania.R
import com.selrania.data.model.ChargingParams
import com.selrania.data.model.Coordinates
import com.selrania.data.model.SetRegionDialogOriginEnum
import com.selrania.data.model.response.GamingRewards

@Suppress("LocalVariableName")
class ActivatePhoneSignInBottomSheetFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections carries the action id with no argument bundle. If that action is
         * not reachable from the current destination, NavController rejects the navigation at
         * runtime.
         */
        fun toRequestPhone(): NavDirections = ActionOnlyNavDirections(R.id.to_request_phone)

        /**
         * The default false is passed on explicitly, so any default GraphHomeDirections declares
         * for this argument is never used through this function.
         */
        fun toMyCarSearch(
            isFromJourneyBuilder: Boolean = false
        ) = GraphHomeDirections.toMyCarSearch(isFromJourneyBuilder)

        fun toUpdateEmail() = GraphHomeDirections.toUpdateEmail()

        fun toSuggestCharger() = GraphHomeDirections.toSuggestCharger()

        fun toAccount() = GraphHomeDirections.toAccount()

        fun toAnonymous() = GraphHomeDirections.toAnonymous()

        fun globalActionToProfileFragmentModified() = GraphHomeDirections.globalActionToProfileFragmentModified()

        fun toNonMemberModified(
            from: String
        ) = GraphHomeDirections.toNonMemberModified(from)

        /**
         * The array is handed on as given, with no copy or filtering, so an empty array is
         * forwarded as empty.
         */
        fun toRewardsBottomSheet(
            listOfRewards: Array<GamingRewards>
        ) = GraphHomeDirections.toRewardsBottomSheet(listOfRewards)

        /**
         * status is nullable but has no default, so callers must pass null explicitly when there
         * is no status.
         */
        fun toRewardsInfoBottomSheet(
            from: String,
            status: String?
        ) = GraphHomeDirections.toRewardsInfoBottomSheet(from,status)

        fun toPayment() = GraphHomeDirections.toPayment()

        fun deepLinkToPayment() = GraphHomeDirections.deepLinkToPayment()

        fun toChargingStepTwoInclusive(
            chargingParams: ChargingParams
        ) = GraphHomeDirections.toChargingStepTwoInclusive(chargingParams)

        fun toChargingStepTwo(
            chargingParams: ChargingParams
        ) = GraphHomeDirections.toChargingStepTwo(chargingParams)

        fun toChargingStepOne(
            chargingParams: ChargingParams
        ) = GraphHomeDirections.toChargingStepOne(chargingParams)

        fun toChargingStepOneInclusive(
            chargingParams: ChargingParams
        ) = GraphHomeDirections.toChargingStepOneInclusive(chargingParams)

        /**
         * toChargingInProgressInclusive and toChargingInProgress take identical parameters and
         * differ only in the GraphHomeDirections function they call. For example, a call with from
         * = 1 and cacheIsNecessary = true forwards null for every optional string, 0 for
         * chargeStartTime and null for coordinates.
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
        ) = GraphHomeDirections.toChargingInProgressInclusive(from, cacheIsNecessary, locationId, commandId, locationCode, partyId, chargeStartTime, address, coordinates)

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
        ) = GraphHomeDirections.toChargingInProgress(from, cacheIsNecessary, locationId, commandId, locationCode, partyId, chargeStartTime, address, coordinates)

        fun toMyCharging() = GraphHomeDirections.toMyCharging()

        /**
         * The five Boolean flags are forwarded by position. Reordering them here or in
         * GraphHomeDirections would still compile but would silently swap their meanings. Omitting
         * from sends "unknown_location".
         */
        fun toMap(
            from: String = "unknown_location",
            showAccountSetupDialog: Boolean = false,
            isToMyCar: Boolean = false,
            isToRewards: Boolean = false,
            isToStats: Boolean = false,
            isToUsage: Boolean = false
        ) = GraphHomeDirections.toMap(from,showAccountSetupDialog,isToMyCar,isToRewards,isToStats,isToUsage)

        /**
         * The defaults match toMap, so both destinations receive the same values when only some
         * arguments are given.
         */
        fun toProfileModified(
            from: String = "unknown_location",
            showAccountSetupDialog: Boolean = false,
            isToMyCar: Boolean = false,
            isToRewards: Boolean = false,
            isToStats: Boolean = false,
            isToUsage: Boolean = false
        ) = GraphHomeDirections.toProfileModified(
            from,showAccountSetupDialog,isToMyCar,isToRewards,isToStats,isToUsage)

        fun toRewardsFragment() = GraphHomeDirections.toRewardsFragment()

        fun toStatsFragment() = GraphHomeDirections.toStatsFragment()

        fun toNotification() = GraphHomeDirections.toNotification()

        fun toSurveyFragment() = GraphHomeDirections.toSurveyFragment()

        fun toFilter() = GraphHomeDirections.toFilter()

        /**
         * isRefillPricing defaults to true, unlike most of the flags in this object, which default
         * to false.
         */
        fun toMyPricing(
            from: String,
            isRefillPricing: Boolean = true
        ) = GraphHomeDirections.toMyPricing(from,isRefillPricing)

        /**
         * Here from is an Int, whereas toMap and toNonMemberModified take a String. Only
         * fromDeepLink has a default.
         */
        fun toDetails(
            locationId: String,
            address: String,
            operator: String,
            from: Int,
            fromDeepLink: Boolean = false
        ) = GraphHomeDirections.toDetails(locationId,address,operator,from,fromDeepLink)

        fun toPromotions() = GraphHomeDirections.toPromotions()

        fun toWebView(
            url: String,
            isEnodeIntegration: Boolean = false,
            isFeatureRequest: Boolean = false
        ) = GraphHomeDirections.toWebView(url,isEnodeIntegration,isFeatureRequest)

        /**
         * Omitting origin forwards null.
         */
        fun toSetRegionDialog(
            origin: SetRegionDialogOriginEnum? = null
        ) = GraphHomeDirections.toSetRegionDialog(origin)
    }
}
