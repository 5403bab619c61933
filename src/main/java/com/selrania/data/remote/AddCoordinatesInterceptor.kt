/*
 * Rewrites outgoing requests so the lat and lon query parameters carry the device's last known
 * location instead of the caller's values. intercept acts only when at least one coordinate is
 * present and route_id is absent. It asks getCurrentCoordinatesIfPossible for a pair, then either
 * overwrites both parameters or strips both. The LocationManager is fetched once from the Context
 * at construction.
 */
package com.selrania.data.remote

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Criteria
import android.location.LocationManager

import androidx.core.content.PermissionChecker

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AddCoordinatesInterceptor(
    private val context: Context
) : Interceptor {

    private val manager: LocationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val url = request.url

        val latitude = url.queryParameter(LATITUDE)
        val longitude = url.queryParameter(LONGITUDE)
        val routeId = url.queryParameter(ROUTE_ID)

        // Replace the coordinates with the device's last known location, or drop them if unavailable
        if (routeId == null && (latitude != null || longitude != null)) {
            // Either value is null when no location permission is granted, no enabled provider
            // exists, or that provider has no cached fix.
            val (newLatitude, newLongitude) = getCurrentCoordinatesIfPossible()

            // Only a complete pair is written; if either value is missing, both parameters are
            // removed, so the caller's original values are never sent either.
            request = if (newLatitude != null && newLongitude != null) {
                request.withUrl(
                    url.withParams(
                        LATITUDE to newLatitude,
                        LONGITUDE to newLongitude
                    )
                )
            } else {
                request.withUrl(
                    url.removeParams(
                        LATITUDE,
                        LONGITUDE
                    )
                )
            }
        }
        return chain.proceed(request)
    }

    private fun getCurrentCoordinatesIfPossible(): Pair<String?, String?> {
        // Either permission is enough; fine is checked only when coarse is denied.
        val permissionIsAcquired = checkPermission(ACCESS_COARSE_LOCATION) || checkPermission(ACCESS_FINE_LOCATION)
        return if (permissionIsAcquired) {
            // An empty Criteria with enabledOnly true picks any enabled provider, or null if none
            // is enabled.
            @SuppressLint("MissingPermission")
            val bestProvider = manager.getBestProvider(Criteria(), true)

            @SuppressLint("MissingPermission")
            val lastLocation = if (bestProvider == null) null else manager.getLastKnownLocation(bestProvider)

            // Coordinates are sent as Double.toString text, for example 53.9 becomes "53.9".
            val latitude = lastLocation?.latitude?.toString()
            val longitude = lastLocation?.longitude?.toString()
            latitude to longitude
        } else {
            null to null
        }
    }

    private fun checkPermission(permission: String): Boolean {
        return PermissionChecker.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    private fun Request.withUrl(httpUrl: HttpUrl): Request {
        return newBuilder().url(httpUrl).build()
    }

    /**
     * setQueryParameter first drops every existing value of the name, so a URL with lat twice ends
     * up with one.
     */
    private fun HttpUrl.withParams(vararg params: Pair<String, String>): HttpUrl {
        return newBuilder().apply { params.forEach { setQueryParameter(it.first, it.second) } }.build()
    }

    /**
     * Removes all occurrences of each name; a name that is not present is ignored.
     */
    private fun HttpUrl.removeParams(vararg names: String): HttpUrl {
        return newBuilder().apply { names.forEach { removeAllQueryParameters(it) } }.build()
    }

    companion object {
        private const val LATITUDE = "lat"
        private const val LONGITUDE = "lon"
        private const val ROUTE_ID = "route_id"
    }
}
