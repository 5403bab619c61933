/*
 * Gets text for the record's status from getStatusText and shows it with TextBody, with 8 dp
 * padding and the black color resource.
 */
package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.data.model.LogCharging

// Content of the status chip shown on a charging history item.
@Composable
internal fun RowScope.ChargingHistoryItemStatusChip(logCharging: LogCharging) {
    val statusText = getStatusText(logCharging.status)
    // colorResource reads the color from the current configuration on each composition.
    val textColor = colorResource(R.color.black)
    TextBody(
        Modifier.padding(8.dp),
        statusText,
        color = textColor
    )
}
