/*
 * Runs one of five navigation actions on a BaseSessionFragment, chosen by ordinal. Ordinal 0 goes
 * back, 1 opens the charging screen with isHomeCharging false, and 2 and 3 open notifications,
 * with 3 tracking an analytics event first. Any other value runs the fragment's dismissAction.
 */
package app.coroutines2

import android.os.Bundle
import app.config.Logger2
import com.selrania.common.analytics.Analytics
import com.selrania.R

class NavigationCallback(private val fragment: BaseSessionFragment, private val ordinal: Int) :
    () -> Unit {
    override fun invoke() {
        when (ordinal) {
            0 -> {
                // Only the two controller calls catch IllegalArgumentException, logging it so a
                // failed navigation does not crash; cases 2 and 3 let it propagate.
                try {
                    fragment.apply {
                        NavigationHelper.controllerOf(this).navigateBack()
                    }
                } catch (ex: IllegalArgumentException) {
                    Logger2.logError(ex)
                }
            }
            1 -> {
                try {
                    fragment.apply {
                        NavigationHelper.controllerOf(this).navigate(
                            R.id.to_my_charging, Bundle().apply {
                                putBoolean("isHomeCharging", false)
                            }, null, null
                        )
                    }
                } catch (ex: IllegalArgumentException) {
                    Logger2.logError(ex)
                }
            }
            2 -> {
                fragment.apply {
                    navigateToNotifications()
                }
            }
            3 -> {
                fragment.apply {
                    Analytics.Event.NAVIGATION_NOTIFICATION_BUTTON_SELECTED.track()
                    navigateToNotifications()
                }
            }
            else -> {
                // Nothing happens when dismissAction is null.
                fragment.dismissAction?.invoke()
            }
        }
    }
}
