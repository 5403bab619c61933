package app.data.sync

import android.content.Context
import androidx.work.CoroutineWorker
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.selrania.R
import com.selrania.data.model.response.LocationsResponse
import com.selrania.datastore.LocatorAppWidgetPreferences
import com.selrania.datastore.NearestLocation
import com.selrania.datastore.NearestLocationCoordinate
import com.selrania.datastore.NearestLocationOpeningTimes
import java.time.LocalDateTime
import java.time.ZoneId
import kotlin.reflect.KClass
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * One refresh of the nearest charger widget, as a locator widget worker runs it: [kClass] is the
 * worker class (it picks the permission check and names the log lines), [context] holds the widget
 * store and [query] is the nearest-charger request. The mark functions build the widget state
 * stored at each step of the refresh.
 */
class NearestLocationRequest(
    val kClass: KClass<out CoroutineWorker>,
    val context: Context,
    auth: FirebaseAuth,
    private val query: suspend () -> Response<LocationsResponse>?,
) {
    /** The sign-in the refresh runs under. */
    val session = Session(auth)

    /** [accessToken] is the signed-in user, null while nobody is signed in. */
    class Session(private val auth: FirebaseAuth) {
        val accessToken: FirebaseUser? get() = auth.currentUser
    }

    /** A finished query: [raw] is the HTTP response, [errorBody] the body of an unsuccessful one. */
    class NearestResponse(val response: Response<LocationsResponse>) {
        val raw: okhttp3.Response get() = response.raw()
        val errorBody: ResponseBody? get() = response.errorBody()
    }

    /** Runs the query; null when it could not be built (no stored filter preferences). */
    suspend fun fetchNearest(): NearestResponse? = query()?.let { NearestResponse(it) }

    /** Loading, with the previous result and error dropped. */
    fun markLoading(state: LocatorAppWidgetPreferences): LocatorAppWidgetPreferences =
        state.toBuilder().clearIsSuccessful().setIsLoading(true).clearIsError()
            .setIsUserLoggedIn(session.accessToken != null).clearHasMissingPermissions().clearErrorMsg()
            .clearNearestLocations().setLastUpdated(now()).build()

    /** Failed for want of a location permission. */
    fun markPermissionMissing(state: LocatorAppWidgetPreferences): LocatorAppWidgetPreferences =
        failed(state, context.getString(R.string.widged_logged_out_error)).toBuilder().setHasMissingPermissions(true).build()

    /** Failed because nobody is signed in. */
    fun markLoggedOut(state: LocatorAppWidgetPreferences): LocatorAppWidgetPreferences =
        failed(state, context.getString(R.string.widged_logged_out_error))

    /** Failed with the API's error message. */
    fun markError(state: LocatorAppWidgetPreferences, message: String): LocatorAppWidgetPreferences =
        failed(state, message)

    /** Failed with an exception. */
    fun markError(state: LocatorAppWidgetPreferences, e: Exception): LocatorAppWidgetPreferences =
        failed(state, e.message ?: "Exception occurred")

    private fun failed(state: LocatorAppWidgetPreferences, message: String): LocatorAppWidgetPreferences =
        state.toBuilder().setIsSuccessful(false).setIsLoading(false).setIsError(true)
            .setIsUserLoggedIn(session.accessToken != null).setErrorMsg(message).clearNearestLocations()
            .setLastUpdated(now()).build()

    private fun now(): Long = LocalDateTime.now().atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
}

/**
 * The widget state after a successful query: the nearest location only (a null distance sorts
 * first), absent numbers stored as -1.
 */
fun LocatorAppWidgetPreferences.withResponse(response: NearestLocationRequest.NearestResponse): LocatorAppWidgetPreferences =
    toBuilder().setIsSuccessful(true).setIsLoading(false).setIsError(false).clearErrorMsg().clearNearestLocations()
        .apply {
            response.response.body()?.items?.let { locations ->
                addAllNearestLocations(
                    locations.sortedBy { it.distance ?: 0 }.take(1).map { location ->
                        NearestLocation.newBuilder()
                            .setId(location.id)
                            .setOperator(location.operator ?: "")
                            .setAddress(location.address)
                            .setAvailability(location.available)
                            .setAvailableConnectors(location.availableConnectors ?: 0)
                            .setTotalConnectors(location.totalConnectors ?: 0)
                            .setDistanceTo(location.distance ?: -1)
                            .setPower(location.power?.toDouble() ?: 0.0)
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
                    }
                )
            }
        }
        .setLastUpdated(LocalDateTime.now().atZone(ZoneId.systemDefault()).toInstant().toEpochMilli())
        .build()
