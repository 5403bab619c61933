package api

import app.charge.coroutines.ApiClient
import app.charge.coroutines.ApiClientImpl
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.Flow

/**
 * The stored coordinates of the [ApiClient] that the interceptors of this package are given. The
 * component builds that client as an [ApiClientImpl]; any other client fails here with a
 * ClassCastException.
 */
val ApiClient.cachedLocation: Flow<LatLng?>
    get() = (this as ApiClientImpl).cachedLocation

/**
 * Stores the coordinates in the [ApiClient] that the interceptors of this package are given, an
 * [ApiClientImpl] as for [cachedLocation].
 */
suspend fun ApiClient.updateLocation(latitude: Double, longitude: Double) {
    (this as ApiClientImpl).updateLocation(latitude, longitude)
}
