package tracking

import com.appsflyer.attribution.AppsFlyerRequestListener
import timber.log.Timber

/**
 * Request listener for an AppsFlyer event sent from a screen: the outcome is only logged through
 * Timber, and nothing is retried.
 */
class AppsFlyerLogListener : AppsFlyerRequestListener {
    override fun onSuccess() {
        Timber.d("AppsFlyer event sent successfully")
    }

    override fun onError(errorCode: Int, errorDesc: String) {
        Timber.e("AppsFlyer event failed to be sent. Error code: $errorCode Error description: $errorDesc")
    }
}
