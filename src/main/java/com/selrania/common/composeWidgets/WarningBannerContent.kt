/*
 * Renders a padded row with a round badge holding the warning icon, the message in the accent
 * colour filling the remaining width, and, only when proceedIcon is non-null, a trailing proceed
 * icon. The accent colour drives the badge and the text, while iconTint colours only the warning
 * glyph. Callers get no click handling from this row.
 */
package com.selrania.common.composeWidgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
private fun WarningBannerContent(
    accentColor: Color,
    iconTint: Color,
    message: String,
    warningIcon: ImageVector,
    proceedIcon: ImageVector? = null
) {
    Row(
        modifier = Modifier.padding(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Round badge holding the warning icon
        Box(
            modifier = Modifier
                .size(28.dp)
                .clip(CircleShape)
                .background(accentColor)
        ) {
            // The icon's own accent disc matches the badge, so iconTint alone gives contrast; 24dp
            // plus 1dp padding per side centres a 26dp icon in the 28dp badge.
            Icon(
                imageVector = warningIcon,
                contentDescription = "Warning Banner",
                modifier = Modifier
                    .padding(1.dp)
                    .align(Alignment.Center)
                    .size(24.dp)
                    .clip(CircleShape)
                    .background(accentColor),
                tint = iconTint
            )
        }
        Spacer(modifier = Modifier.width(8.dp))
        // weight(1f) gives the message all width left after the badge, spacers and optional icon,
        // keeping the proceed icon at the row's end however long the text.
        CaptionText(
            modifier = Modifier.weight(1f),
            text = message,
            fontSize = 14.sp,
            color = accentColor
        )
        // When proceedIcon is null neither the spacer nor the icon is composed, so the message
        // runs to the row's end padding.
        proceedIcon?.let {
            Spacer(modifier = Modifier.width(8.dp))
            // No tint is passed, so this icon uses Icon's default tint rather than iconTint or
            // accentColor.
            Icon(
                imageVector = it,
                contentDescription = "Proceed",
                modifier = Modifier
                    .padding(1.dp)
                    .size(24.dp)
            )
        }
    }
}
