package com.selrania.common.extension

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.selrania.App

/**
 * Facts about the device that the app checks before it talks to the network.
 */
object Device {

    /**
     * True when the active network has a cellular, wifi or ethernet transport. Without a context
     * the application context is used.
     */
    fun isOnline(context: Context = App.context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false
        val capabilities =
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    }
}
