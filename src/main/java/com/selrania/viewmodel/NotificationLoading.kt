package com.selrania.viewmodel

/**
 * The notifications are being loaded; the state before any request.
 */
object NotificationLoading : NotificationTrayViewModel.NotificationState {

    override fun toString(): String = "Loading"
}
