package paymentconfig

import android.content.Context
import android.content.SharedPreferences
import payment.result.ServicePreferences

/**
 * Opens the same preferences file as [ServicePreferences], the one that keeps the payment SDK's
 * publishable key and account id, and exposes it as [prefs].
 */
class ConfigPreferences(context: Context) {
    @JvmField
    val prefs: SharedPreferences = ServicePreferences(context).preferences
}
