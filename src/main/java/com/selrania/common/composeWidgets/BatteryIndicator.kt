/*
 * Draws a battery level as one row on a rounded backgroundColor fill: a 20 dp battery icon, a 4 dp
 * gap, then the percentage as title text.
 */
package com.selrania.common.composeWidgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.selrania.R

/**
 * A battery level: the battery icon (the charging one while charging) and the percentage, padded by
 * horizontalPadding and verticalPadding dp on backgroundColor.
 */
@Composable
fun BatteryIndicator(
    modifier: Modifier? = null,
    percentage: Int,
    isCharging: Boolean,
    horizontalPadding: Float,
    verticalPadding: Float,
    backgroundColor: Color,
) {
    // Background is set before padding, so the rounded 12 dp fill also covers the padded area; a
    // null modifier falls back to a plain Modifier.
    Row(
        modifier = (modifier ?: Modifier)
            .background(backgroundColor, RoundedCornerShape(12.dp))
            .padding(horizontal = horizontalPadding.dp, vertical = verticalPadding.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Unspecified tint keeps the drawable's own colours; the null content description leaves
        // the percentage text to carry the meaning.
        Icon(
            painter = painterResource(if (isCharging) R.drawable.battery_charge else R.drawable.ic_battery_horizontal_20),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = Color.Unspecified,
        )
        Spacer(modifier = Modifier.width(4.dp))
        // No clamping: percentage 57 reads "57%", and any value outside 0..100 is shown unchanged.
        TitleText(text = "$percentage%")
    }
}
