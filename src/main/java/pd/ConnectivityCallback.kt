package pd

import android.net.ConnectivityManager
import android.net.Network
import timber.log.Timber as Logger

/**
 * The default-network callback that a screen registers for its internet connectivity checks;
 * [kind] names the screen that registered it (3 is MainActivity). Each change of the default
 * network is written to the log; the screen's own refreshes run on resume and are not repeated
 * here.
 */
class ConnectivityCallback(private val owner: Any, private val kind: Int) : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        Logger.d("Connectivity($kind): network available for ${owner.javaClass.simpleName}")
    }

    override fun onLost(network: Network) {
        Logger.d("Connectivity($kind): network lost for ${owner.javaClass.simpleName}")
    }
}
