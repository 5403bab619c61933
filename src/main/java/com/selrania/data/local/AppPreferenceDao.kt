package com.selrania.data.local

import androidx.datastore.core.DataStore
import com.google.android.gms.maps.model.LatLng
import com.selrania.data.model.RouteStopParams
import com.selrania.data.model.UserType
import com.selrania.data.model.response.GamingProfileResponse
import com.selrania.data.model.response.usage.UsageResponse
import com.selrania.data.model.response.rfid.AddressResponse
import com.selrania.datastore.Address
import com.selrania.datastore.AppPreference
import com.selrania.datastore.GamingProfileResponsePreference
import com.selrania.datastore.RoamingDialogPreference
import com.selrania.datastore.RouteStopParamsPreference
import com.selrania.datastore.UsageResponsePreference
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import timber.log.Timber

/**
 * Only appPreferencesFlow catches errors: on an IOException it logs and completes without emitting
 * again, and any other exception is rethrown. The field flows below read dataStore.data directly,
 * so read failures reach their collectors. None of them applies distinctUntilChanged, so each one
 * emits again on every write to the store, even when its own field is unchanged.
 */
class AppPreferenceDao constructor(
    private val dataStore: DataStore<AppPreference>
) {

    /**
     * Creates a [Flow] that emits new values of [AppPreference]
     */
    val appPreferencesFlow = dataStore.data.catch { exception: Throwable ->
        when (exception) {
            is IOException -> Timber.e(exception, "Filter Dao IO Exception")
            else -> throw exception
        }
    }

    /**
     * Creates a [Flow] that emits new values of [RoamingDialogPreference]
     */
    val roamingDialogPreferenceFlow: Flow<RoamingDialogPreference> =
        dataStore.data.map { preference -> preference.roamingDialogPreference }

    /**
     * Creates a [Flow] that emits new values of cached user type
     */
    val cachedUserType: Flow<UserType> =
        dataStore.data.map { preference -> UserType.values()[preference.userTypeEnumOrdinal] }

    /**
     * Creates a [Flow] that emits new values of welcome seen indicator.
     */
    val wasWelcomePassed: Flow<Boolean> = dataStore.data.map { preference -> preference.wasWelcomePassed }

    /**
     * Creates a [Flow] emits a cached temp magic link.
     */
    val magicLinkTempEmail: Flow<String> = dataStore.data.map { preference -> preference.magicLinkTempEmail }

    val isPhoneAdditionShown: Flow<Boolean> = dataStore.data.map { preference -> preference.isPhoneAdditionShown }

    /**
     * Creates a [Flow] to track if the user has skipped the notification permission rationale.
     */
    val isNotificationPermissionRationaleSkipped: Flow<Boolean> =
        dataStore.data.map { preference -> preference.isNotificationPermissionRationaleSkipped }

    val fcmToken: Flow<String> = dataStore.data.map { preference -> preference.fcmToken }

    /**
     * Creates a [Flow] that emits new values for Firebase Installations Id
     *
     */
    val firebaseInstallationsId: Flow<String> =
        dataStore.data.map { preference -> preference.firebaseInstallationsId }

    /**
     * Creates a [Flow] that emits new values for User Metric
     *
     */
    val userMetric: Flow<String> = dataStore.data.map { preference -> preference.userMetric }

    val usageResponsePreferenceFlow: Flow<UsageResponsePreference> =
        dataStore.data.map { preference -> preference.usageResponsePreference }

    val gamingProfileResponsePreferenceFlow: Flow<GamingProfileResponsePreference> =
        dataStore.data.map { preference -> preference.gamingProfileResponsePreference }

    val hasUserDismissedBoostPromo: Flow<Boolean> =
        dataStore.data.map { preference -> preference.hasUserDismissedBoostPromo }

    /**
     * Indicate if the user has already seen the LegacyBoostIntro dialog
     */
    @Deprecated("LegacyBoostIntro is no longer shown on versions >= 2.19.0")
    val hasUserSeenLegacyBoostIntro: Flow<Boolean> =
        dataStore.data.map { preference -> preference.hasUserSeenOneTimeDialogA }

    /**
     * The route params and the route id are stored in the same message, so each emitted pair
     * always comes from one saved state.
     */
    val routePlannerSavedParamsFlow: Flow<Pair<RouteStopParams, String>> = dataStore.data
        .map { preference -> preference.routePlannerSavedParams }
        .map { saved: RouteStopParamsPreference -> saved.toRouteStopParams() to saved.routeId }


    suspend fun updateUsageResponsePreference(usageResponse: UsageResponse) {
        // updateData serializes writes and runs each transform on the latest stored value. If the
        // transform throws, nothing is written and the exception reaches the caller.
        dataStore.updateData { preference ->
            usageResponsePreferenceTransform(usageResponse).invoke(preference)
        }
    }

    suspend fun updateGamingProfileResponsePreference(gamingProfileResponse: GamingProfileResponse) {
        dataStore.updateData { preference ->
            gamingProfileResponsePreferenceTransform(gamingProfileResponse).invoke(preference)
        }
    }

    /**
     * Stores whether the user has agreed to the roaming prices for the given country.
     *
     * @param hasUserAgreedRoamingPrices [Boolean] Indicates if the user has agreed to the roaming prices.
     */
    suspend fun updateRoamingDialogPreference(
        alphaTwoCountryCode: String,
        hasUserAgreedRoamingPrices: Boolean
    ) {
        // The country code and the agreement flag are written together in one transform.
        dataStore.updateData { preference ->
            roamingDialogPreferenceTransform(alphaTwoCountryCode, hasUserAgreedRoamingPrices).invoke(
                preference
            )
        }
    }

    suspend fun updateRoutePlannerSavedParams(
        routeStopParams: RouteStopParams,
        routeIdObtained: String
    ) {
        // The transform takes the route id first and the params second, which is the reverse of
        // this method's parameter order.
        dataStore.updateData { preference ->
            routePlannerSavedParamsTransform(routeIdObtained, routeStopParams).invoke(preference)
        }
    }

    suspend fun clearGamingProfileAndUsage() {
        // Both sections are cleared in a single updateData call, so observers never see a cleared
        // gaming profile next to a stale usage response, or the reverse.
        dataStore.updateData { preference ->
            preference.toBuilder().apply {
                // Inside apply the receiver is the builder, so gamingProfileResponsePreference
                // here is the builder's current value. It is replaced with a copy whose fields are
                // all reset to their defaults.
                setGamingProfileResponsePreference(
                    gamingProfileResponsePreference.toBuilder().apply { clear() }.build()
                )
                setUsageResponsePreference(
                    usageResponsePreference.toBuilder().apply { clear() }.build()
                )
            }.build().also {
                // These logs run inside the transform, so they print before DataStore persists the
                // new value. They also print if that write later fails.
                Timber.d("DeletingGamingProfileResponse: Complete")
                Timber.d("DeletingUsageResponse: Complete")
            }
        }
    }

    suspend fun clearRoutePlannerSavedParams() {
        // The saved route message is replaced with an empty one rather than removed. Collectors of
        // routePlannerSavedParamsFlow therefore still receive a pair built from default values.
        dataStore.updateData { preference ->
            preference.toBuilder().apply {
                setRoutePlannerSavedParams(
                    routePlannerSavedParams.toBuilder().apply { clear() }.build()
                )
            }.build().also {
                Timber.d("DeletingRoute: Complete")
            }
        }
    }

    /**
     * Creates a [Flow] that emits the currently selected alpha two letter country code; it is empty
     * until one is stored.
     */
    fun getSelectedAlphaTwoCountryCode(): Flow<String> =
        dataStore.data.map { preference -> preference.selectedAlphaTwoCountryCode }

    /**
     * Stores the value for the currently selected country code.
     *
     * @param alphaTwoCountryCode A [String] for the current alpha two letter country code.
     */
    suspend fun updateSelectedCountry(
        alphaTwoCountryCode: String
    ) {
        dataStore.updateData { preference ->
            selectedCountryTransform(alphaTwoCountryCode).invoke(preference)
        }
    }

    /**
     * Cache user type.
     * @param userType [UserType] of an authenticated user.
     */
    suspend fun updateCachedUserType(userType: UserType) {
        dataStore.updateData { preference ->
            cachedUserTypeTransform(userType).invoke(preference)
        }
    }

    /**
     * Store the indicator that Welcome is successfully passed.
     */
    suspend fun welcomePassed() {
        dataStore.updateData { preference ->
            welcomePassedTransform().invoke(preference)
        }
    }

    /**
     * Cache the temp email used before magic link sign in.
     *
     * @param email Temporary email address.
     */
    suspend fun saveTempMagicLinkEmail(email: String) {
        dataStore.updateData { preference ->
            saveTempMagicLinkEmailTransform(email).invoke(preference)
        }
    }

    /**
     * Clears the cached temp magic link email.
     */
    suspend fun clearTempMagicLinkEmail() {
        // This runs in its own updateData call, separate from saveTempMagicLinkEmail. A save and a
        // clear racing each other apply in whichever order they reach the store.
        dataStore.updateData { preference ->
            clearTempMagicLinkEmailTransform().invoke(preference)
        }
    }

    suspend fun setPhoneAdditionShown(isShown: Boolean) {
        dataStore.updateData { preference ->
            phoneAdditionShownTransform(isShown).invoke(preference)
        }
    }

    /**
     * Set the [Boolean] indicating the notification permission rationale has been skipped.
     * @param isSkipped If the user skipped the rationale dialog.
     */
    suspend fun setNotificationPermissionRationaleSkipped(isSkipped: Boolean) {
        dataStore.updateData { preference ->
            notificationPermissionRationaleSkippedTransform(isSkipped).invoke(preference)
        }
    }

    /**
     * Stores the value for the current FCM device token
     *
     */
    suspend fun setFcmToken(token: String) {
        dataStore.updateData { preference ->
            fcmTokenTransform(token).invoke(preference)
        }
    }

    /**
     * Stores the value for the Firebase Installations Id
     *
     */
    suspend fun setFirebaseInstallationsId(fid: String) {
        dataStore.updateData { preference ->
            firebaseInstallationsIdTransform(fid).invoke(preference)
        }
    }

    /**
     * Stores the value for the User Metric
     *
     */
    suspend fun setUserMetric(metric: String) {
        dataStore.updateData { preference ->
            userMetricTransform(metric).invoke(preference)
        }
    }

    /**
     * Clears the value for the User Metric
     *
     */
    suspend fun clearUserMetric() {
        // This resets only the user metric. Other fields in the store are left unchanged.
        dataStore.updateData { preference ->
            clearUserMetricTransform().invoke(preference)
        }
    }

    suspend fun setHasUserDismissedUserBoostPromo(isDismissed: Boolean) {
        dataStore.updateData { preference ->
            hasUserDismissedUserBoostPromoTransform(isDismissed).invoke(preference)
        }
    }

    /**
     * Indicate if the user has already seen the LegacyBoostIntro dialog
     *
     * @param userHasSeen [Boolean] - Whether the user has seen the LegacyBoostIntro dialog
     */
    suspend fun setHasUserSeenLegacyBoostIntro(userHasSeen: Boolean = true) {
        // With no argument, the flag is set to true.
        dataStore.updateData { preference ->
            hasUserSeenLegacyBoostIntroTransform(userHasSeen).invoke(preference)
        }
    }

    /**
     * Creates a [Flow] that emits the stored delivery address; its fields are empty until one is
     * stored.
     */
    val userAddressFlow: Flow<Address> = dataStore.data.map { preference -> preference.address }

    /**
     * Stores the user's delivery address; a null field of the response is stored as empty (or 0).
     *
     * @param address [AddressResponse.Data] One address as the API returns it.
     */
    suspend fun updateUserAddress(address: AddressResponse.Data) {
        dataStore.updateData { preference ->
            preference.toBuilder().setAddress(
                Address.newBuilder()
                    .setId(address.id.orEmpty())
                    .setFirstName(address.firstName.orEmpty())
                    .setLastName(address.lastName.orEmpty())
                    .setAddress1(address.address1.orEmpty())
                    .setAddress2(address.address2.orEmpty())
                    .setTown(address.town.orEmpty())
                    .setPostCode(address.postCode.orEmpty())
                    .setLatitude(address.latitude ?: 0.0)
                    .setLongitude(address.longitude ?: 0.0)
                    .setCountry(address.country.orEmpty())
                    .build()
            ).build()
        }
    }

    /**
     * Stores whether a nearest charger widget is placed on the home screen.
     *
     * @param isAdded [Boolean] true once a widget is added, false once the last one is removed.
     */
    suspend fun setLocatorWidgetAdded(isAdded: Boolean) {
        dataStore.updateData { preference ->
            preference.toBuilder().setIsLocatorWidgetAdded(isAdded).build()
        }
    }

    /**
     * Stores whether a favourite chargers widget is placed on the home screen.
     *
     * @param isAdded [Boolean] true once a widget is added, false once the last one is removed.
     */
    suspend fun setFavouriteWidgetAdded(isAdded: Boolean) {
        dataStore.updateData { preference ->
            preference.toBuilder().setIsFavouriteWidgetAdded(isAdded).build()
        }
    }

    /**
     * Creates a [Flow] that emits the last stored user coordinates, or null while none are stored
     * (both values are still 0).
     */
    fun getUserCoordinates(): Flow<LatLng?> = dataStore.data.map { preference ->
        if (preference.userLatitude == 0.0 && preference.userLongitude == 0.0) {
            null
        } else {
            LatLng(preference.userLatitude, preference.userLongitude)
        }
    }

    /**
     * Stores the user's last known coordinates, for requests made when no location fix is
     * available.
     */
    suspend fun updateUserCoordinates(latitude: Double, longitude: Double) {
        // Both values are written in one transform, so a reader never sees a mixed pair.
        dataStore.updateData { preference ->
            preference.toBuilder()
                .setUserLatitude(latitude)
                .setUserLongitude(longitude)
                .build()
        }
    }
}
