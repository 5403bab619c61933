/*
 * Draws a circular reward ring of eight separated arc segments and fills the first currentPoint of
 * them one after another, with a star (small form) or a remaining-count label (large form) in the
 * middle. Each reached segment has a target sweep that starts at -1. A LaunchedEffect raises the
 * targets to 30 in turn, animateFloatAsState smooths each change, and the Canvas draws the
 * animated sweeps over a full background ring.
 */
package com.selrania.common.composeWidgets

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrania.R
import kotlinx.coroutines.delay

/**
 * Eight segments at a 45-degree pitch cover exactly 360 degrees; the label also counts down from
 * this value.
 */
private const val TOTAL_REWARD_STEPS = 8
@Composable
fun RewardsWidget(
    modifier: Modifier = Modifier,
    currentPoint: Int = 0,
    foregroundIndicatorColor : Color = colorResource(R.color.bonnet_pink),
    animationDuration: Long = 400,
    isLoading: Boolean = false,
    isLargeOne: Boolean = false
) {
    // Inside the Canvas, the bare name size still means this Dp value, because the local shadows
    // DrawScope.size; canvas pixels are read through this.size.
    val size = if(isLargeOne) 210.dp else 32.dp
    val strokeWidth = if(isLargeOne)20.dp else 1.5.dp
    val backgroundIndicatorColor = colorResource(if(isLargeOne)R.color.white else R.color.charging_status_bg)
    // progress is overwritten with currentPoint on every recomposition, so the LaunchedEffect
    // keyed on it restarts the fill sequence whenever the point count changes.
    val progress = remember { mutableStateOf(0) }
    progress.value = currentPoint
    val list = mutableListOf<MutableState<Float>>()
    // One remembered target per reached point, identified by call position; -1 marks a segment
    // whose fill has not started.
    for (i in 1..progress.value) list.add(remember { mutableStateOf(-1f) })
    // Each animated value starts at its first target of -1 and follows later target changes over
    // animationDuration milliseconds.
    val items = list.map { item ->
        animateFloatAsState(
            targetValue = item.value,
            animationSpec = tween(durationMillis = animationDuration.toInt())
        )
    }
    // fill the reached segments one after another
    LaunchedEffect(progress.value) {
        // With 3 points and 400 ms, the third segment starts filling 800 ms after the first; with
        // 0 points nothing runs.
        list.forEach {
            it.value = 30f
            delay(animationDuration)
        }
    }
    Box(
        modifier = modifier.size(size),
        contentAlignment = Alignment.Center
    ) {
        Canvas(
            Modifier.size(size)
        ) {
            // While loading, the small ring is not drawn at all; the large ring still draws and
            // its label shows a dash.
            if(isLoading && !isLargeOne)return@Canvas
            val canvasWidth = this.size.width
            val canvasHeight = this.size.height

            val centerX = canvasWidth / 2
            val centerY = canvasHeight / 2
            val centerCircle = Offset(centerX, centerY)
            // center
            drawCircle(
                color = Color.Transparent,
                (size / 2).toPx(),
                center = centerCircle,
            )

            // center inner
            if(!isLargeOne) {
                // Disc behind the star, inset by three strokes: 16dp minus 4.5dp gives an 11.5dp
                // radius.
                drawCircle(
                    color = backgroundIndicatorColor,
                    (size / 2 - strokeWidth * 3).toPx(),
                    center = centerCircle,
                )
            }

            // Angles run clockwise from 3 o'clock, so -105 to -75 centres the first segment at the
            // top; the 45-degree step leaves 15-degree gaps.
            var startAngle = -105f

            for (index in 0 until TOTAL_REWARD_STEPS) {
                // Bounds are inset by half the stroke so the centred stroke stays inside the
                // canvas, e.g. a 190dp oval starting 10dp in for the large form.
                drawArc(
                    backgroundIndicatorColor,
                    startAngle = startAngle,
                    sweepAngle = 30f,
                    useCenter = false,
                    topLeft = Offset(
                        strokeWidth.toPx() / 2,
                        strokeWidth.toPx() / 2
                    ),
                    size = Size(
                        size.toPx() - strokeWidth.toPx(),
                        size.toPx() - strokeWidth.toPx()
                    ),
                    style = Stroke(
                        width = strokeWidth.toPx(),
                        cap = StrokeCap.Round
                    )
                )
                startAngle += 45f
            }

            // Reset so foreground arc i lies exactly over background segment i.
            startAngle = -105f

            // The check reads the target, not the animated value, so an arc appears only once its
            // fill has been started.
            items.forEachIndexed { index, sweepAngle->
                if(list[index].value != -1f)
                    drawArc(
                        foregroundIndicatorColor,
                        startAngle = startAngle,
                        sweepAngle = sweepAngle.value,
                        useCenter = false,
                        topLeft = Offset(
                            strokeWidth.toPx() / 2,
                            strokeWidth.toPx() / 2
                        ),
                        size = Size(
                            size.toPx() - strokeWidth.toPx(),
                            size.toPx() - strokeWidth.toPx()
                        ),
                        style = Stroke(
                            width = strokeWidth.toPx(),
                            cap = StrokeCap.Round
                        )
                    )
                startAngle += 45f
            }

        }

        if(isLargeOne){
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier
                    .background(Color.Transparent)
                    .align(Alignment.Center)
            ) {
                TextPreTitle(text = "NEXT REWARD",)
                Spacer(Modifier.height(8.dp))
                // Steps left to the next reward, e.g. currentPoint 3 shows 5.
                TextHeader2(
                    text = if(isLoading) "-" else "${TOTAL_REWARD_STEPS - currentPoint}",
                    textFontSize = 48.sp,
                    color = colorResource(R.color.charging_status),
                )
            }
        }else{
            // Small form's centre star, tinted at half alpha while loading.
            Icon(
                painterResource(R.drawable.rating_star_fill), contentDescription = null,
                modifier = Modifier
                    .background(Color.Transparent)
                    .align(Alignment.Center)
                    .clip(RoundedCornerShape(18.dp))
                    .size(14.dp),
                tint = if(isLoading)colorResource(R.color.bonnet_pink).copy(alpha = 0.5f) else colorResource(R.color.bonnet_pink)
            )
        }
    }
}
