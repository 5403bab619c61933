/*
 * Sets the toolbar icon for each emitted string, choosing the unread icon when the notification
 * view model reports new notifications.
 */
package com.selrania.views.home.settings

import com.selrania.views.ToolbarIcon

import kotlinx.coroutines.flow.FlowCollector

internal class NotificationCountCollector(
    private val fragment: SettingsFragment,
    private val datasize: Int,
) : FlowCollector<String> {

    override suspend fun emit(
        selectedFilter: String,
    ) {
        // datasize is fixed at construction, so every emitted value is compared against that same
        // count.
        if (fragment.notificationViewModel.isNewNotification(selectedFilter, datasize)) {
            fragment.setToolbarIcon(ToolbarIcon.UNREAD_NOTIFICATION)
        } else {
            fragment.setToolbarIcon(ToolbarIcon.NOTIFICATION)
        }
    }

}
