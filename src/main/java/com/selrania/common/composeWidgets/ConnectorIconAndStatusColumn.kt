/*
 * Stacks a connector's charger icon over an optional charging marker, centred in one column; the
 * marker's icon and tint come from EvseStatus.CHARGING, not from the colours passed in.
 */
package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.selrania.data.model.EvseStatus

/**
 * A connector's plug icon ([ChargerIcon] on [color], tinted [tint]) with its status below it:
 * the in-use status icon while [isInUse].
 */
@Composable
fun ConnectorIconAndStatusColumn(
    modifier: Modifier = Modifier,
    color: Color,
    painter: Painter,
    tint: Color = Color.Unspecified,
    isInUse: Boolean
) {
    // CenterHorizontally keeps the 12 dp status marker centred under the charger icon.
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        ChargerIcon(color = color, painter = painter, tint = tint)
        // With isInUse false the column holds only the charger icon, so it is shorter by the
        // marker's 12 dp.
        if (isInUse) {
            Icon(
                modifier = Modifier.size(12.dp),
                painter = painterResource(EvseStatus.CHARGING.iconResId),
                contentDescription = null,
                tint = colorResource(EvseStatus.CHARGING.colorResId)
            )
        }
    }
}
