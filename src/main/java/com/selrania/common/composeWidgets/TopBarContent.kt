@file:Suppress("UNCHECKED_CAST")

package com.selrania.common.composeWidgets

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.selrania.R
import com.selrania.data.model.SessionStatus

/**
 * The top bar of the my-car screen as its Scaffold takes it (a composable with the composer and
 * the changed bits): the app's small top app bar titled "My car", its back button running
 * [onBack], the session status icon running [onSessionClick], and the notification icon (the
 * drawable that [notificationIcon] holds, plain or unread) running [onNotificationsClick]. The
 * my-car screen hands the charging history first and the notifications second.
 */
class TopBarContent(
    private val onBack: Function0<*>,
    private val sessionStatus: SessionStatus?,
    private val onSessionClick: Function0<*>,
    private val onNotificationsClick: Function0<*>,
    private val notificationIcon: MutableIntState,
) : Function2<Any?, Any?, Unit> {

    override fun invoke(composer: Any?, changed: Any?) {
        val body: @Composable () -> Unit = {
            BonnetSmallTopAppBar(
                title = stringResource(R.string.my_car),
                onBackPressed = { onBack.invoke() },
                status = sessionStatus,
                chargingSessionClick = { onSessionClick.invoke() },
                actions = {
                    IconButton(onClick = { onNotificationsClick.invoke() }) {
                        Icon(painterResource(notificationIcon.intValue), "Notification")
                    }
                },
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
    }
}
