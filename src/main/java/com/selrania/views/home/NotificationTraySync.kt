/*
 * Sets the tray-open flag once per run: true when the notification state is a
 * NotificationUnreadState, false for any other state. The coroutine scope is not used.
 */
package com.selrania.views.home

import androidx.compose.runtime.MutableState
import com.selrania.viewmodel.NotificationUnreadState
import com.selrania.viewmodel.NotificationTrayViewModel
import kotlinx.coroutines.CoroutineScope

internal class NotificationTraySync(
    private val notificationState: MutableState<NotificationTrayViewModel.NotificationState>,
    private val trayOpen: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        trayOpen.value = notificationState.value is NotificationUnreadState
    }
}
