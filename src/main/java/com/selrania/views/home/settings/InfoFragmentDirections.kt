package com.selrania.views.home.settings

import androidx.navigation.NavDirections
import com.selrania.GraphHomeDirections
import com.selrania.data.model.ChargingParams
import com.selrania.data.model.Coordinates
import com.selrania.data.model.SetRegionDialogOriginEnum
import com.selrania.data.model.response.GamingRewards

/**
 * Holds no state and is never instantiated, because the constructor is private. Every member lives
 * in the companion object, so callers write InfoFragmentDirections.toMap() and never create an
 * instance. Each function only forwards to the GraphHomeDirections action of the same name and
 * returns that action's result, so any destination or argument rule belongs to GraphHomeDirections
 * rather than here.
 */
class InfoFragmentDirections private constructor() {
	companion object {
		/**
		 * Builds the matching [GraphHomeDirections] action.
		 * @return a [NavDirections]
		 *
		 */
		@Suppress("unused")
		public fun toMyCarSearch(isFromJourneyBuilder:Boolean = false):NavDirections
		 = GraphHomeDirections.toMyCarSearch(isFromJourneyBuilder)

		/**
		 * Builds the matching [GraphHomeDirections] action.
		 * @return a [NavDirections]
		 */
		@Suppress("unused")
		public fun toUpdateEmail():NavDirections
				= GraphHomeDirections.toUpdateEmail()

		/**
		 * Builds the matching [GraphHomeDirections] action.
		 * @return a [NavDirections]
		 */
		@Suppress("unused")
		public fun toSuggestCharger():NavDirections
				= GraphHomeDirections.toSuggestCharger()

		/**
		 * Builds the matching [GraphHomeDirections] action.
		 * @return a [NavDirections]
		 */
		@Suppress("unused")
		public fun toAccount():NavDirections
				= GraphHomeDirections.toAccount()

		/**
		 * Builds the matching [GraphHomeDirections] action.
		 * @return a [NavDirections]
		 */
		@Suppress("unused")
		public fun toRequestPhone():NavDirections
				= GraphHomeDirections.toRequestPhone()

		/**
		 * Builds the matching [GraphHomeDirections] action.
		 * @return a [NavDirections]
		 */
		@Suppress("unused")
		public fun toAnonymous():NavDirections
				= GraphHomeDirections.toAnonymous()

		/**
		 * Builds the matching [GraphHomeDirections] action.
		 * @return a [NavDirections]
		 */
		@Suppress("unused")
		public fun globalActionToProfileFragmentModified():NavDirections
				= GraphHomeDirections.globalActionToProfileFragmentModified()

		/**
		 * Builds the matching [GraphHomeDirections] action.
		 * @return a [NavDirections]
		 */
		@Suppress("unused")
		public fun toNonMemberModified(from: String):NavDirections
				= GraphHomeDirections.toNonMemberModified(from)

		/**
		 * Builds the matching [GraphHomeDirections] action.
		 * @return a [NavDirections]
		 */
		@Suppress("unused")
		public fun toRewardsBottomSheet(listOfRewards: Array<GamingRewards>):NavDirections
				= GraphHomeDirections.toRewardsBottomSheet(listOfRewards)

		/**
		 * Builds the matching [GraphHomeDirections] action.
		 * @return a [NavDirections]
		 */
		@Suppress("unused")
		public fun toRewardsInfoBottomSheet(from: String, status: String?):NavDirections
				= GraphHomeDirections.toRewardsInfoBottomSheet(from,status)

		/**
		 * Builds the matching [GraphHomeDirections] action.
		 * @return a [NavDirections]
		 */
		@Suppress("unused")
		public fun toPayment():NavDirections
				= GraphHomeDirections.toPayment()

		/**
		 * Builds the matching [GraphHomeDirections] action.
		 * @return a [NavDirections]
		 */
		@Suppress("unused")
		public fun deepLinkToPayment():NavDirections
				= GraphHomeDirections.deepLinkToPayment()

		/**
		 * Builds the matching [GraphHomeDirections] action.
		 * @return a [NavDirections]
		 */
		@Suppress("unused")
		public fun toChargingStepTwoInclusive(chargingParams: ChargingParams):NavDirections
				= GraphHomeDirections.toChargingStepTwoInclusive(chargingParams)

		/**
		 * Builds the matching [GraphHomeDirections] action.
		 * @return a [NavDirections]
		 */
		@Suppress("unused")
		public fun toChargingStepTwo(chargingParams: ChargingParams):NavDirections
				= GraphHomeDirections.toChargingStepTwo(chargingParams)

		/**
		 * Builds the matching [GraphHomeDirections] action.
		 * @return a [NavDirections]
		 */
		@Suppress("unused")
		public fun toChargingStepOne(chargingParams: ChargingParams):NavDirections
				= GraphHomeDirections.toChargingStepOne(chargingParams)

		/**
		 * Builds the matching [GraphHomeDirections] action.
		 * @return a [NavDirections]
		 */
		@Suppress("unused")
		public fun toChargingStepOneInclusive(chargingParams: ChargingParams):NavDirections
				= GraphHomeDirections.toChargingStepOneInclusive(chargingParams)

		/**
		 * Builds the matching [GraphHomeDirections] action.
		 * @return a [NavDirections]
		 */
		@Suppress("unused")
		public fun toChargingInProgressInclusive(
		  from: Int,
		  cacheIsNecessary: Boolean,
		  locationId: String? = null,
		  commandId: String? = null,
		  locationCode: String? = null,
		  partyId: String? = null,
		  chargeStartTime: Long = 0L,
		  address: String? = null,
		  coordinates: Coordinates? = null
		):NavDirections
				= GraphHomeDirections.toChargingInProgressInclusive(from,cacheIsNecessary,locationId,commandId,locationCode,partyId,chargeStartTime,address,coordinates)

		/**
		 * Builds the matching [GraphHomeDirections] action.
		 * @return a [NavDirections]
		 */
		@Suppress("unused")
		public fun toChargingInProgress(
		  from: Int,
		  cacheIsNecessary: Boolean,
		  locationId: String? = null,
		  commandId: String? = null,
		  locationCode: String? = null,
		  partyId: String? = null,
		  chargeStartTime: Long = 0L,
		  address: String? = null,
		  coordinates: Coordinates? = null
		):NavDirections
				= GraphHomeDirections.toChargingInProgress(from,cacheIsNecessary,locationId,commandId,locationCode,partyId,chargeStartTime,address,coordinates)

		/**
		 * Builds the matching [GraphHomeDirections] action.
		 * @return a [NavDirections]
		 */
		@Suppress("unused")
		public fun toMyCharging():NavDirections
				= GraphHomeDirections.toMyCharging()

		/**
		 * Builds the matching [GraphHomeDirections] action.
		 * @return a [NavDirections]
		 */
		@Suppress("unused")
		public fun toMap(
		  from: String = "unknown_location",
		  showAccountSetupDialog: Boolean = false,
		  isToMyCar: Boolean = false,
		  isToRewards: Boolean = false,
		  isToStats: Boolean = false,
		  isToUsage: Boolean = false
		):NavDirections
				= GraphHomeDirections.toMap(from,showAccountSetupDialog,isToMyCar,isToRewards,isToStats,isToUsage)

		/**
		 * Builds the matching [GraphHomeDirections] action.
		 * @return a [NavDirections]
		 */
		@Suppress("unused")
		public fun toProfileModified(
		  from: String = "unknown_location",
		  showAccountSetupDialog: Boolean = false,
		  isToMyCar: Boolean = false,
		  isToRewards: Boolean = false,
		  isToStats: Boolean = false,
		  isToUsage: Boolean = false
		):NavDirections
				= GraphHomeDirections.toProfileModified(from,showAccountSetupDialog,isToMyCar,isToRewards,isToStats,isToUsage)

		/**
		 * Builds the matching [GraphHomeDirections] action.
		 * @return a [NavDirections]
		 */
		@Suppress("unused")
		public fun toRewardsFragment():NavDirections
				= GraphHomeDirections.toRewardsFragment()

		/**
		 * Builds the matching [GraphHomeDirections] action.
		 * @return a [NavDirections]
		 */
		@Suppress("unused")
		public fun toStatsFragment():NavDirections
				= GraphHomeDirections.toStatsFragment()

		/**
		 * Builds the matching [GraphHomeDirections] action.
		 * @return a [NavDirections]
		 */
		@Suppress("unused")
		public fun toNotification():NavDirections
				= GraphHomeDirections.toNotification()

		/**
		 * Builds the matching [GraphHomeDirections] action.
		 * @return a [NavDirections]
		 */
		@Suppress("unused")
		public fun toSurveyFragment():NavDirections
				= GraphHomeDirections.toSurveyFragment()

		/**
		 * Builds the matching [GraphHomeDirections] action.
		 * @return a [NavDirections]
		 */
		@Suppress("unused")
		public fun toFilter():NavDirections
				= GraphHomeDirections.toFilter()

		/**
		 * Builds the matching [GraphHomeDirections] action.
		 * @return a [NavDirections]
		 */
		@Suppress("unused")
		public fun toMyPricing(from: String, isRefillPricing: Boolean = true):NavDirections
				= GraphHomeDirections.toMyPricing(from,isRefillPricing)

		/**
		 * Builds the matching [GraphHomeDirections] action.
		 * @return a [NavDirections]
		 */
		@Suppress("unused")
		public fun toDetails(
		  locationId: String,
		  address: String,
		  operator: String,
		  from: Int,
		  fromDeepLink: Boolean = false
		):NavDirections
				= GraphHomeDirections.toDetails(locationId,address,operator,from,fromDeepLink)

		/**
		 * Builds the matching [GraphHomeDirections] action.
		 * @return a [NavDirections]
		 */
		@Suppress("unused")
		public fun toPromotions():NavDirections
				= GraphHomeDirections.toPromotions()

		/**
		 * Builds the matching [GraphHomeDirections] action.
		 * @return a [NavDirections]
		 */
		@Suppress("unused")
		public fun toWebView(url: String, isEnodeIntegration: Boolean = false,isFeatureRequest: Boolean = false):NavDirections
				= GraphHomeDirections.toWebView(url, isEnodeIntegration ,isFeatureRequest )

		/**
		 * Builds the matching [GraphHomeDirections] action.
		 * @return a [NavDirections]
		 */
		@Suppress("unused")
		public fun toSetRegionDialog(origin: SetRegionDialogOriginEnum? = null):NavDirections
				= GraphHomeDirections.toSetRegionDialog(origin)
	}
}
