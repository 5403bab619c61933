package app.coroutines2

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.selrania.R
import com.selrania.common.analytics.Analytics
import io.intercom.android.sdk.Intercom
import timber.log.Timber

/**
 * The toolbar's click actions of a [BaseSessionFragment], one per kind: 0 closes the session card
 * through its dismiss action, 1 opens the charging session, 2 and 3 open the notifications and 4
 * opens customer support.
 */
class ToolbarActionLambda(
    private val fragment: BaseSessionFragment,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> fragment.dismissAction?.invoke()
            1 -> try {
                NavHostFragment.findNavController(fragment).navigate(
                    R.id.to_my_charging, Bundle().apply { putBoolean("isHomeCharging", false) }, null, null
                )
            } catch (e: IllegalArgumentException) {
                Timber.e(e, "Couldn't navigate to the charging session")
            }
            2, 3 -> fragment.navigateToNotifications()
            else -> {
                Analytics.Event.OPEN_INTERCOM.track()
                Intercom.client().present()
            }
        }
    }
}
