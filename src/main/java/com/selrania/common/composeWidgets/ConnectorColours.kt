package com.selrania.common.composeWidgets

import androidx.annotation.ColorRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.data.model.CondensedConnector

/**
 * The background colour of a connector's status. The first status flag that is true picks the
 * colour, in the order of the connector icons of ItemCharger; a connector with no flag set shows as
 * available.
 */
@ColorRes
fun connectorSurfaceColor(connector: CondensedConnector): Int = when {
    connector.isAvailable -> R.color.available_status_bg
    connector.isBlocked -> R.color.blocked_status_bg
    connector.isInUse -> R.color.charging_status_bg
    connector.isDisabledByCpo -> R.color.broken_status_bg
    connector.isPossibleIssue -> R.color.possible_issues_status_bg
    connector.isDifficultToUse -> R.color.difficult_to_use_status_bg
    else -> R.color.available_status_bg
}

/**
 * The colour of a connector's icon and status text, from the same status as connectorSurfaceColor.
 */
@ColorRes
fun connectorContentColor(connector: CondensedConnector): Int = when {
    connector.isAvailable -> R.color.available_status
    connector.isBlocked -> R.color.blocked_status
    connector.isInUse -> R.color.charging_status
    connector.isDisabledByCpo -> R.color.broken_status
    connector.isPossibleIssue -> R.color.possible_issues_status
    connector.isDifficultToUse -> R.color.difficult_to_use_status
    else -> R.color.available_status
}

/**
 * This connector's status background colour; see connectorSurfaceColor.
 */
@ColorRes
fun CondensedConnector.getColourResource(): Int = connectorSurfaceColor(this)

/**
 * The colour of this connector's status text; see connectorContentColor.
 */
@ColorRes
fun CondensedConnector.getConnectorTextMessageRes(): Int = connectorContentColor(this)

/**
 * A connector's plug icon, tinted with iconColor, on a rounded square of connectorColor.
 */
@Composable
fun ConnectorSurface(
    modifier: Modifier = Modifier,
    connectorColor: Color,
    icon: Painter,
    iconColor: Color,
) {
    Box(
        modifier = modifier
            .size(32.dp)
            .background(connectorColor, RoundedCornerShape(8.dp)),
        contentAlignment = Alignment.Center
    ) {
        Icon(painter = icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = iconColor)
    }
}
