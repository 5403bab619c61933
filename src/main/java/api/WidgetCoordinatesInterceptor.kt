/*
 * Rewrites the lat and lon query parameters of outgoing OkHttp requests before they are sent.
 * intercept() decides whether a request qualifies and, if so, blocks on
 * coordinateInterceptSuspend(). That method tries, in order, a fresh device location, the
 * repository's cached location, and finally removing both parameters. A fresh fix is written back
 * through repository.updateLocation, so later requests can fall back to it.
 */
package api

import android.content.Context
import com.bumptech.glide.g_2
import com.google.android.gms.location.LocationServices
import app.charge.coroutines.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import timber.log.Timber as Logger2
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class WidgetCoordinatesInterceptor(private val context: Context, private val repository: ApiClient) : CoroutineScope, Interceptor {

    private val locationClient = LocationServices.getFusedLocationProviderClient(context)

    // Replaces the lat/lon query parameters with the current location, falls back to the cached one, or drops them.
    private suspend fun coordinateInterceptSuspend(request: Request, url: HttpUrl): Request {

        // The flag is true when either of the two permission checks returns 0; otherwise no
        // location lookup is tried.
        val hasLocationPermission = g_2.s(context, "android.permission.ACCESS_COARSE_LOCATION") == 0 || g_2.s(context, "android.permission.ACCESS_FINE_LOCATION") == 0
        val location = if (!hasLocationPermission) {
            Logger2.d("WidgetCoordinatesInterceptor: coordinateInterceptSuspend(): No location permission")
            Pair(null, null)
        } else {
            try {
                // 100 = high accuracy priority
                val location = locationClient.getCurrentLocation(100, LocationCancellationToken(2)).await()
                if (location == null) {
                    Logger2.d("WidgetCoordinatesInterceptor: coordinateInterceptSuspend(): Null")
                    Pair(null, null)
                } else {
                    Logger2.d("WidgetCoordinatesInterceptor: coordinateInterceptSuspend(): (${location.latitude}, ${location.longitude})")

                    // Storing the fix here is what lets the cachedLocation fallback below serve a
                    // coordinate when a later lookup fails or returns null.
                    repository.updateLocation(location.latitude, location.longitude)

                    location.latitude.toString() to location.longitude.toString()
                }
            } catch (e: java.lang.Exception) {
                Logger2.d("WidgetCoordinatesInterceptor: coordinateInterceptSuspend(): Error getting location")
                Logger2.e(e)
                Pair(null, null)
            }
        }
        // Every branch above yields either two strings or two nulls, so lat and lon are always
        // null together.
        val (lat, lon) = location

        if (lat != null && lon != null) {
            Logger2.d("WidgetCoordinatesInterceptor: replacing with coordinates with obtained values")
            val replacedUrl = url.withQueryPairs("lat" to lat, "lon" to lon)
            return request.newBuilder().url(replacedUrl).build()
        }

        // first() suspends until the repository's flow emits a value; an emitted null means
        // nothing was ever stored.
        val cachedLocation = repository.cachedLocation.first()
        if (cachedLocation != null) {
            Logger2.d("WidgetCoordinatesInterceptor: replacing with coordinates with cached values, as obtained location is null")
            val replacedUrl = url.withQueryPairs("lat" to cachedLocation.latitude.toString(), "lon" to cachedLocation.longitude.toString())
            return request.newBuilder().url(replacedUrl).build()
        }

        Logger2.d("WidgetCoordinatesInterceptor: obtained location is null & cached location is also null :(")

        // Both parameters are dropped so that the placeholder coordinates from the caller never
        // reach the server.
        val builder = url.newBuilder()
        arrayOf("lat", "lon").forEach { name ->
            builder.removeAllQueryParameters(name)
        }
        val replacedUrl = builder.build()
        return request.newBuilder().url(replacedUrl).build()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        chain as RealInterceptorChain
        var request = chain.request()
        val oldUrl = request.url
        val oldLat = oldUrl.queryParameter("lat")
        val oldLon = oldUrl.queryParameter("lon")
        val oldRouteId = oldUrl.queryParameter("route_id")

        // Only requests with no route_id and at least one of lat or lon are rewritten. For
        // example, ?lat=1 is rewritten, but ?lat=1&route_id=5 passes through unchanged.
        if (oldRouteId == null && (oldLat != null || oldLon != null)) {
            val hasLocationPermission = g_2.s(context, "android.permission.ACCESS_COARSE_LOCATION") == 0 || g_2.s(context, "android.permission.ACCESS_FINE_LOCATION") == 0

            if (hasLocationPermission) {
                Logger2.d("WidgetCoordinatesInterceptor: intercept(): runBlocking")
                // runBlocking holds the OkHttp calling thread until the location lookup and the
                // cache read finish.
                request = runBlocking(EmptyCoroutineContext) {
                    try {
                        coordinateInterceptSuspend(request, oldUrl)
                    } catch (e: CancellationException) {
                        // Wrapping the cancellation in an IOException makes OkHttp report the call
                        // as a normal I/O failure.
                        throw IOException(e)
                    }
                }
            } else {
                Logger2.d("WidgetCoordinatesInterceptor: intercept(): no locationPermission -> intercept not possible")
            }
        }

        return chain.proceed(request)
    }

    override val coroutineContext: CoroutineContext get() = Dispatchers.IO

    private companion object {
        /**
         * Every existing value of each name is removed before one value is added. For example,
         * ?lat=1&lat=2 becomes ?lat=<new> with a single entry.
         */
        fun HttpUrl.withQueryPairs(vararg pairs: Pair<String, String>): HttpUrl {
            val builder = this.newBuilder()
            pairs.forEach { (name, value) ->
                builder.removeAllQueryParameters(name)
                builder.addQueryParameter(name, value)
            }
            return builder.build()
        }
    }
}
