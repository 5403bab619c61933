/*
 * Rebuilds the favourites widget's state in a proto DataStore and returns a WorkManager result. It
 * first writes a loading state and redraws the widget. If a Firebase user is signed in, it fetches
 * favourite locations. It then writes one of four outcomes (up to four locations, an HTTP error,
 * signed out, or an exception) and redraws again. Every write goes through toBuilder, so fields a
 * branch leaves unset keep their earlier values, while locations are always cleared and
 * lastUpdated is always stamped with the current epoch milliseconds.
 */
package com.selrania.widgets.workers.favouriteWidget

import android.content.Context
import androidx.work.ListenableWorker
import com.selrania.data.model.Location
import com.selrania.data.remote.ApiInterfaceWidget
import com.selrania.datastore.Coordinates
import com.selrania.datastore.OpeningTimes
import com.selrania.widgets.data.protoDataStore.getFavouriteDataStore
import com.selrania.widgets.utils.WidgetUpdater
import com.google.firebase.auth.FirebaseAuth
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response
import timber.log.Timber

class GetFavouriteLocations(
    private val apiInterfaceWidget: ApiInterfaceWidget,
    private val auth: FirebaseAuth,
    private val context: Context
) {
    /**
     * Logs throwables that reach the coroutine context's handler; anything thrown inside invoke's
     * try block is caught by its catch first and turned into an error state.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, t ->
        Timber.e(t)
    }

    /**
     * Thin suspend wrapper over the widget API call; HTTP errors come back as a Response, not as
     * exceptions.
     */
    private suspend fun getFavoritesLocations(): Response<List<Location>> {
        return apiInterfaceWidget.getFavoritesLocations()
    }

    /**
     * Runs the whole refresh on the IO dispatcher, since it does DataStore writes and network I/O,
     * and maps each outcome to success or failure.
     */
    suspend operator fun invoke(): ListenableWorker.Result =
        withContext(Dispatchers.IO + coroutineExceptionHandler) {
            try {
                // The loading write clears any previous success, error message and locations, so
                // the widget never shows stale favourites while a fetch is in flight.
                context.getFavouriteDataStore().updateData {
                    it.toBuilder()
                        .setIsSuccessful(false)
                        .setIsLoading(true)
                        .setIsError(false)
                        .clearErrorMsg()
                        .clearLocation()
                        .setLastUpdated(
                            LocalDateTime.now().atZone(ZoneId.systemDefault()).toInstant()
                                .toEpochMilli()
                        )
                        .setIsUserLoggedIn(auth.currentUser != null)
                        .build()
                }
                // The redraw follows the write so the widget reads the loading state just stored.
                WidgetUpdater.updateFavouritesAppWidget(
                    context
                )
                // Signed-out users skip the network call entirely; that branch is not treated as
                // an error.
                if (auth.currentUser != null) {
                    val response = getFavoritesLocations()
                    // isSuccessful is true only for 2xx HTTP codes; any other code takes the error
                    // branch below.
                    if (response.isSuccessful) {
                        context.getFavouriteDataStore().updateData {
                            // Optional API fields become fixed defaults here: missing operator "",
                            // connectors 0, distance -1, rapid and overstay flags false, currency
                            // "gbp", prices 0.0, and timezone "Europe/London".
                            it.toBuilder()
                                .setIsSuccessful(true)
                                .setIsLoading(false)
                                .setIsError(false)
                                .setIsUserLoggedIn(true)
                                .setErrorMsg("")
                                .clearLocation()
                                .addAllLocation(
                                    // Only the four nearest favourites are shown
                                    response.body()?.sortedBy { it.distance ?: 0 }?.take(4)
                                        ?.map { location ->
                                            com.selrania.datastore.Location.newBuilder()
                                                .setId(location.id)
                                                .setOperator(location.operator ?: "")
                                                .setAddress(location.address)
                                                .setAvailability(location.available)
                                                .setAvailableConnectors(
                                                    location.availableConnectors ?: 0
                                                )
                                                .setTotalConnectors(
                                                    location.totalConnectors ?: 0
                                                )
                                                .setDistanceTo(location.distance ?: -1)
                                                .setPower(location.power?.toDouble() ?: 0.0)
                                                .setCoordinates(
                                                    Coordinates.newBuilder()
                                                        .setLatitude(location.coordinates.latitude)
                                                        .setLongitude(location.coordinates.longitude)
                                                        .build()
                                                )
                                                .setRapid(location.rapid ?: false)
                                                .setOverstayFees(location.hasOverstayFees ?: false)
                                                .setCurrency(
                                                    location.currency
                                                        ?: "gbp"
                                                )
                                                .setMinPrice(location.minPrice ?: 0.0)
                                                .setMaxPrice(location.maxPrice ?: 0.0)
                                                .setHasVariablePrices(
                                                    location.hasVariablePrices
                                                        ?: false
                                                )
                                                .setIsNonIntegrated(
                                                    location.isNonIntegrated == true
                                                )
                                                .setOpeningTimes(
                                                OpeningTimes.newBuilder()
                                                .setPeriodBegin(
                                                    location.openingTimes?.periodBegin ?: ""
                                                )
                                                .setPeriodEnd(
                                                    location.openingTimes?.periodEnd ?: ""
                                                )
                                                .setTimezone(
                                                    location.openingTimes?.timeZone
                                                        ?: "Europe/London"
                                                )
                                            )
                                                .build()
                                        }
                                )
                                .setLastUpdated(
                                    LocalDateTime.now().atZone(ZoneId.systemDefault()).toInstant()
                                        .toEpochMilli()
                                )
                                .build()
                        }
                        // Redraws after the success write so the widget picks up the new
                        // locations.
                        WidgetUpdater.updateFavouritesAppWidget(
                            context
                        )
                        // Success tells WorkManager this run is finished.
                        ListenableWorker.Result.success()
                    } else {
                        // A non-2xx response stores the raw error body text as the message, or ""
                        // when there is none. isUserLoggedIn is set to true because this branch
                        // runs only for a signed-in user.
                        context.getFavouriteDataStore().updateData {
                            it.toBuilder()
                                .setIsSuccessful(false)
                                .setIsLoading(false)
                                .setIsError(true)
                                .setErrorMsg(response.errorBody()?.string() ?: "")
                                .clearLocation()
                                .setLastUpdated(
                                    LocalDateTime.now().atZone(ZoneId.systemDefault()).toInstant()
                                        .toEpochMilli()
                                )
                                .setIsUserLoggedIn(true)
                                .build()
                        }
                        WidgetUpdater.updateFavouritesAppWidget(
                            context
                        )
                        // Failure, not retry, so WorkManager does not reschedule this run.
                        ListenableWorker.Result.failure()
                    }
                } else {
                    // The signed-out state is an empty, non-error state. The error message is not
                    // set here and keeps the empty value from the loading write.
                    context.getFavouriteDataStore().updateData {
                        it.toBuilder()
                            .setIsSuccessful(false)
                            .setIsLoading(false)
                            .setIsError(false)
                            .clearLocation()
                            .setLastUpdated(
                                LocalDateTime.now().atZone(ZoneId.systemDefault()).toInstant()
                                    .toEpochMilli()
                            )
                            .setIsUserLoggedIn(false)
                            .build()
                    }
                    WidgetUpdater.updateFavouritesAppWidget(
                        context
                    )
                    // Reports success because being signed out is a valid outcome for the widget.
                    ListenableWorker.Result.success()
                }
            } catch (e: Exception) {
                // Catches exceptions from the DataStore writes, the network call or the mapping.
                // isUserLoggedIn is not set here, so it keeps the value from the loading write, if
                // that write completed.
                context.getFavouriteDataStore().updateData {
                    it.toBuilder()
                        .setIsSuccessful(false)
                        .setIsLoading(false)
                        .setIsError(true)
                        .setErrorMsg(e.message ?: "Exception occurred")
                        .clearLocation()
                        .setLastUpdated(
                            LocalDateTime.now().atZone(ZoneId.systemDefault()).toInstant()
                                .toEpochMilli()
                        )
                        .build()
                }
                // Redraws so the widget can show the error state rather than stay on loading.
                WidgetUpdater.updateFavouritesAppWidget(
                    context
                )
                // Exceptions end the run as a failure, the same as an HTTP error.
                ListenableWorker.Result.failure()
            }
        }
}
