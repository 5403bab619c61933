package com.selrania.common.composeWidgets

import androidx.annotation.ColorRes
import com.selrania.R
import com.selrania.data.model.CondensedConnector
import com.selrania.data.model.Connector

/**
 * Status colours for a full [Connector], picked the same way as for a [CondensedConnector]: the
 * first status flag that is true wins, and a connector with no flag set shows as available.
 */
@ColorRes
fun connectorSurfaceColor(connector: Connector): Int = when {
    connector.isAvailable -> R.color.available_status_bg
    connector.isBlocked -> R.color.blocked_status_bg
    connector.isInUse -> R.color.charging_status_bg
    connector.isDisabledByCpo -> R.color.broken_status_bg
    connector.isPossibleIssue -> R.color.possible_issues_status_bg
    connector.isDifficultToUse -> R.color.difficult_to_use_status_bg
    else -> R.color.available_status_bg
}

/**
 * The colour of a full connector's icon and status text, from the same status as
 * [connectorSurfaceColor].
 */
@ColorRes
fun connectorContentColor(connector: Connector): Int = when {
    connector.isAvailable -> R.color.available_status
    connector.isBlocked -> R.color.blocked_status
    connector.isInUse -> R.color.charging_status
    connector.isDisabledByCpo -> R.color.broken_status
    connector.isPossibleIssue -> R.color.possible_issues_status
    connector.isDifficultToUse -> R.color.difficult_to_use_status
    else -> R.color.available_status
}

/**
 * Background colour of a condensed connector's charger icon; see [connectorSurfaceColor].
 */
@ColorRes
fun determineBgColourFor(connector: CondensedConnector): Int = connectorSurfaceColor(connector)

/**
 * Tint of a condensed connector's plug icon; see [connectorContentColor].
 */
@ColorRes
fun determinePlugTintColourFor(connector: CondensedConnector): Int = connectorContentColor(connector)
