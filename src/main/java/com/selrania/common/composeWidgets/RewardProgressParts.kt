package com.selrania.common.composeWidgets

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The number of rewards one ring holds; the caption under the ring counts down from it. */
internal const val REWARD_RING_SEGMENTS = 8

/**
 * The effect of [RewardProgressComposables.showRewardProgress]: it fills the bars one after
 * another, waiting [stepMillis] before each, by setting each bar's progress to 1. Bars that are
 * already full are left as they are, so a larger count only animates the new bars. [completion]
 * is the continuation the effect was created for; the composable passes null.
 */
internal class RewardProgressEffect(
    private val bars: List<MutableState<*>>,
    private val stepMillis: Long,
    @Suppress("unused") private val completion: Continuation<Unit>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val fill: suspend () -> Unit = { fillBars() }
        return fill.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun fillBars() {
        for (bar in bars) {
            if ((bar.value as Number).toFloat() < 1f) {
                delay(stepMillis)
                @Suppress("UNCHECKED_CAST")
                (bar as MutableState<Float>).value = 1f
            }
        }
    }
}

/**
 * Draws the reward ring: [REWARD_RING_SEGMENTS] background segments in [backgroundColor], and over
 * them one segment per bar in [barColor], swept as far as the bar's animated progress in
 * [animatedProgress] has reached (a progress below 0 draws nothing). While [shouldAnimate] is set
 * the count is not known yet, so the bars are drawn at half alpha, as the small icon is.
 * [ringSize] and [strokeWidth] are in dp; [isDarkMode] picks the large ring with round ends.
 */
internal class RewardProgressDrawer(
    private val shouldAnimate: Boolean,
    private val isDarkMode: Boolean,
    private val ringSize: Float,
    private val barColor: Long,
    private val strokeWidth: Float,
    private val animatedProgress: List<*>,
    private val backgroundColor: Long,
    private val bars: List<MutableState<*>>,
) : Function1<DrawScope, Unit> {

    override fun invoke(scope: DrawScope) {
        with(scope) {
            val strokePx = strokeWidth * density
            val diameter = ringSize * density - strokePx
            val topLeft = Offset(strokePx / 2f, strokePx / 2f)
            val arcSize = Size(diameter, diameter)
            val stroke = Stroke(
                width = strokePx,
                cap = if (isDarkMode) androidx.compose.ui.graphics.StrokeCap.Round else androidx.compose.ui.graphics.StrokeCap.Butt,
            )
            val segment = 360f / REWARD_RING_SEGMENTS
            val gap = if (isDarkMode) 12f else 8f
            val sweep = segment - gap
            val background = Color(backgroundColor.toULong())
            for (index in 0 until REWARD_RING_SEGMENTS) {
                drawArc(background, -90f + index * segment + gap / 2f, sweep, false, topLeft, arcSize, style = stroke)
            }
            val color = Color(barColor.toULong()).let { if (shouldAnimate) it.copy(alpha = it.alpha * 0.5f) else it }
            val filled = minOf(bars.size, animatedProgress.size, REWARD_RING_SEGMENTS)
            for (index in 0 until filled) {
                val progress = ((animatedProgress[index] as State<*>).value as Number).toFloat().coerceIn(0f, 1f)
                if (progress > 0f) {
                    drawArc(color, -90f + index * segment + gap / 2f, sweep * progress, false, topLeft, arcSize, style = stroke)
                }
            }
        }
    }
}

/**
 * The restart lambda of [RewardProgressComposables.showRewardProgress]: it runs the composable
 * again with the captured arguments through [ComposeWrapperNine], typed as the restart scope
 * expects.
 */
internal class RewardProgressRestart(
    modifier: androidx.compose.ui.Modifier?,
    count: Int,
    barColor: Long,
    animationDelay: Long,
    shouldAnimate: Boolean,
    isDarkMode: Boolean,
    changed: Int,
    defaults: Int,
) : (androidx.compose.runtime.Composer, Int) -> Unit {

    private val restart = ComposeWrapperNine(modifier, count, barColor, animationDelay, shouldAnimate, isDarkMode, changed, defaults)

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        restart.invoke(composer, changed)
    }
}
