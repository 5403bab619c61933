package transition

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.slideInHorizontally as composeSlideInHorizontally
import androidx.compose.animation.slideInVertically as composeSlideInVertically
import androidx.compose.animation.slideOutHorizontally as composeSlideOutHorizontally
import androidx.compose.animation.slideOutVertically as composeSlideOutVertically
import transition2.AnimationSpecs

/**
 * The slide and fade transitions the route planner overlays enter and leave with. The slides take
 * only the offset function (from the full size in pixels to the start or end offset) and keep
 * Compose's default spring; a trailing mask, where callers pass one, is the defaults mask of the
 * lowered call and leaves the spec at its default. The fades take the defaults mask as
 * [AnimationSpecs] does.
 */
@Suppress("UNCHECKED_CAST")
object Transitions {
    /** Slides in vertically from the offset that initialOffsetY gives for the full height. */
    fun slideInVertically(initialOffsetY: Function1<*, *>): EnterTransition =
        composeSlideInVertically(initialOffsetY = initialOffsetY as (Int) -> Int)

    /** Slides out vertically to the offset that targetOffsetY gives for the full height. */
    fun slideOutVertically(targetOffsetY: Function1<*, *>, mask: Int): ExitTransition =
        composeSlideOutVertically(targetOffsetY = targetOffsetY as (Int) -> Int)

    /** Slides in horizontally from the offset that initialOffsetX gives for the full width. */
    fun slideInHorizontally(initialOffsetX: Function1<*, *>): EnterTransition =
        composeSlideInHorizontally(initialOffsetX = initialOffsetX as (Int) -> Int)

    /** Slides out horizontally to the offset that targetOffsetX gives for the full width. */
    fun slideOutHorizontally(targetOffsetX: Function1<*, *>): ExitTransition =
        composeSlideOutHorizontally(targetOffsetX = targetOffsetX as (Int) -> Int)

    /** Fades in from initialAlpha; see [AnimationSpecs.fadeIn] for the mask. */
    fun fadeIn(spec: FiniteAnimationSpec<Float>?, initialAlpha: Float, mask: Int): EnterTransition =
        AnimationSpecs.fadeIn(spec, initialAlpha, mask)

    /** Fades out to an alpha of 0; see [AnimationSpecs.fadeOut] for the mask. */
    fun fadeOut(spec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        AnimationSpecs.fadeOut(spec, mask)
}
