/*
 * Builds the navigation requests that the route planner map screen can fire, each as a
 * NavDirections value holding an action id and an argument bundle. Only the edit-charger action is
 * built here, by a private data class that packs a route leg, route id and leg index into a
 * Bundle. Every other factory in the companion delegates to GraphHomeDirections with the same
 * arguments, so callers reach both local and graph-wide actions through this one class. No state
 * is shared between calls.
 */
package com.selrania.views.home.locations.map.routeplanner

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selrania.GraphHomeDirections
import com.selrania.R
import com.selrania.data.model.ChargingParams
import com.selrania.data.model.Coordinates
import com.selrania.data.model.RouteLeg
import com.selrania.data.model.SetRegionDialogOriginEnum
import com.selrania.data.model.response.GamingRewards
import java.io.Serializable

/**
 * The private constructor stops instances from being made, so the companion functions are the only
 * way to use this class.
 */
class RoutePlannerMapFragmentDirections private constructor() {
    /**
     * As a data class it gets equals and hashCode from its three values, so two requests with the
     * same leg, route id and index compare equal.
     */
    private data class ToEditCharger(val routeLeg: RouteLeg, val routeID:String, val legIndex:Int) : NavDirections {
        override val actionId = R.id.to_edit_charger

        /**
         * The getter builds a new Bundle on every read, so a caller that changes the returned
         * bundle does not change later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check runs on RouteLeg's class at runtime, so the branch is fixed for the
                // type and does not depend on the value passed. Parcelable is tried before
                // Serializable.
                if (Parcelable::class.java.isAssignableFrom(RouteLeg::class.java)) {
                    result.putParcelable("routeLeg", routeLeg as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(RouteLeg::class.java)) {
                    result.putSerializable("routeLeg", routeLeg as Serializable?)
                } else {
                    // If RouteLeg is neither Parcelable nor Serializable, every read of arguments
                    // throws, not the construction of the request.
                    throw UnsupportedOperationException(RouteLeg::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // These keys are plain string literals, so the screen that reads this bundle must
                // ask for exactly "routeLeg", "routeID" and "legIndex".
                result.putString("routeID",routeID)
                result.putInt("legIndex",legIndex)
                return result
            }
    }

    companion object {
        /**
         * This is the only factory whose arguments come from a class in this file.
         */
        fun toEditCharger(routeLeg: RouteLeg, routeID: String, legIndex: Int): NavDirections =
            ToEditCharger(routeLeg, routeID, legIndex)

        /**
         * ActionOnlyNavDirections carries just the action id, and its arguments are an empty
         * Bundle.
         */
        fun toJourneyBuilder(): NavDirections = ActionOnlyNavDirections(R.id.to_journey_builder)

        /**
         * The flag defaults to false, so a bare call is the same as toMyCarSearch(false).
         */
        fun toMyCarSearch(isFromJourneyBuilder: Boolean = false): NavDirections =
            GraphHomeDirections.toMyCarSearch(isFromJourneyBuilder)

        fun toUpdateEmail(): NavDirections = GraphHomeDirections.toUpdateEmail()

        fun toSuggestCharger(): NavDirections = GraphHomeDirections.toSuggestCharger()

        fun toAccount(): NavDirections = GraphHomeDirections.toAccount()

        fun toRequestPhone(): NavDirections = GraphHomeDirections.toRequestPhone()

        fun toAnonymous(): NavDirections = GraphHomeDirections.toAnonymous()

        fun globalActionToProfileFragmentModified(): NavDirections =
            GraphHomeDirections.globalActionToProfileFragmentModified()

        /**
         * The from string is passed through unchanged.
         */
        fun toNonMemberModified(from: String): NavDirections = GraphHomeDirections.toNonMemberModified(from)

        /**
         * The rewards array is passed as given, so an empty array is handed on as empty.
         */
        fun toRewardsBottomSheet(listOfRewards: Array<GamingRewards>): NavDirections =
            GraphHomeDirections.toRewardsBottomSheet(listOfRewards)

        fun toRewardsInfoBottomSheet(from: String, status: String?): NavDirections =
            GraphHomeDirections.toRewardsInfoBottomSheet(from, status)

        fun toPayment(): NavDirections = GraphHomeDirections.toPayment()

        fun deepLinkToPayment(): NavDirections = GraphHomeDirections.deepLinkToPayment()

        fun toChargingStepTwoInclusive(chargingParams: ChargingParams): NavDirections =
            GraphHomeDirections.toChargingStepTwoInclusive(chargingParams)

        fun toChargingStepTwo(chargingParams: ChargingParams): NavDirections =
            GraphHomeDirections.toChargingStepTwo(chargingParams)

        fun toChargingStepOne(chargingParams: ChargingParams): NavDirections =
            GraphHomeDirections.toChargingStepOne(chargingParams)

        fun toChargingStepOneInclusive(chargingParams: ChargingParams): NavDirections =
            GraphHomeDirections.toChargingStepOneInclusive(chargingParams)

        /**
         * Every argument after cacheIsNecessary is optional. The strings and coordinates default
         * to null and chargeStartTime defaults to 0, so a call such as
         * toChargingInProgressInclusive(1, true) fills the rest with those defaults.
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
            coordinates: Coordinates? = null,
        ): NavDirections =
            GraphHomeDirections.toChargingInProgressInclusive(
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
         * Same parameters and defaults as toChargingInProgressInclusive. The two differ only in
         * which GraphHomeDirections function they call.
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
            coordinates: Coordinates? = null,
        ): NavDirections =
            GraphHomeDirections.toChargingInProgress(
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
         * With no arguments, from is "unknown_location" and all five flags are false.
         */
        fun toMap(
            from: String = "unknown_location",
            showAccountSetupDialog: Boolean = false,
            isToMyCar: Boolean = false,
            isToRewards: Boolean = false,
            isToStats: Boolean = false,
            isToUsage: Boolean = false,
        ): NavDirections =
            GraphHomeDirections.toMap(
                from,
                showAccountSetupDialog,
                isToMyCar,
                isToRewards,
                isToStats,
                isToUsage
            )

        /**
         * Takes the same parameters and defaults as toMap but builds a different action.
         */
        fun toProfileModified(
            from: String = "unknown_location",
            showAccountSetupDialog: Boolean = false,
            isToMyCar: Boolean = false,
            isToRewards: Boolean = false,
            isToStats: Boolean = false,
            isToUsage: Boolean = false,
        ): NavDirections =
            GraphHomeDirections.toProfileModified(
                from,
                showAccountSetupDialog,
                isToMyCar,
                isToRewards,
                isToStats,
                isToUsage
            )

        fun toRewardsFragment(): NavDirections = GraphHomeDirections.toRewardsFragment()

        fun toStatsFragment(): NavDirections = GraphHomeDirections.toStatsFragment()

        fun toNotification(): NavDirections = GraphHomeDirections.toNotification()

        fun toSurveyFragment(): NavDirections = GraphHomeDirections.toSurveyFragment()

        fun toFilter(): NavDirections = GraphHomeDirections.toFilter()

        /**
         * isRefillPricing defaults to true. Most other boolean flags here default to false.
         */
        fun toMyPricing(from: String, isRefillPricing: Boolean = true): NavDirections =
            GraphHomeDirections.toMyPricing(from, isRefillPricing)

        /**
         * locationId, address, operator and from are required. Only fromDeepLink has a default,
         * false.
         */
        fun toDetails(
            locationId: String,
            address: String,
            operator: String,
            from: Int,
            fromDeepLink: Boolean = false,
        ): NavDirections = GraphHomeDirections.toDetails(locationId, address, operator, from, fromDeepLink)

        fun toPromotions(): NavDirections = GraphHomeDirections.toPromotions()

        /**
         * Both feature flags default to false, so toWebView(url) passes just the url with both
         * flags off.
         */
        fun toWebView(url: String, isEnodeIntegration: Boolean = false, isFeatureRequest: Boolean = false): NavDirections =
            GraphHomeDirections.toWebView(url, isEnodeIntegration, isFeatureRequest)

        /**
         * origin defaults to null, and a null origin is passed through as null.
         */
        fun toSetRegionDialog(origin: SetRegionDialogOriginEnum? = null): NavDirections =
            GraphHomeDirections.toSetRegionDialog(origin)
    }
}
