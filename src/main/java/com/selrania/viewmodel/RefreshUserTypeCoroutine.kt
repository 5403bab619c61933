package com.selrania.viewmodel

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.selrania.data.model.UserType
import kotlinx.coroutines.delay
import timber.log.Timber as Logger2

/**
 * Failures after the opening delay are reported through Logger2 instead of being thrown. Callers
 * get no result value either way.
 */
internal suspend fun UserTypeViewModel.refreshUserTypeFromBE() {
    val repo = dataRepository
    // Short delay before the refresh starts
    delay(500L)
    // Check for an available network
    val applicationContext = application.applicationContext
    // A missing context counts as offline, so the call stops with an error report and nothing is
    // cached.
    val hasNetwork = if (applicationContext == null) {
        false
    } else {
        val connectivityManager = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // From API 29, only cellular, Wi-Fi or Ethernet transports count as connected. Any other
        // active transport is treated as offline.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val network = connectivityManager.activeNetwork
            val actNw = connectivityManager.getNetworkCapabilities(network)
            actNw != null && (actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || actNw.hasTransport(
                NetworkCapabilities.TRANSPORT_WIFI
            ) || actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
        } else {
            // For Android 9 and below
            try {
                @Suppress("DEPRECATION")
                val networkInfo = connectivityManager.activeNetworkInfo
                @Suppress("DEPRECATION")
                networkInfo != null && networkInfo.isConnected
            } catch (e: Exception) { false }
        }
    }
    if (!hasNetwork) {
        return Logger2.e(IllegalStateException("UserTypeViewModel.refreshUserTypeFromBE() no network available"))
    }
    try {
        // Make API call and check for errors
        val apiResponse = repo.api.getUser()
        // A non-success status leaves both the cached user and the stored user type untouched.
        if (!apiResponse.isSuccessful) {
            return Logger2.e(IllegalStateException("UserTypeViewModel.refreshUserTypeFromBE() wasn't successful"))
        }
        // No response body from API so nothing to update
        val backendUser = apiResponse.body() ?: return
        // Cache the latest user from the backend
        Logger2.d("latestCachedUserObject: Updated with non null user value")
        // The user is cached before the type is set. If updateUserType throws, the cache already
        // holds the new user.
        cacheUser(backendUser, UserTypeViewModel::class)
        // Store the user type derived from the subscription
        repo.updateUserType(
            UserType.from(backendUser.subscriptionEnum, null),
            "UserTypeViewModel.refreshUserTypeFromBE",
        )
        // No country code in user object so no country resolution needed
        val countryCode = backendUser.countryCode ?: return
        // Resolve country use-cases based on updated country code from BE
        resolveCountry(countryCode)
    } catch (e: Exception) {
        // Only the message is kept, so the original exception type and stack trace are lost.
        // Cancellation raised inside the try is also caught here.
        Logger2.e(IllegalStateException("UserTypeViewModel.refreshUserTypeFromBE() exception occurred: ${e.message}"))
    }
}
