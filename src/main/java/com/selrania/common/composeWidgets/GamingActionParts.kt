package com.selrania.common.composeWidgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.selrania.R

/**
 * The points a gaming action earns, as a pill: the star and [points] on the brand colours. An
 * empty [points] shows the star alone.
 */
@Composable
fun PointsLabel(points: String, modifier: Modifier) {
    Row(
        modifier = modifier
            .background(colorResource(R.color.brand_ovo), RoundedCornerShape(50))
            .padding(horizontal = 8.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(R.drawable.gradient_star_icon),
            contentDescription = null,
            modifier = Modifier.size(14.dp),
            tint = Color.Unspecified,
        )
        if (points.isNotEmpty()) {
            Spacer(Modifier.width(4.dp))
            ToggleableText(text = points, color = colorResource(R.color.surface_elevated))
        }
    }
}

/** The end of a gaming action's row: the arrow that shows the row leads on. */
@Composable
fun TrailingContent() {
    Icon(
        painter = painterResource(R.drawable.ic_arrow_right),
        contentDescription = null,
        modifier = Modifier.size(20.dp),
        tint = colorResource(R.color.message_secondary),
    )
}
