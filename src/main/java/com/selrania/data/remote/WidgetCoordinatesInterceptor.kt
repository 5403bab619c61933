/*
 * Rewrites outgoing OkHttp requests before they are sent. The intercept step decides from the URL
 * alone whether to act. It then blocks the network thread on a suspending lookup that runs in a
 * fixed order: a fresh fused-location fix, then the coordinates stored in AppPreferenceDao, then
 * removal of the parameters. A fresh fix is also written back to AppPreferenceDao, so the stored
 * value is the one a later request falls back on. The helpers at the end rebuild immutable HttpUrl
 * and Request objects rather than changing them in place.
 */
package com.selrania.data.remote

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import androidx.core.content.PermissionChecker
import com.selrania.data.local.AppPreferenceDao
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnTokenCanceledListener
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import timber.log.Timber
import kotlin.coroutines.CoroutineContext

/**
 * For requests without a "route_id" that carry "lat" or "lon", replaces those query parameters
 * with the device's current location. If no location can be obtained, the cached user
 * coordinates are used instead; if none are cached either, both parameters are removed.
 */
class WidgetCoordinatesInterceptor(
    private val context: Context,
    private val appPreferenceDao: AppPreferenceDao,
) : Interceptor, CoroutineScope {
    /**
     * Puts the interceptor's coroutine scope on the IO dispatcher; intercept itself runs its
     * suspend work through runBlocking on the calling thread.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    /**
     * Created once per interceptor from the given context and reused for every request.
     */
    private val fusedLocationClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)

    @Suppress("BlockingMethodInNonBlockingContext")
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val url = request.url
        val latitude = url.queryParameter(LATITUDE)
        val longitude = url.queryParameter(LONGITUDE)
        val routeId = url.queryParameter(ROUTE_ID)

        // For example, "?lat=0.0&lon=0.0" is rewritten, "?lat=1&route_id=7" passes unchanged, and
        // a URL with neither lat nor lon passes unchanged.
        val shouldIntercept = (routeId == null && (latitude != null || longitude != null))

        if (shouldIntercept) {
            // Either the coarse or the fine grant is enough; with neither, the request is sent
            // with its original coordinates.
            val locationPermission = listOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
            ).any { checkPermission(it) }

            if (!locationPermission) {
                Timber.d("WidgetCoordinatesInterceptor: intercept(): no locationPermission -> intercept not possible")
            } else {
                Timber.d("WidgetCoordinatesInterceptor: intercept(): runBlocking")
                val original = request
                // The OkHttp thread waits here until a location source has been chosen and the
                // request rebuilt.
                request = runBlocking {
                    try {
                        coordinateInterceptSuspend(original, url)
                    } catch (error: CancellationException) {
                        // Wrapping it in an IOException makes a cancelled lookup reach the caller
                        // as an ordinary request failure.
                        throw IOException(error)
                    }
                }
            }
        }
        return chain.proceed(request)
    }

    @SuppressLint("MissingPermission")
    private suspend fun coordinateInterceptSuspend(request: Request, url: HttpUrl): Request {
        // Try to retrieve the user's current location
        val userLocation = if (listOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            ).any { checkPermission(it) }
        ) {
            try {
                // Token that never requests cancellation
                val cancellationToken = object : CancellationToken() {
                    override fun onCanceledRequested(p0: OnTokenCanceledListener): CancellationToken {
                        return CancellationTokenSource().token
                    }
                    override fun isCancellationRequested(): Boolean {
                        return false
                    }
                }
                // await() gives null when the provider has no fix; a real fix is saved as the new
                // stored coordinates before it is used, e.g. 52.52 becomes the string "52.52".
                fusedLocationClient.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, cancellationToken).await()?.let { location ->
                    Timber.d("WidgetCoordinatesInterceptor: coordinateInterceptSuspend(): (${location.latitude}, ${location.longitude})")
                    appPreferenceDao.updateUserCoordinates(
                        latitude = location.latitude,
                        longitude = location.longitude
                    )
                    location.latitude.toString() to location.longitude.toString()
                } ?: run {
                    Timber.d("WidgetCoordinatesInterceptor: coordinateInterceptSuspend(): Null")
                    null to null
                }
            } catch (e: Exception) {
                // A failure in the lookup or in the write is treated the same as having no fix, so
                // the stored-coordinates fallback below still runs.
                Timber.d("WidgetCoordinatesInterceptor: coordinateInterceptSuspend(): Error getting location")
                Timber.e(e)
                null to null
            }
        } else {
            Timber.d("WidgetCoordinatesInterceptor: coordinateInterceptSuspend(): No location permission")
            null to null
        }

        val (latitude, longitude) = userLocation
        // Apply the obtained coordinates, else the cached ones, else drop the parameters
        if (latitude != null && longitude != null) {
            Timber.d("WidgetCoordinatesInterceptor: replacing with coordinates with obtained values")
            // setQueryParameter replaces every existing value of that name, so lat=0.0 becomes
            // lat=52.52 rather than a second lat entry.
            val withCoordinates = withUrl(request, withParams(url,
                LATITUDE to latitude, LONGITUDE to longitude))
            return withCoordinates
        }
        // Only the first value emitted by the preference flow is read, and collection then stops;
        // an empty flow or a null first value selects the removal branch.
        val coordinates: LatLng? = appPreferenceDao.getUserCoordinates().firstOrNull()
        return when {
            coordinates != null -> {
                Timber.d("WidgetCoordinatesInterceptor: replacing with coordinates with cached values, as obtained location is null")
                val withCoordinates = withUrl(request, withParams(url,
                    LATITUDE to coordinates.latitude.toString(), LONGITUDE to coordinates.longitude.toString()))
                withCoordinates
            }
            else -> {
                Timber.d("WidgetCoordinatesInterceptor: obtained location is null & cached location is also null :(")
                // Both names are removed even if the request carried only one of them.
                val withoutCoordinates = withUrl(request, removeParams(url, LATITUDE, LONGITUDE))
                withoutCoordinates
            }
        }
    }

    /**
     * Compares the result with PERMISSION_GRANTED, so a permission that is declared but not
     * granted counts as missing.
     */
    private fun checkPermission(permission: String) = PermissionChecker.checkSelfPermission(
            context, permission
        ) == PermissionChecker.PERMISSION_GRANTED

    private fun withUrl(request: Request, url: HttpUrl) = request.newBuilder().url(url).build()
    /**
     * Applies each pair in turn to a copy of the URL; if the same name appears twice, the later
     * pair wins.
     */
    private fun withParams(
        url: HttpUrl,
        vararg parameters: Pair<String, String>
    ): HttpUrl = url.newBuilder().also { builder ->
        parameters.forEach { (param, value) ->
            builder.setQueryParameter(param, value)
        }
    }.build()

    /**
     * Drops every occurrence of each named parameter; a name that is not present leaves the URL
     * unchanged.
     */
    private fun removeParams(url: HttpUrl, vararg parameters: String): HttpUrl =
        url.newBuilder().also { builder ->
            parameters.forEach { param ->
                builder.removeAllQueryParameters(param)
            }
        }.build()

    /**
     * The same names are used both to detect a request and to rewrite it, and they match the lat
     * and lon query names in ApiInterfaceWidget.
     */
    companion object {
        private const val LATITUDE = "lat"
        private const val LONGITUDE = "lon"
        private const val ROUTE_ID = "route_id"
    }
}
