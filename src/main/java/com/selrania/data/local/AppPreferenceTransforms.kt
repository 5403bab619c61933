/*
 * Turns each preference write into a function of the stored AppPreference that captures the
 * write's arguments, so DataStore can later apply it to whatever value is current. Some factories
 * wrap an extension call such as updateSelectedCountry in a new lambda. Others hand back an update
 * value or an AppPreferenceDaoUpdate...2 instance that already has the function type. Nothing is
 * read or written until updateData invokes the returned function, so the preference it sees is the
 * one current at that moment, not at factory time. toRouteStopParams goes the other way and turns
 * stored route params back into the model.
 */
package com.selrania.data.local

import com.selrania.data.model.Coordinates
import com.selrania.data.model.RouteStopParams
import com.selrania.data.model.RouteStops
import com.selrania.data.model.UserType
import com.selrania.data.model.response.GamingProfileResponse
import com.selrania.data.model.response.usage.UsageResponse
import com.selrania.datastore.AppPreference
import com.selrania.datastore.RouteStopParamsPreference

/*
 * The transforms that AppPreferenceDao hands to DataStore.updateData, one per write. Each returns a
 * new AppPreference built from the given one, so fields a transform does not set keep their stored
 * values. They use the preference updates of this package.
 */

internal fun usageResponsePreferenceTransform(
    usageResponse: UsageResponse
): suspend (AppPreference) -> AppPreference = { preference ->
    preference.updateUsageResponsePreference(usageResponse)
}

/**
 * Returns the object itself rather than a lambda; this compiles only because the object is a
 * suspend (AppPreference) -> AppPreference.
 */
internal fun gamingProfileResponsePreferenceTransform(
    gamingProfileResponse: GamingProfileResponse
): suspend (AppPreference) -> AppPreference =
    AppPreferenceDaoUpdateGamingProfileResponsePreference2(gamingProfileResponse)

/**
 * Both arguments go into one transform, so the country code and the agreement are written in the
 * same update.
 */
internal fun roamingDialogPreferenceTransform(
    alphaTwoCountryCode: String,
    hasUserAgreedRoamingPrices: Boolean
): suspend (AppPreference) -> AppPreference =
    AppPreferenceDaoUpdateRoamingDialogPreference2(alphaTwoCountryCode, hasUserAgreedRoamingPrices)

/**
 * The route id and the params are captured together. toRouteStopParams reads the params back with
 * currentCharge always null, whatever was passed here.
 */
internal fun routePlannerSavedParamsTransform(
    routeIdObtained: String,
    routeStopParams: RouteStopParams
): suspend (AppPreference) -> AppPreference = { preference ->
    preference.updateRoutePlannerSavedParams(routeIdObtained, routeStopParams)
}

internal fun selectedCountryTransform(
    alphaTwoCountryCode: String
): suspend (AppPreference) -> AppPreference = { preference ->
    preference.updateSelectedCountry(alphaTwoCountryCode)
}

internal fun cachedUserTypeTransform(userType: UserType): suspend (AppPreference) -> AppPreference =
    AppPreferenceDaoUpdateCachedUserType2(userType)

/**
 * There is no argument to capture, yet each call builds a new lambda that calls welcomePassed on
 * the preference it is given.
 */
internal fun welcomePassedTransform(): suspend (AppPreference) -> AppPreference = { preference ->
    preference.welcomePassed()
}

internal fun saveTempMagicLinkEmailTransform(email: String): suspend (AppPreference) -> AppPreference =
    saveTempMagicLinkEmailUpdate(email)

/**
 * There is no argument to capture, so every call returns the same clearTempMagicLinkEmailUpdate
 * value.
 */
internal fun clearTempMagicLinkEmailTransform(): suspend (AppPreference) -> AppPreference =
    clearTempMagicLinkEmailUpdate

internal fun phoneAdditionShownTransform(isShown: Boolean): suspend (AppPreference) -> AppPreference =
    setPhoneAdditionShownUpdate(isShown)

internal fun notificationPermissionRationaleSkippedTransform(
    isSkipped: Boolean
): suspend (AppPreference) -> AppPreference = setNotificationPermissionRationaleSkippedUpdate(isSkipped)

/**
 * setFcmTokenUpdate captures the token. This call only builds the update and writes nothing until
 * updateData runs it.
 */
internal fun fcmTokenTransform(token: String): suspend (AppPreference) -> AppPreference =
    setFcmTokenUpdate(token)

internal fun firebaseInstallationsIdTransform(fid: String): suspend (AppPreference) -> AppPreference =
    setFirebaseInstallationsIdUpdate(fid)

internal fun userMetricTransform(metric: String): suspend (AppPreference) -> AppPreference =
    setUserMetricUpdate(metric)

/**
 * Like clearTempMagicLinkEmailTransform, returns the one shared clearUserMetricUpdate value rather
 * than building a function.
 */
internal fun clearUserMetricTransform(): suspend (AppPreference) -> AppPreference = clearUserMetricUpdate

internal fun hasUserDismissedUserBoostPromoTransform(
    isDismissed: Boolean
): suspend (AppPreference) -> AppPreference = setHasUserDismissedUserBoostPromoUpdate(isDismissed)

internal fun hasUserSeenLegacyBoostIntroTransform(
    userHasSeen: Boolean
): suspend (AppPreference) -> AppPreference = setHasUserSeenLegacyBoostIntroUpdate(userHasSeen)

/**
 * Reads the saved route params back as updateRoutePlannerSavedParams wrote them: each stop's
 * coordinates are the two-item list, latitude first; a stored 0 end charge or occupants reads as 0,
 * and an empty country code as null.
 */
internal fun RouteStopParamsPreference.toRouteStopParams(): RouteStopParams = RouteStopParams(
    carId = carId,
    currentCharge = null,
    endCharge = endCharge,
    climate = climate,
    occupants = occupants,
    stops = stopsList.map { stop ->
        RouteStops(
            coordinates = Coordinates(
                stop.coordinatesList.firstOrNull() ?: 0.0,
                stop.coordinatesList.lastOrNull() ?: 0.0
            ),
            place = stop.name,
            countryCode = stop.countryCode.takeIf { it.isNotEmpty() }
        )
    },
    includeNic = includeNic,
    optimisation = optimisation
)
