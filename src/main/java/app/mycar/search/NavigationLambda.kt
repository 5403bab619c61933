/*
 * No-argument callback whose index picks the action. Index 0 tracks an analytics event and opens
 * the notification screen. Any other index delegates to the fragment's back handling.
 */
package app.mycar.search

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.selrania.R
import com.selrania.common.analytics.Analytics
import com.selrania.views.home.profilemodified.mycarsearch.MyCarSearchAndDetailsFragment
import timber.log.Timber as Logger2

// index selects which of the fragment's callbacks this instance runs
internal class NavigationLambda(
    val fragment: MyCarSearchAndDetailsFragment,
    val index: Int,
) : () -> Unit {

    override fun invoke() {
        when (index) {
            // findNavController and navigate can throw, for example when no NavController is found
            // or the action is unknown here. Such failures are logged instead of crashing. The
            // event is tracked first, so it is recorded even when navigation fails.
            0 -> try {
                Analytics.Event.NAVIGATION_NOTIFICATION_BUTTON_SELECTED.track()
                fragment.findNavController().navigate(R.id.to_notification, bundleOf(), null, null)
            } catch (e: Exception) {
                Logger2.e(e, "Couldn't navigate to Notification screen")
            }
            else -> fragment.handleBackNavigation()
        }
    }
}
