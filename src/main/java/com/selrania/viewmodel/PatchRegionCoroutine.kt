/*
 * Changes the user's country to a chosen ISO-2 region and reports the outcome on the view model's
 * event channel. run resolves the code to its ISO-3 form from the view model's country list and
 * checks connectivity with hasNetwork. It then calls the update API, clears the cached user, waits
 * a second and looks the country up again before sending success.
 */
package com.selrania.viewmodel

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.selrania.data.model.request.UpdateUserRequest
import timber.log.Timber
import kotlinx.coroutines.delay

/**
 * Sends RegionSelectionIdle (the loading state) first, then exactly one error or success event on
 * viewModel.eventChannel.
 */
class PatchRegionCoroutine(
    private val viewModel: UserTypeViewModel,
    private val selectedRegion: String
) {
    suspend fun run() {
        val channel = viewModel.eventChannel
        channel.send(RegionSelectionIdle.INSTANCE)
        // 1) Find the chosen country (by ISO-2)
        val options = viewModel.countries()
        // Matching ignores case, so "DE" and "de" pick the same entry. No match leaves iso3 null.
        val chosen = options.firstOrNull { it.alphaTwoCode.lowercase() == selectedRegion.lowercase() }
        val iso3 = chosen?.alphaThreeCode
        if (iso3 == null) {
            channel.send(RegionSelectionError("Unknown region selected: $selectedRegion"))
            return
        }
        // Check network connectivity
        val context = viewModel.getApplication<Application>().applicationContext
        // The network is checked only after the region is resolved, so an unknown region reports
        // that error even when offline.
        if (context == null || !hasNetwork(context)) {
            channel.send(RegionSelectionError("No Network available :("))
            return
        }
        try {
            // 2) Call update user region API
            val response = viewModel.dataRepository.api.updateUserCountry(
                UpdateUserRequest(alphaThreeCountryCode = iso3)
            )

            // An unsuccessful status ends with one generic error and leaves the cached user
            // untouched.
            if (!response.isSuccessful) {
                channel.send(RegionSelectionError("Error, please try again"))
                return
            }

            // 3) Success -> re-fetch countries and emit final result
            viewModel.cachedUser = null // the profile changed, so the next read fetches it again
            Timber.d("patchRegion: success, induced delay for 1000ms")
            delay(1_000)

            // Find updated country
            val updated = viewModel.countries().first {
                it.alphaThreeCode.lowercase() == iso3.lowercase()
            }
            // The success event carries the refreshed country and the update response body, which
            // may be null.
            channel.send(RegionSelectionSuccess(updated, response.body()))

        } catch (e: Exception) {
            channel.send(RegionSelectionError(e.localizedMessage ?: "Error, try again"))
        }
    }
    /**
     * Check if device has network connectivity
     */
    private fun hasNetwork(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // From Android 10 on, a network counts only if it has Wi-Fi, cellular or Ethernet
        // transport. Any other transport gives false.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val network = cm.activeNetwork ?: return false
            val caps = cm.getNetworkCapabilities(network) ?: return false
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                   caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                   caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        } else {
            // Older releases use the deprecated network info, and any exception is read as
            // offline.
            try {
                @Suppress("DEPRECATION")
                cm.activeNetworkInfo?.isConnected == true
            } catch (e: Exception) {
                false
            }
        }
    }
}
