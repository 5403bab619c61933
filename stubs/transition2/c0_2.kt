/*
 * Stands in for Compose animation's EnterExitTransitionKt under its shrunk name: the fades and the
 * vertical slides of the animated screens. A set bit of the defaults mask takes the library's
 * default for the argument in that place.
 */
@file:Suppress("UNCHECKED_CAST")

package transition2

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically

/** Compose animation's enter and exit transitions under their shrunk names. */
object c0_2 {
    /** True when bit [index] of [defaults] asks for the library's default. */
    private fun isDefault(defaults: Int, index: Int): Boolean = defaults and (1 shl index) != 0

    /** fadeIn(animationSpec, initialAlpha) */
    @JvmStatic
    fun e(animationSpec: FiniteAnimationSpec<Float>?, initialAlpha: Float, defaults: Int): EnterTransition {
        val spec = if (isDefault(defaults, 0) || animationSpec == null) null else animationSpec
        val alpha = isDefault(defaults, 1)
        return when {
            spec == null && alpha -> fadeIn()
            spec == null -> fadeIn(initialAlpha = initialAlpha)
            alpha -> fadeIn(animationSpec = spec)
            else -> fadeIn(spec, initialAlpha)
        }
    }

    /** fadeOut(animationSpec): fades out fully. */
    @JvmStatic
    fun f(animationSpec: FiniteAnimationSpec<Float>?, defaults: Int): ExitTransition =
        if (isDefault(defaults, 0) || animationSpec == null) fadeOut() else fadeOut(animationSpec = animationSpec)

    /** slideInVertically(animationSpec, initialOffsetY) */
    @JvmStatic
    fun l(animationSpec: FiniteAnimationSpec<IntOffset>, initialOffsetY: Function1<*, *>): EnterTransition =
        slideInVertically(animationSpec, initialOffsetY as (Int) -> Int)

    /** slideOutVertically(animationSpec, targetOffsetY) */
    @JvmStatic
    fun p(animationSpec: FiniteAnimationSpec<IntOffset>, targetOffsetY: Function1<*, *>): ExitTransition =
        slideOutVertically(animationSpec, targetOffsetY as (Int) -> Int)

    /** slideInHorizontally(initialOffsetX) with the default spring. */
    @JvmStatic
    fun m(initialOffsetX: Function1<*, *>): EnterTransition =
        slideInHorizontally(initialOffsetX = initialOffsetX as (Int) -> Int)

    /** slideOutHorizontally(targetOffsetX) with the default spring. */
    @JvmStatic
    fun q(targetOffsetX: Function1<*, *>): ExitTransition =
        slideOutHorizontally(targetOffsetX = targetOffsetX as (Int) -> Int)
}
