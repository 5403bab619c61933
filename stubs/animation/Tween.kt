@file:JvmName("TweenKt")

package animation

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec

/**
 * Stands in for Compose animation-core's tween: an animation over [durationMillis] after
 * [delayMillis], shaped by [easing].
 */
fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    androidx.compose.animation.core.tween(durationMillis, delayMillis, easing)
