package pd

import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.lifecycleScope
import com.selrania.viewmodel.InternetAvailable
import com.selrania.viewmodel.InternetUnavailable
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.views.MainActivity
import kotlinx.coroutines.launch
import timber.log.Timber as Logger

/**
 * The default-network callback that a screen registers for its internet connectivity checks;
 * [kind] names the screen that registered it (3 is MainActivity). Each change of the default
 * network is written to the log; the screen's own refreshes run on resume and are not repeated
 * here. MainActivity's callback also hands each change to the shared view model's availability
 * events, which the splash screen waits on before its startup (nothing else sends them).
 */
class ConnectivityCallback(private val owner: Any, private val kind: Int) : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        Logger.d("Connectivity($kind): network available for ${owner.javaClass.simpleName}")
        report(InternetAvailable.INSTANCE)
    }

    override fun onLost(network: Network) {
        Logger.d("Connectivity($kind): network lost for ${owner.javaClass.simpleName}")
        report(InternetUnavailable.INSTANCE)
    }

    /** Sent on the main thread, as the callbacks come on the connectivity thread. */
    private fun report(state: UserTypeViewModel.InternetAvailabilityState) {
        val activity = owner as? MainActivity ?: return
        activity.lifecycleScope.launch { activity.userTypeViewModel._internetAvailabilityEvents.send(state) }
    }
}
