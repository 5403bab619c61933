package anim

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import transition2.AnimationSpecs

/**
 * The fade transitions that animated content swaps its states with, taking the defaults bit mask
 * their callers pass as [AnimationSpecs] does (bit 1 the spec, bit 2 the initial alpha).
 */
object Transitions {
    /** Fades in from initialAlpha. */
    fun enterFade(spec: FiniteAnimationSpec<Float>?, initialAlpha: Float, mask: Int): EnterTransition =
        AnimationSpecs.fadeIn(spec, initialAlpha, mask)

    /** Fades out to an alpha of 0. */
    fun exitFade(spec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        AnimationSpecs.fadeOut(spec, mask)
}
