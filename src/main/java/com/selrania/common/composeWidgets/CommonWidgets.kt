package com.selrania.common.composeWidgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrania.R

// Star-icon badge over a gradient background, with the reward-points text
// next to the star when there is any.
@Composable
fun RewardBadgeGradient(
    modifier: Modifier = Modifier,
    rewardPoints: String? = "",
    isLightMode: Boolean = false
) {
    // Light mode passes two identical white stops, so the gradient draws as flat white while both
    // modes share one Box.
    val colorList = if (isLightMode) {
        listOf(
            colorResource(id = R.color.white),
            colorResource(id = R.color.white)
        )
    } else {
        listOf(
            colorResource(id = R.color.animation_pink),
            colorResource(id = R.color.charging_status)
        )
    }

    // A 50% corner radius keeps the ends fully rounded at any badge size.
    Box(
        modifier = modifier.background(
            brush = colorGradient(colorList),
            shape = RoundedCornerShape(percent = 50)
        ),
        contentAlignment = Alignment.TopStart
    ) {
        // Null and empty both fall to the icon-only branch, but a blank string such as " " still
        // shows the row with blank text.
        if (!rewardPoints.isNullOrEmpty()) {
            Row(
                modifier = Modifier.padding(9.dp,3.dp),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Color.Unspecified keeps the drawable's own colors in light mode; dark mode
                // forces white.
                Icon(
                    painter = painterResource(id = R.drawable.gradient_star_icon),
                    contentDescription = "Icon",
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(end = 5.dp),
                    tint = if (isLightMode) Color.Unspecified else colorResource(id = R.color.white)
                )
                // In light mode the text takes charging_status, because white text would vanish on
                // the white background.
                TextBold(
                    modifier = Modifier.wrapContentSize(), text = rewardPoints, fontSize = 13.sp,
                    color = if (isLightMode) colorResource(id = R.color.charging_status) else colorResource(
                        id = R.color.white
                    )
                )
            }
        }
        else{
            Icon(
                painter = painterResource(id = R.drawable.gradient_star_icon),
                contentDescription = "Icon",
                modifier = Modifier
                    .wrapContentSize().padding( 4.dp),
                tint = if (isLightMode) Color.Unspecified else colorResource(id = R.color.white)
            )
        }
    }
}
