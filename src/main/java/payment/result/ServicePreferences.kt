package payment.result

import android.content.Context
import android.content.SharedPreferences

/**
 * The preferences file that keeps [ServiceHolder]'s publishable key ("key_publishable_key") and
 * account id ("key_account_id") across process restarts. It is opened on the application context
 * and named after [ServiceHolder].
 */
class ServicePreferences(context: Context) {
    @JvmField
    val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences(ServiceHolder::class.java.canonicalName, 0)
}
