/*
 * Collects the navigation directions the delete-account screen can use. Every function but the
 * last passes its arguments, unchanged and in the same order, to the function of the same name on
 * GraphHomeDirections and returns that result. The defaults declared here are therefore what a
 * caller gets when it leaves an argument out. The last function builds its own action to the
 * reason-for-deleting screen. The class keeps no state, and its private constructor leaves the
 * companion functions as the only way in.
 */
package com.selrania.views.home.settings.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.selrania.GraphHomeDirections
import com.selrania.R
import com.selrania.data.model.ChargingParams
import com.selrania.data.model.Coordinates
import com.selrania.data.model.SetRegionDialogOriginEnum
import com.selrania.data.model.response.GamingRewards

class DeleteAccountFragmentDirections private constructor() {
  companion object {
    fun toAccount() = GraphHomeDirections.toAccount()

    fun toAnonymous() = GraphHomeDirections.toAnonymous()

    /**
     * Only from and cacheIsNecessary are required. A call with just those two forwards four nulls,
     * then 0L for chargeStartTime, then two more nulls.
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
      coordinates: Coordinates? = null,
    ) = GraphHomeDirections.toChargingInProgress(from, cacheIsNecessary, locationId, commandId,
        locationCode, partyId, chargeStartTime, address, coordinates)

    /**
     * Takes the same parameters and defaults as toChargingInProgress. Four String? values go
     * across by position, so a reordering on the receiving side would swap them without any type
     * error.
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
      coordinates: Coordinates? = null,
    ) = GraphHomeDirections.toChargingInProgressInclusive(from, cacheIsNecessary, locationId,
        commandId, locationCode, partyId, chargeStartTime, address, coordinates)

    /**
     * chargingParams is forwarded as is. Each step function and its Inclusive twin differ only in
     * which GraphHomeDirections function they call.
     */
    fun toChargingStepOne(chargingParams: ChargingParams) =
        GraphHomeDirections.toChargingStepOne(chargingParams)

    fun toChargingStepOneInclusive(chargingParams: ChargingParams) =
        GraphHomeDirections.toChargingStepOneInclusive(chargingParams)

    fun toChargingStepTwo(chargingParams: ChargingParams) =
        GraphHomeDirections.toChargingStepTwo(chargingParams)

    fun toChargingStepTwoInclusive(chargingParams: ChargingParams) =
        GraphHomeDirections.toChargingStepTwoInclusive(chargingParams)

    /**
     * Four arguments are required here; only fromDeepLink has a default, false.
     */
    fun toDetails(
      locationId: String,
      address: String,
      operator: String,
      from: Int,
      fromDeepLink: Boolean = false,
    ) = GraphHomeDirections.toDetails(locationId, address, operator, from, fromDeepLink)

    fun deepLinkToPayment() = GraphHomeDirections.deepLinkToPayment()

    fun toFilter() = GraphHomeDirections.toFilter()

    fun globalActionToProfileFragmentModified() =
        GraphHomeDirections.globalActionToProfileFragmentModified()

    /**
     * Calling toMap() with no arguments forwards "unknown_location" and five false flags.
     * toMap(isToRewards = true) changes only the fourth forwarded argument.
     */
    fun toMap(
      from: String = "unknown_location",
      showAccountSetupDialog: Boolean = false,
      isToMyCar: Boolean = false,
      isToRewards: Boolean = false,
      isToStats: Boolean = false,
      isToUsage: Boolean = false,
    ) =
        GraphHomeDirections.toMap(from, showAccountSetupDialog, isToMyCar, isToRewards, isToStats,
            isToUsage)

    fun toMyCarSearch(isFromJourneyBuilder: Boolean = false) =
        GraphHomeDirections.toMyCarSearch(isFromJourneyBuilder)

    fun toMyCharging() = GraphHomeDirections.toMyCharging()

    /**
     * isRefillPricing is the one Boolean in this class that defaults to true, so leaving it out is
     * not the same as passing false.
     */
    fun toMyPricing(from: String, isRefillPricing: Boolean = true) =
        GraphHomeDirections.toMyPricing(from, isRefillPricing)

    fun toNonMemberModified(from: String) = GraphHomeDirections.toNonMemberModified(from)

    fun toNotification() = GraphHomeDirections.toNotification()

    fun toPayment() = GraphHomeDirections.toPayment()

    /**
     * Uses the same six parameters and defaults as toMap, forwarded in the same order.
     */
    fun toProfileModified(
      from: String = "unknown_location",
      showAccountSetupDialog: Boolean = false,
      isToMyCar: Boolean = false,
      isToRewards: Boolean = false,
      isToStats: Boolean = false,
      isToUsage: Boolean = false,
    ) =
        GraphHomeDirections.toProfileModified(from, showAccountSetupDialog, isToMyCar, isToRewards,
            isToStats, isToUsage)

    fun toPromotions() = GraphHomeDirections.toPromotions()

    fun toRequestPhone() = GraphHomeDirections.toRequestPhone()

    fun toRewardsBottomSheet(listOfRewards: Array<GamingRewards>) =
        GraphHomeDirections.toRewardsBottomSheet(listOfRewards)

    fun toRewardsFragment() = GraphHomeDirections.toRewardsFragment()

    /**
     * status is nullable but has no default, so every caller must pass it, even if only as null.
     */
    fun toRewardsInfoBottomSheet(from: String, status: String?) =
        GraphHomeDirections.toRewardsInfoBottomSheet(from, status)

    fun toSetRegionDialog(origin: SetRegionDialogOriginEnum? = null) =
        GraphHomeDirections.toSetRegionDialog(origin)

    fun toStatsFragment() = GraphHomeDirections.toStatsFragment()

    fun toSuggestCharger() = GraphHomeDirections.toSuggestCharger()

    fun toSurveyFragment() = GraphHomeDirections.toSurveyFragment()

    fun toUpdateEmail() = GraphHomeDirections.toUpdateEmail()

    fun toWebView(
      url: String,
      isEnodeIntegration: Boolean = false,
      isFeatureRequest: Boolean = false,
    ) = GraphHomeDirections.toWebView(url, isEnodeIntegration, isFeatureRequest)

    /**
     * Does not go through GraphHomeDirections. It wraps this screen's own action id in
     * ActionOnlyNavDirections, which carries no arguments, so the target screen receives an empty
     * Bundle.
     */
    fun actionDeleteAccountFragmentToReasonForDeletingTheAccount(): NavDirections =
        ActionOnlyNavDirections(R.id.action_deleteAccountFragment_to_reason_for_deleting_the_account)
  }
}
