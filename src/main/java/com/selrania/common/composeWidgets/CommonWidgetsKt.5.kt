package com.selrania.common.composeWidgets

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateValue
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.progressSemantics
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.selrania.R

@Composable
fun ChargingAnimationWidget() {

    val transition = rememberInfiniteTransition(label = "Infinite Transition")
    // Reverse mode makes the icon pulse from 56dp to 66dp and back, one second per full cycle.
    val iconSize by transition.animateValue(
        initialValue = 56,
        targetValue = 66,
        typeConverter = Int.Companion.VectorConverter,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 500,
                easing = LinearEasing
            ),
            repeatMode = RepeatMode.Reverse
        ), label = ""
    )

    // Both children are 150dp and anchored top-start, so the icon stays centered over the circle.
    // Both sizes must change together.
    Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
        // Rotating Circle
        AnimatingCircle()

        Column(
            modifier = Modifier.size(150.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // An unspecified tint keeps the drawable's own colors.
            Icon( // White Zap
                painter = painterResource(id = R.drawable.ic_white_zap), contentDescription = "Icon",
                modifier = Modifier.size(iconSize.dp),
                tint = Color.Unspecified
            )
        }
    }
}

@Composable
private fun AnimatingCircle(
    size: Dp = 150.dp,
    color: Color = colorResource(id = R.color.bonnet_pink),
    strokeWidth: Dp = 6.dp
) {

    val infiniteTransition = rememberInfiniteTransition(label = "Transition")
    // This value is used as the sweep. The arc grows clockwise from 12 o'clock to a full ring over
    // 5.1 s, then restarts empty because the repeat mode defaults to restart.
    val currentArcStartAngle by infiniteTransition.animateValue(
        initialValue = 0,
        targetValue = 360,
        typeConverter = Int.Companion.VectorConverter,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 5100,
                easing = FastOutSlowInEasing
            )
        ), label = ""
    )


    val density = LocalDensity.current
    val stroke = with(density) {
        Stroke(width = strokeWidth.toPx(), cap = StrokeCap.Round)
    }
    val outlineColor = colorResource(id = R.color.white)
    // With no center or radius given, the gradient is centered on the canvas. Its 64dp circle
    // stays clear of the ring's inner edge at 69dp (72 − 3).
    val brush = Brush.radialGradient(
        listOf(
            colorResource(id = R.color.charging_status),
            colorResource(id = R.color.bonnet_pink)
        )
    )


    // The padding of half the stroke keeps the centered stroke inside the 150dp bounds. A 6dp
    // stroke gives a 144dp drawing area, so the ring's outer edge sits at 75dp from the center.
    // Drawing order matters: the white ring is drawn first and the pink arc covers it.
    Canvas(
        Modifier
            .progressSemantics()
            .size(size)
            .padding(strokeWidth / 2)
    ) {
        // Draws a white circle around the indicator.
        drawCircle(outlineColor, style = stroke)

        // This is the main animating circle.
        drawArc(
            color = color,
            startAngle = -90f,
            sweepAngle = currentArcStartAngle.toFloat(),
            useCenter = false,
            style = stroke
        )

        //Draw a smaller circle in the center
        drawCircle(brush = brush, radius = 64.dp.toPx())


    }
}
