/*
 * Stands in for the network callback of Coil's network observer, which the library keeps as an
 * unnamed inner class: it hands each network that comes or goes to the observer that registered it.
 */
package app.network

import android.net.ConnectivityManager
import android.net.Network
import app.media.ComponentHolder

/**
 * The callback that a [ComponentHolder] built on a connectivity manager registers; [kind] 0 is the
 * only kind its callers build.
 */
class NetworkStateCallback(private val observer: ComponentHolder, private val kind: Int) : ConnectivityManager.NetworkCallback() {

    /** A network that can now be used counts as online. */
    override fun onAvailable(network: Network) {
        ComponentHolder.onConnectivityChange(observer, network, true)
    }

    /** A network that is gone counts as offline. */
    override fun onLost(network: Network) {
        ComponentHolder.onConnectivityChange(observer, network, false)
    }
}
