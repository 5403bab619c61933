/*
 * Refreshes the locator widget's stored state with the nearest charger matching the user's saved
 * filters, then asks the widget to redraw. invoke() picks the location permission check from the
 * calling worker class, writes a loading state to the widget DataStore and redraws, then takes one
 * of three paths: a permission error, a logged-out error, or a request built by
 * getNearestLocation() from the filter preferences and getCurrencyCode(). Every path, including
 * the exception handler, writes its own final state to the same DataStore before redrawing again.
 * The worker result is success only when the API call succeeds; every other outcome returns
 * failure.
 */
package com.selrania.widgets.workers.locatorWidget

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import com.selrania.R
import com.selrania.data.local.AppPreferenceDao
import com.selrania.data.local.FilterDao
import com.selrania.data.model.ChargeSpeeds
import com.selrania.data.model.ChargerAccessType
import com.selrania.data.model.accessTypeList
import com.selrania.data.model.FilteringModified
import com.selrania.data.model.PlugType
import com.selrania.data.model.TaxiChargers
import com.selrania.data.model.TotalChargers
import com.selrania.data.model.response.LocationsResponse
import com.selrania.data.remote.ApiInterfaceWidget
import com.selrania.datastore.NearestLocation
import com.selrania.datastore.NearestLocationCoordinate
import com.selrania.datastore.NearestLocationOpeningTimes
import com.selrania.widgets.data.protoDataStore.getLocatorAppWidgetDataStore
import com.selrania.widgets.utils.WidgetUpdater
import com.selrania.widgets.utils.hasAllLocationPermission
import com.selrania.widgets.utils.hasForegroundPermission
import com.google.firebase.auth.FirebaseAuth
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Currency
import java.util.Locale
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import retrofit2.Response
import timber.log.Timber

/**
 * The type parameter only selects the permission check and names the caller in log lines. Only
 * LocatorWidgetOneTimeWorker and LocatorWidgetPeriodicWorker are accepted; any other class throws
 * inside invoke(), and that exception is stored as a widget error.
 */
class FetchNearestLocation<T : CoroutineWorker>(
    private val from: KClass<T>,
    private val apiInterfaceWidget: ApiInterfaceWidget,
    private val filterDao: FilterDao,
    private val appPreferenceDao: AppPreferenceDao,
    private val firebaseAuth: FirebaseAuth,
    private val context: Context,
) {
    /**
     * Added to the context invoke() runs in, so any throwable it receives is logged through
     * Timber.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Timber.e(throwable)
    }

    /**
     * Returns null when the filter preference flow emits nothing or emits null, and callers treat
     * that like a failed response. Otherwise each stored preference is mapped to its model type
     * and sent as one query parameter.
     */
    private suspend fun getNearestLocation(): Response<LocationsResponse>? {
        val filteringPreferences = filterDao.getFilterPreferencesFlow().firstOrNull() ?: return null
        // Codes that PlugType.find cannot match come back as null and are dropped by
        // filterNotNull() below.
        val filteredPlugTypes = filteringPreferences.connectorTypeList.map {
            PlugType.find(it)
        }
        val chargeSpeeds = ChargeSpeeds.find(filteringPreferences.chargeSpeed)
        val totalChargers = TotalChargers.find(filteringPreferences.totalChargers)
        val cableNeeded = filteringPreferences.cableNeeded

        val taxiChargers = TaxiChargers.find(filteringPreferences.taxiOnly)
        val overstayFees = filteringPreferences.hasOverStayFee
        val maxPrice = filteringPreferences.selectedPrice
        val showNicChargers = filteringPreferences.showNicChargers
        // The stored filter preferences hold no access type, so the widget asks for app chargers.
        val accessType = ChargerAccessType.APP

        // hideUnavailableChargers is always true here, so the request only asks for available
        // chargers whatever the stored preferences say.
        val filteringModified = FilteringModified(
            plugs = filteredPlugTypes.filterNotNull(),
            speed = chargeSpeeds,
            hideUnavailableChargers = true,
            totalChargers = totalChargers,
            showCableOnly = cableNeeded,
            taxiOnly = taxiChargers,
            hasOverStayFee = overstayFees,
            selectedPrice = maxPrice,
            showNicChargers = showNicChargers,
            accessTypes = accessType
        )
        // At most two locations are requested, and only the first one after sorting by distance is
        // kept in the DataStore.
        return apiInterfaceWidget.getAllLocationsCoroutine(
            offset = 0,
            limit = 2,
            available = filteringModified.hideUnavailableChargers,
            cable = filteringModified.showCableOnly,
            minPower = filteringModified.speed.id.toString(),
            plug = filteringModified.plugs.takeIf {
                // An empty plug list sends no plug filter at all, not an empty string; plug
                // types that were not recognised are left out.
                it.isNotEmpty()
            }?.joinToString(",") { plugType ->
                plugType?.id ?: ""
            },
            taxi = filteringModified.taxiOnly.asParam,
            totalChargers = filteringModified.totalChargers.asParam,
            excludeOverstayFees = if (filteringModified.hasOverStayFee) true else null,
            maxPrice = if (filteringModified.selectedPrice.isEmpty()) null else try {
                // An empty price sends no maxPrice. An unparsable price such as "abc" is logged
                // and sent as 0.0, and because the string is not empty a currency is still sent
                // with it.
                filteringModified.selectedPrice.toDouble()
            } catch (e: NumberFormatException) {
                Timber.e(e)
                0.0
            },
            showNonIntegrated = if (filteringModified.showNicChargers) true else null,
            currency = if (filteringModified.selectedPrice.isEmpty()) {
                null
            } else {
                // The currency is only sent alongside a price limit. It falls back to "gbp" when
                // getCurrencyCode() returns null.
                getCurrencyCode() ?: "gbp"
            },
            chargerAccessType = filteringModified.accessTypes.accessTypeList.joinToString(separator = ","),
        )
    }

    /**
     * Turns the stored two-letter country code into its ISO 4217 currency code; for example, "GB"
     * gives "GBP". Any exception from the lookup, such as a country with no currency, is logged
     * and turned into null so the caller uses its fallback.
     */
    private suspend fun getCurrencyCode(): String? = try {
        val countryCode = appPreferenceDao.getSelectedAlphaTwoCountryCode().firstOrNull() ?: ""
        val currencyCode = Currency.getInstance(Locale("", countryCode)).currencyCode
        Timber.d("NetworkApiWorker: getCurrencyCode(): Currency - $currencyCode")
        currencyCode
    } catch (e: Exception) {
        Timber.e(e)
        null
    }

    /**
     * Runs on Dispatchers.IO because it does DataStore writes and a network call. The widget is
     * redrawn after the loading write and again after the final write, so the loading state is
     * visible while the request is in flight.
     */
    suspend operator fun invoke(): ListenableWorker.Result = withContext(Dispatchers.IO + coroutineExceptionHandler) {
        Timber.d("FetchNearestLocation.${from.simpleName}: invoke()")
        try {
            // The one-time worker only needs foreground location permission, and the periodic
            // worker needs the full set checked by hasAllLocationPermission. Any other class
            // throws, which lands in the catch block below.
            val hasMissingLocationPermission = when (from) {
                LocatorWidgetOneTimeWorker::class -> !hasForegroundPermission(context = context)
                LocatorWidgetPeriodicWorker::class -> !hasAllLocationPermission(context = context)
                else -> throw IllegalStateException("Unidentified source, currently called from ${from.simpleName}")
            }
            // Clears the results and flags left by the previous run and sets isLoading, so stale
            // locations are not shown while loading. lastUpdated holds the current time in epoch
            // milliseconds.
            context.getLocatorAppWidgetDataStore().updateData { locatorAppWidgetPreferences  ->
                locatorAppWidgetPreferences.toBuilder()
                    .clearIsSuccessful()
                    .setIsLoading(true)
                    .clearIsError()
                    .setIsUserLoggedIn(firebaseAuth.currentUser != null)
                    .clearHasMissingPermissions()
                    .clearErrorMsg()
                    .clearNearestLocations()
                    .setLastUpdated(LocalDateTime.now().atZone(ZoneId.systemDefault()).toInstant().toEpochMilli())
                    .build()
            }
            WidgetUpdater.updateLocatorAppWidget(context = context)
            // With the permission missing no request is made; the state records
            // hasMissingPermissions together with the error flags and an empty location list.
            if (hasMissingLocationPermission) {
                Timber.w("FetchNearestLocation.${from.simpleName}: No appropriate location permission found")
                context.getLocatorAppWidgetDataStore().updateData {locatorAppWidgetPreferences  ->
                    locatorAppWidgetPreferences.toBuilder()
                        .setIsSuccessful(false)
                        .setIsLoading(false)
                        .setIsError(true)
                        .setIsUserLoggedIn(firebaseAuth.currentUser != null)
                        .setHasMissingPermissions(hasMissingLocationPermission)
                        .setErrorMsg(context.getString(R.string.widged_logged_out_error))
                        .clearNearestLocations()
                        .setLastUpdated(LocalDateTime.now().atZone(ZoneId.systemDefault()).toInstant().toEpochMilli())
                        .build()
                }
            } else if (firebaseAuth.currentUser != null) {
                // A null here means no filter preferences were available, and it takes the same
                // error branch as an unsuccessful HTTP response.
                val response = getNearestLocation()
                if (response != null && response.isSuccessful) {
                    Timber.d("FetchNearestLocation.${from.simpleName}: Success, updating dataStore..")
                    context.getLocatorAppWidgetDataStore().updateData { locatorAppWidgetPreferences  ->
                        locatorAppWidgetPreferences.toBuilder()
                            .setIsSuccessful(true)
                            .setIsLoading(false)
                            .setIsError(false)
                            .clearErrorMsg()
                            .clearNearestLocations()
                            .apply {
                                // When the body or its items are null, the location list stays
                                // cleared but the run still counts as a success. Locations with no
                                // distance sort as 0, so one with an unknown distance comes before
                                // one at 300 and is stored with distance -1. Missing numeric
                                // fields are stored as 0 or -1, and missing text is stored as an
                                // empty string.
                                response.body()?.items?.let { locations ->
                                    addAllNearestLocations(
                                        locations.sortedBy { location ->
                                            location.distance ?: 0
                                        }.map { location ->
                                            NearestLocation.newBuilder()
                                                .setId(location.id)
                                                .setOperator(location.operator ?: "")
                                                .setAddress(location.address)
                                                .setAvailability(location.available)
                                                .setAvailableConnectors(location.availableConnectors ?: 0)
                                                .setTotalConnectors(location.totalConnectors ?: 0)
                                                .setDistanceTo(location.distance ?: -1)
                                                .setPower(location.power?.toDouble() ?: 0.toDouble())
                                                .setCoordinates(NearestLocationCoordinate.newBuilder().setLatitude(location.coordinates.latitude).setLongitude(location.coordinates.longitude).build())
                                                .setRapid(location.rapid ?: false)
                                                .setHasOverstayFees(location.hasOverstayFees ?: false)
                                                .setCurrency(location.currency)
                                                .setMinPrice(location.minPrice ?: -1.0)
                                                .setMaxPrice(location.maxPrice ?: -1.0)
                                                .setHasVariablePrices(location.hasVariablePrices ?: false)
                                                .setIsNonIntegrated(location.isNonIntegrated ?: false)
                                                .setOpeningTimes(
                                                    NearestLocationOpeningTimes.newBuilder()
                                                        .setTimezone(location.openingTimes?.timeZone ?: "")
                                                        .setPeriodBegin(location.openingTimes?.periodBegin ?: "")
                                                        .setPeriodEnd(location.openingTimes?.periodEnd ?: "")
                                                        .build()
                                                )
                                                .setCpoDiscountAmount(location.cpoDiscountAmount ?: -1.0)
                                                .addAllAccessType(location.accessTypes ?: emptyList())
                                                .build()
                                        }.firstOrNull()?.let { listOf(it) } ?: emptyList()
                                    )
                                }
                            }
                            .setLastUpdated(LocalDateTime.now().atZone(ZoneId.systemDefault()).toInstant().toEpochMilli())
                            .build()
                    }
                    // This redraw and return skip the shared redraw at the end of the try block.
                    WidgetUpdater.updateLocatorAppWidget(context = context)
                    return@withContext ListenableWorker.Result.success()
                } else {
                    // The error body text becomes the message the widget stores. When no request
                    // was made, because getNearestLocation() returned null, the message is "Please
                    // try again".
                    val errorMsg = response?.errorBody()?.string() ?: "Please try again"
                    Timber.w("FetchNearestLocation.${from.simpleName}: API error, $errorMsg")
                    context.getLocatorAppWidgetDataStore().updateData { locatorAppWidgetPreferences  ->
                        locatorAppWidgetPreferences.toBuilder()
                            .setIsSuccessful(false)
                            .setIsLoading(false)
                            .setIsError(true)
                            .setIsUserLoggedIn(firebaseAuth.currentUser != null)
                            .setErrorMsg(errorMsg)
                            .clearNearestLocations()
                            .setLastUpdated(LocalDateTime.now().atZone(ZoneId.systemDefault()).toInstant().toEpochMilli())
                            .build()
                    }
                    WidgetUpdater.updateLocatorAppWidget(context = context)
                    // The API error path also ends the run as failed and does not reach the shared
                    // redraw below.
                    return@withContext ListenableWorker.Result.failure()
                }
            } else {
                // With no signed-in user the request is skipped, and the stored message comes from
                // the logged-out string resource.
                Timber.w("FetchNearestLocation.${from.simpleName}: User not logged in")
                context.getLocatorAppWidgetDataStore().updateData { locatorAppWidgetPreferences  ->
                    locatorAppWidgetPreferences.toBuilder()
                        .setIsSuccessful(false)
                        .setIsLoading(false)
                        .setIsError(true)
                        .setIsUserLoggedIn(firebaseAuth.currentUser != null)
                        .setErrorMsg(context.getString(R.string.widged_logged_out_error))
                        .clearNearestLocations()
                        .setLastUpdated(LocalDateTime.now().atZone(ZoneId.systemDefault()).toInstant().toEpochMilli())
                        .build()
                }
            }
            // Only the permission and logged-out branches get this far, because the success and
            // API error branches return earlier, so the result here is always failure.
            WidgetUpdater.updateLocatorAppWidget(context = context)
            return@withContext ListenableWorker.Result.failure()
        } catch (e: Exception) {
            // Catches anything thrown in the try block, including the unknown-worker exception,
            // DataStore write errors and network errors, and stores the exception message as the
            // widget error.
            Timber.w("FetchNearestLocation.${from.simpleName}: Exception occurred, ${e.message}")
            context.getLocatorAppWidgetDataStore().updateData { locatorAppWidgetPreferences ->
                locatorAppWidgetPreferences.toBuilder()
                    .setIsSuccessful(false)
                    .setIsLoading(false)
                    .setIsError(true)
                    .setIsUserLoggedIn(firebaseAuth.currentUser != null)
                    .setErrorMsg(e.message ?: "Exception occurred")
                    .clearNearestLocations()
                    .setLastUpdated(LocalDateTime.now().atZone(ZoneId.systemDefault()).toInstant().toEpochMilli())
                    .build()
            }
            WidgetUpdater.updateLocatorAppWidget(context = context)
            // Returning failure rather than retry means WorkManager does not run this work request
            // again after an exception.
            return@withContext ListenableWorker.Result.failure()
        }
    }
}
