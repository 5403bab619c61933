/*
 * Supplies the navigation directions used from the route planner's charger-editing screen by
 * handing each request to the same-named function of GraphHomeDirections and returning the
 * NavDirections it produces. No state is kept. Every function lives in the companion object,
 * forwards its arguments in the order received, and can be called in any order. Which destination
 * is reached and how the arguments are carried is decided entirely by GraphHomeDirections, not
 * here.
 */
package com.selrania.views.home.locations.map.routeplanner

import androidx.navigation.NavDirections
import com.selrania.GraphHomeDirections
import com.selrania.data.model.ChargingParams
import com.selrania.data.model.Coordinates
import com.selrania.data.model.SetRegionDialogOriginEnum
import com.selrania.data.model.response.GamingRewards

/**
 * The private constructor means no instance can be created, so the functions are reached only
 * through the companion, as in RoutePlannerEditChargerFragmentDirections.toAccount().
 */
class RoutePlannerEditChargerFragmentDirections private constructor() {
  companion object {
    /**
     * The default is filled in here, so a call with no argument forwards false to
     * GraphHomeDirections.toMyCarSearch.
     */
    public fun toMyCarSearch(isFromJourneyBuilder: Boolean = false): NavDirections {
      return GraphHomeDirections.toMyCarSearch(isFromJourneyBuilder)
    }

    public fun toUpdateEmail(): NavDirections {
      return GraphHomeDirections.toUpdateEmail()
    }

    public fun toSuggestCharger(): NavDirections {
      return GraphHomeDirections.toSuggestCharger()
    }

    public fun toAccount(): NavDirections {
      return GraphHomeDirections.toAccount()
    }

    public fun toRequestPhone(): NavDirections {
      return GraphHomeDirections.toRequestPhone()
    }

    public fun toAnonymous(): NavDirections {
      return GraphHomeDirections.toAnonymous()
    }

    public fun globalActionToProfileFragmentModified(): NavDirections {
      return GraphHomeDirections.globalActionToProfileFragmentModified()
    }

    /**
     * The from value is passed on exactly as given, with no check on its content.
     */
    public fun toNonMemberModified(from: String): NavDirections {
      return GraphHomeDirections.toNonMemberModified(from)
    }

    public fun toRewardsBottomSheet(listOfRewards: Array<GamingRewards>): NavDirections {
      return GraphHomeDirections.toRewardsBottomSheet(listOfRewards)
    }

    /**
     * from is required, while status may be null and is forwarded unchanged.
     */
    public fun toRewardsInfoBottomSheet(from: String, status: String?): NavDirections {
      return GraphHomeDirections.toRewardsInfoBottomSheet(from, status)
    }

    public fun toPayment(): NavDirections {
      return GraphHomeDirections.toPayment()
    }

    public fun deepLinkToPayment(): NavDirections {
      return GraphHomeDirections.deepLinkToPayment()
    }

    public fun toChargingStepTwoInclusive(chargingParams: ChargingParams): NavDirections {
      return GraphHomeDirections.toChargingStepTwoInclusive(chargingParams)
    }

    public fun toChargingStepTwo(chargingParams: ChargingParams): NavDirections {
      return GraphHomeDirections.toChargingStepTwo(chargingParams)
    }

    public fun toChargingStepOne(chargingParams: ChargingParams): NavDirections {
      return GraphHomeDirections.toChargingStepOne(chargingParams)
    }

    public fun toChargingStepOneInclusive(chargingParams: ChargingParams): NavDirections {
      return GraphHomeDirections.toChargingStepOneInclusive(chargingParams)
    }

    /**
     * Only from and cacheIsNecessary are required. Omitted arguments are filled in here before
     * forwarding: null for the strings and coordinates, 0L for chargeStartTime. For example,
     * toChargingInProgressInclusive(1, true) forwards (1, true, null, null, null, null, 0L, null,
     * null).
     */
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
    ): NavDirections {
      return GraphHomeDirections.toChargingInProgressInclusive(from, cacheIsNecessary, locationId,
          commandId, locationCode, partyId, chargeStartTime, address, coordinates)
    }

    /**
     * Takes the same parameters and defaults as toChargingInProgressInclusive and forwards them in
     * the same order, but to the non-inclusive GraphHomeDirections function.
     */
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
    ): NavDirections {
      return GraphHomeDirections.toChargingInProgress(from, cacheIsNecessary, locationId, commandId,
          locationCode, partyId, chargeStartTime, address, coordinates)
    }

    public fun toMyCharging(): NavDirections {
      return GraphHomeDirections.toMyCharging()
    }

    /**
     * Defaults apply here, so a bare toMap() forwards from as "unknown_location" and all five
     * flags as false. Nothing stops several isTo flags from being true together; they are passed
     * on as given.
     */
    public fun toMap(
      from: String = "unknown_location",
      showAccountSetupDialog: Boolean = false,
      isToMyCar: Boolean = false,
      isToRewards: Boolean = false,
      isToStats: Boolean = false,
      isToUsage: Boolean = false
    ): NavDirections {
      return GraphHomeDirections.toMap(from, showAccountSetupDialog, isToMyCar, isToRewards,
          isToStats, isToUsage)
    }

    /**
     * Uses the same parameters and defaults as toMap, forwarded in identical order to
     * GraphHomeDirections.toProfileModified.
     */
    public fun toProfileModified(
      from: String = "unknown_location",
      showAccountSetupDialog: Boolean = false,
      isToMyCar: Boolean = false,
      isToRewards: Boolean = false,
      isToStats: Boolean = false,
      isToUsage: Boolean = false
    ): NavDirections {
      return GraphHomeDirections.toProfileModified(from, showAccountSetupDialog, isToMyCar,
          isToRewards, isToStats, isToUsage)
    }

    public fun toRewardsFragment(): NavDirections {
      return GraphHomeDirections.toRewardsFragment()
    }

    public fun toStatsFragment(): NavDirections {
      return GraphHomeDirections.toStatsFragment()
    }

    public fun toNotification(): NavDirections {
      return GraphHomeDirections.toNotification()
    }

    public fun toSurveyFragment(): NavDirections {
      return GraphHomeDirections.toSurveyFragment()
    }

    public fun toFilter(): NavDirections {
      return GraphHomeDirections.toFilter()
    }

    /**
     * isRefillPricing defaults to true, unlike the other Boolean defaults in this object. So
     * toMyPricing("x") forwards ("x", true).
     */
    public fun toMyPricing(from: String, isRefillPricing: Boolean = true): NavDirections {
      return GraphHomeDirections.toMyPricing(from, isRefillPricing)
    }

    /**
     * locationId, address, operator and from are all required, and only fromDeepLink has a default
     * (false). from is an Int here, whereas toMap takes a String.
     */
    public fun toDetails(
      locationId: String,
      address: String,
      operator: String,
      from: Int,
      fromDeepLink: Boolean = false
    ): NavDirections {
      return GraphHomeDirections.toDetails(locationId, address, operator, from, fromDeepLink)
    }

    public fun toPromotions(): NavDirections {
      return GraphHomeDirections.toPromotions()
    }

    /**
     * url is forwarded without any check, and both flags default to false.
     */
    public fun toWebView(
      url: String,
      isEnodeIntegration: Boolean = false,
      isFeatureRequest: Boolean = false
    ): NavDirections {
      return GraphHomeDirections.toWebView(url, isEnodeIntegration, isFeatureRequest)
    }

    /**
     * origin defaults to null, so toSetRegionDialog() forwards null.
     */
    public fun toSetRegionDialog(origin: SetRegionDialogOriginEnum? = null): NavDirections {
      return GraphHomeDirections.toSetRegionDialog(origin)
    }
  }
}
