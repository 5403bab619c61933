/*
 * Sends fused location fixes to a listener on the main thread while started, and also exposes the
 * last cached fix. The request asks for high-accuracy fixes every interval milliseconds, at most
 * every interval / 2 milliseconds, and only after moving at least 5 metres. With the default
 * interval of 10000, that is a 10 s nominal and 5 s fastest update. startLocationUpdates and
 * stopLocationUpdates share one callback object, so the stop call removes what the start call
 * registered.
 */
package com.selrania.common.utils

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.os.Looper

import androidx.core.content.ContextCompat

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Granularity
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.Task

import timber.log.Timber

class LocationUpdateHelper(
    private val context: Context,
    private val interval: Long = 10000,
    private val locationUpdateListener: (Location) -> Unit
) {
    private val fusedLocationClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)

    /**
     * The granularity follows the granted location permission, so a coarse-only grant yields
     * coarse fixes. Waiting for an accurate location can delay the first update.
     */
    private val locationRequest: LocationRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, interval).apply {
        setMinUpdateIntervalMillis(interval / 2)
        setMinUpdateDistanceMeters(5F)
        setGranularity(Granularity.GRANULARITY_PERMISSION_LEVEL)
        setWaitForAccurateLocation(true)
    }.build()

    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            // Only the newest fix in a batch is forwarded. A result with no location is dropped.
            locationResult.lastLocation?.let { locationUpdateListener(it) }
            // Continue listening for subsequent location updates
        }
    }

    /**
     * The task can complete with a null location when the provider has no cached fix.
     */
    internal fun getLastKnownLocation(): Task<Location> {
        return fusedLocationClient.lastLocation
    }

    internal fun startLocationUpdates() {
        val permission = ACCESS_FINE_LOCATION
        // Only fine location permission is checked. Without it, no updates are requested and an
        // error is logged.
        if (ContextCompat.checkSelfPermission(
                context, permission
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            fusedLocationClient.requestLocationUpdates(
                locationRequest,
                locationCallback,
                Looper.getMainLooper()
            ).addOnCompleteListener {
                if (it.isSuccessful) Timber.d("LocationUpdateHelper: Successfully started")
                else Timber.e(Exception("LocationUpdateHelper: Couldn't be started"))
            }
        } else Timber.e(Exception("LocationUpdateHelper: Location permission missing..."))
    }

    internal fun stopLocationUpdates() {
        // Failures here, whether thrown at once or reported later by the task, are only logged, so
        // callers cannot tell whether removal worked.
        try {
            fusedLocationClient.removeLocationUpdates(locationCallback)
                .addOnCompleteListener {
                    if (it.isSuccessful) Timber.d("LocationUpdateHelper: Successfully stopped")
                    else Timber.e(Exception("LocationUpdateHelper: Couldn't be stopped"))
                }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
