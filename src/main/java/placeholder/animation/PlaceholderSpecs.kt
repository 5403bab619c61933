package placeholder.animation

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

/** A transition segment of any state type, as the placeholder spec lambdas receive it. */
typealias AnySegment = Transition.Segment<*>

/** A spring spec of any value type. */
typealias AnySpringSpec = SpringSpec<*>

/**
 * The animation specs the placeholder lambdas build. The trailing mask says which arguments take
 * their defaults, as in the compiled callers: bit 1 the first, bit 2 the second, bit 4 the third.
 */
object PlaceholderSpecs {
    /** A tween of [durationMillis] after [delayMillis]; [easing] defaults to FastOutSlowIn. */
    @JvmStatic
    fun tweenSpec(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): DurationBasedAnimationSpec<Float> =
        tween(if (mask and 1 != 0) 300 else durationMillis, if (mask and 2 != 0) 0 else delayMillis,
            if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)

    /** Repeats [animation] without end in [repeatMode] (restart when the bit 2 default is asked). */
    @JvmStatic
    fun repeatedSpec(animation: DurationBasedAnimationSpec<Float>, repeatMode: RepeatMode, mask: Int): InfiniteRepeatableSpec<Float> =
        infiniteRepeatable(animation, if (mask and 2 != 0) RepeatMode.Restart else repeatMode)

    /** A spring spec; the mask's bits 1 and 2 take the default damping ratio and stiffness. */
    @JvmStatic
    fun springSpec(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float?, mask: Int): SpringSpec<Float> =
        spring(if (mask and 1 != 0) 1f else dampingRatio, if (mask and 2 != 0) 1500f else stiffness,
            if (mask and 4 != 0) null else visibilityThreshold)
}
