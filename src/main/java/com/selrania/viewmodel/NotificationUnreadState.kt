package com.selrania.viewmodel

/**
 * The user has unread notifications; the menu shows the unread icon.
 */
object NotificationUnreadState : NotificationTrayViewModel.NotificationState {

    override fun toString(): String = "Unread"
}
