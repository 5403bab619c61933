/*
 * Composable top bar for the profile screen, showing the title "Profile" and the current session
 * status. A charging-session click goes to the my-charging destination. The notification icon
 * button logs an analytics event and opens notifications. Both navigations find the NavController
 * from the given ComposeView and log failures instead of crashing.
 */
package com.selrania.views.home.profilemodified

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.navigation.findNavController
import com.selrania.common.analytics.Analytics
import com.selrania.common.composeWidgets.ActionIconButton
import com.selrania.common.composeWidgets.BonnetSmallTopAppBar
import com.selrania.data.model.SessionStatus
import com.selrania.GraphHomeDirections
import com.selrania.views.home.HomeFragmentDirections
import kotlin.jvm.internal.Ref
import timber.log.Timber

@Composable
internal fun ProfileTopBarContent(
    sessionStatus: State<SessionStatus>,
    thisApply: ComposeView,
    notificationIcon: Ref.IntRef
) {
    // The back button is hidden and has no click action.
    BonnetSmallTopAppBar(
        false,
        title = "Profile",
        status = sessionStatus.value,
        onBackPressed = {},
        chargingSessionClick = {
            try {
                // Only IllegalArgumentException is caught here, while the notification button
                // catches any Exception.
                thisApply.findNavController()
                    .navigate(GraphHomeDirections.toMyCharging())
            } catch (ie: IllegalArgumentException) {
                Timber.e(ie)
            }
        }
    ) {
        // The icon comes from the IntRef's element at composition time, and changing that field
        // alone does not trigger recomposition.
        ActionIconButton(
            onClick = {
                try {
                    // Tracking comes before navigation, so the event is recorded even when
                    // navigation then fails.
                    Analytics.Event.NAVIGATION_NOTIFICATION_BUTTON_SELECTED.track()
                    thisApply.findNavController()
                        .navigate(HomeFragmentDirections.toNotification())
                } catch (e: Exception) {
                    Timber.e(e, "Couldn't navigate to Promotions screen")
                }
            },
            iconDrawableResId = notificationIcon.element,
            contentDesc = "Notification",
            size = 20.dp,
        )
    }
}
