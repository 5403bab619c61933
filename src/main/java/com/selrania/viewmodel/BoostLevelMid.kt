package com.selrania.viewmodel

/**
 * Notification state the profile page starts from until the tray's state arrives; it is neither
 * loading nor unread, so the plain notification icon shows.
 */
object BoostLevelMid : NotificationTrayViewModel.NotificationState {

    override fun toString(): String = "Initial"
}
