package com.selrania.common.composeWidgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrania.R

/**
 * Orders digits by fullNumber alone. Without the operator modifier this cannot back < or >, so
 * callers must call it by name.
 */
fun Digit.compareTo(other: Digit): Int {
    return this.fullNumber.compareTo(other.fullNumber)
}

@Composable
fun RewardsBadge(
    modifier: Modifier,
    drawable: Painter,
    rewardPoints: String? = "",
    drawableTint: Color,
    listOfGradientBackgroundColors: List<Color>,
) {

    // Only the top-end and bottom-start corners are rounded.
    Box(
        modifier = modifier
            .background(
                brush = colorGradient(listOfGradientBackgroundColors),
                shape = RoundedCornerShape(topEnd = 8.dp, bottomStart = 8.dp)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 9.dp, vertical = 3.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With points to show, the icon is drawn white next to the text; otherwise it keeps the given tint
            if (!rewardPoints.isNullOrEmpty()) {
                Icon(
                    painter = drawable,
                    contentDescription = "Icon",
                    modifier = Modifier.size(11.dp),
                    tint = colorResource(id = R.color.white)
                )
                Spacer(modifier = Modifier.width(4.dp))
                // isNullOrEmpty smart-casts rewardPoints to non-null here.
                TextBody(
                    Modifier,
                    rewardPoints,
                    12.sp,
                    Color.White,
                )
            } else {
                // Both null and empty points reach this branch and show the icon alone.
                Icon(
                    painter = drawable,
                    contentDescription = "Icon",
                    modifier = Modifier.size(11.dp),
                    tint = drawableTint
                )
            }
            // This spacer follows both branches, so the badge always keeps 8dp of extra room after
            // its last item, on top of the 9dp horizontal padding.
            Spacer(modifier = Modifier.width(8.dp))

        }
    }
}
