package com.selrania.common.composeWidgets

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.selrania.R

// Row with a start icon, a stops field and a trailing end icon that turns into a
// loading spinner while isLoading is true.
@Composable
fun OuterStopWidget(
    modifier: Modifier,
    clipValue: Dp,
    placeText: String,
    placeHolderText: String,
    startIcon: Painter,
    endIcon: Painter,
    buttonEnabled: Boolean = false,
    onTextFieldClicked: () -> Unit,
    isLoading: Boolean = false,
    endIconClicked: () -> Unit = {}
) {
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
    ) {
        Icon(
            painter = startIcon,
            contentDescription = "Icon",
            modifier = Modifier
                .padding(end = 10.dp)
                .size(24.dp),
            tint = colorResource(R.color.black)
        )
        // Weight gives the field whatever width the two fixed-size icons leave.
        StopsView(
            Modifier.weight(1f),
            placeText,
            placeHolderText,
            onTextFieldClicked
        )
        // The end icon is absent while loading, so it cannot be clicked during a load.
        AnimatedContent(
            targetState = isLoading,
            modifier = Modifier.padding(start = 10.dp),
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "OuterStopWidget lading animatedContent"
        ) { targetState ->
            if (targetState) {
                // This is 37dp like the end icon, so swapping the two does not change the row's
                // size.
                Box(
                    modifier = Modifier
                        .size(37.dp)
                        .background(
                            color = colorResource(R.color.black),
                            shape = RoundedCornerShape(clipValue)
                        )
                        .clip(RoundedCornerShape(clipValue)),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Padding is applied inside the 30dp size, so the arc is drawn in 30 - 2 × 10
                    // = 10dp. The transparent track shows only the white arc.
                    CircularProgressIndicator(
                        modifier = Modifier
                            .size(30.dp)
                            .padding(10.dp)
                            .align(Alignment.Center),
                        color = colorResource(R.color.white),    // Color of the progress arc
                        strokeWidth = 1.dp,       // Thickness of the progress arc
                        trackColor = Color.Transparent,    // Color of the background track (optional)
                        strokeCap = StrokeCap.Butt
                    )
                }
            } else if (!targetState) {
                // The icon stays clickable even when buttonEnabled is false, and the click is
                // ignored unless it is true. The remember keys rebuild the lambda whenever either
                // value changes. Color.Unspecified keeps the painter's own colors.
                Icon(
                    painter = endIcon,
                    contentDescription = "Icon",
                    modifier = Modifier
                        .size(37.dp)
                        .clip(RoundedCornerShape(clipValue))
                        .clickable(onClick = remember(buttonEnabled, endIconClicked) {
                            { if (buttonEnabled) endIconClicked() }
                        }),
                    tint = Color.Unspecified
                )
            }

        }
    }
}
