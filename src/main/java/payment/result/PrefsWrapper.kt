package payment.result

import android.content.Context
import android.content.SharedPreferences

/**
 * Opens the same preferences file as [ServicePreferences], the one that keeps the payment SDK's
 * publishable key and account id, and exposes it as [prefs].
 */
class PrefsWrapper(context: Context) {
    @JvmField
    val prefs: SharedPreferences = ServicePreferences(context).preferences
}
