/*
 * Draws the home menu inside an AnimatedVisibility content scope and picks its layout from
 * variant: 0 gives a row with support and notification badges, and any other value gives the
 * anytime welcome screen. Both layouts send taps to the same two callbacks.
 */
package com.selrania.views.home

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.selrania.R
import com.selrania.common.composeWidgets.BatteryHealthWidgets
import u30.b_2
/**
 * Home menu content: support and notification actions, or the anytime welcome.
 */
class HomeMenuComposable(
    private val variant: Int,
    private val onSupportClick: () -> Unit,
    private val onNotificationClick: () -> Unit,
    private val unreadState: MutableState<Any>,
) {
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        // unreadState is untyped and is cast per variant: for 0 it must hold a Boolean, and
        // otherwise a HomeTabUiNavData, or the cast throws ClassCastException. Reading value here
        // makes the composable recompose whenever the state is written.
        when (variant) {
            0 ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    val support = b_2.s(currentComposer, R.color.surface_elevated)
                    BatteryHealthWidgets.ClickableBadge(
                        action = onSupportClick,
                        iconRes = R.drawable.ic_support,
                        contentDescription = "Support",
                        containerColor = support,
                    )
                    BatteryHealthWidgets.ClickableBadge(
                        action = onNotificationClick,
                        iconRes =
                            if (unreadState.value as Boolean) {
                                R.drawable.unread_notification_menu
                            } else {
                                R.drawable.notification
                            },
                        contentDescription = "Notification",
                        containerColor =
                            b_2.s(currentComposer, R.color.surface_elevated),
                    )
                }
            else ->
                ChargeMapper.showAnytimeWelcome(
                    modifier =
                        d_2
                            .d(Modifier, 1.0f)
                            .background(
                                b_2.s(currentComposer, R.color.surface_base),
                                RectangleShape,
                            ),
                    isNewAnytimeUser = (unreadState.value as HomeTabUiNavData).isFreshAnytimeUser(),
                    openSupport = onSupportClick,
                    openNotifications = onNotificationClick,
                )
        }
    }
}
