package app.profile

import com.selrania.viewmodel.NotificationTrayViewModel
import com.selrania.viewmodel.NotificationUnreadState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.compose3.m1_2
import kotlinx.coroutines.CoroutineScope

/**
 * Sets the menu icon to the unread variant while there are unread notifications.
 */
fun notificationIconUpdater(notificationState: MutableState<Any?>, iconResState: MutableIntState): suspend CoroutineScope.() -> Unit = {
    val iconRes = if ((notificationState.value as NotificationTrayViewModel.NotificationState?) is NotificationUnreadState)
        com.selrania.R.drawable.unread_notification_menu else com.selrania.R.drawable.notification
    (iconResState as m1_2).o(iconRes)
}
