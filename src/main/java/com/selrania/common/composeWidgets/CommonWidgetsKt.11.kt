package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Chip
import androidx.compose.material.ChipDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrania.R
import com.selrania.data.model.Connector
import com.selrania.data.model.PhysicalDeviceOnFE

@OptIn(ExperimentalLayoutApi::class, ExperimentalMaterialApi::class)
@Composable
private fun ChargerTypeSection(
    modifier: Modifier = Modifier,
    title: String,
    isOffline: Boolean,
    physicalDeviceOnFE: PhysicalDeviceOnFE,
) {
    val connectors = physicalDeviceOnFE.connectors


    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier.padding(top = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weight lets the title take the leftover width and keeps the chip at the end.
            // Long titles are cut to one line.
            Text(
                text = title,
                Modifier
                    .weight(1f)
                    .padding(end = 10.dp), maxLines = 1, style = TextStyle(
                    fontFamily = FontFamily(
                        Font(R.font.sourcesans3bold)
                    ), fontWeight = FontWeight(600), fontSize = 16.sp, lineHeight = 16.sp
                )
            )
            // Display-only: Chip requires a click handler, so an empty one is passed.
            if (isOffline) Chip(
                onClick = {},
                shape = RoundedCornerShape(60.dp),
                colors = ChipDefaults.chipColors(backgroundColor = colorResource(R.color.pink_100))
            ) {
                Text(text = "Offline")
            }
        }

        // Icons wrap onto new lines when they don't fit the width.
        FlowRow(
            horizontalArrangement = Arrangement.Start, verticalArrangement = Arrangement.Top
        ) {
            connectors.forEach {
                val bgColor = colorResource(determineBgColourFor(it.connector))
                ChargerIcon(
                    bgColor = bgColor,
                    painter = painterResource(
                        id = it.connector.plug?.iconResId
                            ?: R.drawable.ic_bonnet_logo_black
                    ),
                    tint = colorResource(determinePlugTintColourFor(it.connector))
                )
                // Added after every icon, including the last, so there is always an 8dp trailing
                // gap.
                Spacer(modifier = Modifier.width(8.dp))
            }
        }
    }
}

/**
 * The order of checks sets priority: the first flag that is true picks the colour, so a connector
 * that is both available and blocked shows as available. A connector with no flag set also falls
 * back to the available colour.
 */
private fun determineBgColourFor(connector: Connector): Int {
    return when {
        connector.isAvailable -> R.color.available_status_bg
        connector.isBlocked -> R.color.blocked_status_bg
        connector.isInUse -> R.color.charging_status_bg
        connector.isDisabledByCpo -> R.color.broken_status_bg
        connector.isPossibleIssue -> R.color.possible_issues_status_bg
        connector.isDifficultToUse -> R.color.difficult_to_use_status_bg
        else -> R.color.available_status_bg
    }
}

/**
 * Keep this order the same as in determineBgColourFor, so each connector's tint and background
 * come from the same status.
 */
private fun determinePlugTintColourFor(connector: Connector): Int {
    return when {
        connector.isAvailable -> R.color.available_status
        connector.isBlocked -> R.color.blocked_status
        connector.isInUse -> R.color.charging_status
        connector.isDisabledByCpo -> R.color.broken_status
        connector.isPossibleIssue -> R.color.possible_issues_status
        connector.isDifficultToUse -> R.color.difficult_to_use_status
        else -> R.color.available_status
    }
}
