package com.selrania.common.composeWidgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

// Charger icon composable: draws a circular background with a tinted icon
// centred inside it.

@Composable
fun ChargerIcon(
    modifier: Modifier = Modifier,
    color: Color,
    painter: Painter,
    tint: Color = Color.Unspecified
) {
    // Padding comes before size, so the circle stays 28dp and the 8dp gaps above and below sit
    // outside it, giving a 44dp total height.
    Box(
        modifier = modifier
            .padding(vertical = 8.dp)
            .size(28.dp)
            .background(color = color, shape = CircleShape),
        contentAlignment = Alignment.Center
    ) {
        // An 18dp icon inside the 28dp circle leaves a 5dp ring on each side.
        Icon(
            modifier = modifier.size(18.dp),
            painter = painter,
            contentDescription = null,
            tint = tint
        )
    }
}
