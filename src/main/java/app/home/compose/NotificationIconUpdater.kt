package app.home.compose

import com.selrania.R
import com.selrania.viewmodel.NotificationTrayViewModel
import com.selrania.viewmodel.NotificationUnreadState

class NotificationIconUpdater(
    private val state: NotificationTrayViewModel.NotificationState,
    private val iconState: androidx.compose.runtime.MutableIntState
) {
    fun update() {
        // Every state other than NotificationUnreadState shows the plain notification icon.
        val icon = if (state is NotificationUnreadState) R.drawable.unread_notification_menu else R.drawable.notification
        iconState.intValue = icon
    }
}
