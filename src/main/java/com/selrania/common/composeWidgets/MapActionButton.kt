package com.selrania.common.composeWidgets

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.selrania.R

/**
 * A round button over the map, styled by [type]: Default draws [iconRes] on the surface colour,
 * Active draws it on the brand colour, Notification draws the notifications bell (with its unread
 * mark while [showBadge] is set) and Charging draws [label] on the brand colour, with a spinner
 * while the charging session [status] is pending. [label] also describes the icon. No caller
 * passes [callbacks] or sets [selected].
 */
@Composable
fun mapActionButton(
    type: IndicatorState,
    modifier: Modifier,
    @DrawableRes iconRes: Int?,
    callbacks: Any?,
    label: String?,
    selected: Boolean,
    showBadge: Boolean,
    status: ChargingSessionStatus?,
    onClick: () -> Unit,
) {
    val branded = type == IndicatorState.Active || type == IndicatorState.Charging
    val contentColor = colorResource(if (branded) R.color.surface_elevated else R.color.message_base)
    val icon = when (type) {
        IndicatorState.Notification ->
            if (showBadge) R.drawable.unread_notification_menu else R.drawable.notification
        else -> iconRes
    }
    Surface(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(percent = 50),
        color = colorResource(if (branded) R.color.brand_energised else R.color.surface_elevated),
        shadowElevation = 4.dp,
    ) {
        Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) {
                Icon(
                    painter = painterResource(icon),
                    contentDescription = label,
                    modifier = Modifier.size(24.dp),
                    tint = contentColor,
                )
            }
            if (type == IndicatorState.Charging) {
                if (status == ChargingSessionStatus.Pending) {
                    CircularProgressIndicator(modifier = Modifier.size(16.dp), color = contentColor, strokeWidth = 2.dp)
                }
                if (label != null) {
                    LabelText(modifier = Modifier.padding(horizontal = 8.dp), text = label, color = contentColor)
                }
            }
        }
    }
}
