package app.charge.coroutines

import app.charging.UserSettings
import app.data.DataSource
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The [ApiClient] over the store of [UserSettings]: it keeps the user's last known coordinates,
 * for requests made when no location fix is available. It is a [DataRepository] too: the component's
 * users of this binding take it as one (SocketListenerRepository, ChargingStatusListener).
 */
open class ApiClientImpl(
    dataSource: DataSource
) : DataRepository(dataSource) {

    /**
     * The stored coordinates, or null while none are stored.
     */
    val cachedLocation: Flow<LatLng?> = dataSource.data.map { value ->
        val settings = value as UserSettings
        if (!settings.hasUserCoordinates()) {
            null
        } else {
            LatLng(settings.userCoordinates.latitude, settings.userCoordinates.longitude)
        }
    }

    /** The stored FCM token, for the requests' header. */
    val headerValues: Flow<String> = dataSource.data.map { value -> (value as UserSettings).fcmToken }

    /** The stored Firebase installations id; each change asks the header for a fresh instance id. */
    val headerUpdates: Flow<String> = dataSource.data.map { value -> (value as UserSettings).firebaseInstallationsId }

    /**
     * Stores the coordinates; both values are written in one update, so a reader never sees a
     * mixed pair.
     */
    override suspend fun updateLocation(latitude: Double, longitude: Double) {
        dataSource.update { value, _ ->
            val settings = value as UserSettings
            val coordinates = settings.userCoordinates.toBuilder()
                .setLatitude(latitude)
                .setLongitude(longitude)
                .build()
            settings.toBuilder().setUserCoordinates(coordinates).build()
        }
    }
}
