package app.profile

import com.selrania.viewmodel.NotificationTrayViewModel
import com.selrania.viewmodel.NotificationUnreadState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState as f1_2
import app.compose3.m1_2
import kotlinx.coroutines.CoroutineScope as h0_2

/**
 * Sets the menu icon to the unread variant while there are unread notifications.
 */
fun notificationIconUpdater(notificationState: f1_2<Any?>, iconResState: MutableIntState): suspend h0_2.() -> Unit = {
    val iconRes = if ((notificationState.value as NotificationTrayViewModel.NotificationState?) is NotificationUnreadState)
        com.selrania.R.drawable.unread_notification_menu else com.selrania.R.drawable.notification
    (iconResState as m1_2).o(iconRes)
}
