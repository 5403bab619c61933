/*
 * Loads the gaming profile into the view model's dialog state. It first checks connectivity, then
 * fetches the profile, and writes exactly one success or ErrorResponse value for each call. A
 * refresh first resets the state to the initial value. Without a refresh, the previous value stays
 * visible until the result arrives.
 */
package com.selrania.viewmodel

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.selrania.R

class GamingProfileLoader(private val viewModel: UserTypeViewModel, private val refresh: Boolean) {


    suspend fun load() {
        val app = viewModel.application
        val context: Context = app
        val gamingProfileState = viewModel.dialog
        // Without a refresh the state is not reset, so the screen keeps showing the last result
        // while the fetch runs.
        if (refresh) {
            gamingProfileState.value = GamingProfileInitialState.INSTANCE
        }

        val applicationContext = context.applicationContext

        if (applicationContext != null) {
            val cm =
                applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val isConnected: Boolean
            // From Android Q the check uses network capabilities. A network counts as connected
            // only with cellular, Wi-Fi or Ethernet transport, so other transports are treated as
            // offline, and a null capabilities object means offline.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val networkCapabilities = cm.getNetworkCapabilities(cm.activeNetwork)
                isConnected = networkCapabilities?.run {
                    hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                        || hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        || hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                } ?: false
            } else {
                // Before Q the check uses activeNetworkInfo, and any exception while reading it is
                // treated as offline.
                isConnected = try {
                    val activeNetwork = cm.activeNetworkInfo
                    (activeNetwork != null) && activeNetwork.isConnected
                } catch (e: Exception) {
                    false
                }
            }


            if (isConnected) {
                try {
                    val resp = viewModel.dataRepository.fetchGamingProfile()
                    // A successful response with a null body still ends in an error state: "Empty
                    // Response" with the face string appended.
                    if (resp.isSuccessful) {
                        resp.body()?.let { body ->
                            val response = body
                            gamingProfileState.value = SuccessGamingProfileState(response)
                        } ?: run {
                            gamingProfileState.value =
                                ErrorResponse("Empty Response ${context.applicationContext.getString(
                                    R.string.disappointed_face)}")
                        }
                    } else {
                        // A non-2xx response reports the response's status message as the error
                        // text.
                        gamingProfileState.value = ErrorResponse(resp.message())
                    }
                } catch (e: Exception) {
                    // A thrown exception shows its own message, or a generic text with the face
                    // string when the message is null.
                    gamingProfileState.value =
                        ErrorResponse(e.message ?: "Oops Something went wrong ${context.applicationContext.getString(
                            R.string.disappointed_face)}")
                }

            } else {
                gamingProfileState.value =
                    ErrorResponse("No network available ${context.applicationContext.getString(
                        R.string.disappointed_face)}")
            }
        } else {
            // A null application context gives the same message as having no network.
            gamingProfileState.value =
                ErrorResponse("No network available ${context.applicationContext.getString(
                    R.string.disappointed_face)}")
        }
    }
}
