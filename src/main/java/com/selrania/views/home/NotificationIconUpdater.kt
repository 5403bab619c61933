/*
 * Picks the notification menu icon from the tray state and writes its drawable id into an int
 * state holder.
 */
package com.selrania.views.home

import com.selrania.R
import com.selrania.viewmodel.NotificationTrayViewModel
import com.selrania.viewmodel.NotificationUnreadState

class NotificationIconUpdater(
    val unreadFlow: androidx.compose.runtime.MutableState<NotificationTrayViewModel.NotificationState>,
    val iconTarget: androidx.compose.runtime.MutableIntState
) {
    suspend fun updateIcon() {
        // Only NotificationUnreadState gives the unread icon; every other state gives the plain
        // notification icon.
        val icon = if (unreadFlow.value is NotificationUnreadState) {
            R.drawable.unread_notification_menu
        } else {
            R.drawable.notification
        }
        (iconTarget as androidx.compose.runtime.MutableIntState).intValue = icon
    }
}
