/*
 * Stands in for Compose animation-core's infinite transition, its float animation and the
 * repeatable and tween specs, which the screens call under one invented name with the composer,
 * the changed bits and the defaults mask passed by hand.
 */
@file:Suppress("UNCHECKED_CAST")

package app.math

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloat as animateInfiniteFloat
import androidx.compose.animation.core.infiniteRepeatable as infiniteRepeatableSpec
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween as tweenSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/** Compose's infinite transition calls under one invented name. */
object Animations {

    /** rememberInfiniteTransition(label). */
    @JvmStatic
    fun infiniteTransition(label: String, composer: Composer, changed: Int): InfiniteTransition {
        var transition: InfiniteTransition? = null
        val body: @Composable () -> Unit = { transition = rememberInfiniteTransition(label) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
        return transition!!
    }

    /** transition.animateFloat(initialValue, targetValue, animationSpec, label). */
    @JvmStatic
    fun animateFloat(
        transition: InfiniteTransition,
        initialValue: Float,
        targetValue: Float,
        animationSpec: InfiniteRepeatableSpec<Float>,
        label: String,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ): State<Float> {
        var state: State<Float>? = null
        val body: @Composable () -> Unit = {
            state = transition.animateInfiniteFloat(initialValue, targetValue, animationSpec, label)
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
        return state!!
    }

    /** infiniteRepeatable(animation, repeatMode); bit 1 of [defaults] takes RepeatMode.Restart. */
    @JvmStatic
    fun <T> infiniteRepeatable(
        animation: DurationBasedAnimationSpec<T>,
        repeatMode: RepeatMode?,
        defaults: Int,
    ): InfiniteRepeatableSpec<T> =
        infiniteRepeatableSpec(animation, if (defaults and 2 != 0 || repeatMode == null) RepeatMode.Restart else repeatMode)

    /** tween(durationMillis, delayMillis, easing); bits 0 to 2 of [defaults] take 300, 0 and FastOutSlowInEasing. */
    @JvmStatic
    fun <T> tween(durationMillis: Int, delayMillis: Int, easing: Easing?, defaults: Int): TweenSpec<T> =
        tweenSpec(
            if (defaults and 1 != 0) 300 else durationMillis,
            if (defaults and 2 != 0) 0 else delayMillis,
            if (defaults and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
        )
}
