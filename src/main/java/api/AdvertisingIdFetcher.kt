/*
 * Reads the advertising ID through Play services using the holder's application context, returning
 * null and tracking an analytics event when the lookup fails.
 */
package api

import com.selrania.common.analytics.Analytics
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import timber.log.Timber as Logger2
import com.google.android.gms.common.GooglePlayServicesNotAvailableException as PlayServicesNotAvailableException

class AdvertisingIdFetcher(
    private val owner: ContextHolder,
) {
    suspend fun fetch(): String? {
        var advertisingId: String? = null
        // getAdvertisingIdInfo blocks and no dispatcher is switched here, so the caller's context
        // decides which thread waits.
        try {
            advertisingId = AdvertisingIdClient.getAdvertisingIdInfo(owner.context.applicationContext).id
        } catch (e: PlayServicesNotAvailableException) {
            Logger2.e(e)
            Analytics.Event.GOOGLE_PLAY_SERVICES_NOT_FOUND_FOR_GAID.track()
        } catch (e: Exception) {
            Logger2.e(e)
            Analytics.Event.GAID_NOT_FOUND.track()
        }

        return advertisingId
    }
}
