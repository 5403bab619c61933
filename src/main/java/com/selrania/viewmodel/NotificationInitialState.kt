package com.selrania.viewmodel

/**
 * Notification state the car search screen starts from until the tray's state arrives; it is not
 * unread, so the plain notification icon shows.
 */
object NotificationInitialState : NotificationTrayViewModel.NotificationState {

    override fun toString(): String = "Initial"
}
