/*
 * Reads the advertising identifier on the IO dispatcher and returns null when the lookup fails.
 * Each failure is logged and reported as an analytics event.
 */
package com.selrania.data.remote

import android.content.Context

import com.selrania.common.analytics.Analytics
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

class GAIDHelper(private val context: Context) {

    suspend fun getGAID(): String? {
        return withContext(Dispatchers.IO) {
            var adInfo: AdvertisingIdClient.Info? = null
            try {
                // This call blocks, which is why the lookup runs inside withContext on
                // Dispatchers.IO.
                adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context.applicationContext)
            } catch (e: GooglePlayServicesNotAvailableException) {
                Timber.e(e)
                Analytics.Event.GOOGLE_PLAY_SERVICES_NOT_FOUND_FOR_GAID.track()
            } catch (e: Exception) {
                Timber.e(e)
                Analytics.Event.GAID_NOT_FOUND.track()
            }

            adInfo?.id
        }
    }
}
