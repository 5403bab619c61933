/*
 * An OkHttp interceptor that fills in the device's coordinates on requests that already carry a
 * lat or lon query parameter and no route_id. A coroutine started at construction mirrors the
 * repository's cached location into userLatLng. When that value is present, intercept writes it
 * into the URL. Otherwise, given a location permission, it blocks while
 * coordinateInterceptSuspend2 asks for a current fix, saves it to the repository and rewrites the
 * URL. A failed or null fix strips lat and lon, while a missing permission sends the request
 * unchanged.
 */
package api

import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import com.bumptech.glide.g_2
import com.google.android.gms.internal.location.zzbi
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.tasks.await
import kotlin.coroutines.Continuation
import timber.log.Timber as Logger2
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import app.charge.coroutines.ApiClient
import app.charge.coroutines.ApiClientImpl
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain
import t90.CoroutineLauncher

class AddCoordinatesInterceptor(
    private val context: Context,
    private val locationRepository: ApiClient,
) : Interceptor, CoroutineScope {
    /**
     * The scope runs on Dispatchers.Default and carries no Job, so nothing in this class cancels
     * what is launched in it.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Default

    /**
     * Written by the collector coroutine and read by intercept on OkHttp's threads; it stays null
     * until the collector delivers a value.
     */
    var userLatLng: LatLng? = null
    private val fusedLocationClient =
        zzbi(context)

    init {
        // Starts the collector as soon as the interceptor exists; any request that comes before a
        // value is delivered takes the live-fix path in intercept.
        CoroutineLauncher.launch(
            this,
            null,
            null,
            storedLocationCollector(),
            3
        )
    }

    /**
     * Keeps [userLatLng] in step with the location the repository has stored, so intercept can
     * use the last saved coordinates without asking for a new fix.
     */
    private fun storedLocationCollector(): Function2<CoroutineScope, Continuation<Unit>, Any?> {
        // The repository must be an ApiClientImpl or this cast throws. A suspend lambda with a
        // receiver is, at runtime, a Function2 of the receiver and a Continuation, so the cast
        // below only changes the static type.
        val block: suspend CoroutineScope.() -> Unit = {
            (locationRepository as ApiClientImpl).cachedLocation.collect { userLatLng = it }
        }
        @Suppress("UNCHECKED_CAST")
        return block as Function2<CoroutineScope, Continuation<Unit>, Any?>
    }

    /**
     * Returns a copy of request whose URL has lat and lon set from a fresh high-accuracy fix. Both
     * are removed instead when there is no permission, the fix is null or the lookup throws, since
     * every exception in the lookup is caught.
     */
    private suspend fun coordinateInterceptSuspend2(request: Request, url: HttpUrl): Request {
        val coordinates =
            if (hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION) ||
                hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            ) {
                try {
                    val location = fusedLocationClient.getCurrentLocation(
                        Priority.PRIORITY_HIGH_ACCURACY,
                        ConstantCancellationToken(1),
                    )

                    // A non-null fix is logged, saved through updateLocation on the repository and
                    // turned into strings; for example 52.52 and 13.405 become "52.52" and
                    // "13.405".
                    location.await()?.let {
                        Logger2.d("AddCoordinatesInterceptor: coordinateInterceptSuspend(): (${it.latitude}, ${it.longitude})")
                        (locationRepository as ApiClientImpl).updateLocation(it.latitude, it.longitude)
                        Pair(it.latitude.toString(), it.longitude. toString() )
                    } ?: run {
                        Logger2.d("AddCoordinatesInterceptor: coordinateInterceptSuspend(): Null")
                        Pair(null, null)
                    }
                } catch (e: Exception) {
                    Logger2.d("AddCoordinatesInterceptor: coordinateInterceptSuspend(): Error getting location")
                    Logger2.e(e)
                    Pair(null, null)
                }
            } else {
                Logger2.d("AddCoordinatesInterceptor: coordinateInterceptSuspend(): No location permission")

                Pair(null, null)
            }

        val (latitude, longitude) = coordinates

        // Both halves are null or both set, since every branch above builds the pair together.
        return if (latitude != null && longitude != null) {
            val updatedUrl = addQueryParams(
                url,
                Pair("lat", latitude) ,
                Pair("lon", longitude)
            )
            val newRequest = request.newBuilder().url(updatedUrl).build()

            newRequest
        } else {
            // Stripping both keys means this path never sends a half-filled or placeholder pair.
            val keysToRemove = arrayOf("lat", "lon")
            val updatedUrl = url.newBuilder().apply {
                keysToRemove.forEach { key -> removeAllQueryParameters(key) }
            }.build()

            request.newBuilder().url(updatedUrl).build()
        }
    }

    /**
     * Replaces rather than appends: each key is cleared first and the new value goes to the end of
     * the query. For ?lat=0&lon=0&q=x with (lat, 52.5) and (lon, 13.4) the result is
     * ?q=x&lat=52.5&lon=13.4. With no pairs the URL is rebuilt unchanged.
     */
    fun addQueryParams(url: HttpUrl, vararg queryParams: Pair<String, String>): HttpUrl {
        val builder = url.newBuilder()

        queryParams.forEach { (key, value) ->
            builder.removeAllQueryParameters(key)
            builder.addQueryParameter(key, value)
        }

        return builder.build()
    }

    /**
     * True only when the check returns PERMISSION_GRANTED; callers accept either coarse or fine
     * location.
     */
    fun hasPermission(permission: String) =
        g_2.s(context, permission) == PackageManager.PERMISSION_GRANTED

    override fun intercept(chain: Interceptor.Chain): Response {
        // Every chain handed in must be a RealInterceptorChain, or this cast throws.
        chain as RealInterceptorChain

        var processRequest = chain.request()
        val url = processRequest.url

        val latParam = url.queryParameter("lat")
        val lonParam = url.queryParameter("lon")
        val routeIdParam = url.queryParameter("route_id")

        // Only URLs that already ask for location are touched: ?lat=1 qualifies, ?lat=1&route_id=7
        // does not, and a URL with neither lat nor lon passes through unchanged.
        val shouldAdd = (latParam != null || lonParam != null) && routeIdParam == null

        if (shouldAdd) {
            // Using this check lets start the interceptor using the last saved latLng
            processRequest = if (userLatLng == null) {
                // If last saved latLng is null (i.e. no stored value), let's try fetch it
                if (hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION) ||
                    hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                ) {
                    Logger2.d("AddCoordinatesInterceptor: intercept(): userLatLng is null, runBlocking")

                    // Blocks the calling thread until the fix is obtained or fails; a cancellation
                    // is rethrown as IOException, the failure type OkHttp reports for a call.
                    kotlinx.coroutines.runBlocking(EmptyCoroutineContext) {
                        try {
                            coordinateInterceptSuspend2(processRequest, url)
                        } catch (e: CancellationException) {
                            throw IOException(e)
                        }
                    }
                } else {
                    Logger2.d("AddCoordinatesInterceptor: intercept(): userLatLng is null, but no locationPermission -> intercept not possible")
                    // With no permission and no stored value, whatever lat and lon the caller put
                    // in are sent as they are.
                    processRequest
                }
            } else {
                Logger2.d("AddCoordinatesInterceptor: intercept(): userLatLng not null, normal intercept")

                // Stored latlng exists, lets add lon and lat to url
                val latitude = userLatLng?.latitude?.toString()
                val longitude = userLatLng?.longitude?.toString()

                if (latitude != null && longitude != null) {
                    val updatedUrl = addQueryParams(
                        url,
                        Pair("lat", latitude),
                        Pair("lon", longitude)
                    )
                    processRequest = processRequest.newBuilder()
                        .url(updatedUrl)
                        .build()
                } else {
                    // Remove lon and lat params
                    val keysToRemove = arrayOf("lat", "lon")
                    val updatedUrl = url.newBuilder().apply {
                        keysToRemove.forEach { key -> removeAllQueryParameters(key) }
                    }.build()
                    processRequest = processRequest.newBuilder().url(updatedUrl).build()
                }

                processRequest
            }
        }

        // Reached for every request, whether or not its URL was changed.
        return chain.proceed(processRequest)
    }
}
