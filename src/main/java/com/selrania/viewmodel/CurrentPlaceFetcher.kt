/*
 * Reports the device's current place to the route planner over polyLineRequestEvents: a loading
 * event first, then one outcome event. The Places request asks only for display name and location,
 * and it is awaited in the calling coroutine.
 */
package com.selrania.viewmodel

import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FindCurrentPlaceRequest
import com.google.android.libraries.places.api.net.PlacesClient
import kotlinx.coroutines.tasks.await
import timber.log.Timber as Logger

suspend fun RoutePlannerViewModel.fetchCurrentPlace(placesClient: PlacesClient) {
    polyLineRequestEvents.run {
        send(CurrentPlaceLoading)
        try {
            val request =
                FindCurrentPlaceRequest.newInstance(
                    listOf(Place.Field.DISPLAY_NAME, Place.Field.LOCATION)
                )
            val currentPlaceResponse = placesClient.findCurrentPlace(request).await()
            // Only the first likelihood is used. When there is none, an empty event carrying the
            // current time in milliseconds is sent instead.
            if (currentPlaceResponse.placeLikelihoods.isNotEmpty()) {
                send(
                    CurrentPlaceFound(
                        currentPlaceResponse.placeLikelihoods.first().place!!
                    )
                )
            } else {
                send(CurrentPlaceEmpty(System.currentTimeMillis()))
            }
        } catch (e: SecurityException) {
            // This clause comes before the general one, so a missing location permission gets its
            // own state rather than a generic error.
            Logger.e(e)
            send(MissingLocationPermissionState(System.currentTimeMillis()))
        } catch (e: Exception) {
            Logger.e(e)
            val message = e.message ?: "Exception occurred"
            send(CurrentPlaceError(message, System.currentTimeMillis()))
        }
    }
}
