/*
 * Fetches one page of locations through the repository's socket client and reports the outcome as
 * a LocationsLoaded or LocationsError on the channel chosen by page. The caller awaits load, which
 * suspends while sending to the view model's channel. Being offline, a failed HTTP status, a null
 * body and a thrown exception each become an error message ending in the same disappointed-face
 * string resource.
 */
package com.selrania.viewmodel

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.selrania.R
import com.selrania.data.model.LocationPage

/**
 * Shared helper that fetches locations for [page] from the server and emits the result to the
 * appropriate channel on [viewModel].
 *
 * - Recent page results → [LocationsModifiedViewModel.loadChannel]
 * - Favorites / other pages → [LocationsModifiedViewModel.pagingChannel]
 */
internal class LocationPageLoader(
    private val viewModel: LocationsModifiedViewModel,
    private val page: LocationPage,
) {
    suspend fun load() {
        val channel = if (page == LocationPage.RECENT) {
            viewModel.loadChannel
        } else {
            viewModel.pagingChannel
        }
        val context = viewModel.application.applicationContext

        // When offline, the error is sent and the client is never called.
        if (!isNetworkAvailable(context)) {
            channel.send(
                LocationsError(
                    "No network ${context.getString(R.string.disappointed_face)}"
                )
            )
            return
        }

        val socketClient = viewModel.repository.socketClient
        try {
            // Only the favorites page has its own call; recent and every other page fetch recent
            // locations, all with coordinates 0f, 0f.
            val responseValue = when (page) {
                LocationPage.RECENT -> socketClient.getRecentLocations(0f, 0f)
                LocationPage.FAVORITES -> socketClient.getFavouriteLocations(0f, 0f)
                else -> socketClient.getRecentLocations(0f, 0f)
            }

            // The raw response supplies the status, code and message, while the parsed body comes
            // from the wrapper.
            val response = responseValue.raw()
            val body = responseValue.body()

            if (response.isSuccessful) {
                // A successful status with no body still counts as an error.
                if (body != null) {
                    channel.send(LocationsLoaded(body))
                } else {
                    channel.send(
                        LocationsError(
                            "Empty response ${context.getString(R.string.disappointed_face)}"
                        )
                    )
                }
            } else {
                channel.send(
                    LocationsError(
                        "${response.code}: ${response.message} ${
                            context.getString(
                                R.string.disappointed_face
                            )
                        }"
                    )
                )
            }
        } catch (e: Exception) {
            // Falls back to a generic text when the exception has no message.
            channel.send(
                LocationsError(
                    e.message?.let { "$it ${context.getString(R.string.disappointed_face)}" }
                        ?: "Some exception occurred ${context.getString(R.string.disappointed_face)}"
                )
            )
        }
    }

    /**
     * From Android Q onward the active network must report a Wi-Fi, cellular or Ethernet
     * transport. Older versions use the activeNetworkInfo connection flag, and any exception there
     * counts as offline.
     */
    private fun isNetworkAvailable(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val network = cm.activeNetwork
            val capabilities = cm.getNetworkCapabilities(network)
            return capabilities != null && (
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                )
        }
        return try {
            cm.activeNetworkInfo != null && cm.activeNetworkInfo!!.isConnected
        } catch (e: Exception) {
            false
        }
    }
}
