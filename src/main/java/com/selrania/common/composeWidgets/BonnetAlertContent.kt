/*
 * Renders an alert card as a vertical stack: a header row with description text and a clickable
 * icon that calls onClick, a label, an 8 dp bar, and a legend row of two colored dots with title
 * and message. The bar depends on expandedState. When it is true the bar is a flat rounded track.
 * Otherwise it is a gradient whose span comes from gradientStart and gradientEnd and whose filled
 * width comes from onValueChange. The animated values are only read here, never set, so the caller
 * drives them and this code redraws from their current values.
 */
package com.selrania.common.composeWidgets

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.selrania.R

@Composable
internal fun BonnetAlertContent(
    label: AnnotatedString,
    gradientStart: Animatable<Float, AnimationVector1D>,
    gradientEnd: Animatable<Float, AnimationVector1D>,
    startColor: Long,
    endColor: Long,
    description: String,
    onClick: () -> Unit,
    expandedState: MutableState<Boolean>,
    onValueChange: State<Float>,
    title: String,
    message: String
) {
    Column(modifier = Modifier
        .fillMaxWidth()
        .padding(16.dp)) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth()
        ) {
            ToggleableText(
                text = description,
                color = colorResource(R.color.message_secondary),
            )
            // The weighted spacer takes all the leftover width, which pushes the icon to the right
            // edge of the row.
            Spacer(modifier = Modifier.weight(1f))
            Icon(
                painter = painterResource(R.drawable.ic_notification_white),
                contentDescription = "more info",
                modifier = Modifier.clickable { onClick() },
                tint = colorResource(R.color.message_secondary)
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        RegularText(text = label)
        Spacer(modifier = Modifier.height(8.dp))
        // Reading expandedState.value here makes the composable recompose when the value flips,
        // switching between the two forms of the bar.
        if (expandedState.value) {
            // The Int form of RoundedCornerShape is a percentage of the shorter side, so the
            // corners scale with the 8 dp height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(colorResource(R.color.surface_cutout), RoundedCornerShape(80))
            )
        } else {
            Canvas(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
            ) {
                // The state values are read inside the draw block, so changes to them redraw the
                // bar. The Long colors are converted bit for bit to ULong and used as Color's raw
                // packed value. For example, at a width of 300 px with gradientStart 0.2,
                // gradientEnd 0.8 and onValueChange 0.5, the gradient runs from x 60 to x 240 and
                // is clamped flat outside that span, and the rect covers x 0 to 150.
                drawRect(
                    brush = Brush.horizontalGradient(
                        colors = listOf(Color(startColor.toULong()), Color(endColor.toULong())),
                        startX = size.width * gradientStart.value,
                        endX = size.width * gradientEnd.value
                    ),
                    size = Size(size.width * onValueChange.value, size.height)
                )
            }
        }
        Spacer(modifier = Modifier.height(8.dp))
        // SpaceBetween pins the two legend entries to the left and right edges of the row.
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier
                        .size(8.dp)
                        .background(colorResource(R.color.brand_ovo), CircleShape)
                )
                Spacer(modifier = Modifier.width(4.dp))
                regularText(text = title)
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier
                        .size(10.dp)
                        .background(colorResource(R.color.info_message), CircleShape)
                )
                Spacer(modifier = Modifier.width(4.dp))
                regularText(text = message)
            }
        }
    }
}
