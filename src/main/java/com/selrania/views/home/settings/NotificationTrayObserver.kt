package com.selrania.views.home.settings

/**
 * Launch observe in a coroutine scope that is cancelled with the fragment.
 */
internal class NotificationTrayObserver(private val fragment : SettingsFragment) {

    // The tray flow is a SharedFlow, so this never completes normally.
    suspend fun observe () {
        fragment.notificationViewModel.notificationTrayFlow.collect(NotificationTrayCollector(fragment))
    }
}
