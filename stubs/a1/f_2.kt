/*
 * Stands in for the shrinker's merged class of animation-core helpers (tween, spring and
 * infinitely repeating specs, the animatable and the infinite transition), called with the
 * defaults mask passed by hand; the composable ones also take the composer and the changed bits.
 */
@file:Suppress("UNCHECKED_CAST")

package a1

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/** Animation helpers under their shrunk names. */
object f_2 {
    /**
     * A tween of [durationMillis]; a set bit of [defaults] takes no delay (bit 1) or the
     * fast-out-slow-in easing (bit 2).
     */
    @JvmStatic
    fun <T> l(durationMillis: Int, delayMillis: Int, easing: Easing?, defaults: Int): TweenSpec<T> =
        tween(
            durationMillis,
            if (defaults and 2 != 0) 0 else delayMillis,
            if (defaults and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
        )

    /**
     * A spring; a set bit of [defaults] takes the default damping ratio (bit 0), stiffness
     * (bit 1) or no visibility threshold (bit 2).
     */
    @JvmStatic
    fun <T> k(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, defaults: Int): SpringSpec<T> =
        spring(
            if (defaults and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
            if (defaults and 2 != 0) Spring.StiffnessMedium else stiffness,
            if (defaults and 4 != 0) null else visibilityThreshold,
        )

    /** [animation] repeated for ever; a set bit of [defaults] restarts each time (bit 1). */
    @JvmStatic
    fun <T> h(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode?, defaults: Int): InfiniteRepeatableSpec<T> =
        infiniteRepeatable(animation, if (defaults and 2 != 0 || repeatMode == null) RepeatMode.Restart else repeatMode)

    /** An animatable float starting at [initialValue]. */
    @JvmStatic
    fun a(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue)

    /** The infinite transition remembered under [label], or the default label when it is null. */
    @JvmStatic
    fun i(label: String?, composer: Composer, changed: Int): InfiniteTransition {
        val body: @Composable () -> InfiniteTransition = {
            if (label == null) rememberInfiniteTransition() else rememberInfiniteTransition(label)
        }
        return (body as (Composer, Int) -> InfiniteTransition).invoke(composer, 0)
    }

    /**
     * A float of [transition] running from [initialValue] to [targetValue] with [animationSpec];
     * a null [label] takes the default label.
     */
    @JvmStatic
    fun c(
        transition: InfiniteTransition,
        initialValue: Float,
        targetValue: Float,
        animationSpec: InfiniteRepeatableSpec<Float>,
        label: String?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ): State<Float> {
        val body: @Composable () -> State<Float> = {
            if (label == null) {
                transition.animateFloat(initialValue, targetValue, animationSpec)
            } else {
                transition.animateFloat(initialValue, targetValue, animationSpec, label)
            }
        }
        return (body as (Composer, Int) -> State<Float>).invoke(composer, 0)
    }
}
